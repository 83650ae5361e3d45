/*
 * Response with only a Msg field, or a field list supplied by the caller. Unlike
 * ResponseSimpleType it sets no header itself and keeps whatever MessageContainer provides.
 */
package com.seldanex.ubpay.mesg;

import com.seldanex.ubpay.net.MessageContainer;

public class ResponseSimpleType1 extends MessageContainer {
	public ResponseSimpleType1() {
		super(fields);
	}

	public ResponseSimpleType1(String[] ff) {
		super(ff);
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
