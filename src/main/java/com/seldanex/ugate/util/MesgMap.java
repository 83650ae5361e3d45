/*
 * Holds nearly the same codes and texts as ErrorMap, plus three more 4xxx codes and one 9001
 * success message, all in one map built at class initialization. getError and getInfo read that
 * same map under two names, so either one finds any code. Keys are strings, so a caller passing
 * 4008 must pass "4008".
 */
package com.seldanex.ugate.util;

import java.util.HashMap;

public class MesgMap {
	private static HashMap<String, String> errorMap = null;
	
	public static final String ERR_BASIC 		= "1000";
	public static final String ERR_RECINFO 		= "1001";
	public static final String ERR_SYSTEM 		= "1002";
	public static final String ERR_CENTER		= "2000";
	public static final String ERR_CENTER_RES 	= "2001";
	public static final String ERR_CONTRACT 	= "2002";
	public static final String DB_ACCESS 		= "3000";
	public static final String INV_CARD_LENGTH 	= "4001";
	public static final String INV_NOAUTH_PHONE = "4002";
	public static final String INV_CUST_ID 		= "4003";
	public static final String INV_PHONE_AUTH 	= "4004";
	public static final String INV_CARD 		= "4005";
	public static final String INV_OVERCARD		= "4006";
	public static final String INV_CUSTOMER 	= "4007";
	public static final String INV_PIN5 		= "4008";

	public static final String INV_PIN6 		= "4009";
	
	public static final String MESG_BANKREG_SUCCESS = "9001";

	static {
		// This block runs once at class initialization, so the map is always null here and is
		// filled exactly once.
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
			errorMap.put(INV_CUST_ID, "고객의 주민등록번호가 잘못되었습니다.");
			errorMap.put(INV_CARD, "입력하신 카드번호가 올바르지 않습니다. 다시 입력하여 주시기 바랍니다.");
			errorMap.put(INV_OVERCARD, "등록할 수 있는 최대 카드 갯수를 초과하셨습니다. 관리자에게 문의하시기 바랍니다.");
			errorMap.put(INV_CUSTOMER, "고객님은 서비스 가입을 하지 않았거나, 현재 서비스 이용불가 상태입니다. 자세한 내용은 서비스관리자에게 문의하십시오.");
			// The %s is left for the caller to fill with the failure count, for example
			// String.format(text, 3).
			errorMap.put(INV_PIN5, "PIN 입력오류가 %s회 발생하였습니다. MY메뉴>PIN설정>결제기관선택>PIN설정 화면에서 PIN 초기화한 후 다시 등록하시기 바랍니다.");
			errorMap.put(INV_PIN6, "PIN 5회 초과 오류입니다.");
			errorMap.put(DB_ACCESS, "DB 처리에 문제가 발생했습니다.");
			
			// A success message shares the map with the errors, so codes must stay unique across
			// both kinds; a put with an existing code would replace its text.
			errorMap.put(MESG_BANKREG_SUCCESS, "은행 회원가입에 성공하셨습니다.");
		}
	}

	public static String getError(String ecode) {
		return errorMap.get(ecode);
	}
	
	/**
	 * Same lookup as getError; it returns null for an unknown code such as 9002.
	 */
	public static String getInfo(String code) {
		return errorMap.get(code);
	}
	
}
