/*
 * Models the RGate message for code REQUEST_5020. Its 26 slots carry merchant and employee
 * identifiers, display and approval flags, amounts, a return code, timestamps and two trailing
 * length-and-content pairs for product information and shop address. As with 4030, the parent
 * receives only layout and fields, so no type flags are given. Getters and setters move the String
 * values in and out unchanged.
 */
package com.seldanex.ubpay.rgate.request;

import com.seldanex.ugate.server.net.RGateHeader;

public class Request5020RGate extends RequestRGateContainer {

	public String shop_id; // [ 10]=가맹점 아이디
	public String pg_biz_no; // [ 10]=PG_사업자 등록번호
	public String cust_name; // [  8]=가맹점명
	public String persid; // [  7]=사원번호
	public String alert_fg; // [  1]=화면 ALERT 구분 (P : 결제완료, M : 한영카드앱 메시지, X : 미지원, N : 얼럿 없음)
	public String trade_seq; // [  1]=결제완료가 서로 다를 수 있는 경우 사용 'A' part 1, 'B' part 2 두개다 해당하면 'C'값 세팅
	public String ub_tid; // [ 20]=UB_TID
	public String app_fg; // [  1]=승인구분 ( 공백:카드, 1:현금영수증)
	public String req_amt; // [ 10]=요청 결제금액
	public String svc_amt; // [ 10]=봉사료
	public String tax; // [ 10]=부가세
	public String ins_mm; // [  2]=할부개월
	public String iss_cd; // [  3]=거래발급사 코드
	public String point_yn; // [  1]=포인트사용여부 (0:비사용(DEFUALT), 1:사용)
	public String point_fg; // [  2]=신한:P0, Ｊ포인트:J0, POCA포인트:Na
	public String req_stp_cnt; // [  2]=결제요청회차
	public String rtn_cd; // [  4]='0000'왼쪽정렬
	public String rtn_msg; // [ 50]=설명
	public String expire_dt; // [ 14]=만료일시
	public String req_send_dt; // [ 14]=가맹점 전문 전송일시
	public String seldanex_send_dt; // [ 14]=UB PAY 전문 전송일시
	public String sale_info_cnt; // [  2]=상품정보 개수
	public String sale_info_len; // [  4]=상품정보 전체길이
	public String sale_info; // [  0]=상품정보
	public String shop_add_len; // [  4]=가맹점매장주소 전체길이
	public String shop_add; // [  0]=가맹점매장주소

	/**
	 * Creates a new RGateHeader stamped with the 5020 code.
	 */
	public Request5020RGate() throws Exception {
		super(RGateCode.REQUEST_5020, layout, fields);
	}

	/**
	 * Adopts the caller's header and overwrites its proto_fg with the 5020 code; a null header
	 * fails at that step.
	 */
	public Request5020RGate(RGateHeader header) throws Exception {
		super(header, RGateCode.REQUEST_5020, layout, fields);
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

	/**
	 * Amounts are stored as given. Because no typeLayout is passed, this message gives them no
	 * separate type flag, unlike the 2020 and 3030 messages.
	 */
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

	/**
	 * The count is a String like every slot here, and its width in the layout is 2.
	 */
	public void setSale_info_cnt(String sale_info_cnt) {
		this.sale_info_cnt = sale_info_cnt;
	}

	public String getSale_info_len() {
		return sale_info_len;
	}

	public void setSale_info_len(String sale_info_len) {
		this.sale_info_len = sale_info_len;
	}

	public String getSale_info() {
		return sale_info;
	}

	/**
	 * Stores the content as given; nothing here updates sale_info_len or sale_info_cnt, so callers
	 * must set those slots themselves.
	 */
	public void setSale_info(String sale_info) {
		this.sale_info = sale_info;
	}

	public String getShop_add_len() {
		return shop_add_len;
	}

	public void setShop_add_len(String shop_add_len) {
		this.shop_add_len = shop_add_len;
	}

	public String getShop_add() {
		return shop_add;
	}

	/**
	 * As with setSale_info, shop_add_len keeps its old value and must be set separately.
	 */
	public void setShop_add(String shop_add) {
		this.shop_add = shop_add;
	}
	
	/**
	 * Widths in fields order. sale_info and shop_add are the only 0 entries, each placed right
	 * after its 4-wide length slot, so this table does not fix their size. The fixed slots sum to
	 * 204, and rtn_cd comes after the first 98 positions.
	 */
	private static final int[] layout = new int[] {10, 10, 8, 7, 1, 1, 20, 1, 10, 10, 10, 2, 3, 1, 2, 2, 4, 50, 14, 14, 14, 2, 4, 0, 4, 0};
	/**
	 * The names spell the public fields exactly and in declaration order, 26 in all, matching the
	 * 26 widths.
	 */
	private static final String[] fields = new String[] {"shop_id", "pg_biz_no", "cust_name", "persid", "alert_fg", "trade_seq", "ub_tid", "app_fg", "req_amt", "svc_amt", "tax", "ins_mm", "iss_cd", "point_yn", "point_fg", "req_stp_cnt", "rtn_cd", "rtn_msg", "expire_dt", "req_send_dt", "seldanex_send_dt", "sale_info_cnt", "sale_info_len", "sale_info", "shop_add_len", "shop_add"};
		
}
