/*
 * Request base that adds three public reserved String values with accessors and leaves the field
 * list to each subclass. RequestHandler's field check skips any name containing pReserved, so
 * these getters are never looked up.
 */
package com.seldanex.ubpay.mesg;

public abstract class RequestReservedType extends RequestContainer {
	public RequestReservedType(String code, String[] fields) throws Exception {
		super(code, fields);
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

	public String pReserved1;
	public String pReserved2;
	public String pReserved3;
}
