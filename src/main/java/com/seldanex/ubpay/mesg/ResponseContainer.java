/*
 * Response base that builds its header with Header.newInstance("ugate.basic.adapter") and stores
 * the operation code in the header's type, rather than passing the code to MessageContainer.
 */
package com.seldanex.ubpay.mesg;

import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageContainer;

public abstract class ResponseContainer extends MessageContainer {
	public ResponseContainer(String code, String[] fields) throws Exception {
		super(fields);
		header = Header.newInstance("ugate.basic.adapter");
		header.type = code;
	}

	public ResponseContainer(String code, String[] fields, int[] sizes)
			throws Exception {
		super(sizes, fields);
		header = Header.newInstance("ugate.basic.adapter");
		header.type = code;
	}
}
