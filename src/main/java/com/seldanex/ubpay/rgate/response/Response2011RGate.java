/*
 * Holds the fields of the message identified by RGateCode.RESPONSE_2011 as 49 public strings, each
 * with a getter and a setter that only read and write it. The three static arrays at the bottom
 * run parallel by index: fields gives each name, layout its width and typeLayout a 0 or 1 code.
 * Both constructors hand the message code and those arrays to ResponseRGateContainer, and the
 * second also passes an RGateHeader. The widths add up to 592.
 */
package com.seldanex.ubpay.rgate.response;

import com.seldanex.ubpay.rgate.request.RGateCode;
import com.seldanex.ugate.server.net.RGateHeader;

/**
 * UBPAY 프로젝트시 신용카드 결재 전문을 정의한 클래스
 */
public class Response2011RGate extends ResponseRGateContainer {

  /**
   * The fields are declared in the same order as the names in fields, from shop_id here to filler
   * at the end. Entry 0 of each array gives shop_id width 10 and type code 1.
   */
  public String shop_id;
  public String pg_biz_no;
  public String cust_name;
  /**
   * Index 3 gives ub_tid width 20 and code 1. It sits between cust_name (width 8) and v_card_no
   * (width 16).
   */
  public String ub_tid;
  public String v_card_no;
  public String r_card_no;
  /**
   * req_amt is the first entry with type code 0 (index 6, width 10). The next four entries up to
   * ins_mm also carry code 0.
   */
  public String req_amt;
  public String pay_amt;
  public String svc_amt;
  public String tax;
  public String ins_mm;
  public String point_yn;
  public String point_fg;
  public String point_amt;
  /**
   * The string in fields uses the same spelling, popmotion_id, so name and field stay matched
   * (index 14, width 20, code 1).
   */
  public String popmotion_id;
  public String promotion_amt;
  public String coupon_id;
  public String coupon_amt;
  public String shop_mem_card_no;
  /**
   * The four shop_mem_*_amt entries, like the four alliance_*_point entries further down, each
   * take width 10 and code 0.
   */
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
   * Width 2 with type code 1, unlike the code-0 amount and point entries just before it.
   */
  public String sav_stp_cnt;
  public String donate_yn;
  public String donate_amt;
  /**
   * sale_state_cd and sale_state_msg have widths 4 and 50, both code 1. They appear in this layout
   * but not in the RESPONSE_2021 one.
   */
  public String sale_state_cd;
  public String sale_state_msg;
  public String rtn_cd;
  public String rtn_msg;
  public String iss_cd;
  public String iss_name;
  public String aco_cd;
  public String aco_nm;
  public String card_fg;
  public String part_can_yn;
  /**
   * app_date has width 8 and code 1, and app_no after it has width 15.
   */
  public String app_date;
  public String app_no;
  public String can_ub_tid;
  public String can_app_date;  
  public String req_send_dt;
  public String seldanex_send_dt;
  /**
   * Last entry, width 27 and code 1. It brings the sum of layout to 592.
   */
  public String filler;

  /**
   * Passes the message code and the three static arrays to the superclass. Static fields may be
   * named inside super(...) because they are set when the class is initialised, before any
   * constructor runs; instance fields could not be used there.
   */
  public Response2011RGate() throws Exception {
    super(RGateCode.RESPONSE_2011, layout, fields, typeLayout);
  }

  /**
   * Works like the no-argument form, but the given header is passed to the superclass ahead of the
   * code and the arrays.
   */
  public Response2011RGate(RGateHeader header) throws Exception {
    super(header, RGateCode.RESPONSE_2011, layout, fields, typeLayout);
  }

  public String getShop_id() {
    return shop_id;
  }

  /**
   * Each setter stores the value as given, null included. Nothing here pads it or checks it
   * against its width in layout (10 for shop_id).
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

  /**
   * The getter keeps the popmotion_id spelling of the field it returns.
   */
  public String getPopmotion_id() {
    return popmotion_id;
  }

  public void setPopmotion_id(String popmotion_id) {
    this.popmotion_id = popmotion_id;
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

  /**
   * Returns the entry at index 47, width 14, code 1.
   */
  public String getSeldanex_send_dt() {
    return seldanex_send_dt;
  }

  public void setSeldanex_send_dt(String seldanex_send_dt) {
    this.seldanex_send_dt = seldanex_send_dt;
  }

  /**
   * Returns the last entry, whose width of 27 closes the 592 total.
   */
  public String getFiller() {
    return filler;
  }

  public void setFiller(String filler) {
    this.filler = filler;
  }

  /**
   * Widths by index, matching fields. For example, indexes 4 and 5 (v_card_no, r_card_no) are 16
   * each. All 49 sum to 592: 122 for the first eleven, 208 for the next twenty-one and 262 for the
   * last seventeen. Changing one width changes that total unless another entry is changed to
   * match.
   */
  private static final int[] layout = {10, 10, 8, 20, 16, 16, 10, 10, 10, 10, 2,
      1, 2, 10, 20, 10, 20, 10, 20, 10, 10, 10, 10, 2, 20, 10, 10, 10, 10, 2, 1, 10,
      4, 50, 4, 50, 3, 20, 3, 20, 1, 1, 8, 15, 20, 8, 14, 14, 27};

  /**
   * One code per field, 49 in all. Code 0 marks the seventeen entries req_amt, pay_amt, svc_amt,
   * tax, ins_mm, point_amt, promotion_amt, coupon_amt, the four shop_mem amounts, the four
   * alliance points and donate_amt; every other entry is 1. A new field needs its code at the same
   * index.
   */
  private static final int[] typeLayout = {1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1,
      0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1,
      1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

  /**
   * Names in declaration order, each equal to a public field of this class. There are 49 entries,
   * the same count as layout and typeLayout, so a rename or insertion must touch all three arrays
   * and the declaration.
   */
  private static final String[] fields = {"shop_id", "pg_biz_no", "cust_name",
      "ub_tid", "v_card_no", "r_card_no", "req_amt", "pay_amt", "svc_amt", "tax",
      "ins_mm", "point_yn", "point_fg", "point_amt", "popmotion_id",
      "promotion_amt", "coupon_id", "coupon_amt", "shop_mem_card_no",
      "shop_mem_earn_amt", "shop_mem_use_amt", "shop_mem_des_amt",
      "shop_mem_res_amt", "alliance_code", "alliance_card_no",
      "alliance_earn_point", "alliance_use_point", "alliance_des_point",
      "alliance_res_point", "sav_stp_cnt", "donate_yn", "donate_amt",
      "sale_state_cd", "sale_state_msg", "rtn_cd", "rtn_msg", "iss_cd",
      "iss_name", "aco_cd", "aco_nm", "card_fg", "part_can_yn", "app_date",
      "app_no", "can_ub_tid", "can_app_date", "req_send_dt", "seldanex_send_dt",
      "filler"};
}
