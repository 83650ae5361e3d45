/*
 * Loads app.home/config/name into a Properties object. Any read failure is swallowed, and the
 * caller gets an empty or partly filled result instead of an exception.
 */
package com.seldanex.util;

import java.io.FileInputStream;
import java.util.Properties;

public class PropertyLoader {
	public static Properties load(String name) {
		Properties properties = new Properties();
    	String home = System.getProperty("app.home");
		String path = String.format("%s/config/%s", home, name);
		FileInputStream input = null;		
		try {
			properties.load(input = new FileInputStream(path));
		} catch (Exception e) {		
		} finally {
			// input is still null if the file could not be opened. The close then throws, and the
			// empty catch absorbs it.
			try { input.close(); } catch (Exception e) {}
		}
		return properties;
	}
}
