/*
 * Models the fixed-width RGate message for code REQUEST_3030, one public String per slot. The
 * layout, typeLayout and fields tables passed to the parent constructor fix each slot's order,
 * width and type flag. Unlike the 2020 message, it holds separate requested and paid amounts, a
 * second card number, and a sale state code and message next to the return code and message. Both
 * constructors pass all three tables.
 */
package com.seldanex.ubpay.rgate.request;

import com.seldanex.ugate.server.net.RGateHeader;

public class Request3030RGate extends RequestRGateContainer {

	public String shop_id; // [10]=가맹점 아이디
	public String pg_biz_no; // [10]=PG_사업자 등록번호
	public String cust_name; // [ 8]=가맹점명
	public String ub_tid; // [20]=UB_TID
	public String v_card_no; // [16]=DUCAT_출력번호(카드결제시)
	public String r_card_no; // [16]=DUCAT_출력번호
	public String req_amt; // [10]=요청 결제금액
	public String pay_amt; // [10]=결제금액
	public String svc_amt; // [10]=봉사료
	public String tax; // [10]=부가세
	public String ins_mm; // [ 2]=할부개월(카드결제시)
	public String sale_state_cd; // [ 4]=결제결제응답코드
	public String sale_state_msg; // [50]=응답메세지
	public String rtn_cd; // [ 4]=결제결제응답코드
	public String rtn_msg; // [50]=응답메세지
	public String req_send_dt; // [14]=가맹점 전문 전송일시
	public String seldanex_send_dt; // [14]=UB PAY 전문 전송일시
	public String filler; // [34]=예비영역

	/**
	 * Starts with a fresh RGateHeader made by the parent and stamped with the 3030 code.
	 */
	public Request3030RGate() throws Exception {
		super(RGateCode.REQUEST_3030, layout, fields, typeLayout);
	}

	/**
	 * The parameter is already typed RGateHeader, so the parent's cast cannot fail here; a null
	 * header still fails when the parent sets proto_fg.
	 */
	public Request3030RGate(RGateHeader header) throws Exception {
		super(header, RGateCode.REQUEST_3030, layout, fields, typeLayout);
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

	public String getUb_tid() {
		return ub_tid;
	}

	public void setUb_tid(String ub_tid) {
		this.ub_tid = ub_tid;
	}

	public String getV_card_no() {
		return v_card_no;
	}

	public void setV_card_no(String v_card_no) {
		this.v_card_no = v_card_no;
	}

	public String getR_card_no() {
		return r_card_no;
	}

	public void setR_card_no(String r_card_no) {
		this.r_card_no = r_card_no;
	}

	public String getReq_amt() {
		return req_amt;
	}

	public void setReq_amt(String req_amt) {
		this.req_amt = req_amt;
	}

	public String getPay_amt() {
		return pay_amt;
	}

	public void setPay_amt(String pay_amt) {
		this.pay_amt = pay_amt;
	}

	public String getSvc_amt() {
		return svc_amt;
	}

	public void setSvc_amt(String svc_amt) {
		this.svc_amt = svc_amt;
	}

	public String getTax() {
		return tax;
	}

	public void setTax(String tax) {
		this.tax = tax;
	}

	public String getIns_mm() {
		return ins_mm;
	}

	public void setIns_mm(String ins_mm) {
		this.ins_mm = ins_mm;
	}

	public String getSale_state_cd() {
		return sale_state_cd;
	}

	public void setSale_state_cd(String sale_state_cd) {
		this.sale_state_cd = sale_state_cd;
	}

	public String getSale_state_msg() {
		return sale_state_msg;
	}

	public void setSale_state_msg(String sale_state_msg) {
		this.sale_state_msg = sale_state_msg;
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

	public String getReq_send_dt() {
		return req_send_dt;
	}

	public void setReq_send_dt(String req_send_dt) {
		this.req_send_dt = req_send_dt;
	}

	public String getSeldanex_send_dt() {
		return seldanex_send_dt;
	}

	public void setSeldanex_send_dt(String seldanex_send_dt) {
		this.seldanex_send_dt = seldanex_send_dt;
	}

	public String getFiller() {
		return filler;
	}

	public void setFiller(String filler) {
		this.filler = filler;
	}

	/**
	 * Eighteen widths in fields order, summing to 292. The first six slots, shop_id through
	 * r_card_no, take 80 of them.
	 */
	private static final int[] layout = new int[] { 10, 10, 8, 20, 16, 16, 10,
			10, 10, 10, 2, 4, 50, 4, 50, 14, 14, 34 };

	/**
	 * Flag 0 marks exactly five slots, req_amt, pay_amt, svc_amt, tax and ins_mm; the other
	 * thirteen are 1.
	 */
	private static final int[] typeLayout = new int[] { 1, 1, 1, 1, 1, 1, 0, 0,
			0, 0, 0, 1, 1, 1, 1, 1, 1, 1 };

	/**
	 * Each name equals a public field above and follows the declaration order, so the three tables
	 * line up by index.
	 */
	private static final String[] fields = new String[] { "shop_id",
			"pg_biz_no", "cust_name", "ub_tid", "v_card_no", "r_card_no",
			"req_amt", "pay_amt", "svc_amt", "tax", "ins_mm", "sale_state_cd",
			"sale_state_msg", "rtn_cd", "rtn_msg", "req_send_dt",
			"seldanex_send_dt", "filler" };

}
