/*
 * Holds the 32-character UGate header and picks the request handler for its opcode. The opcode is
 * kept as Header's type, so UGateMessageHandler and newRequestHandler read the same value.
 * getVmtype fills the VM type lazily and, on that first call, may rewrite shared Config values.
 * isValidResult decides whether a reply's result code counts as success.
 */
package com.seldanex.ugate.server.net;

import com.seldanex.ubpay.mesg.RequestHandler;
import com.seldanex.ubpay.net.Header;
import com.seldanex.ugate.util.Config;
import com.seldanex.util.NLogger;

/**
 * UGateHeader
 **/
public class UGateHeader extends Header
{
	/**
	 * Widths 4+16+3+3+1+1+4 sum to 32, the value size() returns.
	 */
	private static final int[] layout =
	{ 4,  16,  3,  3,  1,  1,  4 };
	private static final String[] fields =
	{ "Protocol", "Mdn", "Vmtype", "Opcode", "Result", "Reserved", "Len" };
	
	/**
	 * Defaults to the configured VM version; result and reserved default to "0", and len defaults
	 * to 0.
	 */
	public String protocol = Config.VM_VERSION;	    //4
	public String mdn;		//16
	public String vmtype;	//3
	public String result = "0";		//1
	public String reserved = "0";
	public Integer len = 0;
	public String no;
	
	private static final String CLASSPATH = "com.seldanex.ugate.handler.OP%sHandler";
	
	private static final String CLASSPATH1 = "com.seldanex.ugate.handler.%s.OP%sHandler";
	
	public UGateHeader()
	{
		super(layout, fields);
	}

	protected UGateHeader(int[] layout, String[] fields)
	{
		super(layout, fields);
	}
	
	/**
	 * Static, so UGateMessageHandler can size the head before any header exists.
	 */
	public static int size() { return 32; }
	
	public String getProtocol()
	{
		return this.protocol;
	}

	public void setProtocol(String protocol)
	{
		this.protocol = protocol;
	}

	public String getMdn()
	{
		return this.mdn;
	}

	public void setMdn(String mdn)
	{
		this.mdn = mdn;
	}

	/**
	 * Once vmtype is set, by setVmtype or an earlier call, Config is neither read nor changed.
	 * Otherwise a non-empty company name is rewritten to one canonical name chosen by its leading
	 * letters, and that change is seen by every later reader of Config. A null or empty name
	 * leaves Config untouched and takes the current Config.VM_TYPE.
	 */
	public String getVmtype()
	{
		if (this.vmtype != null)
		{
			return this.vmtype;
		}
		
		// 통신사 이름에 따라 VM 타입과 SSL 포트를 설정한다.
		String tname = Config.PHONE_COMPANY;
		if (tname != null && tname.length() > 0)
		{
			if (tname.startsWith("SK"))
			{
				Config.PHONE_COMPANY = "SKT";
				Config.VM_TYPE = "16";
				Config.CENTER_SSL_PORT = 7103;
			}
			else if (tname.startsWith("L"))
			{
				Config.PHONE_COMPANY = "LGU+";
				Config.VM_TYPE = "34";
				Config.CENTER_SSL_PORT = 7123;
			}
			else
			{
				Config.PHONE_COMPANY = "KT";
				Config.VM_TYPE = "24";
				Config.CENTER_SSL_PORT = 7113;
			}
		}
		this.vmtype = Config.VM_TYPE;
		return this.vmtype;
	}

	public void setVmtype(String vmtype)
	{
		this.vmtype = vmtype;
	}

	public String getOpcode()
	{
		return super.getType();
	}

	public void setOpcode(String opcode)
	{
		super.setType(opcode);
	}

	public String getResult()
	{
		return this.result;
	}

	public void setResult(String result)
	{
		this.result = result;
	}

	public String getReserved()
	{
		return this.reserved;
	}

	public void setReserved(String reserved)
	{
		this.reserved = reserved;
	}

	public Integer getLen()
	{
		return this.len;
	}

	/**
	 * Trims before parsing, e.g. "  12" gives 12; text that is not a number throws
	 * NumberFormatException.
	 */
	public void setLen(String len)
	{
		this.len = Integer.valueOf(len.trim());
	}
	
	public int getLength()
	{
		return this.len;
	}
	
	public String getBodyClassName()
	{
		return null;
	}
	
	public RequestHandler newRequestHandler(Transport mesgTransPort) throws Exception
	{
		// Loads com.seldanex.ugate.handler.OP<opcode>Handler, e.g. opcode "101" gives OP101Handler.
		Class nclass = Class.forName(String.format(CLASSPATH, this.getOpcode()));
		NLogger.info(this, String.format("##### %s #####", nclass.getName()));
	    RequestHandler handler = (RequestHandler)nclass.newInstance();
	    handler.setMessageTransport(mesgTransPort);
	    handler.setErrorHandler(mesgTransPort, this.getOpcode());
	    return handler;
	}
	
	/**
	 * Returns null; this overload builds no handler.
	 */
	public RequestHandler newRequestHandler(Transport mesgTransPort, Header header) throws Exception
	{
		return null;
	}
	
	/**
	 * Looks in a per-site subpackage, e.g. siteId "abc" and opcode "101" load
	 * com.seldanex.ugate.handler.abc.OP101Handler.
	 */
	public RequestHandler newRequestHandler(Transport mesgTransPort, String siteId) throws Exception
	{
		Class nclass = Class.forName(String.format(CLASSPATH1, siteId, this.getOpcode()));
		
		NLogger.info(this,String.format("##### %s #####", nclass.getName()));

		RequestHandler handler = (RequestHandler)nclass.newInstance();
	    handler.setMessageTransport(mesgTransPort);
	    handler.setErrorHandler(mesgTransPort, this.getOpcode());
	    return handler;
	    
	}
	
	/**
	 * Keeps Header's length and len in step, so getLength reads back the same number.
	 */
	public void setLength(int length)
	{
		super.setLength(length);
		this.len = length;
	}

	
	public boolean isByte()
	{
		return true;
	}

	public String toValue(int length)
	{
		return null;
	}

	//VM서버에 의해 응답이 정상적인지 확인한다.
	public boolean isValidResult()
	{
		// Accepts "0", "9" or an empty result. A null result throws inside the check and is
		// reported as false.
		try
		{
			if (this.result.equals("0") || this.result.equals("9") || this.result.equals(""))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch(Exception e)
		{
			return false;
		}	
	}
	
	public String getNo()
	{
		return no;
	}
	
	public void setNo(String no)
	{
		this.no = no;
	}

	public int getSize()
	{
		return size();
	}

}
