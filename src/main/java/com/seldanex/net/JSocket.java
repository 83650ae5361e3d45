/*
 * Plain TCP channel for the same framed protocol. It either dials out through connect or adopts an
 * already connected Socket through the Socket constructor or setSocket; both paths set
 * TCP_NODELAY, a 10000 ms read timeout and the byte streams. receive returns exactly the requested
 * number of bytes. readRowData lets the installed MessageHandler read a header and then a body
 * from this channel, storing both for getHeader and getBody.
 */
package com.seldanex.net;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class JSocket extends SocketData implements JSocketBase {
	private Socket socket = null;
	private String ip = null;
	private int port;
	private OutputStream output;
	private DataInputStream input;
	private byte[] dataBuff = new byte[1024];
	private final static byte[] empty = { ' ' };

	/**
	 * Leaves every connection field unset; setSocket or connect(ip, port) must follow before any
	 * I/O.
	 */
	public JSocket() {
	}

	public JSocket(String ip, int port) throws Exception {
		this.ip = ip;
		this.port = port;
	}

	public JSocket(Socket socket) throws Exception {
		setSocket(socket);
	}

	/**
	 * socket must already be connected, since both streams are taken from it at once.
	 */
	public void setSocket(Socket socket) throws Exception {
		this.socket = socket;
		socket.setTcpNoDelay(true);
		socket.setSoTimeout(10000);

		output = socket.getOutputStream();
		input = new DataInputStream(socket.getInputStream());
	}

	public Socket getSocket() {
		return socket;
	}

	@Override
	public void connect() throws Exception {
		socket = new Socket(ip, port);
		socket.setTcpNoDelay(true);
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

	@Override
	public void send(byte[] data, int count) throws Exception {
		output.write(data, 0, count);
	}

	@Override
	public byte[] receive(int count) throws Exception {
		// Requests of up to 1024 bytes are read into a buffer of exactly that size; each read waits
		// for all of its bytes and throws EOFException if the stream ends first.
		if (count <= 1024) {
			// A negative count throws NegativeArraySizeException here; zero returns an empty array
			// without reading.
			byte[] buff = new byte[count];
			input.readFully(buff, 0, count);
			return buff;
		} else {
			// Larger reads collect 1024-byte blocks into a buffer sized exactly count, e.g. 1025
			// reads one full block, breaks when to becomes 2048, then reads a 1-byte tail.
			int from = 0, to = 0;
			int sz = 0;
			ByteBuffer bao = ByteBuffer.allocate(count);

			while (true) {
				// empty holds a space, so the block buffer is cleared to 0x20 bytes before each
				// pass; only bytes filled by readFully are copied out.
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

	@Override
	public void close() {
		try {
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void readRowData(boolean type) throws Exception {
		mesgHandler.setChannel(this);
		mesgHeader = mesgHandler.getHeader();
		mesgHeader.setRequest(type);
		mesgBody = mesgHandler.getBody(mesgHeader);
	}

	/**
	 * Like readRowData, but marks the header as a response before the body class is chosen.
	 */
	public void readResponse() throws Exception {
		readRowData(false);
	}

	public void send(byte[] data) throws Exception {
		output.write(data, 0, data.length);
	}

	@Override
	public void setSoTimeout(int time) throws Exception {
		socket.setSoTimeout(time);
	}
}
