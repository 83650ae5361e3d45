/*
 * Checked exception that carries only a message string.
 */
package com.seldanex.ugate.util;

public class InvalidDataException extends Exception {
	public InvalidDataException(String mesg) {
		super(mesg);
	}
}
