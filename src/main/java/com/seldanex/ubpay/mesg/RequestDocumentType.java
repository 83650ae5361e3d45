/*
 * Request type whose field list is fixed to CVer, pPage and three reserved values; subclasses
 * supply only the operation code, and CVer starts as Config.VM_VERSION.
 */
package com.seldanex.ubpay.mesg;

import com.seldanex.ugate.util.Config;

public abstract class RequestDocumentType extends RequestContainer {
	public RequestDocumentType(String code) throws Exception {
		// fields is static, so it is already set when the superclass constructor runs. CVer's
		// initializer runs only after super returns, so CVer is still null during that call.
		super(code, fields);
	}

	public String CVer = Config.VM_VERSION;

	public String getCVer() {
		return CVer;
	}

	public void setCVer(String cVer) {
		CVer = cVer;
	}

	public String getpPage() {
		return pPage;
	}

	public void setpPage(String pPage) {
		this.pPage = pPage;
	}

	public String getpReserved1() {
		return pReserved1;
	}

	public void setpReserved1(String pReserved1) {
		this.pReserved1 = pReserved1;
	}

	public String getpReserved2() {
		return pReserved2;
	}

	public void setpReserved2(String pReserved2) {
		this.pReserved2 = pReserved2;
	}

	public String getpReserved3() {
		return pReserved3;
	}

	public void setpReserved3(String pReserved3) {
		this.pReserved3 = pReserved3;
	}

	public String pPage;
	public String pReserved1;
	public String pReserved2;
	public String pReserved3;
	/**
	 * CVer 
	 * pPage pReserved1
	 * pReserved2 
	 * pReserved3
	 */
	private final static String[] fields = new String[] { "CVer", "pPage",
			"pReserved1", "pReserved2", "pReserved3" };
}
