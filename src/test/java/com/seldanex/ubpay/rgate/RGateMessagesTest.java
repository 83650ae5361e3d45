/*
 * For each code, creates request <code>RGate and response <code+1>RGate by reflection and fills
 * every field to suit its layout. Each message is sent over loopback with RGateTransport. Every
 * getter on the received object is then compared with the value that should come out. One server
 * socket serves all round trips, and each round trip opens and closes its own client and peer.
 */
package com.seldanex.ubpay.rgate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.seldanex.net.JSocket;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ugate.server.net.RGateTransport;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

/**
 * Each RGate message and its reply, sent with RGateTransport over loopback and read back as its
 * own class with every field in place.
 */
public class RGateMessagesTest {
	private static final String VARIABLE = "ab,cd,e";

	@Test
	public void everyMessageArrivesFieldByField() throws Exception {
		String[] codes = { "1010", "1020", "2010", "2020", "3030", "4030", "5020" };
		try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			for (String code : codes) {
				roundTrip(server, "request.Request" + code + "RGate", true);
				// The reply class number is the request code plus one; for example, 4030 gives
				// Response4031RGate.
				roundTrip(server, "response.Response" + (Integer.parseInt(code) + 1) + "RGate", false);
			}
		}
	}

	private void roundTrip(ServerSocket server, String className, boolean request) throws Exception {
		MessageContainer sent = (MessageContainer) Class.forName("com.seldanex.ubpay.rgate." + className).newInstance();
		int[] layout = sent.getMessageLayout();
		String[] fields = sent.getMessageField();
		int[] typeLayout = sent.getTypeLayout();
		String[] expected = new String[fields.length];
		for (int i = 0; i < fields.length; i++) {
			String value;
			// A typeLayout entry of 0 marks a numeric field, which arrives zero-padded to its
			// width.
			boolean number = typeLayout != null && i < typeLayout.length && typeLayout[i] == 0;
			// A field followed by a zero-width field holds that field's length, so it gets the
			// length of VARIABLE, which is 7.
			if (i + 1 < fields.length && layout[i + 1] == 0) {
				value = String.valueOf(VARIABLE.length());
			} else if (layout[i] == 0) {
				// The zero-width field itself carries the variable text, commas included.
				value = VARIABLE;
			} else if (number) {
				// Digits 1 to 9 cycle with the index, so a one-digit value fits any numeric width.
				value = String.valueOf(i % 9 + 1);
			} else {
				// Text is "T" plus the index, cut to the field width and to 2 or 3 characters; for
				// example, index 12 in a width-2 field gives "T1".
				value = ("T" + i).substring(0, Math.min(layout[i], i < 10 ? 2 : 3));
			}
			// Numbers are expected zero-padded, so "3" in a width-5 field becomes "00003"; text is
			// expected exactly as sent.
			expected[i] = number ? String.format("%0" + layout[i] + "d", Integer.parseInt(value)) : value;
			method(sent, "set" + fields[i]).invoke(sent, value);
		}

		RGateTransport client = new RGateTransport("127.0.0.1", server.getLocalPort());
		RGateTransport peer = new RGateTransport(new JSocket(server.accept()));
		try {
			client.send(sent);
			MessageContainer got = request ? peer.receive(true) : peer.receiveResponse();
			assertEquals(className, sent.getClass(), got.getClass());
			for (int i = 0; i < fields.length; i++) {
				assertEquals(className + " " + fields[i], expected[i], method(got, "get" + fields[i]).invoke(got));
			}
		} finally {
			client.finish();
			peer.finish();
		}
	}

	/**
	 * Matches names ignoring case, so "set" plus a field name finds the setter whatever case the
	 * field list uses. It returns the first match and fails the test when there is none.
	 */
	private Method method(Object target, String name) {
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equalsIgnoreCase(name)) {
				return m;
			}
		}
		fail(target.getClass().getSimpleName() + " has no " + name);
		return null;
	}
}
