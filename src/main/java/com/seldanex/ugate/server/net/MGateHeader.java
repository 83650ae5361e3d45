package com.seldanex.ugate.server.net;

import com.seldanex.ubpay.mesg.RequestHandler;
import com.seldanex.ubpay.net.Header;
import com.seldanex.ugate.util.Config;
import com.seldanex.util.JString;
import com.seldanex.util.NLogger;

public class MGateHeader extends Header
{
	/**
	 * Encoded header text. DLEN is zero-padded to five digits, so with a four-character MTYPE the
	 * header is always 22 characters: "DLEN=" (5) + 5 digits + "&" (1) + "MTYPE=" (6) + 4 + "&"
	 * (1).
	 */
	private static final String FORMAT = "DLEN=%05d&MTYPE=%s&";

	/**
	 * Field widths for DLEN and MTYPE, in the same order as fields.
	 */
	private static final int[] layout = { 5, 4 };
	private static final String[] fields = { "DLEN", "MTYPE" };

	private String result;

	public String dlen;
	public String mtype;

	private static final String CLASSPATH = "com.seldanex.ubpay.hgate.handler.MGate%sHandler";
	private static final String CLASSPATH1 = "com.seldanex.rgate.vendor.%s.MGate%sHandler";

	public MGateHeader()
	{
		super(layout, fields);
	}

	public RequestHandler newRequestHandler(Transport mesgTransPort)
		throws Exception
	{
		// Loads com.seldanex.ubpay.hgate.handler.MGate<mtype>Handler. mtype must be set first, for
		// example by setMTYPE.
		Class nclass = Class.forName(String.format(CLASSPATH, mtype));
		NLogger.info(this, String.format("##### %s #####", nclass.getName()));
		RequestHandler handler = (RequestHandler) nclass.newInstance();
		handler.setMessageTransport(mesgTransPort);
		// The error handler is keyed by the same mtype used to pick the handler class.
		handler.setErrorHandler(mesgTransPort, this.mtype);
		return handler;
	}

	public RequestHandler newRequestHandler(Transport mesgTransPort,
		String siteId) throws Exception
	{
		Class nclass = Class.forName(String.format(CLASSPATH1, siteId, mtype));
		NLogger.info(this, String.format("##### %s #####", nclass.getName()));
		RequestHandler handler = (RequestHandler) nclass.newInstance();
		handler.setMessageTransport(mesgTransPort);		
		handler.setErrorHandler(mesgTransPort, this.mtype);
		return handler;
	}

	public RequestHandler newRequestHandler(Transport mesgTransPort,
		Header header) throws Exception
	{
		MGateHeader hHeader = (MGateHeader) header;
		// The given header is not used here; lookup goes through the site-id overload with
		// Config.HID.
		return newRequestHandler(mesgTransPort, Config.HID);
	}

	public String getBodyClassName()
	{
		return null;
	}

	public int getLength()
	{
		// DLEN is kept as text and counts the 22-character header as well, so the body length is
		// DLEN less getSize().
		return JString.toInteger(this.dlen) - getSize();
	}

	public void setLength(int length)
	{
		this.dlen = String.valueOf(length + getSize());
	}

	public String getResult()
	{
		return this.result;
	}

	public void setResult(String res)
	{
		this.result = res;
	}

	/**
	 * Returns an ASCII text indicating DLEN.
	 * 
	 * @return DLEN ASCII text
	 */
	public String getDLEN()
	{
		return dlen;
	}

	/**
	 * Fills the DLEN value into this header.
	 * 
	 * @param dlen
	 *            DLEN value
	 */
	public void setDLEN(String dlen)
	{
		this.dlen = dlen;
	}

	/**
	 * Fills the length into this header.
	 * 
	 * @param dlen
	 *            Body length
	 */
	public void setLength(String dlen)
	{
		this.dlen = dlen;
		// This keeps the numeric length in the base class in step with the DLEN text. Non-numeric
		// input throws NumberFormatException.
		this.length = Integer.parseInt(dlen);
	}

	/**
	 * Returns an ASCII text indicating MTYPE.
	 * 
	 * @return MTYPE ascii
	 */
	public String getMTYPE()
	{
		return this.mtype;
	}

	/**
	 * Fills the MTYPE value into this header.
	 * 
	 * @param mtype
	 *            mtype ASCII value
	 */
	public void setMTYPE(String mtype)
	{
		this.mtype = mtype;
		// MTYPE is also stored as the base code and type, so handler lookup by getType() matches
		// it.
		super.setCode(mtype);
		super.setType(mtype);
	}

	public boolean isByte()
	{
		return false;
	}

	/**
	 * Returns the string to indicate this header.
	 * 
	 * @param length
	 *            body length
	 * @return DLEN, MTYPE value with delimited character string
	 */
	public String toValue(int length)
	{
		// DLEN counts the 22-character header as well as the body. For example, a 100-byte body
		// gives DLEN=00122.
		try
		{
			setLength(length);
		}
		catch (Exception e)
		{
		}
		return String.format(MGateHeader.FORMAT, length + getSize(), this.mtype);
	}

	public boolean isValidResult()
	{
		return true;
	}

	public int getSize()
	{
		// This must stay equal to HeadSize in MGateMessageHandler and to the length of FORMAT's
		// output.
		return 22;
	}
}
