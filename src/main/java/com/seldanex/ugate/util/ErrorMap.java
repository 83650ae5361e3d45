/*
 * Maps four-digit error codes to the user-facing messages shown for them. The map is built once
 * when the class is initialized and is then only read through getError. The codes group by leading
 * digit into 1xxx, 2xxx, 3000 and 4xxx entries, each stored as a string key.
 */
package com.seldanex.ugate.util;

import java.util.HashMap;

public class ErrorMap {
	private static HashMap<String, String> errorMap = null;

	public static final String ERR_BASIC = "1000";
	public static final String ERR_RECINFO = "1001";
	public static final String ERR_SYSTEM = "1002";
	public static final String ERR_CENTER = "2000";
	public static final String ERR_CENTER_RES = "2001";
	public static final String ERR_CONTRACT = "2002";
	
	public static final String DB_ACCESS = "3000";
	
	public static final String INV_CARD_LENGTH = "4001";
	public static final String INV_NOAUTH_PHONE = "4002";
	public static final String INV_CUST_ID = "4003";
	public static final String INV_PHONE_AUTH = "4004";
	public static final String INV_CARD = "4005";
	public static final String INV_OVERCARD = "4006";

	static {
		// The null check always passes, because this block runs once at class initialization.
		if (errorMap == null) {
			errorMap = new HashMap<String, String>();
			errorMap.put(ERR_BASIC, "서버 시스템에 장애가 발생했습니다.");
			errorMap.put(ERR_SYSTEM, "시스템 장애입니다. 잠시 후에 이용하여 주십시요.");
			errorMap.put(ERR_RECINFO, "잘못된 정보가 수신되었습니다.");
			errorMap.put(ERR_CONTRACT, "약관을 찾을 수 없습니다.");
			errorMap.put(ERR_CENTER, "센터와의 통신전문에 문제가 발생했습니다.");
			errorMap.put(ERR_CENTER_RES, "센터 에러");
			errorMap.put(INV_CARD_LENGTH, "Invalid length(16) of card number");
			errorMap.put(INV_NOAUTH_PHONE, "휴대폰 인증이 된 고객이 아닙니다.");
			errorMap.put(INV_PHONE_AUTH, "휴대폰 인증번호가 맞지 않습니다.");
			errorMap.put(INV_CUST_ID, "고객의 주민등록번호가 잘못 되었습니다.");
			errorMap.put(INV_CARD, "입력하신 카드번호가 올바르지 않습니다. 다시 입력하여 주시기 바랍니다.");
			errorMap.put(INV_OVERCARD, "등록할 수 있는 최대 카드 갯수를 초과하셨습니다. 관리자에게 문의하시기 바랍니다.");
			errorMap.put(DB_ACCESS, "DB 처리에 문제가 발생했습니다.");
		}
	}

	/**
	 * Returns null for a code with no entry, such as 2003, so callers that need text must handle
	 * that case.
	 */
	public static String getError(String ecode) {
		return errorMap.get(ecode);
	}

}
