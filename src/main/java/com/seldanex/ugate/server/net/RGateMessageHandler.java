/*
 * Supplies the RGate settings to MessageHandler: a 60-character head matching RGateHeader, a new
 * RGateHeader for each head, and request and response classes named from the header type. Both
 * delimiter getters return null, unlike the MGate and UGate handlers.
 */
package com.seldanex.ugate.server.net;

import com.seldanex.net.JSocket;
import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageHandler;

public class RGateMessageHandler extends MessageHandler
{
	private static final int HeadSize = 60;

	private static String requestFormat = "com.seldanex.ubpay.rgate.request.Request%sRGate";
	private static String responseFormat = "com.seldanex.ubpay.rgate.response.Response%sRGate";
	private static String errorFormat = "com.seldanex.ubpay.rgate.response.Response%sRGate";

	private static final String DEL = "&";
	private static final String DEL_IN = "=";

	public RGateMessageHandler()
	{
		super(HeadSize);
	}

	public RGateMessageHandler(JSocket socket)
	{
		super(HeadSize);
		super.setChannel(socket);
	}

	public String getDelimeter1()
	{
		return null;
	}

	public String getDelimeter2()
	{
		return null;
	}

	/**
	 * For example, type "0100" loads com.seldanex.ubpay.rgate.request.Request0100RGate; an unknown
	 * type throws ClassNotFoundException.
	 */
	public Class getRequestClass(Header head)
			throws Exception
	{
		String cname = String.format(requestFormat, head.getType());
		
		return Class.forName(cname);
	}

	/**
	 * Error replies use the same Response class as normal replies for that type.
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
		Header header = new RGateHeader(); 
		
		return header;
	}
	
}
