/*
 * Wraps a TLS client socket for a framed message protocol. connect loads a JKS keystore from
 * config/key.jks, gets an SSLSocket from SSLSocketHelper, completes the handshake and opens byte
 * streams. receive reads exact byte counts, and readRowData hands this socket to the installed
 * MessageHandler so it can pull a header and body. connect must run before any I/O or close.
 */
package com.seldanex.net;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

public class JSSLSocket extends SocketData implements JSocketBase {
	private SSLSocket socket = null;
	private String ip = null;
	private int port;
	private OutputStream output;
	private DataInputStream input;
	private byte[] dataBuff = new byte[1024];
	private final static byte[] empty = new byte[1];

	private InputStream file;

	private static TrustManager[] trustAllCerts = null;

	ByteBuffer sendBuffer = ByteBuffer.allocate(1024);

	public JSSLSocket(String ip, int port) throws Exception {
		this.ip = ip;
		this.port = port;
	}

	@Override
	public void connect() throws Exception {
		file = new FileInputStream("config/key.jks");
		SSLSocketHelper ssl = new SSLSocketHelper(file, "KEYSTORE_PASSWORD", "JKS");
		socket = ssl.createSSLSocket(ip, port);
		// The handshake is forced here, so certificate or protocol failures surface from connect
		// rather than from the first send or receive.
		socket.startHandshake();
		socket.setTcpNoDelay(true);
		// A read that waits 10000 ms without data throws SocketTimeoutException; setSoTimeout can
		// change this after connect.
		socket.setSoTimeout(10000);

		output = socket.getOutputStream();
		input = new DataInputStream(socket.getInputStream());
	}

	@Override
	public void connect(String ip, int port) throws Exception {
		this.ip = ip;
		this.port = port;
		connect();
	}

	public void send(byte[] data, int count) throws Exception {
		output.write(data, 0, count);
	}

	/**
	 * The header must be read before the body because getBody takes it; setMessageHandler must
	 * have been called first, or mesgHandler is null.
	 */
	public void readRowData(boolean type) throws Exception {
		mesgHandler.setChannel(this);

		mesgHeader = mesgHandler.getHeader();
		mesgHeader.setRequest(type);
		mesgBody = mesgHandler.getBody(mesgHeader);
	}

	public byte[] receive(int count) throws Exception {
		if (count <= 1024) {
			byte[] buff = new byte[count];
			input.readFully(buff, 0, count);
			return buff;
		} else {
			// Larger reads go in 1024-byte blocks, e.g. count 2500 reads two full blocks, breaks
			// when to reaches 3072, then reads a 452-byte tail; count 2048 needs no tail.
			int from = 0, to = 0;
			int sz = 0;
			ByteBuffer bao = ByteBuffer.allocate(count);

			while (true) {
				// empty holds one zero byte, so the block buffer is zeroed before each pass.
				Arrays.fill(dataBuff, 0, 1024, empty[0]);

				to += 1024;
				if (to > count)
					break;

				input.readFully(dataBuff, 0, 1024);
				bao.put(dataBuff, 0, 1024);
				from = to;
			}
			if (from < count) {
				sz = count - from;
				input.readFully(dataBuff, 0, sz);
				bao.put(dataBuff, 0, sz);
			}
			return bao.array();
		}
	}

	/**
	 * file is opened only in connect, so calling close before connect throws NullPointerException,
	 * which the IOException handlers do not catch.
	 */
	public void close() {
		try {
			file.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		try {
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void readResponse() throws Exception {
		readRowData(false);
	}

	public void send(byte[] data) throws Exception {
		output.write(data, 0, data.length);
	}

	public void setSoTimeout(int time) throws Exception {
		socket.setSoTimeout(time);
	}
}
