/*
 * Loads the application settings from config/main.conf, found under the app.home system property,
 * into one shared Properties table and exposes them through getProperty. load must run after
 * BaseInfo.serviceName and BaseInfo.vendorName are set, because it fills the %s in several key
 * templates with those names so that later lookups use service- and vendor-specific keys. It also
 * reads the health server address into HEALTH_CHECK_IP and, on the first load only, stores a
 * vendor name format under ugate.vendor.format.
 */
package com.seldanex.ugate.util;

import com.seldanex.ugate.server.BaseInfo;

import java.io.FileInputStream;
import java.util.Properties;

public class Config {
	/**
	 * This is a key template: load replaces %s with the service name, so a service named abc reads
	 * its port from ugate.abc.port.
	 */
	public static String UGATE_PORT 	= "ugate.%s.port";
	public static final String CERT_PATH 		= "cert.file.path";
	public static final String KEY_PATH  		= "key.file.path";
	public static final String LICENSE_PATH 	= "lic.dir.path";
	public static final String LICENSE_PASSWD 	= "lic.passwd";
	public static final String SERVER_IP 		= "misvr.addr";
	public static final String SERVER_PORT 		= "misvr.port";
	public static final String MGATE_IP			= "mgate.addr";
	public static final String MGATE_PORT 		= "mgate.port";
	public static final String MAX_THREAD  		= "max.thread";
	public static final String RESPONSE_TIME 	= "response.time";
	public static final String VENDOR_RESPONSE_TIME = "vendor.response.time";
	public static final String LOG_LEVEL 		= "log.level";
	public static final String LOG_PATH  		= "log.dir";
	public static final String LOG_DAY  		= "log.day";
	public static final String OPEN_TIME 		= "open.time";
	public static final String CLOSE_TIME 		= "close.time";
	public static final String ERROR_MESG 		= "시스템 점검중입니다. 잠시후에 이용해주십시요.";
	public static final String CLOSE_MESG 		= "시스템 정기 점검시간입니다.\n(점검 시간 : 04시00분~05시00분)\n당행 사정에 따라 시스템 점검시간이\n연장될 수 있습니다.";
		
	public static String VENDOR_NAME 			= "ugate.vendor";
	public static String VENDOR_NAME_FORMAT 	= "ugate.vendor.format";
	/**
	 * The vendor templates are formatted once in load. The result holds no %s unless the vendor
	 * name itself contains one, so a second load leaves them as they are.
	 */
	public static String VENDOR_IP 				= "ugate.vendor.%s.ip";
	public static String VENDOR_PORT 			= "ugate.vendor.%s.port";
	public static String VENDOR_IP2 			= "ugate.vendor.%s.ip2";
	public static String VENDOR_PORT2 			= "ugate.vendor.%s.port2";
	public static String VENDOR_MODULE 			= "ugate.vendor.%s.module";	
	public static String VENDOR_CODE 			= "ugate.vendor.code";	
	public static String EMULATOR				= "ugate.vendor.emulator";
	public static String MAIN_BIZ_CODE 			= "main.biz.code";
	public static String PG_ID 					= "ugate.pg.id";	
	public static String TEST					= "test.yesno";
	public static String HEALTH_SERVER_IP		= "health.server.ip";
	public static String TRANSPORT_NAME			= "ugate.%s.transport.main";
	
	public static String HID;
	
	public static String VM_VERSION				= "2.9";
	public static String PHONE_COMPANY;
	public static String VM_TYPE;
	public static String PHONE_NUMBER;	
	
	public static int CENTER_SSL_PORT 			= 7103;
	public static String CENTER_IP;	
	
	public static String HEALTH_CHECK_IP 		= "";
	
	/**
	 * Shared by every getProperty call. load adds the file's entries to it, and setVendorName
	 * writes one more.
	 */
	private static Properties properties = new Properties();
	
	
	public static void load() {
		String home = System.getProperty("app.home");
		String file = String.format("%s/config/main.conf", home);
		FileInputStream fis = null;
		try {
			// Any read failure is dropped and load goes on, so lookups for keys that were never
			// read return null.
			properties.load(fis = new FileInputStream(file));
		} catch(Exception e) {
			

		} finally {
			try { fis.close(); } catch(Exception ignore) {
				
			}
		}				
		
		njava.util.Config.init(properties);
		UGATE_PORT = String.format(UGATE_PORT, BaseInfo.serviceName);
		VENDOR_IP = String.format(VENDOR_IP, BaseInfo.vendorName);
		VENDOR_PORT = String.format(VENDOR_PORT, BaseInfo.vendorName);
		
		VENDOR_IP2 = String.format(VENDOR_IP2, BaseInfo.vendorName);
		VENDOR_PORT2 = String.format(VENDOR_PORT2, BaseInfo.vendorName);
		VENDOR_MODULE = String.format(VENDOR_MODULE, BaseInfo.vendorName);
		// This must follow the file read above. If the file has no health.server.ip entry,
		// HEALTH_CHECK_IP becomes null instead of its empty default.
		HEALTH_CHECK_IP = getProperty(HEALTH_SERVER_IP);
		TRANSPORT_NAME = String.format(TRANSPORT_NAME, BaseInfo.serviceName);
		
		setVendorName();		
	}
	
	/**
	 * Synchronized lookup that trims surrounding whitespace, so a value written as " 3 " comes
	 * back as "3". A missing key gives null, not a default.
	 */
	public static synchronized String getProperty(String key) {
		String value = properties.getProperty(key);
		if(value != null) {
			return value.trim();
		}
		
		return null;
	}
	
	/**
	 * Guards setVendorName so the format is written only on the first load call.
	 */
	private static boolean setup = false;
	private static void setVendorName() {
		if(setup) {
			return;
		}
		
		setup = true;
		
		String name = BaseInfo.vendorName;
		
		// BaseInfo.vendorName must be non-null here. For shcard or test the format wraps the name
		// in extra Korean text; any other vendor gets plain %s, so formatting it with acme gives
		// acme.
		if(name.equals("shcard") || name.equals("test")) {
			// setProperty replaces any ugate.vendor.format value read from the file.
			properties.setProperty(VENDOR_NAME_FORMAT, "신한 %s 카드 ");
		} else {
			properties.setProperty(VENDOR_NAME_FORMAT, "%s");
		}
	}
}
