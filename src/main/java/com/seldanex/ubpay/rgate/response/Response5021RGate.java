package com.seldanex.ubpay.rgate.response;

import com.seldanex.ubpay.rgate.request.RGateCode;
import com.seldanex.ugate.server.net.RGateHeader;

/**
 * @class public class Response5021RGate extends ResponseRGateContainer
 * @brief 멀티간편결제서비스응답 규약 5021(ResponseRGateContainer)
 */
public class Response5021RGate extends ResponseRGateContainer {
	
	/*
	 * 부가직정보
	 */
	private static final int[] layout = {
		10	// 상점아이디
	,	10	// POS거래번호
	,	8	// 거래일자
	,	7	// holding_id
	,	1	// 실시간 알림
	,	1	// 승인구분
	,	20	// 유비페이 승인번호
	,	1	// Slip생성여부
	,	10	// 총 거래금액
	,	10	// 봉사료
	,	10	// 부가세
	,	2	// 할부개월
	,	3	// 발행사코드
	,	1	// 포인트사용여부 1:사용 2: 미사용
	,	2	// 포인트사용구분10: 카드포인트 20 : 마일리지
	,	2	// 적립 스탬프 누적 정보
	,	4	// 응답코드
	,	50	// 응답메시지
	,	14	// 유효기간(expire_dt)
	,	14	// 요청받은 시각(req_send_dt)
	,	14	// 하렉스게이트에 송신한 시각(seldanex_send_dt)
	,	2	// 매출상세 내역 건수(sale_info_cnt)
	,	4	// 매출상세내역길이(sale_info_len)
	,	0	// 매출상세내역(sale_info)
	,	4	// 매장별길이(shop_add_len)
	,	0	// shop_add
	};
	

	/**
	 * Flag 0 covers the approval kind, the amounts, the installment months and the two length
	 * slots. The two trailing variable bodies keep flag 1.
	 */
	private static final int[] typeLayout = {
		1	// 상점아이디
	,	1	// POS거래번호
	,	1	// 거래일자
	,	1	// holding_id
	,	1	// 실시간 알림
	,	0	// 승인구분
	,	1	// 유비페이 승인번호
	,	1	// Slip생성여부
	,	0	// 총 거래금액
	,	0	// 봉사료
	,	0	// 부가세
	,	0	// 할부개월
	,	1	// 발행사코드
	,	1	// 포인트사용여부 1:사용 2: 미사용
	,	1	// 포인트사용구분10: 카드포인트 20 : 마일리지
	,	1	// 적립 스탬프 누적 정보
	,	1	// 응답코드
	,	1	// 응답메시지
	,	1	// 유효기간(expire_dt)
	,	1	// 요청받은 시각(req_send_dt)
	,	1	// 하렉스게이트에 송신한 시각(seldanex_send_dt)
	,	1	// 매출상세 내역 건수(sale_info_cnt)
	,	0	// 매출상세내역길이(sale_info_len)
	,	1	// 매출상세내역(sale_info)
	,	0	// 매장별길이(shop_add_len)
	,	1	// shop_add
	};
	
	
	/**
	 * 26 names for 26 widths, matched by position. The fixed-width slots add up to 204. sale_info
	 * and shop_add have width 0 in layout, so this table gives them no fixed size.
	 */
	private static final String[] fields = {
		"shop_id"	// 상점아이디
	,	"pg_biz_no"	// POS거래번호
	,	"cust_name"	// 거래일자
	,	"persid"	// holding_id
	,	"alert_fg"	// 실시간 알림
	,	"trade_seq"	// 승인구분
	,	"ub_tid"	// 유비페이 승인번호
	,	"app_fg"	// Slip생성여부
	,	"req_amt"	// 총 거래금액
	,	"svc_amt"	// 봉사료
	,	"tax"		// 부가세
	,	"ins_mm"	// 할부개월
	,	"iss_cd"	// 발행사코드
	,	"point_yn"	// 포인트사용여부 1:사용 2: 미사용
	,	"point_fg"	// 포인트사용구분10: 카드포인트 20 : 마일리지
	,	"req_stp_cnt"	// 적립 스탬프 누적 정보
	,	"rtn_cd"	// 응답코드
	,	"rtn_msg"	// 응답메시지
	,	"expire_dt"	// 유효기간
	,	"req_send_dt"	// 요청받은 시각(req_send_dt)
	,	"seldanex_send_dt"	// 하렉스게이트에 송신한 시각(seldanex_send_dt)
	,	"sale_info_cnt"	// 매출상세 내역 건수(sale_info_cnt)
	,	"sale_info_len"	// 매출상세내역길이(sale_info_len)
	,	"sale_info"		// 매출상세내역(sale_info)
	,	"shop_add_len"	// 매장별길이(shop_add_len)
	,	"shop_add"		// shop_add
	};

	
	// ============================================================
	// data declaration
	// ============================================================
	public	String		shop_id;
	/**
	 * The names in fields are the ones paired with layout. Keep any renaming here in step with
	 * that array.
	 */
	public	String		pg_biz_no;
	public	String		cust_name;
	public	String		persid;
	public	String		alert_fg;
	public	String		trade_seq;
	public	String		ub_tid;
	public	String		app_fg;
	public	String		req_amt;
	public	String		svc_amt;
	public	String		tax;
	public	String		ins_mm;
	public	String		iss_cd;
	public	String		point_yn;
	public	String		point_fg;
	public	String		req_stp_cnt;
	public	String		rtn_cd;
	public	String		rtn_msg;
	public	String		expire_dt;
	public	String		req_send_dt;
	public	String		seldanex_send_dt;
	public	String		sale_info_cnt;
	public	String		sale_info_len;
	public	String		sale_info;
	public	String		shop_add_len;
	public	String		shop_add;
	
	
	/**
	 * @brief 디폴트 생성자
	 */
	public Response5021RGate() throws Exception {
		// With no header given, a new RGateHeader tagged RESPONSE_5021 is created.
		super(RGateCode.RESPONSE_5021, layout, fields, typeLayout);
	}
	
	public Response5021RGate(RGateHeader header) throws Exception {
		// The given header is retagged RESPONSE_5021 and must be an RGateHeader, or a
		// ClassCastException is thrown.
		super(header, RGateCode.RESPONSE_5021, layout, fields, typeLayout);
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

	public String getShop_add() {
		return shop_add;
	}

	public void setShop_add(String shop_add) {
		this.shop_add = shop_add;
	}

}
