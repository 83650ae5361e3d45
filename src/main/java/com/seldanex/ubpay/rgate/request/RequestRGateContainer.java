/*
 * Base class for RGate request messages. Each constructor passes the code and tables to
 * MessageContainer, installs an RGateHeader (new or the caller's), and sets its proto_fg to the
 * message code.
 */
package com.seldanex.ubpay.rgate.request;

import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ugate.server.net.RGateHeader;

public class RequestRGateContainer extends MessageContainer {

	/**
	 * Typed reference to the installed header, so proto_fg can be set without another cast.
	 */
	private RGateHeader mh = null;

	public RequestRGateContainer(String code, int[] layout, String[] fields) {
		super(code, layout, fields);
		super.setHeader(mh = new RGateHeader());
		mh.setProto_fg(code);
	}

	public RequestRGateContainer(String code, int[] layout, String[] fields, int[] typeLayout) {
		super(code, layout, fields, typeLayout);
		super.setHeader(mh = new RGateHeader());
		mh.setProto_fg(code);
	}

	public RequestRGateContainer(Header header, String code, int[] layout, String[] fields) {
		super(code, layout, fields);
		// The cast comes before setHeader, so any other Header type throws before a header is
		// installed; null passes the cast but fails at setProto_fg.
		mh = (RGateHeader)header;
		super.setHeader(header);
		mh.setProto_fg(code);
	}

	public RequestRGateContainer(Header header, String code, int[] layout, String[] fields, int[] typeLayout) {
		super(code, layout, fields, typeLayout);
		mh = (RGateHeader)header;
		super.setHeader(header);
		mh.setProto_fg(code);
	}
	
	@Override
	public boolean isByte() {
		return true;
	}

}
