/*
 * Simple response with Msg and pNext fields, or a field list supplied by the caller; each instance
 * gets a new UGateHeader.
 */
package com.seldanex.ubpay.mesg;

import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ugate.server.net.UGateHeader;

public class ResponseSimpleType extends MessageContainer {
	public ResponseSimpleType() {
		super(fields);
		super.setHeader(new UGateHeader());
	}

	/**
	 * ff replaces the default field list, so names other than Msg and pNext have no accessors in
	 * this class.
	 */
	public ResponseSimpleType(String[] ff) {
		super(ff);
		super.setHeader(new UGateHeader());
	}

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String msg) {
		Msg = msg;
	}
	
	public String getpNext() {
		return pNext;
	}

	public void setpNext(String pNext) {
		this.pNext = pNext;
	}
	
	public String Msg;
	public String pNext;
	
	private static final String[] fields = new String[] { "Msg", "pNext" };
}
