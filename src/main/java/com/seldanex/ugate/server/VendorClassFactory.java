package com.seldanex.ugate.server;

import com.seldanex.ubpay.mesg.RequestHandler;
import com.seldanex.ugate.server.net.Transport;
import com.seldanex.ugate.util.Config;
import com.seldanex.util.JString;

/**
 * Makes the vendor's transport and request handlers from the settings and BaseInfo.vendorName.
 */
public class VendorClassFactory {
	private static final String TRANSPORT_CLASSPATH = "com.seldanex.ugate.server.net.%sTransport";
	/**
	 * The first %s is the vendor and the second the code: "acme" and "999" give
	 * com.seldanex.ugate.handler.acme.OP999Handler.
	 */
	private static final String HANDLER_CLASSPATH = "com.seldanex.ugate.handler.%s.OP%sHandler";

	/**
	 * The vendor's transport, connected to the ugate.vendor.<vendor>.ip and .port settings.
	 */
	public static Transport loadTransport() throws Exception {
		return loadTransport(Config.getProperty(Config.VENDOR_IP), Config.getProperty(Config.VENDOR_PORT));
	}

	/**
	 * The ugate.vendor.<vendor>.module setting names the transport, e.g. "RGate" gives
	 * RGateTransport, made through its (String ip, int port) constructor.
	 */
	public static Transport loadTransport(String ip, String port) throws Exception {
		String classPath = String.format(TRANSPORT_CLASSPATH, Config.getProperty(Config.VENDOR_MODULE));
		Class tclass = Class.forName(classPath);
		// The constructor must take a primitive int, not Integer, or getConstructor throws
		// NoSuchMethodException.
		return (Transport) tclass.getConstructor(String.class, int.class).newInstance(ip, JString.toInteger(port));
	}

	/**
	 * com.seldanex.ugate.handler.<vendor>.OP<code>Handler; an unknown code throws
	 * ClassNotFoundException.
	 */
	public static RequestHandler loadRequestHandler(String code) throws Exception {
		Class hclass = Class.forName(String.format(HANDLER_CLASSPATH, BaseInfo.vendorName, code));
		// Needs a public no-argument constructor. Each call makes a new handler, and a class that
		// is not a RequestHandler throws ClassCastException.
		return (RequestHandler) hclass.newInstance();
	}
}
