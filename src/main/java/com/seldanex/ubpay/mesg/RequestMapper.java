/*
 * Maps request names to handler classes. Subclasses fill mapper in setMapper, which the
 * constructor does not call, and unknown names give null.
 */
package com.seldanex.ubpay.mesg;

import java.util.HashMap;

public abstract class RequestMapper {
	protected HashMap<String, Class> mapper;

	public RequestMapper() {
		mapper = new HashMap<String, Class>();
	}

	protected abstract void setMapper();

	public Class getRequestHandler(String name) {
		return mapper.get(name);
	}
}
