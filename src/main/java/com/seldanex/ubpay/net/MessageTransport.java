/*
 * Base transport that turns MessageContainers into bytes through a subclass-supplied
 * MessageHandler, sends them over a JSocketBase, and parses replies back into containers. The
 * socket must be set through setBaseSocket or setSocket before any send or receive, and finish
 * closes it. Each send and receive registers the handler on the socket again before encoding or
 * parsing. The last received header is kept in the header field, and encrypt is the hook
 * subclasses override to wrap outgoing bytes.
 */
package com.seldanex.ubpay.net;

import com.seldanex.net.JSocketBase;
import com.seldanex.ugate.server.BaseInfo;
import com.seldanex.ugate.server.net.Transport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class MessageTransport implements Transport {
	public static MessageTransport instance = null;
	private JSocketBase socket = null;
	/**
	 * This runs during construction, so a subclass's getMessageHandler is called before that
	 * subclass's own field initialisers have run.
	 */
	public MessageHandler handler = getMessageHandler();

	abstract public MessageHandler getMessageHandler();

	private Header header;
	private String ip;
	private int port;

	
	public void setBaseSocket(JSocketBase base) {
		this.socket = base;	
		base.setMessageHandler(getMessageHandler());
	}
	
	public JSocketBase  getSocketBase(){
		return socket;
	}

	public void setSocket(JSocketBase base, String ip, int port) {
		this.socket = base;
		this.ip = ip;
		this.port = port;
		base.setMessageHandler(getMessageHandler());
	}

	public void send(MessageContainer request) throws Exception {
		socket.setMessageHandler(getMessageHandler());
		Header header = request.header;
		byte[] req=null;
		
		// A byte header with a non-byte container uses toMessage, and a byte header with a byte
		// container uses toMessageByte; any non-byte header falls back to text encoded with the
		// platform default charset.
		if(header.isByte() && !request.isByte()){
			req = handler.toMessage(request.header, request);
		}else if(header.isByte() && request.isByte()){
			req = handler.toMessageByte(request.header, request);
		}else{			
			
			
		    String messageText = handler.toMessageString(header, request);
		    
		    
		    req = messageText.getBytes();
		}
		
		
		if(BaseInfo.dumpFlag && !BaseInfo.serviceName.equals("test")){
			saveData(request, req);
		}
	    
		socket.send(encrypt(req, header.getH_id()));
	}

	private void saveData(MessageContainer request, byte[] data){
		FileOutputStream out = null;
		try{
			File tempFile = File.createTempFile(BaseInfo.opcode+"-", ".dat");
			out= new FileOutputStream(tempFile);
		    out.write(data);
		    
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// The flag is reset in finally, so at most one dump is written each time it is set,
			// even when writing fails.
			BaseInfo.dumpFlag = false;
			try{
				if(out != null) out.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	
	public void send(MessageContainer request, String ip, int port)
			throws Exception {

		byte[] req = handler.toMessage(request.header, request);
		
		socket.setMessageHandler(getMessageHandler());
		
		// This overload connects to the given address first and sends the toMessage bytes without
		// passing them through encrypt.
		socket.connect(ip, port);		
		
		socket.send(req, req.length);
	}
	
	/**
	 * 헤더, 본문, 서명 데이터를 묶어 전송한 뒤 응답을 수신한다.
	 */
	public MessageContainer sendSignedRequest(Header header, byte[] bodyMesgBytes, byte[] signedBody, String ip, int port) 
	throws Exception{
		byte[] h = handler.toHeaderBytes(header);
		// The wire order is header, then body, then signature; the reply is read from the same
		// socket with receive(false).
		ByteBuffer buff = ByteBuffer.allocate(h.length+bodyMesgBytes.length+signedBody.length);
		buff.put(h, 0, h.length);
		buff.put(bodyMesgBytes, 0, bodyMesgBytes.length);
		buff.put(signedBody, 0, signedBody.length);
		byte[] req = buff.array();
		
		socket.setMessageHandler(getMessageHandler());
		socket.send(req, req.length);		
		
		MessageContainer mc = this.receive(false);
		
		return mc;
	}
	
	

	public MessageContainer receive(boolean type) throws Exception{
		
		socket.readRowData(type);
		
		socket.setMessageHandler(getMessageHandler());
		
		this.header = socket.getHeader();
		// Every received header gets result "0" before the body is returned.
		this.header.setResult("0");
		MessageContainer mc = socket.getBody();

		return mc;

	}

	public MessageContainer receiveResponse() throws Exception {
		socket.readResponse();
		socket.setMessageHandler(getMessageHandler());
		this.header = socket.getHeader();
		this.header.setRequest(false);
		MessageContainer mc = socket.getBody();
		return mc;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public Header getHeader() {
		return this.header;
	}

	
	protected byte[] encrypt(byte[] data, String hId) throws Exception{
		return data;
	}
	
	public void finish() {
		socket.close();
	}

	public void setSoTimeout(int time) throws Exception {
		socket.setSoTimeout(time);
	}

}
