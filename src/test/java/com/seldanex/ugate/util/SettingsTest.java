/*
 * Loads config/main.conf under a temporary app.home with service "pay" and vendor "shcard". Keys
 * containing %s are formatted with those names, and values are trimmed. It also checks the size
 * limit SecureTLS puts on its certificate and key files, and the ErrorMap and MesgMap lookups. The
 * names are set once for the class, and each load rewrites main.conf.
 */
package com.seldanex.ugate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.seldanex.net.SecureTLS;
import com.seldanex.ugate.server.BaseInfo;
import com.seldanex.ugate.server.net.TLSUGateHeader;
import com.seldanex.ugate.server.net.UGateMessageHandler;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

public class SettingsTest {
	private static File home;

	@BeforeClass
	public static void names() throws Exception {
		home = Files.createTempDirectory("ugate").toFile();
		System.setProperty("app.home", home.getPath());
		BaseInfo.serviceName = "pay";
		BaseInfo.vendorName = "shcard";
	}

	private static void load(String settings) throws Exception {
		new File(home, "config").mkdirs();
		Files.writeString(new File(home, "config/main.conf").toPath(), settings);
		Config.load();
	}

	@Test
	public void loadFormatsKeysAndTrimsValues() throws Exception {
		Config.load();
		assertNull(Config.getProperty("ugate.pay.port"));
		assertEquals("ugate.pay.port", Config.UGATE_PORT);
		assertEquals("ugate.vendor.shcard.ip", Config.VENDOR_IP);
		assertEquals("ugate.vendor.shcard.module", Config.VENDOR_MODULE);
		assertEquals("ugate.pay.transport.main", Config.TRANSPORT_NAME);
		assertEquals("신한 %s 카드", Config.getProperty(Config.VENDOR_NAME_FORMAT));

		// Trailing spaces and tabs are dropped from values.
		load("ugate.pay.port = 7000  \nugate.vendor.shcard.ip=127.0.0.1\t\n");
		assertEquals("7000", Config.getProperty(Config.UGATE_PORT));
		assertEquals("127.0.0.1", Config.getProperty(Config.VENDOR_IP));
		// Only the formatted key is stored; the raw "%s" form finds nothing.
		assertNull(Config.getProperty("ugate.vendor.%s.ip"));

		load("ugate.pay.transport.main=TLSUGate\n");
		// With the main transport set to TLSUGate, the UGate handler parses a 32-byte header as a
		// TLSUGateHeader.
		assertEquals(TLSUGateHeader.class, new UGateMessageHandler().getHeader(new byte[32]).getClass());
	}

	@Test
	public void secureTlsTakesFilesUpTo2048Bytes() throws Exception {
		// cert.der is exactly 2048 bytes and loads. key.der is one byte over, and it fails with
		// the same message as a missing file.
		Files.write(new File(home, "cert.der").toPath(), new byte[2048]);
		Files.write(new File(home, "key.der").toPath(), new byte[2049]);
		// The first load uses cert.der for both paths, so both files sit at the limit.
		load("cert.file.path=" + home + "/cert.der\nkey.file.path=" + home + "/cert.der\n");
		new SecureTLS();
		for (String key : new String[] { "key.der", "missing.der" }) {
			load("cert.file.path=" + home + "/cert.der\nkey.file.path=" + home + "/" + key + "\n");
			try {
				new SecureTLS();
				fail(key);
			} catch (Exception e) {
				assertEquals("fatal: failed read Bin File nCertLen", e.getMessage());
			}
		}
	}

	@Test
	public void messageLookups() {
		assertEquals("센터 에러", ErrorMap.getError(ErrorMap.ERR_CENTER_RES));
		assertNull(ErrorMap.getError("9001"));
		assertEquals("은행 회원가입에 성공하셨습니다.", MesgMap.getInfo(MesgMap.MESG_BANKREG_SUCCESS));
		assertTrue(String.format(MesgMap.getError(MesgMap.INV_PIN5), 3).startsWith("PIN 입력오류가 3회 발생"));
		assertNull(MesgMap.getError("0000"));
	}
}
