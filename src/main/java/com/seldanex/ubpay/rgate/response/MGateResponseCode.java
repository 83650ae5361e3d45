/*
 * Holds six four-digit response code strings, 0000 through 0005, as public static fields.
 */
package com.seldanex.ubpay.rgate.response;

public class MGateResponseCode
{
	public static String RCODE0000 = "0000";
	public static String RCODE0001 = "0001";
	public static String RCODE0002 = "0002";
	public static String RCODE0003 = "0003";
	public static String RCODE0004 = "0004";
	public static String RCODE0005 = "0005";
}
