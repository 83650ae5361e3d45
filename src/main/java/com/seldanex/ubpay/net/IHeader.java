/*
 * Contract a header meets: body length, result code and validity, byte or text form, and rendering
 * for a body size.
 */
package com.seldanex.ubpay.net;

public interface IHeader {
    public int getLength();
    public void setLength(int length);
    public String getResult();
    public void setResult(String result);
    public boolean isByte();
    public String toValue(int size);
    public boolean isValidResult();
}
