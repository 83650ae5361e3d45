/*
 * Holds the fields of the message identified by RGateCode.RESPONSE_2021 as 45 public strings, each
 * with a getter and setter, following the same pattern as Response2011RGate. The static arrays
 * fields, layout and typeLayout run parallel by index. Both constructors hand them, with the code,
 * to ResponseRGateContainer, and one also passes an RGateHeader. The widths total 542. Compared
 * with the 2011 layout, this one adds org_app_ub_tid, dnt_amt, org_date, part_can_fg and can_date,
 * and drops entries such as r_card_no, req_amt, card_fg and the sale_state pair.
 */
package com.seldanex.ubpay.rgate.response;

import com.seldanex.ubpay.rgate.request.RGateCode;
import com.seldanex.ugate.server.net.RGateHeader;

/**
 * UBPAY 프로젝트시 신용카드 결재 전문을 정의한 클래스
 */
public class Response2021RGate extends ResponseRGateContainer {
    /**
     * Declared in the same order as the names in fields. shop_id is entry 0, with width 10 and
     * code 1.
     */
    public String shop_id;
    public String pg_biz_no;
    public String cust_name;
    /**
     * Index 3, width 20, code 1. It comes right before ub_tid, which has the same width at index
     * 4.
     */
    public String org_app_ub_tid;
    public String ub_tid;
    public String v_card_no;
    /**
     * pay_amt is the first code-0 entry here (index 6, width 10), because this layout has no
     * req_amt before it.
     */
    public String pay_amt;
    public String svc_amt;
    public String tax;
    /**
     * dnt_amt is at index 9 with width 10 and code 0. It sits between tax and ins_mm and is
     * separate from donate_amt at index 31.
     */
    public String dnt_amt;
    public String ins_mm;
    public String point_yn;
    public String point_fg;
    public String point_amt;
    /**
     * Spelled promotion_id both here and in fields (index 14, width 20, code 1), unlike
     * popmotion_id in the 2011 message.
     */
    public String promotion_id;
    public String promotion_amt;
    public String coupon_id;
    public String coupon_amt;
    public String shop_mem_card_no;
    public String shop_mem_earn_amt;
    public String shop_mem_use_amt;
    public String shop_mem_des_amt;
    public String shop_mem_res_amt;
    public String alliance_code;
    public String alliance_card_no;
    public String alliance_earn_point;
    public String alliance_use_point;
    public String alliance_des_point;
    public String alliance_res_point;
    /**
     * Width 2 with code 1, while the four alliance point entries before it carry code 0.
     */
    public String sav_stp_cnt;
    public String donate_yn;
    public String donate_amt;
    public String rtn_cd;
    public String rtn_msg;
    public String iss_cd;
    public String iss_name;
    public String aco_cd;
    public String aco_nm;
    /**
     * Width 8 with type code 0. It is the only code-0 entry after donate_amt, whereas app_date in
     * the 2011 layout has the same width with code 1.
     */
    public String org_date;
    public String app_no;
    /**
     * Width 1, code 1. It is followed by can_date at width 14.
     */
    public String part_can_fg;
    public String can_date;
    public String req_send_dt;
    public String seldanex_send_dt;
    /**
     * Last entry, width 42 and code 1. It brings the sum of layout to 542.
     */
    public String filler;
    
    /**
     * Passes RESPONSE_2021 and the three static arrays up. Being static, they are ready before
     * this super call runs.
     */
    public Response2021RGate() throws Exception {
        super(RGateCode.RESPONSE_2021, layout, fields, typeLayout);
    }

    /**
     * Same as the no-argument form, but the header goes to the superclass first.
     */
    public Response2021RGate(RGateHeader header) throws Exception {
        super(header, RGateCode.RESPONSE_2021, layout, fields, typeLayout);
    }

    public String getShop_id() {
        return shop_id;
    }

    /**
     * Stores the value unchanged, null included. No check is made against the width of 10 given in
     * layout.
     */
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

    public String getDnt_amt() {
        return dnt_amt;
    }

    public void setDnt_amt(String dnt_amt) {
        this.dnt_amt = dnt_amt;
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

    /**
     * Returns the entry at index 39, width 15.
     */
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

    /**
     * Returns the last entry, whose width of 42 closes the 542 total.
     */
    public String getFiller() {
        return filler;
    }

    public void setFiller(String filler) {
        this.filler = filler;
    }

    /**
     * Widths by index, 45 in all, summing to 542: 126 for the first eleven, 3 for point_yn and
     * point_fg, then 413 for the rest. For example, index 33 (rtn_msg) is 50 and index 5
     * (v_card_no) is 16.
     */
    private static final int[] layout = { 10, 10, 8, 20, 20, 16, 10, 10, 10, 10, 2, 1, 2, 10, 20, 10, 20, 10, 20, 10, 10, 10, 10, 2, 20, 10, 10, 10, 10, 2, 1, 10, 4, 50, 3, 20, 3, 20, 8, 15, 1, 14, 14, 14, 42 };

    /**
     * Code 0 marks the eighteen entries pay_amt, svc_amt, tax, dnt_amt, ins_mm, point_amt,
     * promotion_amt, coupon_amt, the four shop_mem amounts, the four alliance points, donate_amt
     * and org_date. Every other entry is 1.
     */
    private static final int[] typeLayout = { 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1 };

    /**
     * The trailing comma after filler is allowed by Java and adds no element, so the count stays
     * at 45 like the other two arrays. Each name equals a declared public field, in declaration
     * order.
     */
    private static final String[] fields = { "shop_id", "pg_biz_no", "cust_name", "org_app_ub_tid", "ub_tid", "v_card_no", "pay_amt", "svc_amt", "tax", "dnt_amt", "ins_mm", "point_yn", "point_fg", "point_amt", "promotion_id", "promotion_amt", "coupon_id", "coupon_amt", "shop_mem_card_no", "shop_mem_earn_amt", "shop_mem_use_amt", "shop_mem_des_amt", "shop_mem_res_amt", "alliance_code", "alliance_card_no", "alliance_earn_point", "alliance_use_point", "alliance_des_point", "alliance_res_point", "sav_stp_cnt", "donate_yn", "donate_amt", "rtn_cd", "rtn_msg", "iss_cd", "iss_name", "aco_cd", "aco_nm", "org_date", "app_no", "part_can_fg", "can_date", "req_send_dt", "seldanex_send_dt", "filler", };
}
