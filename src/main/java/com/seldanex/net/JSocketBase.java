/*
 * Declares the channel contract shared by the plain and TLS socket classes: connecting, raw sends,
 * exact-length receives, reading a header and body through a MessageHandler, and access to the
 * last header and body read.
 */
package com.seldanex.net;

import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ubpay.net.MessageHandler;

public interface JSocketBase {
	public void connect() throws Exception;

	public void connect(String ip, int port) throws Exception;

	public void send(byte[] data) throws Exception;

	public void send(byte[] data, int count) throws Exception;

	public byte[] receive(int count) throws Exception;

	public void readRowData(boolean type) throws Exception;

	public void close();

	public void readResponse() throws Exception;

	public Header getHeader();

	public MessageContainer getBody();

	public void setMessageHandler(MessageHandler mesgHandler);

	public void setSoTimeout(int time) throws Exception;
}
