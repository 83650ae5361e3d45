/*
 * Describes the fixed-length 1021 response message as three parallel 17-entry tables of widths,
 * type flags and field names. Both constructors pass these tables, with RGateCode.RESPONSE_1021,
 * to ResponseRGateContainer. Compared with the 1011 layout, it carries org_ub_tid and
 * org_req_date, has no 0-width sections and ends in a filler. The other methods are plain getters
 * and setters.
 */
package com.seldanex.ubpay.rgate.response;

import com.seldanex.ubpay.rgate.request.RGateCode;
import com.seldanex.ugate.server.net.RGateHeader;

/**
 * 1021 응답 전문 (고정 길이 필드)
 */

public class Response1021RGate extends ResponseRGateContainer
{

	/**
	 * Widths in field order. They sum to 242: 100 for the first row, 93 for the second and 49 for
	 * the filler. No entry is 0, so every field has a fixed size. Changing a width without
	 * adjusting the filler changes that 242 total.
	 */
	private static final int[] layout =
		{
			10, 10, 8, 20, 20, 10, 10, 10, 2,
			1, 2, 4, 50, 8, 14, 14,
			49, // len=49
			};

	/**
	 * Flags aligned by index with layout and fields; only req_amt, svc_amt, tax and ins_mm are 0.
	 */
	private static final int[] typeLayout =
		{
			1, 1, 1, 1, 1, 0, 0, 0, 0,
			1, 1, 1, 1, 1, 1, 1,
			1,
			};

	/**
	 * The order here fixes which width and flag each name gets, and it matches the public fields
	 * below.
	 */
	private static final String[] fields =
		{
			"shop_id",
			"pg_biz_no", // 사업자 번호
			"cust_name", // 고객명
			"org_ub_tid", // 원거래번호
			"ub_tid", // 거래번호
			"req_amt", // 요청금액
			"svc_amt", // 봉사료
			"tax", // 세금
			"ins_mm", // 할부개월
			"point_yn", // 포인트 사용 여부
			"point_fg",
			"rtn_cd", // 응답코드
			"rtn_msg", // 응답 메시지
			"org_req_date",
			"req_send_dt", // 결제요청 일시 ('yyyymmddhhmmss')
			"seldanex_send_dt", // 결제승인 일시 ('yyyymmddhhmmss')
			"filler" // 필러
		};

	public String shop_id;
	public String pg_biz_no;
	public String cust_name;
	public String org_ub_tid;
	public String ub_tid;
	public String req_amt;
	public String svc_amt;
	public String tax;
	public String ins_mm;
	public String point_yn;
	public String point_fg;
	public String rtn_cd;
	public String rtn_msg;
	public String org_req_date;
	public String req_send_dt;
	public String seldanex_send_dt;
	public String filler;

	/**
	 * Builds an empty 1021 response from this class's tables, without a header argument.
	 */
	public Response1021RGate() throws Exception
	{
		super(RGateCode.RESPONSE_1021, layout, fields, typeLayout);
	}

	/**
	 * Takes an RGateHeader parameter rather than the wider Header that the 1011 class accepts, so
	 * only that header type can be passed here.
	 */
	public Response1021RGate(RGateHeader header) throws Exception
	{
		super(header, RGateCode.RESPONSE_1021, layout, fields, typeLayout);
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

	public String getOrg_ub_tid()
	{
		return org_ub_tid;
	}

	public void setOrg_ub_tid(String org_ub_tid)
	{
		this.org_ub_tid = org_ub_tid;
	}

	public String getUb_tid()
	{
		return ub_tid;
	}

	public void setUb_tid(String ub_tid)
	{
		this.ub_tid = ub_tid;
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

	public String getOrg_req_date()
	{
		return org_req_date;
	}

	public void setOrg_req_date(String org_req_date)
	{
		this.org_req_date = org_req_date;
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

	public String getFiller()
	{
		return filler;
	}

	/**
	 * Filler has the last slot in the layout, 49 wide, and this setter only assigns it.
	 */
	public void setFiller(String filler)
	{
		this.filler = filler;
	}

}
