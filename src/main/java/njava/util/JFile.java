/*
 * Static file helpers that read a whole file into bytes or a String, write bytes to a file, copy
 * single files or a directory's direct entries, and keep a ".bak" copy before an overwrite. The
 * read and save methods log errors and return null or nothing rather than throwing. The plain copy
 * methods print the stack trace and carry on. The backup variants propagate exceptions to the
 * caller.
 */
package njava.util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class JFile {

	/**
	 * Returns null both when the file is absent and when reading fails; the bytes are decoded with
	 * the platform default charset.
	 */
	public static String read(String path) {

		FileInputStream in = null;

		try {

			File ff = new File(path);
			if (!ff.exists())
				return null;

			in = new FileInputStream(ff);

			// The buffer is the size of the file, and it is read to the end.
			byte[] buffer = new byte[(int) ff.length()];

			new DataInputStream(in).readFully(buffer);
			return new String(buffer);

		} catch (Exception e) {

			Logger.getLogger(JFile.class).error(JFile.class, e);
		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}
		}
		return null;
	}

	public static byte[] readRaw(String path) {

		FileInputStream in = null;

		try {

			File ff = new File(path);
			if (!ff.exists())
				return null;

			in = new FileInputStream(ff);

			// The returned array holds exactly the file's bytes.
			byte[] buffer = new byte[(int) ff.length()];

			new DataInputStream(in).readFully(buffer);
			return buffer;

		} catch (Exception e) {

			Logger.getLogger(JFile.class).error(JFile.class, e);
		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}
		}
		return null;
	}

	/**
	 * Creates or truncates the file; failures are logged and not reported to the caller.
	 */
	public static void save(String path, byte[] data) {

		FileOutputStream out = null;

		try {
			File ff = new File(path);
			out = new FileOutputStream(ff);
			out.write(data);

		} catch (Exception e) {

			Logger.getLogger(JFile.class).error(JFile.class, e);
		} finally {
			try {
				out.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Appends a twelve-digit year-to-minute timestamp, so ("report", "csv") gives "report_"
	 * followed by those digits and ".csv"; two calls within the same minute return the same name.
	 */
	public static String getFileName(String name, String ext) {
		SimpleDateFormat dd = new SimpleDateFormat("yyyyMMddHHmm");
		String timestamp = dd.format(new Date());
		return name + "_" + timestamp + "." + ext;
	}

	/**
	 * src must be an existing directory; dest is created with any missing parents. Each direct
	 * entry is copied by name through copy(File, File), which prints and skips a failed entry.
	 */
	public static void copyDir(String src, String dest) {
		File from = new File(src);
		File[] list = from.listFiles();
		File to = null;
		File destDir = new File(dest);

		destDir.mkdirs();

		for (int i = 0; i < list.length; i++) {
			File ff = list[i];
			String name = ff.getName();
			to = new File(dest + "/" + name);
			JFile.copy(ff, to);
		}
	}

	/**
	 * Like copyDir, but each target first gets its backup, and the first failure stops the loop
	 * and reaches the caller.
	 */
	public static void copyDirBackup(String src, String dest) throws Exception {
		File from = new File(src);
		File[] list = from.listFiles();
		File to = null;
		File destDir = new File(dest);

		destDir.mkdirs();

		for (int i = 0; i < list.length; i++) {
			File ff = list[i];
			String name = ff.getName();
			to = new File(dest + "/" + name);
			JFile.copyBackup(ff, to);
		}
	}

	public static void copy(File src, File dest) {
		FileInputStream in = null;
		FileOutputStream out = null;
		try {
			in = new FileInputStream(src);
			FileChannel fcin = in.getChannel();

			out = new FileOutputStream(dest);
			FileChannel fcout = out.getChannel();
			// Transfers up to src.length() bytes from the start of src into dest.
			fcout.transferFrom(fcin, 0, src.length());

		} catch (Exception e) {

			e.printStackTrace();
		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}
			try {
				out.close();
			} catch (Exception e) {
			}
		}
	}

	public static void copyBackup(File src, File dest) throws Exception {
		FileInputStream in = null;
		FileOutputStream out = null;
		try {

			// The rename has to come before the output stream is opened, because that stream
			// truncates dest and would destroy the old contents.
			saveBackup(dest);
			in = new FileInputStream(src);
			FileChannel fcin = in.getChannel();

			out = new FileOutputStream(dest);
			FileChannel fcout = out.getChannel();
			fcout.transferFrom(fcin, 0, src.length());

		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}
			try {
				out.close();
			} catch (Exception e) {
			}
		}
	}

	// Renames the file to "<path>.bak", replacing any existing backup
	public static void saveBackup(File file) {
		String path = file.getAbsolutePath();
		File src = new File(path);
		File dest = new File(path + ".bak");
		if (dest.exists()) {
			dest.delete();
		}
		src.renameTo(dest);
	}

	// Deletes only the directory's direct entries, then the directory itself
	public static void removeDir(String path) {
		File ff = new File(path);
		if (!ff.isDirectory())
			return;

		File[] list = ff.listFiles();

		for (int i = 0; i < list.length; i++) {
			list[i].delete();
		}

		ff.delete();
	}

	public static void copy(String src, String dest) {
		FileInputStream in = null;
		FileOutputStream out = null;
		try {
			in = new FileInputStream(src);
			FileChannel fcin = in.getChannel();

			out = new FileOutputStream(dest);
			FileChannel fcout = out.getChannel();
			fcout.transferFrom(fcin, 0, new File(src).length());

		} catch (Exception e) {

			e.printStackTrace();
		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}
			try {
				out.close();
			} catch (Exception e) {
			}
		}
	}

	public static void main(String[] arg) {
		File src = new File("D:/work/mcs/zz.gif");
		File dest = new File("D:/work/mcs/xx.gif");
		JFile.removeDir("D:/work/mcs/httpclient/update/tmp");
	}
}
