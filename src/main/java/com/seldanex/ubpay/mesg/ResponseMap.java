/*
 * Holds a shared map from names to response classes, empty when the class loads.
 */
package com.seldanex.ubpay.mesg;

import java.util.HashMap;

public class ResponseMap {
	public static HashMap<String, Class> mapTable = null;

	static {
		// The declaration has just set mapTable to null, so init always runs at class load.
		if (mapTable == null) {
			init();
		}
	}

	private static void init() {
		mapTable = new HashMap<String, Class>();
	}
}
