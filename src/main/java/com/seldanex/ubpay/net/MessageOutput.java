/*
 * Renders a message container as readable text by reflection: for each name from getMessageField
 * it finds a public getter and writes a "name = value" line under the container's class name.
 */
package com.seldanex.ubpay.net;

import java.lang.reflect.Method;

public class MessageOutput {
	protected static final String GET = "get";
	protected static final String BLANK = "";

	/**
	 * @param container
	 *            Output Message
	 * @return Message information.
	 */
	public static String toString(MessageContainer container){
			String[] fieldNames = container.getMessageField();

			Method[] methods = container.getClass().getMethods();
			StringBuilder buffer =  new StringBuilder();
			buffer.append(String.format("[ Message Name = %s\n",container.getClass().getName()));
			for( int i =0; i < fieldNames.length; i++){
					try{
						String name = new StringBuilder(GET).append(fieldNames[i]).toString();
						// The lookup ignores case, so field "amount" matches getAmount or
						// getAMOUNT; no match gives -1 and a blank value.
						int index = indexOf( methods, name);
						String value;
						if( index > -1){
							// A getter returning anything other than a String throws
							// ClassCastException here; the catch prints it and that field's line
							// is left out.
							value = (String)methods[index].invoke(container);
						}else{
							value = BLANK;
						}
						if( value == null) value = BLANK;
						String res = String.format("\t%s = %s \n", fieldNames[i],value);
						buffer.append(res);
					}catch(Exception e){
						e.printStackTrace();
					}
			}
			return buffer.toString();
	}
	
 

	protected  static int indexOf(Method[] methods, String name){
		try{
			for(int i=0; i < methods.length; i++){
				if(methods[i].getName().equalsIgnoreCase(name)) return i;
			}
			return -1;
		}catch(Exception e){
			return -1;
		}
	}

}
