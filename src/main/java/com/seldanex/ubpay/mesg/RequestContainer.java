/*
 * Base for request messages: passes the operation code and field names, optionally with field
 * sizes, to MessageContainer and carries a public pNo value.
 */
package com.seldanex.ubpay.mesg;

import com.seldanex.ubpay.net.MessageContainer;

public abstract class RequestContainer extends MessageContainer {
	public RequestContainer(String code, String[] fields) throws Exception {
		super(code, fields);
	}

	public RequestContainer(String code, String[] fields, int[] sizes)
			throws Exception {
		// MessageContainer takes sizes before fields, so the arguments are reordered here.
		super(code, sizes, fields);
	}

	public void setpNo(String pNo) {
		this.pNo = pNo;
	}

	public String getpNo() {
		return pNo;
	}

	public String pNo;
}
