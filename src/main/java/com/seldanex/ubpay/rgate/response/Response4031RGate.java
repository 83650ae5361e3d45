/*
 * Defines the 4031 response body as seven fixed slots with widths 10, 10, 8, 7, 4, 50 and 10,
 * totalling 99, plus matching names and a flag of 1 on every slot. These tables and the code are
 * passed to ResponseRGateContainer. Values sit in public String fields with plain accessors.
 */
package com.seldanex.ubpay.rgate.response;

import com.seldanex.ubpay.rgate.request.RGateCode;
import com.seldanex.ugate.server.net.RGateHeader;

/**
 * @class public class Response4031RGate extends ResponseRGateContainer
 * @brief 거래A P P응답 규약 4031(ResponseRGateContainer)
 */
public class Response4031RGate extends ResponseRGateContainer {
	
	/*
	 * 부가직정보
	 */
	private static final int[] layout = {
		10		//	상점아이디
	,	10		//	POS거래번호
	,	8		//	거래일자
	,	7		//	holding_id
	,	4		//	응답코드
	,	50		//	응답메시지
	,	10		//	정산금액
	};
	

	/**
	 * Every slot is flagged 1, so the final 10-wide slot is flagged the same as the text slots,
	 * unlike the amount slots of the 3031 layout.
	 */
	private static final int[] typeLayout = {
		1	//	상점아이디
	,	1	//	POS거래번호
	,	1	//	거래일자
	,	1	//	holding_id
	,	1	//	응답코드
	,	1	//	응답메시지
	,	1	//	정산금액
	};
	
	

	
	/**
	 * Index i names the slot of width layout[i]; tran_date is the final 10-character slot.
	 */
	private static final String[] fields = {
		"shop_id"
	,	"pg_biz_no"
	,	"cust_name"
	,	"persid"
	,	"rtn_cd"
	,	"rtn_msg"
	,	"tran_date"
	};

	
	// ============================================================
	// data declaration
	// ============================================================
	public String		shop_id;	// 상점아이디
	public String		pg_biz_no;	// POS거래번호
	public String		cust_name;	// 거래일자
	public String		persid;		// holding_id
	public String		rtn_cd;		// 응답코드
	public String		rtn_msg;	// 응답메시지
	public String		tran_date;	// 정산금액
	
	/**
	 * @brief 디폴트 생성자
	 */
	public Response4031RGate() throws Exception {
		super(RGateCode.RESPONSE_4031, layout, fields, typeLayout);
	}

	/**
	 * The base constructor overwrites the given header's proto_fg with RESPONSE_4031.
	 */
	public Response4031RGate(RGateHeader header) throws Exception {
		super(header, RGateCode.RESPONSE_4031, layout, fields, typeLayout);
	}

	public String getShop_id() {
		return shop_id;
	}

	public void setShop_id(String shop_id) {
		this.shop_id = shop_id;
	}

	public String getPg_biz_no() {
		return pg_biz_no;
	}

	public void setPg_biz_no(String pg_biz_no) {
		this.pg_biz_no = pg_biz_no;
	}

	public String getCust_name() {
		return cust_name;
	}

	public void setCust_name(String cust_name) {
		this.cust_name = cust_name;
	}

	public String getPersid() {
		return persid;
	}

	public void setPersid(String persid) {
		this.persid = persid;
	}

	public String getRtn_cd() {
		return rtn_cd;
	}

	public void setRtn_cd(String rtn_cd) {
		this.rtn_cd = rtn_cd;
	}

	public String getRtn_msg() {
		return rtn_msg;
	}

	public void setRtn_msg(String rtn_msg) {
		this.rtn_msg = rtn_msg;
	}

	public String getTran_date() {
		return tran_date;
	}

	public void setTran_date(String tran_date) {
		this.tran_date = tran_date;
	}
	
	
}
