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
	 * siteId and tid pass routing details with the message.
	 */
	void send(MessageContainer mesg, String siteId, int tid)
		throws Exception;

	/**
	 * The mac and key bytes go with the header. The reply comes back as a MessageContainer.
	 */
	MessageContainer sendSignedRequest(Header header, byte[] mac, byte[] key, String siteId, int tid)
		throws Exception;

	/**
	 * wait sets whether the call blocks for a message.
	 */
	MessageContainer receive(boolean wait) throws Exception;

	MessageContainer receiveResponse() throws Exception;

	void finish();
}
