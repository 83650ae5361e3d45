/*
 * Static access to application settings held in one shared Properties object, plus a way to
 * rewrite the main config file. The getters read that object, which init replaces wholesale. Three
 * of them supply defaults when a key is missing. getHome instead reads the JVM system property
 * app.home. saveMainConfig draws its values from JVM system properties rather than from the shared
 * object, writes them under app.home, and then calls PropertyLoader.init().
 */
package njava.util;

import java.io.FileOutputStream;
import java.util.Properties;

public class Config {
	/**
	 * Starts empty, so every getter returns null or its default until init supplies the loaded
	 * settings.
	 */
	public static Properties property = new Properties();

	public static void init(Properties prop) {
		property = prop;
	}

	/**
	 * Comes from the JVM system properties, not from the loaded settings; it also decides where
	 * saveMainConfig writes.
	 */
	public synchronized static String getHome() {
		return System.getProperty("app.home");
	}

	public synchronized static String getWebHome() {
		return property.getProperty("web.home");
	}

	public synchronized static String getMode() {
		String mode = property.getProperty("server.mode");
		// A missing server.mode key yields "client".
		return mode == null ? "client" : mode;
	}

	public synchronized static String getSmsDBServer() {
		return property.getProperty("sms.server");
	}

	public synchronized static String getSmsDBName() {
		return property.getProperty("sms.db.name");
	}

	public synchronized static String getSmsQuery() {
		return property.getProperty("sms.db.query");
	}

	public synchronized static String getSmsUserId() {
		return property.getProperty("sms.db.userid");
	}

	public synchronized static String getSmsPassword() {
		return property.getProperty("sms.db.pass");
	}

	public synchronized static String getURL() {
		return property.getProperty("hmgr.address");
	}

	public synchronized static String getDBKind() {
		String kind = property.getProperty("db.kind");
		// A missing db.kind key yields "oracle".
		return kind == null ? "oracle" : kind;
	}

	public synchronized static String getDBName() {
		return property.getProperty("db.dbname");
	}

	public synchronized static String getDBPort() {
		return property.getProperty("db.port");
	}

	public synchronized static String getDBServer() {
		return property.getProperty("db.server");
	}

	public synchronized static String getDBUserId() {
		return property.getProperty("db.userid");
	}

	public synchronized static String getDBPassword() {
		return property.getProperty("db.password");
	}

	public synchronized static String getDBEncode() {
		return property.getProperty("db.encode");
	}

	public synchronized static String getDBDecode() {
		return property.getProperty("db.decode");
	}

	public synchronized static String getVCSServer() {
		return property.getProperty("vcs.server");
	}

	public synchronized static int getVCSPort() {
		try {
			// Integer.parseInt throws on a null or non-numeric value, so a missing or malformed
			// vcs.port yields 8010.
			return Integer.parseInt(property.getProperty("vcs.port"));
		} catch (Exception e) {
			return 8010;
		}
	}

	public static String currentDirectory = null;

	public static void saveMainConfig(String ip) throws Exception {
		FileOutputStream out = null;
		try {
			// The new server address is also set as a JVM system property, so later
			// System.getProperty("db.server") calls see it.
			System.setProperty("db.server", ip);

			Properties prop = new Properties();
			// Properties.put throws on a null value, so any unset system property aborts the save
			// and the exception reaches the caller.
			prop.put("db.kind", System.getProperty("db.kind"));
			prop.put("db.server", ip);
			prop.put("db.dbname", System.getProperty("db.dbname"));
			prop.put("db.userid", System.getProperty("db.userid"));
			prop.put("db.auth", System.getProperty("db.auth"));
			prop.put("db.port", System.getProperty("db.port"));
			prop.put("hmgr.address", System.getProperty("hmgr.address"));
			prop.put("hmgr.mode", System.getProperty("hmgr.mode"));
			prop.put("sms.server", System.getProperty("sms.server"));
			prop.put("vcs.server", System.getProperty("vcs.server"));
			prop.put("vcs.port", System.getProperty("vcs.port"));

			// Writes <app.home>/config/main.config with the eleven keys above, replacing the
			// file's previous contents.
			out = new FileOutputStream(getHome()
					+ "/config/main.config");
			prop.store(out, "main.config");
			PropertyLoader.init();
		} catch (Exception e) {
			// Failures are rethrown unchanged after the finally block tries to close the stream.
			throw e;
		} finally {
			try {
				out.close();
			} catch (Exception e) {
			}
		}

	}

}
