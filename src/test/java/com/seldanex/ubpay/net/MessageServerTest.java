/*
 * Starts MessageServer once for the class, in a temporary app.home whose main.conf sends logs to
 * home/logs. Config.UGATE_PORT is pointed at a free port before the start. The tests then talk to
 * the server with UGateTransport. The test tree supplies request, response and handler classes for
 * opcode 900 only. So 900 gets a reply, while 901 fails on its request class and is logged.
 */
package com.seldanex.ubpay.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldanex.net.JSocket;
import com.seldanex.ubpay.request.RequestOPCode900;
import com.seldanex.ubpay.response.ResponseOPCode900;
import com.seldanex.ugate.server.BaseInfo;
import com.seldanex.ugate.server.net.UGateHeader;
import com.seldanex.ugate.server.net.UGateMessageHandler;
import com.seldanex.ugate.server.net.UGateTransport;
import com.seldanex.ugate.util.Config;
import com.seldanex.util.NLogger;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The server started as main starts it, on a free port: UGate frames in, the handler's reply out.
 */
public class MessageServerTest {
	private static File home;
	private static int port;

	@BeforeClass
	public static void start() throws Exception {
		home = Files.createTempDirectory("ugate").toFile();
		new File(home, "config").mkdirs();
		// The log file takes its name from the service name, which is why the last test reads
		// logs/ugate.log.
		Files.writeString(new File(home, "config/main.conf").toPath(), "log.dir=" + home + "/logs\nlog.level=4\n");
		System.setProperty("app.home", home.getPath());
		Config.load();
		NLogger.init(BaseInfo.serviceName);
		// Opening and closing a ServerSocket on port 0 borrows a free port number; another process
		// could still take it before the server binds.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		// This is written after Config.load, so load cannot replace it, and MessageServer reads it
		// when started.
		Config.UGATE_PORT = String.valueOf(port);
		MessageServer server = new MessageServer();
		// A daemon thread, so the accept loop does not hold the JVM once the tests finish.
		server.setDaemon(true);
		server.start();
	}

	private RequestOPCode900 request(String opcode) throws Exception {
		RequestOPCode900 request = new RequestOPCode900();
		request.setHeader(new UGateHeader());
		request.setCode(opcode);
		// OP900Handler answers "pNo/CVer", so this value comes back as "42/" followed by
		// Config.VM_VERSION.
		request.setpNo("42");
		return request;
	}

	private UGateTransport send(String opcode) throws Exception {
		UGateTransport client = new UGateTransport("127.0.0.1", port);
		client.send(request(opcode));
		return client;
	}

	@Test
	public void requestReachesItsHandlerAndTheReplyComesBack() throws Exception {
		UGateTransport client = send("900");
		try {
			MessageContainer reply = client.receiveResponse();
			assertEquals(ResponseOPCode900.class, reply.getClass());
			assertEquals("42/" + Config.VM_VERSION, ((ResponseOPCode900) reply).getMsg());
		} finally {
			client.finish();
		}
	}

	@Test
	public void frameSentInPiecesIsReadWhole() throws Exception {
		RequestOPCode900 request = request("900");
		// The frame is built by the same UGate message handler the server parses with, then
		// written by hand below.
		byte[] frame = new UGateMessageHandler().toMessage(request.getHeader(), request);
		Socket socket = new Socket("127.0.0.1", port);
		// The transport wraps the raw socket only so the reply can be read with receiveResponse.
		UGateTransport client = new UGateTransport(socket);
		try {
			// The frame goes out in 10-byte pieces with 50 ms pauses, so header and body reach the
			// server over several reads; for example, a 45-byte frame goes out as 10, 10, 10, 10
			// and 5.
			for (int i = 0; i < frame.length; i += 10) {
				socket.getOutputStream().write(frame, i, Math.min(10, frame.length - i));
				Thread.sleep(50);
			}
			assertEquals("42/" + Config.VM_VERSION, ((ResponseOPCode900) client.receiveResponse()).getMsg());
		} finally {
			client.finish();
		}
	}

	@Test
	public void unknownOpcodeIsLoggedAndClosed() throws Exception {
		UGateTransport client = send("901");
		try {
			// A read of -1 means the server closed the connection without writing any reply.
			assertEquals(-1, ((JSocket) client.getSocketBase()).getSocket().getInputStream().read());
		} finally {
			client.finish();
		}
		String log = Files.readString(new File(home, "logs/ugate.log").toPath());
		// The request class is looked up as com.seldanex.ubpay.request.RequestOPCode plus the
		// opcode; for 901 no such class exists.
		assertTrue(log, log.contains("ClassNotFoundException: com.seldanex.ubpay.request.RequestOPCode901"));
	}
}
