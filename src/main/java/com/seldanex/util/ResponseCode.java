/*
 * Integer response status codes, whose values differ from RequestCode's.
 */
package com.seldanex.util;

public interface ResponseCode {
    public static final int DELETE   = 10;
    public static final int ERROR  = 40;
    public static final int DONE  = 1;
}
