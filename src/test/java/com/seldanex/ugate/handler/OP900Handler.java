package com.seldanex.ugate.handler;

import com.seldanex.ubpay.mesg.RequestHandler;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ubpay.request.RequestOPCode900;
import com.seldanex.ubpay.response.ResponseOPCode900;

/**
 * Test-only handler of opcode 900: answers with the pNo and CVer it was sent.
 */
public class OP900Handler extends RequestHandler {
	/**
	 * The reply goes out through send here; the return value carries nothing.
	 */
	protected Object execute(MessageContainer mesg) throws Exception {
		RequestOPCode900 request = (RequestOPCode900) mesg;
		ResponseOPCode900 response = new ResponseOPCode900();
		// For example "42/" followed by the version, which MessageServerTest checks.
		response.Msg = request.getpNo() + "/" + request.getCVer();
		send(response);
		return null;
	}
}
