package com.seldanex.ubpay.mesg;

/**
 * Result codes 0 to 9; the named constants below repeat the same values.
 */
public interface ResultCode {
	public final static String CODE0 = "0"; // 정상 : finish
	public final static String CODE1 = "1"; // 치명적인 오류 : checking
	public final static String CODE2 = "2"; // CMS message Parsing 오류 ; checking
	public final static String CODE3 = "3"; // CMS message information 오류 : checking
	public final static String CODE4 = "4"; // 금융거래 부분성공 : finish
	public final static String CODE5 = "5"; // TOTPSeed 발급
	public final static String CODE6 = "6"; // 공인인증,보안성 매체 미등록 : checking
	public final static String CODE7 = "7"; // 계좌 비밀번호 오류 : checking
	public final static String CODE8 = "8"; 
	public final static String CODE9 = "9"; 
	
	/**
	 * Each named constant has the same value as the numbered code beside it.
	 */
	public final static String SUCCESS = "0"; // 정상 : finish
	public final static String CRTICAL = "1"; // 치명적인 오류 : checking
	public final static String WARNING = "2"; // CMS message Parsing 오류 ; checking
	public final static String FAIL    = "3"; // CMS message information 오류 : checking
	public final static String ASUCCESS    = "4"; // 금융거래 부분성공 : finish
	public final static String TOTP_INIT   = "5"; // TOTPSeed 발급
	public final static String ACCT_PIN    = "6"; // 공인인증,보안성 매체 미등록 : checking
	/**
	 * These names do not match the comments on them; the values are "7", "8" and "9".
	 */
	public final static String RESERVED1   = "7"; // 계좌 비밀번호 오류 : checking
	public final static String RESERVED2   = "8"; 
	public final static String RESERVED3  = "9"; 
}
