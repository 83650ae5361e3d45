/*
 * Loads the application's settings when the class is first loaded. A home directory comes from the
 * app.home system property, and home/config/main.conf is merged into the JVM system properties;
 * further helpers read, merge and write other property files. Every public method locks the class,
 * so init and the loaders never interleave. Most failures are logged or dropped rather than
 * thrown, so callers see them only as null, empty properties or log output.
 */
package njava.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class PropertyLoader {

	/** 프로퍼티 */
	private static Properties	prop = null;
	private static String home = null;
	/**
	 * Set only after main.conf has loaded, so a failed init leaves it false and a later call to
	 * init tries again.
	 */
	private static boolean isRead = false;

	static {
		try {
			// At class load prop is still null, so init always runs here; an exception is logged
			// and class loading still completes.
			if (prop == null) {
				init();
			}
		}
		catch(Exception e) {
			Logger.getLogger(PropertyLoader.class).error(PropertyLoader.class, e);
		}
	}

	/**
	 * 환경 파일을 읽어 들인다.
	 */
	public synchronized static void init() throws Exception {
		if(isRead) return;

		home = System.getProperty("app.home");
		if(home == null) {
			System.out.println("Property 'app.home' should be defined for running");
			// The default is also written back as app.home, so later readers of the system
			// property see the same value.
			home = "C:/Program Files/Apache Software Foundation/Tomcat 6.0/webapps/pgadmin";
			System.setProperty("app.home", home);
		}

		// This is the live system properties object, so the load below adds main.conf entries
		// straight into the system properties, replacing keys of the same name.
		prop = System.getProperties();

		// 설정파일을 읽어들인다.
		FileInputStream fis = new FileInputStream(home+"/config/main.conf");
		try {
			prop.load (fis);
		} finally {
			fis.close();
		}

		System.out.println(Config.getDBName()+":"+Config.getDBUserId());

		// 변경된 프로퍼티의 내용을 설정한다.
		System.setProperties( prop );
		isRead = true;
	}

	/**
	 * Prints the path and then the file's bytes decoded with the platform charset; any error, such
	 * as a missing file, is silently ignored.
	 */
	public static void checkFile(String file1) {

	try {
System.out.println(file1);
		File file = new File(file1);
		FileInputStream fis = new FileInputStream(file);
		byte[] buf = new byte[((int)file.length())+1];
		fis.read(buf);
		System.out.println(new String(buf));
		fis.close();
	}
	catch(Exception e) {
	}
}

	public synchronized static String getHome() {
		return home;
	}

	public synchronized static String getConfigDir() {
		// Example: with home "/opt/app" this returns "/opt/app/config".
		return home+"/config";
	}

	/**
	 * 프로퍼티 파일을 읽어 Config.property 에 반영한다.
	 *
	 * @param file			프로퍼티 파일 경로
	 */
	public synchronized static void setProperty(String file) {
		FileInputStream fis = null;

		try {
			// Loads into the shared Config.property, so keys in the file replace existing entries
			// and all others stay.
			Properties prop = Config.property;

			prop.load (fis = new FileInputStream(file));

			prop.getProperty("package");
		}
		catch(Exception e) {
		}
		finally {
			// If the file never opened, fis is null and the exception from close is ignored.
			try{ fis.close(); } catch (Exception ix) { }
		}
	}

	/**
	 * Fills the caller's Properties and returns that same object; on failure it logs and returns
	 * null.
	 */
	public synchronized static Properties loadProperty(String file, Properties prop) {
		FileInputStream fis = null;

		try {
			prop.load (fis = new FileInputStream(file));

			prop.getProperty("package");
			return prop;
		}
		catch(Exception e) {
			Logger.getLogger(PropertyLoader.class).error(PropertyLoader.class, e);
		}
		finally {
			try{ fis.close(); } catch (Exception ix) { }
		}
		return null;
	}

	/**
	 * 프로퍼티 파일을 읽어 새 프로퍼티로 반환한다.
	 *
	 * @param file			프로퍼티 파일 경로
	 */
	public synchronized static Properties loadProperty(String file) {
		FileInputStream fis = null;

		// A fresh object is returned even when loading fails, so the result is never null but may
		// be empty.
		Properties prop = new Properties();

		try {
			prop.load (fis = new FileInputStream(file));

			prop.getProperty("package");
		}
		catch(Exception e) {
			Logger.getLogger(PropertyLoader.class).error(PropertyLoader.class, e);
		}
		finally {
			try{ fis.close(); } catch (Exception ix) { }
		}
		return prop;
	}

	/**
	 * 프로퍼티 정보를 파일에 저장한다.
	 *
	 * @param prop			저장할 프로퍼티
	 * @param file			저장할 파일 경로
	 */
	public synchronized static void saveProperty(Properties prop, String file) {
		FileOutputStream fos = null;

		try {
			// Overwrites the file, with "Property" as the comment line at its top.
			prop.store (fos = new FileOutputStream(file), "Property");
		}
		catch(Exception e) {
			Logger.getLogger(PropertyLoader.class).error(PropertyLoader.class, e);
		}
		finally {
			try{ fos.close(); } catch (Exception ix) { }
		}
	}

	/**
	 * Config.property 의 내용을 로컬 설정 파일에 저장한다.
	 */
	public synchronized static void saveLocalProperty() {

		FileOutputStream fos = null;

		try {
			Config.property.store (fos = new FileOutputStream("C:/ExampleVendor/config/hmgr.config"), "Property");
		}
		catch(Exception e) {
			Logger.getLogger(PropertyLoader.class).error(PropertyLoader.class, e);
		}
		finally {
			try{ fos.close(); } catch (Exception ix) { }
		}
	}
}
