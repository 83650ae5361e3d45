/*
 * Base for request handlers that pass work on to other services. Each sendToVendor variant builds
 * a Transport from VendorClassFactory and loads the RequestHandler for a code. It gives that
 * handler the transport and a result value, runs it on the request, and always finishes the
 * transport. sendToMGate does one send and one receive over a new MGateTransport and keeps the
 * reply in mgateResponse.
 */
package com.seldanex.ubpay.rgate.handler;

import com.seldanex.ubpay.mesg.RequestHandler;
import com.seldanex.ubpay.mesg.ResponseSimpleError;
import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ubpay.rgate.response.ResponseRGateContainer;
import com.seldanex.ugate.server.BaseInfo;
import com.seldanex.ugate.server.VendorClassFactory;
import com.seldanex.ugate.server.net.MGateTransport;
import com.seldanex.ugate.server.net.RGateHeader;
import com.seldanex.ugate.server.net.Transport;
import com.seldanex.ugate.util.Config;
import com.seldanex.util.NLogger;

public abstract class RGateHandler extends RequestHandler {

	
	
	protected ResponseRGateContainer mgateResponse;
	
	protected RGateHeader rHeader;
	protected ResponseSimpleError errorResponse;

	
	protected Object sendToVendor(MessageContainer request, String code, Object data)
	throws Exception{
		
		// With vendor "test", every code except "32" returns "1" without contacting anything; the
		// other two variants return "1" for all codes.
		if( BaseInfo.vendorName.equals("test") && !code.equals("32")) return "1";
		
		Transport trans = VendorClassFactory.loadTransport();
		
		try{
			RequestHandler handler = VendorClassFactory.loadRequestHandler(code);
			handler.setMessageTransport(trans);
			handler.setResultValue(data);
			return handler.process(request);
		}finally{
			trans.finish();
		}
	}
	
	protected Object sendToVendor(MessageContainer request, String code, Object data,
			String ip, String port)
	throws Exception{
		
		if( BaseInfo.vendorName.equals("test")) return "1";
		
		Transport trans = VendorClassFactory.loadTransport(ip, port);
		try{
			RequestHandler handler = VendorClassFactory.loadRequestHandler(code);
			handler.setMessageTransport(trans);
			handler.setResultValue(data);
			return handler.process(request);
		}finally{
			trans.finish();
		}
	}
	
	protected Object sendToVendor2(MessageContainer request, String code, Object data)
	throws Exception{
		
		if( BaseInfo.vendorName.equals("test")) return "1";
		
		// This works like the address overload but reads the address from the VENDOR_IP2 and
		// VENDOR_PORT2 settings.
		String ip = Config.getProperty(Config.VENDOR_IP2);
		String port = Config.getProperty(Config.VENDOR_PORT2);
		Transport trans = VendorClassFactory.loadTransport(ip, port);
		try{
			RequestHandler handler = VendorClassFactory.loadRequestHandler(code);
			handler.setMessageTransport(trans);
			handler.setResultValue(data);
			return handler.process(request);
		}finally{
			trans.finish();
		}
	}	
	
	protected MessageContainer sendToMGate(MessageContainer mgateReq) throws Exception{
		
		MGateTransport mtran = new MGateTransport();
		try{
			mtran.send(mgateReq);
			// The reply must be a ResponseRGateContainer, or the cast throws; that exception is
			// logged and rethrown below.
			mgateResponse = (ResponseRGateContainer)mtran.receive(false);
			return mgateResponse;
		}
		catch(Exception e){
			NLogger.error(this,e);
			String mesg = e.getMessage();
			// Only the message is carried over, so callers see neither the original exception type
			// nor its cause.
			throw new Exception(mesg);
		}
		finally{
			mtran.finish();
		}
	}
	
	protected void setHeader(RGateHeader header){
		this.rHeader = header;
	}
	
	
	protected void setErrorResponse(Header header, String mesg){
		errorResponse = new ResponseSimpleError(header, mesg);
	}
	
}
