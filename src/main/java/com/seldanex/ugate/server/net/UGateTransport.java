/*
 * Carries UGate traffic over a JSocket and creates a new UGateMessageHandler on each
 * getMessageHandler call. The no-argument constructor sets neither socket nor header, and
 * setSocket supplies both later; the other constructors attach a new UGateHeader at once.
 */
package com.seldanex.ugate.server.net;

import com.seldanex.net.JSocket;
import com.seldanex.ubpay.net.MessageHandler;
import com.seldanex.ubpay.net.MessageTransport;

import java.net.Socket;

/**
 * UGateTransport
 **/
public class UGateTransport extends MessageTransport
{

	public UGateTransport()
	{
	}
	
	public UGateTransport(Socket sbase) throws Exception {
		JSocket socket = new JSocket(sbase);
		super.setBaseSocket(socket);
		super.setHeader(new UGateHeader());
	}

	public UGateTransport(String ip, int port) throws Exception {
		JSocket socket = new JSocket(ip, port);
		socket.connect(ip, port);
		super.setBaseSocket(socket);
		super.setHeader(new UGateHeader());
	}

	public MessageHandler getMessageHandler() {
		return new UGateMessageHandler();
	}

	public void setSocket(Socket socket)
		throws Exception
	{
		JSocket base = new JSocket(socket);
		super.setBaseSocket(base);
		super.setHeader(new UGateHeader());
	}
}
