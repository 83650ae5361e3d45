/*
 * Loads one properties file, located relative to the app.home system property, into static state
 * shared by every instance. It also writes changes back to the same file. The constructor sets the
 * static path and then calls init. init loads the file only the first time it succeeds.
 */
package njava.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class LocalProperty {

	private static Properties prop = null;

	private static String home = null;

	private static boolean isRead = false;

	private static String path = null;

	public LocalProperty(String path) throws Exception {
		// The assignment goes to the static field, so each new instance changes the file that
		// saveProperty writes to.
		this.path = path;
		this.init();
	}
	
	// Loads the properties from <app.home>/<path> only once
	public static synchronized void init() throws Exception{
		if (isRead) {
			return;
		}

		home = System.getProperty("app.home");
		if (home == null) {
			// Loading still goes ahead. String concatenation then puts the text "null" at the
			// start of the path.
			System.out.println("Property 'app.home' should be defined for running");
		}
			
		prop = new Properties();
		FileInputStream in = new FileInputStream(home + "/" + path);
		try {
			prop.load(in);
		} finally {
			in.close();
		}
		isRead = true;

	}

	public static void checkFile(String path) {
		try {
			File ff = new File(path);
			FileInputStream in = new FileInputStream(ff);

			// One read call fills at most the file's length plus one byte, and all exceptions are
			// ignored.
			byte[] buffer = new byte[(int) ff.length() + 1];

			in.read(buffer);
			System.out.println(new String(buffer));
			in.close();

		} catch (Exception e) {
		}
	}

	public static synchronized String getHome() {
		return home;
	}

	public static Properties getProperties() {
		return prop;
	}

	public static String getProperty(String name) {
		return prop.getProperty(name);
	}

	public static void saveProperty(String name, String value) {
		// Updates the shared Properties object first, then rewrites the entire file from it.
		prop.setProperty(name, value);
		saveProperty(prop);
	}

	public static synchronized void saveProperty(Properties prop) {

		FileOutputStream out = null;
		try {
			out = new FileOutputStream(home + "/" + path);
			prop.store(out, "Property");
		} catch (Exception e) {
			Logger.getLogger(LocalProperty.class).error(LocalProperty.class, e);
		} finally {
			try {
				out.close();
			} catch (Exception e) {
			}
		}
	}

}
