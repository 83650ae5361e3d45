/*
 * Describes the fixed-width body of response code 3031 as three parallel tables and hands them,
 * with the code, to ResponseRGateContainer, which also attaches a header carrying that code. The
 * tables are field widths, a 0 or 1 flag per field, and field names. Index i in layout, typeLayout
 * and fields describes the same slot, so adding, removing or reordering a slot means editing all
 * three arrays together. The 49 values of a message are kept as public String fields with plain
 * getters and setters, so callers handle any conversion of amounts or dates.
 */
package com.seldanex.ubpay.rgate.response;

import com.seldanex.ubpay.rgate.request.RGateCode;
import com.seldanex.ugate.server.net.RGateHeader;

/**
 * @class public class Response3031RGate extends ResponseRGateContainer
 * @brief 거래승인요청 응답 규약 3031(ResponseRGateContainer)
 */
public class Response3031RGate extends ResponseRGateContainer {
	
	/*
	 * 부가직정보
	 */
	private static final int[] layout = {
		10		//	상점아이디
	,	10		//	POS거래번호
	,	8		//	거래일자
	,	20		//	카드번호
	,	16		//	ubTID
	,	16		//	VCAN
	,	10		//	거래금액
	,	10	//	과세금액
	,	10	//	부가세액
	,	10	//	봉사료
	,	2	//	할부개월
	,	1	//	포인트사용여부 1:사용 2:미사용
	,	2	//	포인트사용구분 10 카드포인트 20 마일리지
	,	10	//	포인트사용금액
	,	20	//	유비페이포인트아이디
	,	10	//	유비페이포인트할인금액
	,	20	//	상점보유쿠폰아이디
	,	10	//	상점보유쿠폰할인금액
	,	20	//	상점자체멤버쉽일련번호
	,	10	//	상점자체멤버쉽적립(해당거래위한 카드승인이후에 적립된 금액)
	,	10	//	상점자체멤버쉽사용금액
	,	10	//	상점자체멤버쉽소멸금액
	,	10	//	상점자체멤버쉽가용금액
	,	2	//	제휴사제휴코드
	,	20	//	제휴사멤버쉽교환가능카드번호
	,	10	//	제휴사멤버쉽해당거래위한 카드승인이후에 적립된 포인트
	,	10	//	제휴사멤버쉽사용포인트
	,	10	//	제휴사멤버쉽자동소멸포인트
	,	10	//	제휴사멤버쉽가용포인트
	,	2	//	적립스탬프누적정보
	,	1	//	기부여부
	,	10	//	기부금
	,	4	//	결제가능원인코드
	,	50	//	카드번호
	,	4	//	카드사거절코드
	,	50	//	카드사거절메시지
	,	3	//	발행사코드
	,	20	//	발행사 한글명
	,	3	//	매입사 코드
	,	20	//	매입사 한글명
	,	1	//	카드구분
	,	1	//	부분취소 가능카드 여부
	,	8	//	승인일시
	,	15	//	승인번호
	,	20	//	유비페이 이전 취소시 원거래번호
	,	8	//	원승인일시
	,	14	//	요청받은 시각
	,	14	//	하렉스 게이트에 송신한 시각
	,	27	//	예약
	};
	

	/**
	 * One flag per slot, parallel to layout: 0 sits on the amount, instalment-month and
	 * point-value slots (for example index 6, width 10) and 1 on every other slot.
	 * MessageContainer decides what each flag changes, so a new slot needs an entry here at the
	 * same index.
	 */
	private static final int[] typeLayout = {
		1	//	상점아이디
	,	1	//	POS거래번호
	,	1	//	거래일자
	,	1	//	카드번호
	,	1	//	ubTID
	,	1	//	VCAN
	,	0	//	거래금액
	,	0	//	과세금액
	,	0	//	부가세액
	,	0	//	봉사료
	,	0	//	할부개월
	,	1	//	포인트사용여부 1:사용 2:미사용
	,	1	//	포인트사용구분 10 카드포인트 20 마일리지
	,	0	//	포인트사용금액
	,	1	//	유비페이포인트아이디
	,	0	//	유비페이포인트할인금액
	,	1	//	상점보유쿠폰아이디
	,	0	//	상점보유쿠폰할인금액
	,	1	//	상점자체멤버쉽일련번호
	,	0	//	상점자체멤버쉽적립(해당거래위한 카드승인이후에 적립된 금액)
	,	0	//	상점자체멤버쉽사용금액
	,	0	//	상점자체멤버쉽소멸금액
	,	0	//	상점자체멤버쉽가용금액
	,	1	//	제휴사제휴코드
	,	1	//	제휴사멤버쉽교환가능카드번호
	,	0	//	제휴사멤버쉽해당거래위한 카드승인이후에 적립된 포인트
	,	0	//	제휴사멤버쉽사용포인트
	,	0	//	제휴사멤버쉽자동소멸포인트
	,	0	//	제휴사멤버쉽가용포인트
	,	1	//	적립스탬프누적정보
	,	1	//	기부여부
	,	0	//	기부금
	,	1	//	결제가능원인코드
	,	1	//	카드번호
	,	1	//	카드사거절코드
	,	1	//	카드사거절메시지
	,	1	//	발행사코드
	,	1	//	발행사 한글명
	,	1	//	매입사 코드
	,	1	//	매입사 한글명
	,	1	//	카드구분
	,	1	//	부분취소 가능카드 여부
	,	1	//	승인일시
	,	1	//	승인번호
	,	1	//	유비페이 이전 취소시 원거래번호
	,	1	//	원승인일시
	,	1	//	요청받은 시각
	,	1	//	하렉스 게이트에 송신한 시각
	,	1	//	예약
	};
	
	
	
	/**
	 * Names of the 49 slots in layout order. Each string equals a public field declared below, so
	 * renaming a field means repeating the rename here to keep the two matching.
	 */
	private static final String[] fields = {
		"shop_id"
	,	"pg_biz_no"
	,	"cust_name"
	,	"ub_tid"
	,	"v_card_no"
	,	"r_card_no"
	,	"req_amt"
	,	"pay_amt"
	,	"svc_amt"
	,	"tax"
	,	"ins_mm"
	,	"point_yn"
	,	"point_fg"
	,	"point_amt"
	,	"promotion_id"
	,	"promotion_amt"
	,	"coupon_id"
	,	"coupon_amt"
	,	"shop_mem_card_no"
	,	"shop_mem_earn_amt"
	,	"shop_mem_use_amt"
	,	"shop_mem_des_amt"
	,	"shop_mem_res_amt"
	,	"alliance_code"
	,	"alliance_card_no"
	,	"alliance_earn_point"
	,	"alliance_use_point"
	,	"alliance_des_point"
	,	"alliance_res_point"
	,	"sav_stp_cnt"
	,	"donate_yn"
	,	"donate_amt"
	,	"sale_state_cd"
	,	"sale_state_msg"
	,	"rtn_cd"
	,	"rtn_msg"
	,	"iss_cd"
	,	"iss_name"
	,	"aco_cd"
	,	"aco_nm"
	,	"card_fg"
	,	"part_can_yn"
	,	"app_date"
	,	"app_no"
	,	"can_ub_tid"
	,	"can_app_date"
	,	"req_send_dt"
	,	"seldanex_send_dt"
	,	"filler"
	};

	
	// ============================================================
	// data declaration
	// ============================================================
	public String 		shop_id;
	/**
	 * Slot 2 of the layout: 10 characters, with the preceding widths summing to 10.
	 */
	public String 		pg_biz_no;
	/**
	 * Slot 3: 8 characters, with 20 characters of earlier widths before it.
	 */
	public String 		cust_name;
	/**
	 * Slot 4: 20 characters, after 28.
	 */
	public String 		ub_tid;
	/**
	 * Slot 5: 16 characters after 48; r_card_no takes the next 16 after 64.
	 */
	public String 		v_card_no;
	public String 		r_card_no;
	/**
	 * Slot 7: 10 characters after 80, flagged 0 in typeLayout like the following slots through
	 * tax.
	 */
	public String 		req_amt;
	public String 		pay_amt;
	public String 		svc_amt;
	public String 		tax;
	public String 		ins_mm;
	/**
	 * One-character slot; the earlier widths sum to 122.
	 */
	public String 		point_yn;
	public String 		point_fg;
	public String 		point_amt;
	public String 		promotion_id;
	public String 		promotion_amt;
	public String 		coupon_id;
	public String 		coupon_amt;
	/**
	 * Slot 19: 20 characters after 195, flagged 1 between the flagged-0 coupon and membership
	 * amounts.
	 */
	public String 		shop_mem_card_no;
	public String 		shop_mem_earn_amt;
	public String 		shop_mem_use_amt;
	public String 		shop_mem_des_amt;
	public String 		shop_mem_res_amt;
	/**
	 * Slot 24: 2 characters after 255, flagged 1 even though it sits among flagged-0 point slots.
	 */
	public String 		alliance_code;
	public String 		alliance_card_no;
	public String 		alliance_earn_point;
	public String 		alliance_use_point;
	public String 		alliance_des_point;
	public String 		alliance_res_point;
	public String 		sav_stp_cnt;
	public String 		donate_yn;
	public String 		donate_amt;
	/**
	 * Slot 33: 4 characters after 330; sale_state_msg follows with 50 more.
	 */
	public String 		sale_state_cd;
	public String 		sale_state_msg;
	/**
	 * Slot 35: 4 characters after 384, followed by the 50-character rtn_msg slot.
	 */
	public String 		rtn_cd;
	public String 		rtn_msg;
	/**
	 * Slot 37: 3 characters after 438, then iss_name takes 20 after 441.
	 */
	public String 		iss_cd;
	public String 		iss_name;
	public String 		aco_cd;
	public String 		aco_nm;
	public String 		card_fg;
	public String 		part_can_yn;
	/**
	 * Slot 43: 8 characters after 486.
	 */
	public String 		app_date;
	public String 		app_no;
	public String 		can_ub_tid;
	public String 		can_app_date;
	/**
	 * Slot 47: 14 characters after 537; seldanex_send_dt takes the next 14 after 551.
	 */
	public String 		req_send_dt;
	public String 		seldanex_send_dt;
	/**
	 * Last slot: 27 characters after 565, bringing the layout total to 592.
	 */
	public String 		filler;

	/**
	 * @brief 디폴트 생성자
	 */
	public Response3031RGate() throws Exception {
		// Passes RESPONSE_3031 and the three tables up; the base then builds a new RGateHeader and
		// sets its proto_fg to that code.
		super(RGateCode.RESPONSE_3031, layout, fields, typeLayout);
	}
	
	/**
	 * Reuses the caller's header: the base constructor overwrites its proto_fg with RESPONSE_3031,
	 * so the passed object itself is changed rather than copied.
	 */
	public Response3031RGate(RGateHeader header) throws Exception {
		super(header, RGateCode.RESPONSE_3031, layout, fields, typeLayout);
	}

	/**
	 * These accessors read and write the public fields directly. They do no trimming, padding,
	 * length or null checks, and the fields can also be set without them.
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

	/**
	 * Stores the text as given; a value longer than the 10-character slot is not rejected here.
	 */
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

	public String getPromotion_id() {
		return promotion_id;
	}

	public void setPromotion_id(String promotion_id) {
		this.promotion_id = promotion_id;
	}

	public String getPromotion_amt() {
		return promotion_amt;
	}

	public void setPromotion_amt(String promotion_amt) {
		this.promotion_amt = promotion_amt;
	}

	public String getCoupon_id() {
		return coupon_id;
	}

	public void setCoupon_id(String coupon_id) {
		this.coupon_id = coupon_id;
	}

	public String getCoupon_amt() {
		return coupon_amt;
	}

	public void setCoupon_amt(String coupon_amt) {
		this.coupon_amt = coupon_amt;
	}

	public String getShop_mem_card_no() {
		return shop_mem_card_no;
	}

	public void setShop_mem_card_no(String shop_mem_card_no) {
		this.shop_mem_card_no = shop_mem_card_no;
	}

	public String getShop_mem_earn_amt() {
		return shop_mem_earn_amt;
	}

	public void setShop_mem_earn_amt(String shop_mem_earn_amt) {
		this.shop_mem_earn_amt = shop_mem_earn_amt;
	}

	public String getShop_mem_use_amt() {
		return shop_mem_use_amt;
	}

	public void setShop_mem_use_amt(String shop_mem_use_amt) {
		this.shop_mem_use_amt = shop_mem_use_amt;
	}

	public String getShop_mem_des_amt() {
		return shop_mem_des_amt;
	}

	public void setShop_mem_des_amt(String shop_mem_des_amt) {
		this.shop_mem_des_amt = shop_mem_des_amt;
	}

	public String getShop_mem_res_amt() {
		return shop_mem_res_amt;
	}

	public void setShop_mem_res_amt(String shop_mem_res_amt) {
		this.shop_mem_res_amt = shop_mem_res_amt;
	}

	public String getAlliance_code() {
		return alliance_code;
	}

	public void setAlliance_code(String alliance_code) {
		this.alliance_code = alliance_code;
	}

	public String getAlliance_card_no() {
		return alliance_card_no;
	}

	public void setAlliance_card_no(String alliance_card_no) {
		this.alliance_card_no = alliance_card_no;
	}

	public String getAlliance_earn_point() {
		return alliance_earn_point;
	}

	public void setAlliance_earn_point(String alliance_earn_point) {
		this.alliance_earn_point = alliance_earn_point;
	}

	public String getAlliance_use_point() {
		return alliance_use_point;
	}

	public void setAlliance_use_point(String alliance_use_point) {
		this.alliance_use_point = alliance_use_point;
	}

	public String getAlliance_des_point() {
		return alliance_des_point;
	}

	public void setAlliance_des_point(String alliance_des_point) {
		this.alliance_des_point = alliance_des_point;
	}

	public String getAlliance_res_point() {
		return alliance_res_point;
	}

	public void setAlliance_res_point(String alliance_res_point) {
		this.alliance_res_point = alliance_res_point;
	}

	public String getSav_stp_cnt() {
		return sav_stp_cnt;
	}

	public void setSav_stp_cnt(String sav_stp_cnt) {
		this.sav_stp_cnt = sav_stp_cnt;
	}

	public String getDonate_yn() {
		return donate_yn;
	}

	public void setDonate_yn(String donate_yn) {
		this.donate_yn = donate_yn;
	}

	public String getDonate_amt() {
		return donate_amt;
	}

	public void setDonate_amt(String donate_amt) {
		this.donate_amt = donate_amt;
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

	/**
	 * No check against the 4-character rtn_cd width happens here.
	 */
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

	public String getCard_fg() {
		return card_fg;
	}

	public void setCard_fg(String card_fg) {
		this.card_fg = card_fg;
	}

	public String getPart_can_yn() {
		return part_can_yn;
	}

	public void setPart_can_yn(String part_can_yn) {
		this.part_can_yn = part_can_yn;
	}

	public String getApp_date() {
		return app_date;
	}

	public void setApp_date(String app_date) {
		this.app_date = app_date;
	}

	public String getApp_no() {
		return app_no;
	}

	public void setApp_no(String app_no) {
		this.app_no = app_no;
	}

	public String getCan_ub_tid() {
		return can_ub_tid;
	}

	public void setCan_ub_tid(String can_ub_tid) {
		this.can_ub_tid = can_ub_tid;
	}

	public String getCan_app_date() {
		return can_app_date;
	}

	public void setCan_app_date(String can_app_date) {
		this.can_app_date = can_app_date;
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
	 * The filler slot is exposed like any other; nothing here fills it with padding.
	 */
	public void setFiller(String filler) {
		this.filler = filler;
	}
	
	
}
