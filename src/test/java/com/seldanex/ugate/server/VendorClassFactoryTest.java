/*
 * Writes a main.conf for vendor "acme" under a temporary app.home and loads Config. It checks that
 * VendorClassFactory connects an RGateTransport to the configured loopback port, and that the
 * connection carries a request. It also checks that the no-argument RGateTransport dials the same
 * address. Lastly, an unknown handler code must surface as a ClassNotFoundException naming the
 * class that was looked up.
 */
package com.seldanex.ugate.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.seldanex.net.JSocket;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ubpay.rgate.request.Request4030RGate;
import com.seldanex.ugate.server.net.RGateTransport;
import com.seldanex.ugate.server.net.Transport;
import com.seldanex.ugate.util.Config;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The vendor's transport and handlers, named by the settings of vendor "acme".
 */
public class VendorClassFactoryTest {

	@Test
	public void transportFromSettingsAndUnknownHandler() throws Exception {
		try (ServerSocket vendor = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			File home = Files.createTempDirectory("ugate").toFile();
			new File(home, "config").mkdirs();
			Files.writeString(new File(home, "config/main.conf").toPath(), "ugate.vendor.acme.ip=127.0.0.1\n"
					+ "ugate.vendor.acme.port=" + vendor.getLocalPort() + "\nugate.vendor.acme.module=RGate\n");
			System.setProperty("app.home", home.getPath());
			// Set before Config.load, which formats vendor keys such as ugate.vendor.acme.ip from
			// this name.
			BaseInfo.vendorName = "acme";
			Config.load();
			// main.conf sets no name format for acme, and the lookup returns "%s".
			assertEquals("%s", Config.getProperty(Config.VENDOR_NAME_FORMAT));

			Transport transport = VendorClassFactory.loadTransport();
			assertEquals(RGateTransport.class, transport.getClass());
			// Accepts the connection that the factory's transport has already opened.
			RGateTransport peer = new RGateTransport(new JSocket(vendor.accept()));
			Request4030RGate request = new Request4030RGate();
			request.setShop_id("SHOP1");
			transport.send(request);
			MessageContainer got = peer.receive(true);
			assertEquals("SHOP1", ((Request4030RGate) got).getShop_id());
			transport.finish();
			peer.finish();

			// The no-argument constructor also dials the configured vendor address; the accept on
			// the next line completes that connection.
			RGateTransport byDefault = new RGateTransport();
			vendor.accept().close();
			byDefault.finish();

			try {
				VendorClassFactory.loadRequestHandler("999");
				fail("no handler class for 999");
			} catch (ClassNotFoundException e) {
				// The message is the fully qualified class name, built from the vendor name and
				// the code.
				assertEquals("com.seldanex.ugate.handler.acme.OP999Handler", e.getMessage());
			}
		}
	}
}
