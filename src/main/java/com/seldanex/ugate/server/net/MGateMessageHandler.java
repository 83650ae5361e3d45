/*
 * Plugs the MGate wire format into the generic MessageHandler: a fixed 22-character head, "&"
 * between fields and "=" between key and value, and message classes chosen by the header type.
 * Each lookup formats the type into a class name and loads it with Class.forName, so an unknown
 * type fails with ClassNotFoundException.
 */
package com.seldanex.ugate.server.net;

import com.seldanex.net.JSocket;
import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageHandler;

public class MGateMessageHandler extends MessageHandler
{
	/**
	 * Matches MGateHeader.getSize(): "DLEN=" plus five digits plus "&" is 11 characters, and
	 * "MTYPE=" plus four plus "&" is another 11.
	 */
	private static final int HeadSize = 22;

	private static String requestFormat = "com.seldanex.ubpay.mgate.request.Request%sMGate";
	private static String responseFormat = "com.seldanex.ubpay.mgate.response.Response%sMGate";
	private static String errorFormat = "com.seldanex.ubpay.mgate.response.Response%sMGate";

	private static final String DEL = "&";
	private static final String DEL_IN = "=";

	public MGateMessageHandler()
	{
		super(HeadSize);
	}

	public MGateMessageHandler(JSocket socket)
	{
		super(HeadSize);
		super.setChannel(socket);
	}

	public String getDelimeter1()
	{
		return DEL;
	}

	public String getDelimeter2()
	{
		return DEL_IN;
	}

	/**
	 * For example, type "0100" loads com.seldanex.ubpay.mgate.request.Request0100MGate.
	 */
	public Class getRequestClass(Header head)
		throws Exception
	{
		String cname = String.format(requestFormat, head.getType());		
		return Class.forName(cname);
	}

	/**
	 * Error replies map to the same Response class as a normal reply for that type.
	 */
	public Class getErrorClass(Header head)
		throws Exception
	{
		String cname = String.format(responseFormat, head.getType());
		return Class.forName(cname);
	}

	public Class getResponseClass(Header head)
		throws Exception
	{
		String cname = String.format(responseFormat, head.getType());
		return Class.forName(cname);
	}

	protected Header getHeadInstance()
		throws Exception
	{
		Header header = new MGateHeader(); 
		return header;
	}
}
