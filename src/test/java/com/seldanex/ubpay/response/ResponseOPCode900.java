/*
 * A one-field reply: "Msg" in the field list passed to super matches the public field that
 * OP900Handler fills.
 */
package com.seldanex.ubpay.response;

import com.seldanex.ubpay.mesg.ResponseContainer;

/**
 * Test-only reply to opcode 900.
 */
public class ResponseOPCode900 extends ResponseContainer {
	public String Msg;

	public ResponseOPCode900() throws Exception {
		super("900", new String[] { "Msg" });
	}

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String msg) {
		Msg = msg;
	}
}
