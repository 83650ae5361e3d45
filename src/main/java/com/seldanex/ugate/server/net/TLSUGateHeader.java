/*
 * Declares a header with UGateHeader's seven-field, 32-character layout, reusing all of its
 * behaviour.
 */
package com.seldanex.ugate.server.net;

public class TLSUGateHeader extends UGateHeader
{
	private static final int[] layout =
	{ 4,  16,  3,  3,  1,  1,  4 };
	private static final String[] fields =
	{ "Protocol", "Mdn", "Vmtype", "Opcode", "Result", "Reserved", "Len" };
	
	public TLSUGateHeader()
	{
		super(layout, fields);
	}
}
