/*
 * Base for RGate response bodies. Each constructor passes the code and widths, the names and
 * optionally the flag table to MessageContainer. It then installs an RGateHeader whose proto_fg
 * equals the code, creating a new one or stamping and reusing a given one.
 */
package com.seldanex.ubpay.rgate.response;

import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ugate.server.net.RGateHeader;

/**
 * @class public abstract class ResponseRGateContainer extends MessageContainer
 * @brief 응답프로토콜 클래스 구현 추상클래스
 */

public abstract class ResponseRGateContainer extends MessageContainer {

	
	public ResponseRGateContainer(String proto_fg, int[] layout, String[] fields) {
		super(proto_fg, layout, fields);
		RGateHeader header = new RGateHeader();
		header.setProto_fg(proto_fg);
		super.setHeader(header);
	}

	/**
	 * A header that is not an RGateHeader makes the cast throw ClassCastException after the parent
	 * constructor has already run.
	 */
	public ResponseRGateContainer(Header header, String proto_fg, int[] layout, String[] fields) {
		super(proto_fg, layout, fields);
		((RGateHeader)header).setProto_fg(proto_fg);
		super.setHeader(header);
	}
	
	public ResponseRGateContainer(String proto_fg, int[] layout, String[] fields, int[] typeLayout) {
		super(proto_fg, layout, fields, typeLayout);
		RGateHeader header = new RGateHeader();
		header.setProto_fg(proto_fg);
		super.setHeader(header);
	}

	public ResponseRGateContainer(Header header, String proto_fg, int[] layout, String[] fields, int[] typeLayout) {
		super(proto_fg, layout, fields, typeLayout);
		((RGateHeader)header).setProto_fg(proto_fg);
		super.setHeader(header);
	}
	
	/**
	 * Returns true for every subclass.
	 */
	@Override
	public boolean isByte() {
		return true;
	}
	
}
