/*
 * Declares seven String getters, with no setters, that implementing message classes must provide.
 */
package com.seldanex.ubpay.mesg;

public interface IRGateMessage {
	public String getOrg_app_ub_tid();

	public String getOrg_app_no();

	public String getReq_amt();

	public String getTran_date();

	public String getOrg_date();

	public String getConfirm_id();

	public String getH_id();
}
