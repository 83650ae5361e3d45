/*
 * Generates a fresh RSA key pair with the JDK keytool into config/key.jks and starts a loopback
 * TLS server from it. The server echoes whatever it reads back in small pieces. JSSLSocket then
 * drives RGateTransport against that server: a request goes out and is read back as a request,
 * then a reply goes out and is read back as a reply. This checks that frames split over many TLS
 * records are reassembled. The echo thread is a daemon, so it cannot keep the JVM alive after the
 * test.
 */
package com.seldanex.net;

import static org.junit.Assert.assertEquals;

import com.seldanex.ubpay.rgate.request.Request4030RGate;
import com.seldanex.ubpay.rgate.response.Response4031RGate;
import com.seldanex.ugate.server.net.RGateTransport;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.junit.Test;

/**
 * RGate frames over TLS to a loopback server that echoes them. The key store is made here, in
 * config/key.jks under the working directory (target/), where JSSLSocket reads it.
 */
public class JSSLSocketTest {

	@Test
	public void requestAndReplyComeBackOverTls() throws Exception {
		File store = new File("config/key.jks");
		store.getParentFile().mkdirs();
		// Removing any old store lets keytool create a fresh one; -genkeypair fails if the alias
		// already exists in an existing store.
		store.delete();
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-alias", "ugate", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-validity", "2",
				"-storetype", "JKS", "-keystore", store.getPath(), "-storepass", "KEYSTORE_PASSWORD", "-keypass",
				"KEYSTORE_PASSWORD").inheritIO().start();
		// A non-zero exit status from keytool means no usable store was written, so the test stops
		// here.
		assertEquals(0, keytool.waitFor());

		KeyStore keys = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream(store)) {
			keys.load(in, "KEYSTORE_PASSWORD".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, "KEYSTORE_PASSWORD".toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		// Null trust managers: the server only presents its own key and asks for no client
		// certificate.
		context.init(kmf.getKeyManagers(), null, null);
		// Port 0 takes any free port, with a backlog of 50, bound to loopback only.
		SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 50,
				InetAddress.getLoopbackAddress());
		Thread echo = new Thread(() -> {
			try (Socket peer = server.accept()) {
				InputStream in = peer.getInputStream();
				OutputStream out = peer.getOutputStream();
				byte[] buff = new byte[1024];
				// sent back in pieces of 10 bytes, one TLS record each
				for (int n; (n = in.read(buff)) > 0;) {
					for (int i = 0; i < n; i += 10) {
						out.write(buff, i, Math.min(10, n - i));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		echo.setDaemon(true);
		echo.start();

		JSSLSocket socket = new JSSLSocket("127.0.0.1", server.getLocalPort());
		socket.connect();
		RGateTransport transport = new RGateTransport(socket);
		try {
			Request4030RGate request = new Request4030RGate();
			request.setShop_id("SHOP1");
			request.setTran_date("20261212083000");
			transport.send(request);
			// The echo returns the request's own bytes, so they are parsed back as a request with
			// receive(true).
			Request4030RGate gotRequest = (Request4030RGate) transport.receive(true);
			assertEquals("SHOP1", gotRequest.getShop_id());
			assertEquals("20261212083000", gotRequest.getTran_date());

			Response4031RGate reply = new Response4031RGate();
			reply.setRtn_cd("0000");
			reply.setRtn_msg("OK");
			transport.send(reply);
			// The echoed reply bytes come back unchanged and are parsed by receiveResponse as a
			// Response4031RGate.
			Response4031RGate gotReply = (Response4031RGate) transport.receiveResponse();
			assertEquals("0000", gotReply.getRtn_cd());
			assertEquals("OK", gotReply.getRtn_msg());
		} finally {
			// Both ends are closed even when an assertion fails, so the port and the echo
			// connection are released.
			transport.finish();
			server.close();
		}
	}
}
