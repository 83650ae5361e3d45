/*
 * Defines the fixed-width record for request code 1020 as 17 public string fields, with width,
 * type-code and name arrays that both constructors pass to RequestRGateContainer. The widths total
 * 242, and a 49-wide filler closes the record. Unlike the 1010 record, every width here is
 * nonzero. The accessors only read and write the fields.
 */
package com.seldanex.ubpay.rgate.request;

import com.seldanex.ugate.server.net.RGateHeader;

public class Request1020RGate extends RequestRGateContainer {
	public String shop_id     ; //  'u' 상점ID
	public String pg_biz_no;    // 사업자번호
	public String cust_name  ; //  고객명
	public String org_ub_tid ; // 'u' 원거래 TID
	public String ub_tid     ; //  'u' 취소 시 생성된 TID
	public String req_amt    ; // 'u'취소금액
	public String svc_amt    ; // 'u'봉사료(default 0)
	public String tax        ; // 'u'세금(default 0)
	public String ins_mm ; 		// 'u' 할부개월수
	public String point_yn    ; // 'u' 포인트 사용여부
	public String point_fg    ; // 'u' 포인트 사용구분
	public String rtn_cd   ;	// 'u' 취소사유  01 거래 고객 요청에 의한 취소 02  거래 시스템 장애로 인한 취소03 CAT/VAN장애로 인한 프로그램 Error로 취소
	public String rtn_msg  ;  // 'u' 응답메시지 (서버 셋팅)
	public String org_req_date; 	// 원거래 결제요청일자
	public String req_send_dt ;		// 'v'결제취소 요청시간 YYYYMMDDHHMISS
	public String seldanex_send_dt ; 	//  'v' 하렉스 전송 시간 YYYYMMDDHHMISS
	public String filler ; 		// 공백

	/**
	 * Width per field in the order of fields: org_ub_tid and ub_tid take 20 each at indexes 3 and
	 * 4, rtn_msg 50 at index 12, and org_req_date 8 at index 13, against the 14 used by each of
	 * the two send times that follow.
	 */
	private static final int[] layout = { 10, 10, 8, 20, 20, 10, 10, 10, 2, 1, 2, 4, 50, 8, 14, 14, 49 };
	/**
	 * Code 0 appears only at req_amt, svc_amt, tax and ins_mm (indexes 5 to 8); every other field
	 * carries 1, filler included.
	 */
	private static final int[] typeLayout = { 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1 };
	/**
	 * 17 names, one per layout and typeLayout entry, each matching a public field name; keep all
	 * three arrays the same length and order.
	 */
	private static final String[] fields = {  "shop_id", "pg_biz_no", "cust_name", "org_ub_tid", "ub_tid", "req_amt", "svc_amt", "tax", "ins_mm", "point_yn", "point_fg", "rtn_cd", "rtn_msg", "org_req_date", "req_send_dt", "seldanex_send_dt", "filler"};
	
	/**
	 * Passes the 1020 code and the three arrays; no field, filler included, is given a value here.
	 */
	public Request1020RGate() throws Exception {
		super(RGateCode.REQUEST_1020, layout, fields, typeLayout);
	}
	
	/**
	 * Same code and arrays, with the header gh handed to the container first.
	 */
	public Request1020RGate(RGateHeader gh) throws Exception {
		super(gh, RGateCode.REQUEST_1020, layout, fields, typeLayout);
	}

	/**
	 * Accessors read and write the public fields directly; none of them pads or cuts a value to
	 * its layout width.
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

	public String getOrg_ub_tid() {
		return org_ub_tid;
	}

	public void setOrg_ub_tid(String org_ub_tid) {
		this.org_ub_tid = org_ub_tid;
	}

	public String getUb_tid() {
		return ub_tid;
	}

	public void setUb_tid(String ub_tid) {
		this.ub_tid = ub_tid;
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

	public String getOrg_req_date() {
		return org_req_date;
	}

	public void setOrg_req_date(String org_req_date) {
		this.org_req_date = org_req_date;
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

	/**
	 * Stores the value unchanged, like every setter in this class; nothing here holds it to the 49
	 * given in layout.
	 */
	public void setFiller(String filler) {
		this.filler = filler;
	}
}
