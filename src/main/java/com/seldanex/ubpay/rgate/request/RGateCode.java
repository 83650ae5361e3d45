/*
 * Holds the message type codes: each request code pairs with a response code one higher in its
 * last digit, so 1010 answers with 1011 and 5020 with 5021, and the request classes pass these
 * codes to their container constructors.
 */
package com.seldanex.ubpay.rgate.request;

// REQUEST
public class RGateCode {
	public static String REQUEST_1010 = "1010";
	public static String REQUEST_1020 = "1020";
	public static String REQUEST_2010 = "2010";
	public static String REQUEST_2020 = "2020";
	public static String REQUEST_3030 = "3030";
	public static String REQUEST_4030 = "4030";
	public static String REQUEST_5020 = "5020";
	
	/**
	 * Response codes, in the same order as the request codes above.
	 */
	public static String RESPONSE_1011 = "1011";
	public static String RESPONSE_1021 = "1021";
	public static String RESPONSE_2011 = "2011";
	public static String RESPONSE_2021 = "2021";
	public static String RESPONSE_3031 = "3031";
	public static String RESPONSE_4031 = "4031";
	public static String RESPONSE_5021 = "5021";
	
}
