/*
 * Checked exception that carries only a detail message.
 */
package com.seldanex.ugate.util;

public class NoDataException extends Exception {
	public NoDataException(String mesg) {
		super(mesg);
	}
}
