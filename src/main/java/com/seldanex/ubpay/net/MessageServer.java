/*
 * Listens on the configured port and hands each accepted socket, wrapped in a UGateTransport, to a
 * two-thread pool that runs a MessageProcessor on it.
 */
package com.seldanex.ubpay.net;

import com.seldanex.ugate.server.BaseInfo;
import com.seldanex.ugate.server.net.UGateTransport;
import com.seldanex.ugate.util.Config;
import com.seldanex.util.JString;
import com.seldanex.util.NLogger;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MessageServer extends Thread{
	private ServerSocket serverSocket;
	private ExecutorService executorService; 
	private MessageTransport mmgr;
	
	public MessageServer() throws Exception{
		serverSocket = new ServerSocket( JString.toInteger(Config.UGATE_PORT));
		// The scheduled pool keeps two core threads, so at most two connections are handled at
		// once and further ones wait in its queue.
		executorService = Executors.newScheduledThreadPool(2);
	}
	
	public void run(){

	
		while(true) {
			try
			{
				//클라이언트로부터 소켓요청을 받은 경우
				Socket socket = serverSocket.accept();
				
				mmgr = new UGateTransport(socket);
				
				executorService.execute(new MessageProcessor(mmgr));
				
			}catch(Exception e){	
				// Errors from accept or from submitting the task are logged, and the loop keeps
				// accepting.
				NLogger.error(getClass().getName(), e.getMessage(), e);
			}
		}

	}

	public static void main(String[] arg){
		Config.UGATE_PORT="9090";
		try{
			Config.load();
			NLogger.init(BaseInfo.serviceName);
			new MessageServer().start();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
