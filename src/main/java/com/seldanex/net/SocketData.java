/*
 * Holds the header, body and MessageHandler shared by both socket classes. Subclasses store what
 * readRowData reads here, so getHeader and getBody return null until a message has been read.
 */
package com.seldanex.net;

import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ubpay.net.MessageHandler;

public abstract class SocketData implements JSocketBase {
	protected byte[] rowData;
	protected MessageContainer mesgBody;
	protected Header mesgHeader;
	protected MessageHandler mesgHandler;

	public Header getHeader() {
		return mesgHeader;
	}

	public MessageContainer getBody() {
		return mesgBody;
	}

	public void setMessageHandler(MessageHandler mesgHandler) {
		this.mesgHandler = mesgHandler;
	}
}
