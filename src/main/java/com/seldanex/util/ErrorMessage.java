/*
 * Shared Korean user-facing texts for network-connection and processing failures.
 */
package com.seldanex.util;

public interface ErrorMessage {
    public static String NetError = "네트웍 접속 에러";
    public static String ProcessError = "네트웍 및 서버의 문제로 처리 실패했습니다";
}
