/*
 * Runs an external command and captures the first lines of its standard output as text.
 */
package njava.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

public class NRuntime {

	/**
	 * Returns null if starting or reading fails, after logging the error. For output "a", "b",
	 * "Done OK" it returns "a\nb\n". The process is destroyed in the finally block, so it ends
	 * once reading stops, even if it has not finished.
	 */
	public String exec(String cmd) throws Exception {
		Runtime rt = Runtime.getRuntime();
		Process process = null;
		InputStream in = null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			process = rt.exec(cmd);// 프로세스 생성

			in = process.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(in));

			// Collect at most 15 output lines, stopping at end of output or at a line containing "OK" past its start
			for (int i = 0; i < 15; i++) {
				String buffer = br.readLine();
				if (buffer == null || buffer.indexOf("OK") > 0) {
					break;
				}
				buffer += "\n";
				out.write(buffer.getBytes());

			}
			return out.toString();
		} catch (Exception e) {
			Logger.getLogger(this.getClass()).error(this, e);
		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}

			try {
				process.destroy();
			} catch (Exception e) {
			}
		}
		return null;
	}

	public static void main(String[] arg) {
		NRuntime ss = new NRuntime();
		try {
			System.out.println(ss.exec("D:/work/runTest.bat"));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
