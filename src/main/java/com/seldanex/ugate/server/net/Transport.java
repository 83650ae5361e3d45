package com.seldanex.ugate.server.net;

import com.seldanex.net.JSocketBase;
import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageContainer;

import java.net.Socket;

public interface Transport
{
	void setSocket(Socket socket) throws Exception;

	/**
	 * Attaches an already-open socket together with its remote endpoint.
	 */
	void setSocket(JSocketBase base, String remoteIp, int remotePort);

	void send(MessageContainer mesg) throws Exception;

	/**
	 * Connects to ip and port, then sends the message.
	 */
	void send(MessageContainer mesg, String ip, int port)
		throws Exception;

	/**
	 * Sends the header, the body bytes and the signed body as one frame. The reply comes back as a
	 * MessageContainer.
	 */
	MessageContainer sendSignedRequest(Header header, byte[] bodyMesgBytes, byte[] signedBody, String ip, int port)
		throws Exception;

	/**
	 * type is passed to the header as its request marker (Header.REQUEST or Header.RESPONSE).
	 */
	MessageContainer receive(boolean type) throws Exception;

	MessageContainer receiveResponse() throws Exception;

	void finish();
}
