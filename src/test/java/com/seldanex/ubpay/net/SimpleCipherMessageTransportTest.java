/*
 * Sends an RGate request through a SimpleCipherMessageTransport subclass and captures the raw
 * bytes at the other end. The captured frame must start with "CP", the header id and a six-digit
 * body length, and must not contain the shop id in readable form. The captured bytes are then
 * replayed into a second transport, which must rebuild every field without printing the shop id.
 * Finally a plain RGateTransport shows that the same receive also reads an unencrypted frame and
 * answers it unencrypted.
 */
package com.seldanex.ubpay.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.seldanex.net.JSocket;
import com.seldanex.ubpay.rgate.request.Request4030RGate;
import com.seldanex.ugate.server.net.RGateHeader;
import com.seldanex.ugate.server.net.RGateMessageHandler;
import com.seldanex.ugate.server.net.RGateTransport;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.Test;

/**
 * SEED-encrypted "CP" frames and plain RGate frames, both read by the same receive.
 */
public class SimpleCipherMessageTransportTest {

	/** The project extends SimpleCipherMessageTransport nowhere: an RGate one for the test. */
	static class CipherTransport extends SimpleCipherMessageTransport {
		/**
		 * The constructor relies on the overridden setSocket, which installs both the wrapped
		 * socket and an RGate header.
		 */
		CipherTransport(Socket socket) throws Exception {
			setSocket(socket);
		}

		public MessageHandler getMessageHandler() {
			return new RGateMessageHandler();
		}

		public void setSocket(Socket socket) throws Exception {
			setBaseSocket(new JSocket(socket));
			setHeader(new RGateHeader());
		}
	}

	private Request4030RGate request(String shopId) throws Exception {
		Request4030RGate request = new Request4030RGate();
		((RGateHeader) request.getHeader()).setH_id("H000000001");
		request.setShop_id(shopId);
		// Non-ASCII text checks that multi-byte characters survive encryption and the fixed field
		// layout.
		request.setCust_name("가맹점");
		return request;
	}

	@Test
	public void encryptedAndPlainFramesArriveFieldByField() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			CipherTransport sender = new CipherTransport(new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort()));
			Socket wireEnd = server.accept();
			DataInputStream wire = new DataInputStream(wireEnd.getInputStream());
			sender.send(request("SHOP1"));
			// The first 18 bytes are "CP", the 10-character header id and a 6-digit body length;
			// the rest can be read only once that length is known.
			byte[] frame = new byte[18];
			wire.readFully(frame);
			String cipherHeader = new String(frame);
			assertEquals("CPH000000001", cipherHeader.substring(0, 12));
			// The buffer grows to 18 bytes plus the stated length; for example, "000064" gives 82
			// bytes in all.
			frame = Arrays.copyOf(frame, 18 + Integer.parseInt(cipherHeader.substring(12)));
			wire.readFully(frame, 18, frame.length - 18);
			assertFalse(new String(frame).contains("SHOP1"));

			// The captured bytes are fed through a fresh connection, so the receiver sees exactly
			// what the sender wrote.
			Socket relay = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
			CipherTransport receiver = new CipherTransport(server.accept());
			relay.getOutputStream().write(frame);
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			PrintStream out = System.out;
			// stdout is captured to show that receive prints no decrypted field, and it is
			// restored in finally even if receive throws.
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			Request4030RGate got;
			try {
				got = (Request4030RGate) receiver.receive(true);
			} finally {
				System.setOut(out);
			}
			assertFalse(printed.toString("UTF-8"), printed.toString("UTF-8").contains("SHOP1"));
			assertEquals("SHOP1", got.getShop_id());
			assertEquals("가맹점", got.getCust_name());
			sender.finish();
			wireEnd.close();
			relay.close();
			receiver.finish();

			// RGateTransport sends the frame without the CP wrapper or encryption.
			RGateTransport plain = new RGateTransport("127.0.0.1", server.getLocalPort());
			receiver = new CipherTransport(server.accept());
			plain.send(request("SHOP2"));
			got = (Request4030RGate) receiver.receive(true);
			assertEquals("SHOP2", got.getShop_id());
			assertEquals("가맹점", got.getCust_name());
			// a plain request gets a plain reply
			receiver.send(request("SHOP3"));
			assertEquals("SHOP3", ((Request4030RGate) plain.receive(true)).getShop_id());
			plain.finish();
			receiver.finish();
		}
	}
}
