/*
 * Returns the given error code unchanged as its message, under a class-wide lock.
 */
package com.seldanex.rgate.util;

public class ErrorHandler {
	public synchronized static String getErrorMesg(String code) {
		return code;
	}
}
