package com.seldanex.ugate.server.net;

import com.seldanex.ubpay.mesg.RequestHandler;
import com.seldanex.ubpay.net.Header;

/**
 * 메시지 타입과 RequestHandler의 매핑정보를 관리하는 Class
 **/
public class EventMapper
{
	private static final String CLASSPATH = "com.seldanex.ugate.handler.OP%sHandler";

	/**
	 * RequestHandler를 생성하여 Return한다.<br>
	 * com.seldanex.ugate.handler.OP%sHandler의 형태로 RequestHandler를 생성하여 반환한다.
	 * @param header Header
	 * @param mesgTransport Transport
	 * @return RequestHandler
	 * @see com.seldanex.ubpay.mesg.RequestHandler
	 **/
	public RequestHandler newRequestHandler(Header header, Transport mesgTransport) throws Exception
	{
		// The handler class name comes from the header type, e.g. type "01" loads
		// com.seldanex.ugate.handler.OP01Handler. An unknown type throws ClassNotFoundException to
		// the caller.
		Class nclass = Class.forName(String.format(CLASSPATH, header.getType()));
		
		RequestHandler handler = (RequestHandler)nclass.newInstance();
		// The transport is attached before returning, so the caller always gets a handler that can
		// reply.
		handler.setMessageTransport(mesgTransport);
		return handler;
	}
}
