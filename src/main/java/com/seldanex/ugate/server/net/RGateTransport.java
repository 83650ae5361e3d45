/*
 * Carries RGate traffic over a JSocket through the shared MessageTransport code and creates a new
 * RGateMessageHandler on each getMessageHandler call. Constructors either connect out, to the
 * configured vendor address or to a given ip and port, or wrap an existing socket; all but the
 * no-argument one attach a new RGateHeader.
 */
package com.seldanex.ugate.server.net;

import com.seldanex.net.JSocket;
import com.seldanex.net.JSocketBase;
import com.seldanex.ubpay.net.MessageHandler;
import com.seldanex.ubpay.net.MessageTransport;
import com.seldanex.ugate.util.Config;

import java.net.Socket;

import com.seldanex.util.JString;

public class RGateTransport extends MessageTransport
{

	public RGateTransport() throws Exception {
		JSocket s = new JSocket();
		// This reads the vendor's ugate.vendor.<vendor>.ip and .port settings. No header is set here,
		// unlike the other constructors.
		s.connect(Config.getProperty(Config.VENDOR_IP), JString.toInteger(Config.getProperty(Config.VENDOR_PORT)));
		super.setBaseSocket(s);
	}
	
	public RGateTransport(JSocketBase sbase)
	{
		super.setBaseSocket(sbase);
		super.setHeader(new RGateHeader());
	}
	

	public RGateTransport(String ip, int port) throws Exception {
		JSocket socket = new JSocket();
		socket.connect(ip, port);
		super.setBaseSocket(socket);
		super.setHeader(new RGateHeader());
	}

	public MessageHandler getMessageHandler()
	{
		return new RGateMessageHandler();
	}

	/**
	 * Wraps an accepted socket and attaches a fresh RGateHeader.
	 */
	public void setSocket(Socket socket)
		throws Exception
	{
		JSocket base = new JSocket(socket);
		super.setBaseSocket(base);
		super.setHeader(new RGateHeader());
	}
}
