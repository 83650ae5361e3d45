/*
 * Integer request type codes for delete, detail and change.
 */
package com.seldanex.util;

public interface RequestCode {
    public static final int DELETE   = 1;
    public static final int DETAIL  = 2;
    public static final int CHANGE  = 10;
    
}
