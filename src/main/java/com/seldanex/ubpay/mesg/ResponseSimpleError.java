/*
 * Error response carrying one Msg field. Each constructor sets the header's result to "1", the
 * value of ResultCode.CRTICAL, unless an explicit errorCode is given.
 */
package com.seldanex.ubpay.mesg;

import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.util.NLogger;

public class ResponseSimpleError extends MessageContainer {

	public ResponseSimpleError() {
		super(fields);
		// Only this constructor catches failures from setting the result, logging them at debug
		// level; the header-taking constructors let them propagate.
		try {
			super.getHeader().setResult("1");
		} catch (Exception e) {
			NLogger.debug(this, e.getMessage(), e);
		}
	}

	public ResponseSimpleError(Header header) {
		super(fields);
		super.setHeader(header);
		super.getHeader().setResult("1");
	}

	public ResponseSimpleError(Header header, String mesg) {
		super(fields);
		super.setHeader(header);
		header.setResult("1");
		Msg = mesg;
	}

	public ResponseSimpleError(Header header, String mesg, String errorCode) {
		super(fields);
		super.setHeader(header);
		header.setResult(errorCode);
		Msg = mesg;
	}

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String msg) {
		Msg = msg;
	}

	public String Msg;
	private static final String[] fields = new String[] { "Msg" };
}
