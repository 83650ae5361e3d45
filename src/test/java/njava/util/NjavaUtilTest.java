/*
 * Gives each test a fresh temporary directory as app.home. It then covers FileCache eviction and
 * reload, JFile, NRuntime, PropertyLoader and LocalProperty, Config defaults and UException texts.
 * isOpen scans /proc/self/fd, so the open-file check depends on a Linux-style proc file system.
 */
package njava.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

public class NjavaUtilTest {
	private File dir;

	@Before
	public void home() throws Exception {
		dir = Files.createTempDirectory("njava").toFile();
		System.setProperty("app.home", dir.getPath());
	}

	private File write(String name, String text) throws Exception {
		File file = new File(dir, name);
		Files.writeString(file.toPath(), text);
		return file;
	}

	/**
	 * Compares each open descriptor's link target with the file's real path; descriptors that
	 * vanish during the scan are skipped.
	 */
	private static boolean isOpen(File file) throws Exception {
		for (File fd : new File("/proc/self/fd").listFiles()) {
			try {
				if (Files.readSymbolicLink(fd.toPath()).equals(file.toPath().toRealPath())) {
					return true;
				}
			} catch (Exception gone) {
			}
		}
		return false;
	}

	@Test
	public void fileCacheEvictsOldestAndReloadsChangedFiles() throws Exception {
		File a = write("a.txt", "one");
		write("b.txt", "b");
		write("c.txt", "c");
		FileCache cache = new FileCache(2);
		// Content comes back with a newline after each line, so "one" reads as "one\n".
		assertEquals("one\n", cache.getValue(a.getPath()));
		cache.getValue(dir + "/b.txt");

		long stamp = a.lastModified();
		write("a.txt", "two");
		// Restoring the old timestamp hides the change, so the cached "one" is still served.
		a.setLastModified(stamp);
		assertEquals("one\n", cache.getValue(a.getPath()));
		// a entered the two-entry cache first, so adding c evicts it even though it was just read,
		// and the next read of a loads "two" from disk.
		cache.getValue(dir + "/c.txt");
		assertEquals("two\n", cache.getValue(a.getPath()));

		write("a.txt", "three");
		// A newer timestamp forces a reload even while the entry is cached.
		a.setLastModified(stamp + 60000);
		assertEquals("three\n", cache.getValue(a.getPath()));
		// The cache holds the text, not an open file handle.
		assertFalse(isOpen(a));
	}

	@Test
	public void jFileReadSaveCopyRemove() throws Exception {
		File src = new File(dir, "src");
		src.mkdirs();
		JFile.save(src + "/x.txt", "abc".getBytes());
		assertEquals("abc", JFile.read(src + "/x.txt"));
		assertArrayEquals("abc".getBytes(), JFile.readRaw(src + "/x.txt"));
		// A missing file gives null instead of an exception.
		assertNull(JFile.read(dir + "/none.txt"));

		JFile.copyDir(src.getPath(), dir + "/dest");
		assertEquals("abc", JFile.read(dir + "/dest/x.txt").trim());
		JFile.removeDir(dir + "/dest");
		assertFalse(new File(dir, "dest").exists());
	}

	@Test
	public void runtimeExecReturnsOutput() throws Exception {
		assertEquals("hello\n", new NRuntime().exec("echo hello"));
	}

	@Test
	public void propertiesRoundTrip() throws Exception {
		Properties saved = new Properties();
		saved.setProperty("db.kind", "mysql");
		PropertyLoader.saveProperty(saved, dir + "/saved.conf");
		// A missing file gives empty Properties from the one-argument form but null from the
		// two-argument form.
		assertEquals(saved, PropertyLoader.loadProperty(dir + "/saved.conf"));
		assertTrue(PropertyLoader.loadProperty(dir + "/none.conf").isEmpty());
		Properties more = new Properties();
		more.setProperty("db.port", "3306");
		// The two-argument form loads into the given object and keeps the keys it already had.
		assertEquals("mysql", PropertyLoader.loadProperty(dir + "/saved.conf", more).getProperty("db.kind"));
		assertEquals("3306", more.getProperty("db.port"));
		assertNull(PropertyLoader.loadProperty(dir + "/none.conf", more));

		write("local.conf", "a=1\n");
		// The constructor names a file under app.home; the static saveProperty then adds b while
		// keeping a.
		new LocalProperty("local.conf");
		LocalProperty.saveProperty("b", "2");
		Properties local = PropertyLoader.loadProperty(dir + "/local.conf");
		assertEquals("1", local.getProperty("a"));
		assertEquals("2", local.getProperty("b"));
	}

	@Test
	public void configDefaults() throws Exception {
		// Empty settings fall back to client, oracle and 8010.
		Config.init(new Properties());
		assertEquals("client", Config.getMode());
		assertEquals("oracle", Config.getDBKind());
		assertEquals(8010, Config.getVCSPort());
		Properties set = new Properties();
		set.setProperty("server.mode", "server");
		set.setProperty("db.kind", "mysql");
		set.setProperty("vcs.port", "9000");
		Config.init(set);
		assertEquals("server", Config.getMode());
		assertEquals("mysql", Config.getDBKind());
		assertEquals(9000, Config.getVCSPort());
		try {
			Config.saveMainConfig("127.0.0.1");
			fail("saved with db.kind unset");
		} catch (NullPointerException e) {
		}
	}

	@Test
	public void errorTextsAndCodes() {
		assertEquals("DB 연결을 실패했습니다", ErrorTable.getErrorMessage(ErrorTable.DB_CONNECT_ERROR));
		UException missed = new UException(ErrorTable.INPUT_MISSED_ERROR);
		// The message is the code as five digits in brackets, followed by the text.
		assertEquals("[00008] 필수입력항목이 누락되었습니다", missed.getMessage());
		// Wrapping a UException keeps its code and message. Any other exception gets code 1 and
		// its stack trace in the dump.
		UException wrapped = new UException((Exception) missed);
		assertEquals(8, wrapped.getErrorCode());
		assertEquals(missed.getMessage(), wrapped.getMessage());
		UException foreign = new UException(new IllegalStateException("boom"));
		assertEquals(1, foreign.getErrorCode());
		assertTrue(foreign.getErrorDump().contains("IllegalStateException: boom"));
		// With a cause, the cause's message follows on a new line in parentheses.
		assertEquals("[00007] DB 연결을 실패했습니다\n(boom)", new UException(7, new Exception("boom")).getMessage());
	}
}
