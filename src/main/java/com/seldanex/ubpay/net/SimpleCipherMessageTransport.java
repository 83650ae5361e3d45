/*
 * Transport that accepts either plain or SEED-encrypted frames and replies in the same mode.
 * Receive first reads an 18-byte lead. If it begins with "CP", bytes 2-12 hold an ID and bytes
 * 12-18 hold a decimal ciphertext length, and that many bytes are read and decrypted into header
 * plus body; otherwise the lead is the start of a plain header. The mode seen is stored in
 * isEncrypted, which encrypt reads later.
 */
package com.seldanex.ubpay.net;

import com.seldanex.net.JSocketBase;
import com.seldanex.util.Bytes;

import java.nio.ByteBuffer;

import njava.cipher.SeedCipher;

public abstract class SimpleCipherMessageTransport extends MessageTransport {
	protected int cipherHeadSize = 18;
	private String key = null;
	private final static byte[] iv = "5432109876qrcode".getBytes();
	private SeedCipher seedCipher = null;
	
	private boolean isEncrypted = true;
	private JSocketBase socket;
	@Override
	public MessageContainer receive(boolean type) throws Exception {
		socket = super.getSocketBase();
		
		MessageHandler mesgHandler = getMessageHandler();
		socket.setMessageHandler(mesgHandler);
		
		// A header must already be set on this transport, because its size decides where the
		// header ends.
		int headSize = super.getHeader().getSize();
		byte[] buff = getCipherHeader();
		Header header;
		byte[] bodyBuff;
		if (buff.length == cipherHeadSize) {//암호화되지 않은 경우

			isEncrypted = false;
			// In the plain case the 18 bytes already read are the start of the header, so only
			// headSize - 18 more are read, and then a body of the length the header states.
			byte[] tmp = socket.receive(headSize - cipherHeadSize);
			ByteBuffer buffTmp = ByteBuffer.allocate(headSize);
			buffTmp.put(buff);
			buffTmp.put(tmp);
			byte[] buffHeader = buffTmp.array();
			header = mesgHandler.getHeader(buffHeader);
			header.setRequest(type);
			int bodyLength = header.getLength();
			bodyBuff = socket.receive(bodyLength);
		} else {
			isEncrypted = true;
			byte[] buffHeader = Bytes.copyOf(buff, headSize);
			header = mesgHandler.getHeader(buffHeader);
			header.setRequest(type);
			bodyBuff = Bytes.copyOfRange(buff, headSize, buff.length);
			System.out.println(String.format("RECV=[%d bytes]", buffHeader.length + bodyBuff.length));
			

		}
		
		MessageContainer mc = mesgHandler.getSimpleBody(header, bodyBuff);
		return mc;
	}


	protected byte[] getCipherHeader() throws  Exception
	{
		byte[] buff = socket.receive(cipherHeadSize);
		byte[] zipGubunByte = Bytes.copyOf(buff, 2);
		String zipGubun = new String(zipGubunByte);
		if(zipGubun.equals("CP")){//암호화처리 

			try
			{
				String pubKeyVersion = new String(Bytes.copyOfRange(buff,2,12));
				
				key = "CHANGE_ME_KEY_16";
				
				String lengStr = new String(Bytes.copyOfRange(buff,12,cipherHeadSize));
				int length = Integer.parseInt(lengStr);
				byte[] data = socket.receive(length);
				return decrypt(data, key.getBytes());
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// The cause is only printed; callers get a new exception without it.
				throw new Exception("암호화된 전문 처리중 오류 발생");
			}
		}
		else return buff;
	}

	protected byte[] decrypt(byte[] data, byte[] key) throws Exception {
		if (seedCipher==null){
			seedCipher = new SeedCipher();
		}
		return seedCipher.decrypt(data, key);
	}

	
	protected byte[] encrypt(byte[] data, String hId) throws Exception {
		
		if( !isEncrypted){
			return super.encrypt(data, hId);
		}
		
		if (seedCipher==null){
			seedCipher = new SeedCipher();
		}
		
		String key = "CHANGE_ME_KEY_16";
		byte[] cpData = seedCipher.encrypt(data,key.getBytes());
		
		// "CP" + 10자리 ID + 6자리 암호문 길이
		String header = String.format("CP%10s%06d", hId, cpData.length);
		byte[] h = header.getBytes();
		ByteBuffer buffer = ByteBuffer.allocate(cpData.length + h.length);
		buffer.put(h);
		buffer.put(cpData);
		return buffer.array();
	}
	
	
	protected void setEncryt(boolean type){
		this.isEncrypted = type;
	}
	
}
