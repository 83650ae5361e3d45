/*
 * Describes the 60-character fixed-width RGate header and turns its proto_fg into a request
 * handler. The ten field widths passed to Header sum to 60, which headSize records. Handlers are
 * loaded by name from a vendor package: the vendor comes from BaseInfo.vendorName or a given site
 * id, and the class suffix comes from proto_fg. The new handler gets the transport, plus proto_fg
 * for its error replies.
 */
package com.seldanex.ugate.server.net;

import com.seldanex.ubpay.mesg.RequestHandler;
import com.seldanex.ubpay.net.Header;
import com.seldanex.ugate.server.BaseInfo;
import com.seldanex.util.NLogger;

public class RGateHeader extends Header
{

	/**
	 * Widths in field order: 4+2+10+10+2+2+12+1+11+6 = 60.
	 */
	private static final int[] layout =
	{ 4, 2, 10, 10, 2, 2, 12, 1, 11, 6 };
	/**
	 * Holds one entry per field, in the same order as layout, and is handed to Header as a third
	 * table; only data_len has 0.
	 */
	private static final int[] typeLayout =
	{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 0 };
	private static final String[] fields =
	{ "proto_fg", "sale_fg", "h_id", "passwd", "media_fg", "version", "trace_no",
			"confirm_fg", "confirm_id", "data_len" };

	private static final String CLASSPATH = "com.seldanex.rgate.vendor.%s.RGate%sHandler";
	
	public String proto_fg;	
	public String sale_fg;
	/**
	 * shop_id, pg_shop_id and cust_name have no entry in fields, unlike the ten wire fields.
	 */
	public String shop_id;
	public String h_id;
	public String passwd;
	public String pg_shop_id;
	public String media_fg;	
	public String version;
	public String trace_no;
	public String cust_name;
	public String confirm_fg;
	public String confirm_id;
	public String data_len;
	public String result;

	public RGateHeader()
	{
		super(RGateHeader.layout, RGateHeader.fields, RGateHeader.typeLayout);
		headSize = 60;
	}

	/**
	 * Subclasses may pass their own widths and names but keep this class's typeLayout and the
	 * 60-character size.
	 */
	protected RGateHeader(int[] layout, String[] fields)
	{
		super(layout, fields, typeLayout);
		headSize = 60;
	}

	/**
	 * Takes all three tables from the caller and does not assign headSize here.
	 */
	protected RGateHeader(int[] layout, String[] fields, int[] tLayout)
	{
		super(layout, fields, tLayout);
	}

	/**
	 * Returns headSize, which is 60 after either of the first two constructors.
	 */
	public int size()
	{
		return headSize;
	}
	
	/**
	 * Parses data_len after trimming, e.g. " 120" gives 120. A null data_len throws
	 * NullPointerException, and non-digit text throws NumberFormatException.
	 */
	public int getLength()
	{
		return Integer.parseInt(this.data_len.trim());
	}

	public RequestHandler newRequestHandler(Transport mesgTransPort)
			throws Exception
	{
		// The class name is built from BaseInfo.vendorName and proto_fg, e.g. vendor "abc" and
		// proto_fg "0100" load com.seldanex.rgate.vendor.abc.RGate0100Handler.
		Class nclass = Class.forName(String.format(CLASSPATH, BaseInfo.vendorName, this.proto_fg));
		NLogger.info(this, String.format("##### %s #####", nclass.getName()));
		RequestHandler handler = (RequestHandler) nclass.newInstance();
		handler.setMessageTransport(mesgTransPort);
		handler.setErrorHandler(mesgTransPort, this.proto_fg);
		return handler;
	}

	/**
	 * The header argument is not read; this builds the same class name as the one-argument form.
	 */
	public RequestHandler newRequestHandler(Transport mesgTransPort,
			Header header) throws Exception
	{
		Class nclass = Class.forName(String.format(CLASSPATH, BaseInfo.vendorName, this.proto_fg));
		NLogger.info(this, String.format("##### %s #####", nclass.getName()));
		RequestHandler handler = (RequestHandler) nclass.newInstance();
		handler.setMessageTransport(mesgTransPort);
		handler.setErrorHandler(mesgTransPort, this.proto_fg);
		return handler;
	}
	
	/**
	 * siteId takes the vendor's place, e.g. "xyz" with proto_fg "0100" loads
	 * com.seldanex.rgate.vendor.xyz.RGate0100Handler. newInstance needs a no-argument constructor,
	 * and the cast fails if the class is not a RequestHandler.
	 */
	public RequestHandler newRequestHandler(Transport mesgTransPort,
			String siteId) throws Exception
	{
		Class nclass = Class.forName(String.format(CLASSPATH, siteId, this.proto_fg));
		NLogger.info(this, String.format("##### %s #####", nclass.getName()));
		RequestHandler handler = (RequestHandler) nclass.newInstance();
		handler.setMessageTransport(mesgTransPort);
		handler.setErrorHandler(mesgTransPort, this.proto_fg);
		return handler;
	}
	
	/**
	 * Keeps Header's length and data_len in step; data_len is written unpadded, e.g. 75 becomes
	 * "75".
	 */
	public void setLength(int length)
	{
		super.setLength(length);
		this.data_len = String.valueOf(length);
	}

	public boolean isByte()
	{
		return true;
	}

	public String toValue(int length)
	{
		return null;
	}

	public boolean isValidResult()
	{
		return true;
	}

	public int getSize()
	{
		return headSize;
	}

	public String getBodyClassName()
	{
		return null;
	}

	public String getResult()
	{
		return result;
	}

	public void setResult(String result)
	{
		this.result = result;
	}

	
	public String getProto_fg() {
		return proto_fg;
	}

	public String getSale_fg() {
		return sale_fg;
	}

	public String getShop_id() {
		return shop_id;
	}

	public String getH_id() {
		return h_id;
	}

	public String getPasswd() {
		return passwd;
	}

	public String getPg_shop_id() {
		return pg_shop_id;
	}

	public String getMedia_fg() {
		return media_fg;
	}

	public String getVersion() {
		return version;
	}

	public String getTrace_no() {
		return trace_no;
	}

	public String getCust_name() {
		return cust_name;
	}

	public String getConfirm_fg() {
		return confirm_fg;
	}

	public String getConfirm_id() {
		return confirm_id;
	}

	public String getData_len() {
		return data_len;
	}

	/**
	 * Also sets Header's type and code, which RGateMessageHandler reads through getType to pick
	 * message classes; assigning the public field directly does not update them.
	 */
	public void setProto_fg(String proto_fg) {
		this.proto_fg = proto_fg;
		super.setType(proto_fg);
		super.setCode(proto_fg);
	}

	public void setSale_fg(String sale_fg) {
		this.sale_fg = sale_fg;
	}

	public void setShop_id(String shop_id) {
		this.shop_id = shop_id;
	}

	public void setH_id(String h_id) {
		this.h_id = h_id;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	public void setPg_shop_id(String pg_shop_id) {
		this.pg_shop_id = pg_shop_id;
	}

	public void setMedia_fg(String media_fg) {
		this.media_fg = media_fg;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setTrace_no(String trace_no) {
		this.trace_no = trace_no;
	}

	public void setCust_name(String cust_name) {
		this.cust_name = cust_name;
	}

	public void setConfirm_fg(String confirm_fg) {
		this.confirm_fg = confirm_fg;
	}

	public void setConfirm_id(String confirm_id) {
		this.confirm_id = confirm_id;
	}

	public void setData_len(String data_len) {
		this.data_len = data_len;
	}
}
