/*
 * Request type with the fixed field list pNo and CVer; pNo comes from RequestContainer and CVer
 * defaults to Config.VM_VERSION.
 */
package com.seldanex.ubpay.mesg;

import com.seldanex.ugate.util.Config;

public abstract class RequestSimpleType extends RequestContainer {
	public RequestSimpleType(String code) throws Exception {
		super(code, fields);
	}

	public String CVer = Config.VM_VERSION;
	
	public String getCVer() {
		return CVer;
	}

	public void setCVer(String cVer) {
		CVer = cVer;
	}

	/**
	 * pNo CVer
	 */
	private static final String[] fields = new String[] { "pNo", "CVer" };
}
