/*
 * Supplies the UGate settings to MessageHandler: a 32-character head from UGateHeader.size(), "&"
 * between fields and "=" inside them, and request and response classes named from the header
 * opcode. Errors of every type map to the single class ResponseSimpleError.
 */
package com.seldanex.ugate.server.net;

import com.seldanex.net.JSocket;
import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageHandler;
import com.seldanex.ugate.util.Config;

/**
 * UGateMessageHandler
 **/
public class UGateMessageHandler extends MessageHandler
{
	private static String requestFormat = "com.seldanex.ubpay.request.RequestOPCode%s";
	private static String responseFormat = "com.seldanex.ubpay.response.ResponseOPCode%s";
	private static String errorFormat = "com.seldanex.ubpay.mesg.ResponseSimpleError";

	private static final String DEL = "&";
	private static final String DEL_IN = "=";

	public UGateMessageHandler()
	{
		super(UGateHeader.size());
	}

	public UGateMessageHandler(JSocket socket)
	{
		super(UGateHeader.size());
		super.setChannel(socket);
	}

	public String getDelimeter1()
	{
		return UGateMessageHandler.DEL;
	}

	public String getDelimeter2()
	{
		return UGateMessageHandler.DEL_IN;
	}

	/**
	 * For example, opcode "101" loads com.seldanex.ubpay.request.RequestOPCode101; an unknown
	 * opcode throws ClassNotFoundException.
	 */
	public Class getRequestClass(Header head)
		throws Exception
	{
		String cname = String.format(requestFormat, head.getType());
		return Class.forName(cname);
	}

	public Class getErrorClass(Header head)
		throws Exception
	{
		return Class.forName(errorFormat);
	}

	/**
	 * Response class names mirror the request ones, e.g. opcode "101" gives ResponseOPCode101.
	 */
	public Class getResponseClass(Header head)
		throws Exception
	{
		String cname = String.format(responseFormat, head.getType());
		return Class.forName(cname);
	}

	protected Header getHeadInstance()
		throws Exception
	{
		// The header type comes from the ugate.<service>.transport.main setting, not from a fixed class.
		Header header = Header.newInstance(Config.TRANSPORT_NAME);	
		
		return header;
	}
}
