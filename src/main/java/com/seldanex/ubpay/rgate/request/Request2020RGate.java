/*
 * Models one fixed-width RGate message for code REQUEST_2020. Each public String field is one
 * slot. The static layout, fields and typeLayout tables, handed to the RequestRGateContainer
 * constructor, fix the order and width of the slots. Callers fill and read slots through the
 * getter and setter pairs. A few extra getters expose existing slots under other names, or read
 * confirm_id and h_id from the RGateHeader. The parent constructor creates or adopts that header
 * and stamps it with the message code.
 */
package com.seldanex.ubpay.rgate.request;

import com.seldanex.ubpay.mesg.IRGateMessage;
import com.seldanex.ubpay.net.Header;
import com.seldanex.ugate.server.net.RGateHeader;

public class Request2020RGate extends RequestRGateContainer implements
		IRGateMessage {

	public String shop_id; // [10]=가맹점 아이디
	public String pg_biz_no; // [10]=PG_사업자 등록번호
	public String cust_name; // [ 8]=가맹점명
	public String org_app_ub_tid; // [20]=원거래 HAR_TID
	public String ub_tid; // [20]=UB_TID
	public String v_card_no; // [16]=DUCAT_출력번호(카드결제시)
	public String pay_amt; // [10]=결제금액
	public String svc_amt; // [10]=봉사료
	public String tax; // [10]=부가세
	public String ins_mm; // [ 2]=할부개월(카드결제시)
	public String point_yn; // [ 1]=포인트사용여부
	public String point_fg; // [ 2]=신한:P0, Ｊ포인트:J0, POCA포인트:Na
	public String point_amt; // [10]=포인트 사용금액
	public String rtn_cd; // [ 4]=결제결제응답코드
	public String rtn_msg; // [50]=응답메세지
	public String iss_cd; // [ 3]=거래발급사 코드
	public String iss_name; // [20]=거래발급사 명
	public String aco_cd; // [ 3]=거래매입사 코드
	public String aco_nm; // [20]=거래매입사 명
	public String org_date; // [ 8]=원거래일자
	public String app_no; // [15]=승인번호 / BC:8, 삼성카드:xx-xxxx-xx(12), BC:123456789(15), 신한카드:임의의 7자리
	public String part_can_fg; // [ 1]=부분취소 구분 / 부분취소시 : Y, 전체취소시 : ' '
	public String can_date; // [14]=취소일시
	public String req_send_dt; // [14]=가맹점 전문 전송일시
	public String seldanex_send_dt; // [14]=UB PAY 전문 전송일시
	public String filler; // [47]=예비영역

	/**
	 * Builds an empty message with a new RGateHeader made by the parent; only the two public
	 * constructors pass typeLayout.
	 */
	public Request2020RGate() throws Exception {
		super(RGateCode.REQUEST_2020, layout, fields, typeLayout);
	}

	/**
	 * Adopts the given header instead of making one. The parent casts it to RGateHeader and sets
	 * its proto_fg to the 2020 code, so any other Header type throws ClassCastException, and null
	 * fails when proto_fg is set.
	 */
	public Request2020RGate(Header header) throws Exception {
		super(header, RGateCode.REQUEST_2020, layout, fields, typeLayout);
	}

	/**
	 * Lets a subclass keep the 2020 code while supplying its own layout and field tables; this
	 * path passes no typeLayout.
	 */
	protected Request2020RGate(int[] layout, String[] fields) {
		super(RGateCode.REQUEST_2020, layout, fields);
	}
	
	protected Request2020RGate(Header header, int[] layout, String[] fields) {
		super(header, RGateCode.REQUEST_2020, layout, fields);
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

	public String getOrg_app_ub_tid() {
		return org_app_ub_tid;
	}

	public void setOrg_app_ub_tid(String org_app_ub_tid) {
		this.org_app_ub_tid = org_app_ub_tid;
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

	public String getPoint_amt() {
		return point_amt;
	}

	public void setPoint_amt(String point_amt) {
		this.point_amt = point_amt;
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

	public String getIss_cd() {
		return iss_cd;
	}

	public void setIss_cd(String iss_cd) {
		this.iss_cd = iss_cd;
	}

	public String getIss_name() {
		return iss_name;
	}

	public void setIss_name(String iss_name) {
		this.iss_name = iss_name;
	}

	public String getAco_cd() {
		return aco_cd;
	}

	public void setAco_cd(String aco_cd) {
		this.aco_cd = aco_cd;
	}

	public String getAco_nm() {
		return aco_nm;
	}

	public void setAco_nm(String aco_nm) {
		this.aco_nm = aco_nm;
	}

	public String getOrg_date() {
		return org_date;
	}

	public void setOrg_date(String org_date) {
		this.org_date = org_date;
	}

	public String getApp_no() {
		return app_no;
	}

	public void setApp_no(String app_no) {
		this.app_no = app_no;
	}

	public String getPart_can_fg() {
		return part_can_fg;
	}

	public void setPart_can_fg(String part_can_fg) {
		this.part_can_fg = part_can_fg;
	}

	public String getCan_date() {
		return can_date;
	}

	public void setCan_date(String can_date) {
		this.can_date = can_date;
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
	 * Slot widths, matched to fields by index: entry 0 is shop_id at 10 and entry 14 is rtn_msg at
	 * 50. The 26 widths add up to 342, so keep all three tables the same length and order when a
	 * slot is added, dropped or resized.
	 */
	private static final int[] layout = new int[] { 10, 10, 8, 20, 20, 16, 10,
			10, 10, 2, 1, 2, 10, 4, 50, 3, 20, 3, 20, 8, 15, 1, 14, 14, 14, 47 };

	/**
	 * Type flags in the same order: pay_amt, svc_amt, tax and ins_mm, at indexes 6 to 9, carry 0,
	 * and every other slot carries 1.
	 */
	private static final int[] typeLayout = new int[] { 1, 1, 1, 1, 1, 1, 0, 0,
			0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };

	/**
	 * Each string spells a public field of this class exactly, in the same order as the
	 * declarations above.
	 */
	private static final String[] fields = new String[] { "shop_id",
			"pg_biz_no", "cust_name", "org_app_ub_tid", "ub_tid", "v_card_no",
			"pay_amt", "svc_amt", "tax", "ins_mm", "point_yn", "point_fg",
			"point_amt", "rtn_cd", "rtn_msg", "iss_cd", "iss_name", "aco_cd",
			"aco_nm", "org_date", "app_no", "part_can_fg", "can_date",
			"req_send_dt", "seldanex_send_dt", "filler" };

	/**
	 * Returns the approval number slot under another name, because this layout has no separate
	 * original-approval slot.
	 */
	public String getOrg_app_no() {
		return this.app_no;
	}

	/**
	 * Returns pay_amt, because this layout has no req_amt slot of its own; Request3030RGate holds
	 * both.
	 */
	public String getReq_amt() {
		return this.pay_amt;
	}

	/**
	 * Reads confirm_id from the header, not the body. The cast holds for any header installed by
	 * this class's constructors, since the parent either creates an RGateHeader or casts to one.
	 */
	public String getConfirm_id() {
		return ((RGateHeader)this.header).confirm_id;
	}

	/**
	 * Same header lookup as getConfirm_id, for h_id.
	 */
	public String getH_id() {
		return ((RGateHeader)this.header).h_id;
	}

	/**
	 * The transaction date here is the UB PAY send time, seldanex_send_dt, in its 14-character form.
	 */
	public String getTran_date() {
		return this.seldanex_send_dt;
	}
	
}
