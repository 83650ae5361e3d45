/*
 * Carries MGate traffic over a JSocket through the shared MessageTransport code, and gives out a
 * new MGateMessageHandler on each getMessageHandler call. The no-argument constructor connects to
 * the mgate.addr and mgate.port settings and sets no header, while every other path attaches a new
 * UGateHeader.
 */
package com.seldanex.ugate.server.net;

import com.seldanex.net.JSocket;
import com.seldanex.net.JSocketBase;
import com.seldanex.ubpay.net.MessageHandler;
import com.seldanex.ubpay.net.MessageTransport;
import com.seldanex.ugate.util.Config;

import java.net.Socket;

import com.seldanex.util.JString;

public class MGateTransport extends MessageTransport
{

	public MGateTransport() throws Exception {
		JSocket s = new JSocket();
		s.connect(Config.getProperty("mgate.addr"), JString.toInteger(Config.getProperty("mgate.port")));
		super.setBaseSocket(s);
	}
	
	public MGateTransport(JSocketBase sbase)
	{
		super.setBaseSocket(sbase);
		super.setHeader(new UGateHeader());
	}
	

	public MGateTransport(String ip, int port) throws Exception {
		JSocket socket = new JSocket();
		socket.connect(ip, port);
		super.setBaseSocket(socket);
		super.setHeader(new UGateHeader());
	}

	public MessageHandler getMessageHandler()
	{
		return new MGateMessageHandler();
	}

	/**
	 * Wraps an already accepted socket and attaches a fresh UGateHeader each time.
	 */
	public void setSocket(Socket socket)
		throws Exception
	{
		JSocket base = new JSocket(socket);
		super.setBaseSocket(base);
		super.setHeader(new UGateHeader());
	}
}
