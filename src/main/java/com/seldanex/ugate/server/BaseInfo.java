package com.seldanex.ugate.server;

/**
 * Process-wide run state, read by Config.load, the transports and the request handlers.
 */
public class BaseInfo {
	/**
	 * Formatted into the "%s" setting keys (ugate.%s.port) and used as the log file name.
	 */
	public static String serviceName = "ugate";
	/**
	 * "test" is the offline mode: RGateHandler does not call a vendor.
	 */
	public static String vendorName = "test";
	/**
	 * Names the dump file that MessageTransport writes when dumpFlag is set.
	 */
	public static String opcode;
	/**
	 * Turns on the dump that MessageTransport writes under the name held in opcode.
	 */
	public static boolean dumpFlag = false;
	/**
	 * RequestHandler.process runs simulate() instead of execute() when set.
	 */
	public static boolean SIMULATOR = false;
}
