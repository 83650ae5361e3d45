/*
 * Defines four-digit error code strings and keeps the transport and orgcode it is built with; send
 * takes one such code.
 */
package com.seldanex.ubpay.rgate.handler;

import com.seldanex.ugate.server.net.Transport;

public class ErrorHandler {

	public static final String ERR_SIZE="0001";
	public static final String ERR_NOFILE="0002";
	public static final String ERR_NETWORK="0003";
	public static final String ERR_TIMEOUT="0004";
	public static final String ERR_SAME3="0005";
	public static final String ERR_WRONG="0006";
	/**
	 * The codes run from 0001 to 0006, and ERR_ETC is 0009.
	 */
	public static final String ERR_ETC="0009";
	
	private Transport trans;
	private String orgcode;
	
	public ErrorHandler(Transport trans, String orgcode){
		this.trans = trans;
		this.orgcode = orgcode;
	}
	
	public void send(String code) throws  Exception{
	}

}
