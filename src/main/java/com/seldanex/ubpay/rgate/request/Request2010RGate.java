/*
 * Defines the fixed-width record for code 2010 on top of ResponseRGateContainer, with 25 named
 * fields whose widths total 274, listed in declaration order from shop_id to tran_date. The
 * constructors pass only the code, widths and names, with no type-code array like the one the 1010
 * and 1020 classes use. Beyond those 25 fields the class carries card_bin and a getPersid that
 * always returns an empty string. Everything else is plain accessors.
 */
package com.seldanex.ubpay.rgate.request;

import com.seldanex.ubpay.rgate.response.ResponseRGateContainer;
import com.seldanex.ugate.server.net.RGateHeader;

public class Request2010RGate extends ResponseRGateContainer {

    public String shop_id		; // u'const' shop_id
	public String pg_biz_no		; // u'const' pg_biz_no
	public String cust_name 	; // u'const' cust_name
	public String ub_tid 		; // v    'ub_tid'
	public String v_card_no 	; // u   'v_card_no'
	public String req_amt		; // u	'req_amt'
	public String svc_amt		; // u	'svc_amt'
	public String tax			; // u	'tax'
	public String ins_mm		; // u	'ins_mm'
	public String point_yn	 	; // u	'point_yn'
	public String point_fg 		; // u	'point_fg'
	public String use_point		; // v	'use_point'
	public String ava_point 	; // v	'ava_point' null ' '
	public String acc_point 	; // v	'acc_point' null ' '
	public String rtn_cd 		; // 	v	'rtn_cd'
	public String rtn_msg 		; // v    'rtn_msg'
	public String app_time 		; // v    'app_time'
	public String app_no 		; // v    'app_no'
	public String iss_cd		; // v    'iss_cd'
	public String iss_name 		; // v    'iss_name'
	public String aco_cd 		; // v    'aco_cd'
	public String aco_nm 		; // v    'aco_nm'
	public String card_fg 		; // v    'card_fg' null '0'
	public String part_can_yn 	; // v    'part_can_yn' null '0'
	public String tran_date 	; // v    'tran_date'
	/**
	 * Not in layout or fields, so it has no slot among the 25 positioned fields; it is reached
	 * through getCard_bin and setCard_bin or directly as a public field.
	 */
	public String card_bin 		;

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
	
	public String getCard_bin() {
		return card_bin;
	}
	public void setCard_bin(String cardbin) {
		this.card_bin = cardbin;
	}
	
	/**
	 * Always returns an empty string: this class has no persid field, so every record gives the
	 * same value here.
	 */
	public String getPersid() {
		return "";
	}
	
	
	/**
	 * The remaining accessors read and write the public fields directly, with no width check
	 * against layout.
	 */
	public String getUb_tid() {
		return ub_tid;
	}
	public String getV_card_no() {
		return v_card_no;
	}
	public String getReq_amt() {
		return req_amt;
	}
	public String getSvc_amt() {
		return svc_amt;
	}
	public String getTax() {
		return tax;
	}
	public String getIns_mm() {
		return ins_mm;
	}
	public String getPoint_yn() {
		return point_yn;
	}
	public String getPoint_fg() {
		return point_fg;
	}
	public String getUse_point() {
		return use_point;
	}
	public String getAva_point() {
		return ava_point;
	}
	public String getAcc_point() {
		return acc_point;
	}
	public String getRtn_cd() {
		return rtn_cd;
	}
	public String getRtn_msg() {
		return rtn_msg;
	}
	public String getApp_time() {
		return app_time;
	}
	public String getApp_no() {
		return app_no;
	}
	public String getIss_cd() {
		return iss_cd;
	}
	public String getIss_name() {
		return iss_name;
	}
	public String getAco_cd() {
		return aco_cd;
	}
	public String getAco_nm() {
		return aco_nm;
	}
	public String getCard_fg() {
		return card_fg;
	}
	public String getPart_can_yn() {
		return part_can_yn;
	}
	public String getTran_date() {
		return tran_date;
	}
	public void setUb_tid(String ubTid) {
		ub_tid = ubTid;
	}
	public void setV_card_no(String vCardNo) {
		v_card_no = vCardNo;
	}
	public void setReq_amt(String reqAmt) {
		req_amt = reqAmt;
	}
	public void setSvc_amt(String svcAmt) {
		svc_amt = svcAmt;
	}
	public void setTax(String tax) {
		this.tax = tax;
	}

	public void setIns_mm(String insMm) {
		ins_mm = insMm;
	}
	public void setPoint_yn(String pointYn) {
		point_yn = pointYn;
	}
	public void setPoint_fg(String pointFg) {
		point_fg = pointFg;
	}
	public void setUse_point(String usePoint) {
		use_point = usePoint;
	}
	public void setAva_point(String avaPoint) {
		ava_point = avaPoint;
	}
	public void setAcc_point(String accPoint) {
		acc_point = accPoint;
	}
	public void setRtn_cd(String rtnCd) {
		rtn_cd = rtnCd;
	}
	public void setRtn_msg(String rtnMsg) {
		rtn_msg = rtnMsg;
	}
	public void setApp_time(String appTime) {
		app_time = appTime;
	}
	public void setApp_no(String appNo) {
		app_no = appNo;
	}
	public void setIss_cd(String issCd) {
		iss_cd = issCd;
	}
	public void setIss_name(String issName) {
		iss_name = issName;
	}
	public void setAco_cd(String acoCd) {
		aco_cd = acoCd;
	}
	public void setAco_nm(String acoNm) {
		aco_nm = acoNm;
	}
	public void setCard_fg(String cardFg) {
		card_fg = cardFg;
	}
	public void setPart_can_yn(String partCanYn) {
		part_can_yn = partCanYn;
	}
	/**
	 * tran_date is the last of the 25 positions, at index 24 with width 14.
	 */
	public void setTran_date(String tranDate) {
		tran_date = tranDate;
	}
	/**
	 * 25 widths in fields order, summing to 274: ub_tid 20 at index 3, v_card_no 16 at index 4,
	 * rtn_msg 50 at index 15, app_no 15 at index 17, tran_date 14 at index 24. It is declared
	 * below the accessors but, being static, is set when the class is initialized, before either
	 * constructor reads it.
	 */
	private static final int[] layout = { 10, 10, 8, 20, 16, 10, 10, 10, 2, 1, 2, 10, 10, 10, 4, 50, 14, 15, 3, 20, 3, 20, 1, 1, 14};
	/**
	 * Same 25 positions as layout; card_bin, though declared above, has no entry.
	 */
	private static final String[] fields = {  "shop_id", "pg_biz_no", "cust_name", "ub_tid", "v_card_no", "req_amt", "svc_amt", "tax", "ins_mm", "point_yn", "point_fg", "use_point",
		"ava_point", "acc_point", "rtn_cd", "rtn_msg", "app_time", "app_no", "iss_cd", "iss_name", "aco_cd", 
		"aco_nm", "card_fg", "part_can_yn", "tran_date"};	
	/**
	 * Calls the three-argument container constructor with the 2010 code and the two arrays, and no
	 * type layout.
	 */
	public Request2010RGate() throws Exception {
		super(RGateCode.REQUEST_2010, layout, fields);
	}
	/**
	 * Same code and arrays, with the header gh handed to the container first.
	 */
	public Request2010RGate(RGateHeader gh) throws Exception {
		super(gh, RGateCode.REQUEST_2010, layout, fields);
	}
	
	
}
