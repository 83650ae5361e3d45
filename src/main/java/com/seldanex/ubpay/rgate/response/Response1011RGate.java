/*
 * Describes the fixed-length 1011 response message as three parallel tables of widths, type flags
 * and field names. Every constructor hands these tables, with RGateCode.RESPONSE_1011, to
 * ResponseRGateContainer. Entry i of each table belongs to the same field, and the public String
 * fields carry the same names as the names table. Subclasses can pass their own tables through the
 * protected constructors while keeping the 1011 code. The remaining methods are plain getters and
 * setters that only read or assign one field.
 */
package com.seldanex.ubpay.rgate.response;

import com.seldanex.ubpay.net.Header;
import com.seldanex.ubpay.rgate.request.RGateCode;

/**
 * 1011 응답 전문 (고정 길이 필드)
 */

public class Response1011RGate extends ResponseRGateContainer
{
	/**
	 * Width of each field, in the same order as the fields table. All three tables hold 26 entries
	 * and must keep the same length and order when a field is added. The fixed widths before
	 * sale_info add up to 200: 94 for the first row plus 106 for the next nine entries. Adding
	 * shop_add_len brings the fixed part to 204. The two 0 entries sit at sale_info and shop_add,
	 * each placed right after a four-wide entry named as its length.
	 */
	private static final int[] layout =
		{
			10, 10, 8, 7, 1, 1, 20, 1, 10, 10, 10, 2, 3, 1,
			2, // len=2
			2, // len=2
			4, // len=4
			50, // len=50
			14, // len=14
			14, // len=14
			14, // len=14
			2, // len=2
			4, // len=4
			0, // sale_info
			4, // len=4
			0, // shop_add
			};

	/**
	 * Per-field flag, 1 or 0, aligned by index with layout and fields. The 0 entries fall on
	 * trade_seq, req_amt, svc_amt, tax, ins_mm, sale_info_len and shop_add_len. Every other field,
	 * including the two 0-width ones, is flagged 1.
	 */
	private static final int[] typeLayout =
		{
			1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 0, 1, 1,
			1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1,
			};

	/**
	 * Field names in message order. The position of a name picks its width and flag from the
	 * tables above, so reordering here without reordering them misaligns every later field.
	 */
	private static final String[] fields =
		{
			"shop_id",
			"pg_biz_no", // 사업자 번호
			"cust_name", // 고객명
			"persid", // 개인인증번호
			"alert_fg",
			"trade_seq",
			"ub_tid", // 거래번호
			"app_fg",
			"req_amt", // 요청금액
			"svc_amt", // 봉사료
			"tax", // 세금
			"ins_mm", // 할부개월
			"iss_cd", // 발급사 코드
			"point_yn", // 포인트 사용 여부
			"point_fg",
			"req_stp_cnt",
			"rtn_cd", // 응답코드
			"rtn_msg", // 응답 메시지
			"expire_dt",
			"req_send_dt", // 결제요청 일시 ('yyyymmddhhmmss')
			"seldanex_send_dt", // 결제승인 일시 ('yyyymmddhhmmss')
			"sale_info_cnt",
			"sale_info_len",
			"sale_info",
			"shop_add_len",
			"shop_add"
		};

	/**
	 * Named exactly as in the fields table, so renaming one without renaming its table entry
	 * leaves the two no longer matching.
	 */
	public String shop_id;
	public String pg_biz_no;
	public String cust_name;
	public String persid;
	public String alert_fg;
	public String trade_seq;
	public String ub_tid;
	public String app_fg;
	public String req_amt;
	public String svc_amt;
	public String tax;
	public String ins_mm;
	public String iss_cd;
	public String point_yn;
	public String point_fg;
	public String req_stp_cnt;
	public String rtn_cd;
	public String rtn_msg;
	public String expire_dt;
	public String req_send_dt;
	public String seldanex_send_dt;
	public String sale_info_cnt;
	public String sale_info_len;
	public String sale_info;
	public String shop_add_len;
	public String shop_add;

	/**
	 * Builds an empty 1011 response from this class's own tables, without a header argument.
	 */
	public Response1011RGate() throws Exception
	{
		super(RGateCode.RESPONSE_1011, layout, fields, typeLayout);
	}

	/**
	 * The superclass casts the header to RGateHeader, so any other Header type fails with
	 * ClassCastException.
	 */
	public Response1011RGate(Header header) throws Exception
	{
		super(header, RGateCode.RESPONSE_1011, layout, fields, typeLayout);
	}

	/**
	 * Lets a subclass supply its own layout, names and flags while keeping
	 * RGateCode.RESPONSE_1011. Unlike the public constructors, it declares no checked exception.
	 */
	protected Response1011RGate(int[] layout, String[] fields, int[] typeLayout)
	{
		super(RGateCode.RESPONSE_1011, layout, fields, typeLayout);
	}

	/**
	 * The same with a subclass's own tables.
	 */
	protected Response1011RGate(Header header, int[] layout, String[] fields, int[] typeLayout)
	{
		super(header, RGateCode.RESPONSE_1011, layout, fields, typeLayout);
	}

	public String getShop_id()
	{
		return shop_id;
	}

	public void setShop_id(String shop_id)
	{
		this.shop_id = shop_id;
	}

	public String getPg_biz_no()
	{
		return pg_biz_no;
	}

	public void setPg_biz_no(String pg_biz_no)
	{
		this.pg_biz_no = pg_biz_no;
	}

	public String getCust_name()
	{
		return cust_name;
	}

	public void setCust_name(String cust_name)
	{
		this.cust_name = cust_name;
	}

	public String getPersid()
	{
		return persid;
	}

	public void setPersid(String persid)
	{
		this.persid = persid;
	}

	public String getAlert_fg()
	{
		return alert_fg;
	}

	public void setAlert_fg(String alert_fg)
	{
		this.alert_fg = alert_fg;
	}

	public String getTrade_seq()
	{
		return trade_seq;
	}

	public void setTrade_seq(String trade_seq)
	{
		this.trade_seq = trade_seq;
	}

	public String getUb_tid()
	{
		return ub_tid;
	}

	public void setUb_tid(String ub_tid)
	{
		this.ub_tid = ub_tid;
	}

	public String getApp_fg()
	{
		return app_fg;
	}

	public void setApp_fg(String app_fg)
	{
		this.app_fg = app_fg;
	}

	public String getReq_amt()
	{
		return req_amt;
	}

	public void setReq_amt(String req_amt)
	{
		this.req_amt = req_amt;
	}

	public String getSvc_amt()
	{
		return svc_amt;
	}

	public void setSvc_amt(String svc_amt)
	{
		this.svc_amt = svc_amt;
	}

	public String getTax()
	{
		return tax;
	}

	public void setTax(String tax)
	{
		this.tax = tax;
	}

	public String getIns_mm()
	{
		return ins_mm;
	}

	public void setIns_mm(String ins_mm)
	{
		this.ins_mm = ins_mm;
	}

	public String getIss_cd()
	{
		return iss_cd;
	}

	public void setIss_cd(String iss_cd)
	{
		this.iss_cd = iss_cd;
	}

	public String getPoint_yn()
	{
		return point_yn;
	}

	public void setPoint_yn(String point_yn)
	{
		this.point_yn = point_yn;
	}

	public String getPoint_fg()
	{
		return point_fg;
	}

	public void setPoint_fg(String point_fg)
	{
		this.point_fg = point_fg;
	}

	public String getReq_stp_cnt()
	{
		return req_stp_cnt;
	}

	public void setReq_stp_cnt(String req_stp_cnt)
	{
		this.req_stp_cnt = req_stp_cnt;
	}

	public String getRtn_cd()
	{
		return rtn_cd;
	}

	public void setRtn_cd(String rtn_cd)
	{
		this.rtn_cd = rtn_cd;
	}

	public String getRtn_msg()
	{
		return rtn_msg;
	}

	public void setRtn_msg(String rtn_msg)
	{
		this.rtn_msg = rtn_msg;
	}

	public String getExpire_dt()
	{
		return expire_dt;
	}

	public void setExpire_dt(String expire_dt)
	{
		this.expire_dt = expire_dt;
	}

	public String getReq_send_dt()
	{
		return req_send_dt;
	}

	public void setReq_send_dt(String req_send_dt)
	{
		this.req_send_dt = req_send_dt;
	}

	public String getSeldanex_send_dt()
	{
		return seldanex_send_dt;
	}

	public void setSeldanex_send_dt(String seldanex_send_dt)
	{
		this.seldanex_send_dt = seldanex_send_dt;
	}

	public String getSale_info_cnt()
	{
		return sale_info_cnt;
	}

	public void setSale_info_cnt(String sale_info_cnt)
	{
		this.sale_info_cnt = sale_info_cnt;
	}

	public String getSale_info_len()
	{
		return sale_info_len;
	}

	public void setSale_info_len(String sale_info_len)
	{
		this.sale_info_len = sale_info_len;
	}

	public String getSale_info()
	{
		return sale_info;
	}

	/**
	 * Assigns only sale_info and leaves sale_info_len and sale_info_cnt unchanged, so callers that
	 * set the body must set those fields themselves.
	 */
	public void setSale_info(String sale_info)
	{
		this.sale_info = sale_info;
	}

	public String getShop_add_len()
	{
		return shop_add_len;
	}

	public void setShop_add_len(String shop_add_len)
	{
		this.shop_add_len = shop_add_len;
	}

	public String getShop_add()
	{
		return shop_add;
	}

	/**
	 * Like setSale_info, this leaves shop_add_len as it was.
	 */
	public void setShop_add(String shop_add)
	{
		this.shop_add = shop_add;
	}

}
