/*
 * Describes the fixed-width record for request code 1010 as 26 public string fields plus three
 * static arrays, read in step by position, that give each field's width, type code and name. Both
 * constructors hand the 1010 code and these arrays to RequestRGateContainer. The class itself only
 * holds values and exposes them through plain accessors. A field added or moved here must be
 * changed at the same index in all three arrays.
 */
package com.seldanex.ubpay.rgate.request;

import com.seldanex.ugate.server.net.RGateHeader;

public class Request1010RGate extends RequestRGateContainer {
	public String shop_id      ; //상점ID ( LPAD('0', 10))
	public String pg_biz_no    ; //사업자번호
	public String cust_name    ; //고객명
	public String persid       ; //핸드폰번호
	public String alert_fg     ; //발송수단구분코드
	public String trade_seq    ; //거래번호
	public String ub_tid       ; //TID
	public String app_fg       ; //승인구분 '1' or '3' ( 1:승인, 3: 부분취소)
	public String req_amt      ; //청구금액
	public String svc_amt      ; //봉사료
	public String tax          ; //세금
	public String ins_mm       ; //할부개월수
	public String iss_cd       ; //발급사
	public String point_yn     ; //포인트사용여부
	public String point_fg     ; //포인트 사용구분
	public String req_stp_cnt  ; //Tral 수신/전송결과 오기재시 재요청시도건수 (x)
	public String rtn_cd       ; //응답코드
	public String rtn_msg      ; //응답메시지
	public String expire_dt    ; //만기일
	public String req_send_dt  ; //결제요청시각
	public String seldanex_send_dt; //전송시각
	public String sale_info_cnt; //SALE DATA정보의 콤마 구분 건수 (sale_info_len+','+(BYTE)의 갯수)
	public String sale_info_len; //SALE DATA의 총 길이 (package 되었을 때 (x))
	public String sale_info    ; //SALE DATA정보
	public String shop_add_len ; //가맹점 주소 암호화 전송시 주소길이(x)
	public String shop_add     ; //가맹점 주소 암호화 전송시 암호화 된 주소(x)
	
	/**
	 * Width per field, indexed like fields: index 6 is ub_tid at 20 and index 17 is rtn_msg at 50.
	 * The fixed entries add up to 204. sale_info and shop_add, at indexes 23 and 25, are the only
	 * entries with width 0, and each comes right after its own 4-wide length field (sale_info_len,
	 * shop_add_len).
	 */
	private static final int[] layout = { 10, 10, 8, 7, 1, 1, 20, 1, 10, 10, 10, 2, 3, 1, 2, 2, 4, 50, 14, 14, 14, 2, 4, 0, 4, 0};
	/**
	 * Type code per field in the same order. Code 0 appears for trade_seq, req_amt, svc_amt, tax,
	 * ins_mm and the two length fields, seven in all, and every other field is 1. How each code is
	 * handled is decided by the container.
	 */
	private static final int[] typeLayout = { 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 0, 1, 1,  1, 1, 1,  1,   1,  1,  1, 1, 0, 1, 0, 1};
	/**
	 * Names spelled exactly as the public fields above and in declaration order; 26 entries, the
	 * same count as layout and typeLayout, so an added field needs an entry in all three at the
	 * same position.
	 */
	private static final String[] fields = {  "shop_id", "pg_biz_no", "cust_name", "persid", "alert_fg", "trade_seq", "ub_tid", 
                                              "app_fg", "req_amt", "svc_amt", "tax", "ins_mm", "iss_cd", "point_yn", "point_fg", "req_stp_cnt", 
                                              "rtn_cd" , "rtn_msg", "expire_dt", "req_send_dt", "seldanex_send_dt", "sale_info_cnt", "sale_info_len", "sale_info", "shop_add_len", "shop_add" };	
	/**
	 * Passes the 1010 code with the three arrays; the class itself gives its fields no initial
	 * values.
	 */
	public Request1010RGate() throws Exception {
		super(RGateCode.REQUEST_1010, layout, fields, typeLayout);
	}
	
	/**
	 * Same code and arrays as the no-argument form, with the header gh handed to the container
	 * first.
	 */
	public Request1010RGate(RGateHeader gh) throws Exception {
		super(gh, RGateCode.REQUEST_1010, layout, fields, typeLayout);
	}

	/**
	 * Every accessor in this class reads or writes its public field directly, with no padding,
	 * trimming or width check, so a value reaches the container at whatever length it was set.
	 */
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

	public String getAlert_fg() {
		return alert_fg;
	}

	public void setAlert_fg(String alert_fg) {
		this.alert_fg = alert_fg;
	}

	public String getTrade_seq() {
		return trade_seq;
	}

	public void setTrade_seq(String trade_seq) {
		this.trade_seq = trade_seq;
	}

	public String getUb_tid() {
		return ub_tid;
	}

	public void setUb_tid(String ub_tid) {
		this.ub_tid = ub_tid;
	}

	public String getApp_fg() {
		return app_fg;
	}

	public void setApp_fg(String app_fg) {
		this.app_fg = app_fg;
	}

	public String getReq_amt() {
		return req_amt;
	}

	public void setReq_amt(String req_amt) {
		this.req_amt = req_amt;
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

	public String getIss_cd() {
		return iss_cd;
	}

	public void setIss_cd(String iss_cd) {
		this.iss_cd = iss_cd;
	}

	public String getPoint_yn() {
		return point_yn;
	}

	public void setPoint_yn(String point_yn) {
		this.point_yn = point_yn;
	}

	public String getPoint_fg() {
		return point_fg;
	}

	public void setPoint_fg(String point_fg) {
		this.point_fg = point_fg;
	}

	public String getReq_stp_cnt() {
		return req_stp_cnt;
	}

	public void setReq_stp_cnt(String req_stp_cnt) {
		this.req_stp_cnt = req_stp_cnt;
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

	public String getExpire_dt() {
		return expire_dt;
	}

	public void setExpire_dt(String expire_dt) {
		this.expire_dt = expire_dt;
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

	public String getSale_info_cnt() {
		return sale_info_cnt;
	}

	public void setSale_info_cnt(String sale_info_cnt) {
		this.sale_info_cnt = sale_info_cnt;
	}

	public String getSale_info_len() {
		return sale_info_len;
	}

	public void setSale_info_len(String sale_info_len) {
		this.sale_info_len = sale_info_len;
	}

	/**
	 * sale_info has width 0 in layout, so its length is not fixed here; sale_info_len and
	 * sale_info_cnt are separate fields and are not recomputed when this value is set.
	 */
	public String getSale_info() {
		return sale_info;
	}

	public void setSale_info(String sale_info) {
		this.sale_info = sale_info;
	}

	public String getShop_add_len() {
		return shop_add_len;
	}

	public void setShop_add_len(String shop_add_len) {
		this.shop_add_len = shop_add_len;
	}

	/**
	 * Like sale_info, shop_add has width 0 in layout, and setting it leaves shop_add_len
	 * unchanged.
	 */
	public String getShop_add() {
		return shop_add;
	}

	public void setShop_add(String shop_add) {
		this.shop_add = shop_add;
	}

}
