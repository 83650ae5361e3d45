/*
 * Unit checks on the three header kinds: MGate text headers, UGate headers with a binary length,
 * and RGate fixed-width headers. It also checks the handler class names each header looks up, and
 * how a cut-off RGate body is flagged. The tests set static BaseInfo and Config fields and leave
 * them set.
 */
package com.seldanex.ugate.server.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ubpay.rgate.request.Request4030RGate;
import com.seldanex.ugate.server.BaseInfo;
import com.seldanex.ugate.util.Config;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;

public class FramingTest {

	@Test
	public void mgateTextHeaderCountsItself() throws Exception {
		MGateHeader header = new MGateHeader();
		header.setMTYPE("0100");
		String text = header.toValue(100);
		// DLEN counts the header too: 100 body bytes plus the 22-character header text gives
		// 00122.
		assertEquals("DLEN=00122&MTYPE=0100&", text);
		assertEquals(header.getSize(), text.length());

		MGateHeader parsed = (MGateHeader) new MGateMessageHandler().getHeader(text.getBytes());
		assertEquals("00122", parsed.getDLEN());
		assertEquals("0100", parsed.getMTYPE());
		assertEquals("0100", parsed.getType());
		// Parsing takes the header back out: 122 - 22 = 100.
		assertEquals(100, parsed.getLength());
	}

	/**
	 * Returns the class name from the ClassNotFoundException so the lookup can be checked, and
	 * fails if loading succeeds. Any other exception propagates.
	 */
	private static String missingClass(Callable<?> load) throws Exception {
		try {
			load.call();
		} catch (ClassNotFoundException e) {
			return e.getMessage();
		}
		fail("loaded");
		return null;
	}

	@Test
	public void siteAndVendorOverloadsNameTheirPackage() throws Exception {
		BaseInfo.vendorName = "acme";
		Config.HID = "site1";
		UGateHeader ugate = new UGateHeader();
		ugate.setOpcode("900");
		RGateHeader rgate = new RGateHeader();
		rgate.setProto_fg("1010");
		MGateHeader mgate = new MGateHeader();
		mgate.setMTYPE("0100");
		// Passing a site name as a string makes it the package. Passing the header instead uses
		// BaseInfo.vendorName for RGate and Config.HID for MGate.
		assertEquals("com.seldanex.ugate.handler.site1.OP900Handler", missingClass(() -> ugate.newRequestHandler(null, "site1")));
		assertEquals("com.seldanex.rgate.vendor.site1.RGate1010Handler", missingClass(() -> rgate.newRequestHandler(null, "site1")));
		assertEquals("com.seldanex.rgate.vendor.acme.RGate1010Handler", missingClass(() -> rgate.newRequestHandler(null, rgate)));
		assertEquals("com.seldanex.rgate.vendor.site1.MGate0100Handler", missingClass(() -> mgate.newRequestHandler(null, mgate)));
	}

	@Test
	public void shortRGateBodyIsMarkedAsALayoutError() throws Exception {
		Request4030RGate request = new Request4030RGate();
		request.setShop_id("SHOP1");
		RGateMessageHandler handler = new RGateMessageHandler();
		byte[] frame = handler.toMessageByte(request.getHeader(), request);
		Header header = handler.getHeader(frame);
		// Keeps only the 60 header bytes plus 30 body bytes. The body still parses as far as the
		// shop id, and the header is flagged as an error instead of an exception being thrown.
		MessageContainer body = handler.getBody(header, Arrays.copyOf(frame, 60 + 30));
		assertTrue(header.isError());
		assertEquals("SHOP1", ((Request4030RGate) body).getShop_id());
	}

	@Test
	public void ugateHeaderCarriesABinaryLength() throws Exception {
		UGateHeader header = new UGateHeader();
		header.setMdn("01012345678");
		header.setVmtype("16");
		header.setOpcode("101");
		header.setLength(300);
		UGateMessageHandler handler = new UGateMessageHandler();
		// 32 bytes: 28 characters of fixed-width text followed by a 4-byte big-endian length.
		byte[] bytes = handler.toHeaderBytes(header);
		assertEquals(32, bytes.length);
		assertEquals("2.9 01012345678     16 10100", new String(bytes, 0, 28));
		assertEquals(300, ByteBuffer.wrap(bytes, 28, 4).getInt());

		Header parsed = handler.getHeader(bytes);
		assertEquals(300, parsed.getLength());
		assertEquals("101", parsed.getType());
		assertEquals("01012345678", ((UGateHeader) parsed).getMdn());
	}

	@Test
	public void vmtypeFollowsTheCarrier() {
		// Building a header and reading its vmtype leaves Config.PHONE_COMPANY holding the short
		// carrier name given next to each full name.
		String[][] carriers = { { "SK Telecom", "SKT", "16" }, { "LG U+", "LGU+", "34" }, { "olleh", "KT", "24" } };
		for (String[] carrier : carriers) {
			Config.PHONE_COMPANY = carrier[0];
			assertEquals(carrier[0], carrier[2], new UGateHeader().getVmtype());
			assertEquals(carrier[1], Config.PHONE_COMPANY);
		}
	}

	@Test
	public void validResults() {
		UGateHeader header = new UGateHeader();
		for (String result : new String[] { "0", "9", "" }) {
			header.setResult(result);
			assertTrue(result, header.isValidResult());
		}
		for (String result : new String[] { "1", null }) {
			header.setResult(result);
			assertFalse(result, header.isValidResult());
		}
	}

	@Test
	public void numbersZeroPaddedTextSpacePadded() throws Exception {
		RGateHeader header = new RGateHeader();
		header.setProto_fg("1010");
		header.setH_id("H1");
		// RGate pads text on the right with spaces and numbers on the left with zeros: H_id fills
		// bytes 6 to 16 as "H1" plus 8 spaces, and the last 6 bytes are the length "000049".
		header.setLength(49);
		byte[] bytes = new RGateMessageHandler().toHeaderBytes(header);
		assertEquals(60, bytes.length);
		assertEquals("H1        ", new String(Arrays.copyOfRange(bytes, 6, 16)));
		assertEquals("000049", new String(Arrays.copyOfRange(bytes, 54, 60)));
	}
}
