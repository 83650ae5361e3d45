/*
 * Base for request handlers. process clears the last exception, checks the message's declared
 * fields against its getters, then runs simulate when BaseInfo.SIMULATOR is set and execute
 * otherwise. send and receive go through the Transport given to setMessageTransport, and sendError
 * through the ErrorHandler built by setErrorHandler, so those setters must run first. A handler
 * can also hold an arbitrary result in resultValue.
 */
package com.seldanex.ubpay.mesg;

import com.seldanex.ubpay.net.MessageContainer;
import com.seldanex.ubpay.rgate.handler.ErrorHandler;
import com.seldanex.ugate.server.BaseInfo;
import com.seldanex.ugate.server.net.Transport;

import java.io.FileOutputStream;
import java.lang.reflect.Method;

public abstract class RequestHandler {
	protected Transport mesgTransPort;
	private ErrorHandler errorHandler;
	private FileOutputStream output;
	protected Exception exception = null;
	private Object resultValue;
	
	public final static int SUCCESS = 1;
	public final static int FINISH = 0;
	public final static int ERROR = -1;

	protected abstract Object execute(MessageContainer mesg) throws Exception;

	public Object process(MessageContainer mesg) throws Exception {
		exception = null;
		checkValidation(mesg);
		if(BaseInfo.SIMULATOR){
			return simulate(mesg);
		}
		return execute(mesg);
	}
	
	/**
	 * Subclasses meant to run under the simulator must override this; the default throws for every
	 * message.
	 */
	protected Object simulate(MessageContainer mesg) throws Exception {
		throw new Exception("Unimplemented the method 'simulate'");
	}

	public void setMessageTransport(Transport mesgTransPort) {
		this.mesgTransPort = mesgTransPort;
	}

	public void setErrorHandler(Transport mesgTransPort, String orgcode) {
		errorHandler = new ErrorHandler(mesgTransPort, orgcode);
	}

	public void sendError(String code) throws Exception {
		errorHandler.send(code);
	}

	public void send(MessageContainer mesg) throws Exception {
		mesgTransPort.send(mesg);
	}

	public MessageContainer receive(boolean type) throws Exception {
		return mesgTransPort.receive(type);
	}

	private static final String GET = "get";

	public void setResultValue(Object resultValue) {
		this.resultValue = resultValue;
	}
	
	public Object getResultValue(){
		return resultValue;
	}
	
	private void checkValidation(MessageContainer mesg) throws Exception {
		String[] field = mesg.getMessageField();
		Method[] methods = mesg.getClass().getMethods();
		String name = null;
		for (int i = 0; i < field.length; i++) {
			// Each field name becomes a getter name, e.g. CVer gives getCVer; excepted fields,
			// reserved fields and any name containing pNo are skipped.
			name = new StringBuilder(GET).append(field[i]).toString();

			if (mesg.isExceptField(name)) {
				continue;
			}
			if(name.indexOf("pReserved") > -1){
				continue;
			}
			if(name.indexOf("pNo") > -1){
				continue;
			}
			// the lookup result is not acted upon
			indexOf(methods, name);
		}
	}

	private int indexOf(Method[] methods, String name) {
		try {
			for (int i = 0; i < methods.length; i++) {
				// The match ignores case, so getCver and getCVer count as the same getter, and the
				// first match wins.
				if (methods[i].getName().equalsIgnoreCase(name)) {
					return i;
				}
			}
		} catch (Exception e) {
		}
		return -1;
	}
}
