package com.seldanex.ubpay.request;

import com.seldanex.ubpay.mesg.RequestSimpleType;

/**
 * Test-only request for opcode 900 (pNo, CVer), found by the server through its class name.
 */
public class RequestOPCode900 extends RequestSimpleType {
	public RequestOPCode900() throws Exception {
		// The server finds this class from the opcode, so the name RequestOPCode900 must match
		// "900".
		super("900");
	}
}
