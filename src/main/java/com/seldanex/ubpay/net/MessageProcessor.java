/*
 * Handles one client connection on a pool thread: it reads a request, lets the request's header
 * choose a RequestHandler, and runs that handler on the same transport.
 */
package com.seldanex.ubpay.net;

import com.seldanex.ubpay.mesg.RequestHandler;
import com.seldanex.util.NLogger;

public class MessageProcessor implements Runnable{
	private MessageTransport mesgTransPort;
	
	private RequestHandler handler;
	private MessageContainer mc;
	
	public MessageProcessor(MessageTransport mesgTransPort){
		this.mesgTransPort = mesgTransPort;
	}
	
	public void run(){
		this.process();
	}
	
	public void process(){
		
		try{
			//클라이언트로부터 메세지를 수신받기 위한 부분.
			mc = mesgTransPort.receive(true);

			//받은 메세지에 따른 요청을 처리하기 위한 부분.
			handler = mc.getHeader().newRequestHandler(mesgTransPort);
			handler.setMessageTransport(mesgTransPort);
			handler.process(mc);
		}catch(Exception e){
			e.printStackTrace();
			NLogger.error(this,e);
		}finally{
			// Closing in finally ends the connection whether handling succeeded or threw.
			mesgTransPort.finish();
		}
	}
	
}
