/*
 * Models the short RGate message for code REQUEST_4030: five slots holding merchant and employee
 * identifiers plus a 14-wide date, with getter and setter pairs. Both constructors pass only
 * layout and fields, so no type flags are supplied.
 */
package com.seldanex.ubpay.rgate.request;

import com.seldanex.ugate.server.net.RGateHeader;

public class Request4030RGate extends RequestRGateContainer {

	public String shop_id; // [10]=가맹점 아이디
	public String pg_biz_no; // [10]=PG_사업자 등록번호
	public String cust_name; // [ 8]=가맹점명
	public String persid; // [ 7]=사원번호
	public String tran_date; // [14]=UB PAY 전문 전송일시

	public Request4030RGate() throws Exception {
		super(RGateCode.REQUEST_4030, layout, fields);
	}

	/**
	 * The parent adopts the given header and restamps its proto_fg with the 4030 code.
	 */
	public Request4030RGate(RGateHeader header) throws Exception {
		super(header, RGateCode.REQUEST_4030, layout, fields);
	}

	public String getShop_id() {
		return shop_id;
	}

	public void setShop_id(String shop_id) {
		this.shop_id = shop_id;
	}

	public String getPg_biz_no() {
		return pg_biz_no;
	}

	public void setPg_biz_no(String pg_biz_no) {
		this.pg_biz_no = pg_biz_no;
	}

	public String getCust_name() {
		return cust_name;
	}

	public void setCust_name(String cust_name) {
		this.cust_name = cust_name;
	}

	public String getPersid() {
		return persid;
	}

	public void setPersid(String persid) {
		this.persid = persid;
	}

	public String getTran_date() {
		return tran_date;
	}

	public void setTran_date(String tran_date) {
		this.tran_date = tran_date;
	}

	/**
	 * The widths of the five slots total 49, in the order of fields below.
	 */
	private static final int[] layout = new int[] { 10, 10, 8, 7, 14 };

	private static final String[] fields = new String[] { "shop_id", "pg_biz_no", "cust_name", "persid", "tran_date" };

}
