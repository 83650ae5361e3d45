/*
 * Describes a message as parallel arrays: field names and byte widths, plus an optional per-field
 * type layout that MessageHandler.adjust reads. MessageHandler uses "set"/"get" plus each field
 * name to find accessors by reflection, both to fill a container and to serialize it. The code
 * field and the attached Header are kept in step through setHeader and setCode, which push the
 * code onto the header. A position cursor, an exception-field list and raw body bytes are kept
 * alongside.
 */
package com.seldanex.ubpay.net;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class MessageContainer implements Serializable {
    /**
     * Byte width of each field, index-matched with mesgField. A width of 0 tells the byte parser
     * that the field length comes from the preceding field's value.
     */
    private int[] mesgLayout = null;
    private String[] mesgField = null;
    private ArrayList<String> exceptField = new ArrayList<String>();
    private int[] sizeField;
    /**
     * Cursor that starts at -1, meaning before the first element. rewind moves it to 0 and next
     * advances it by one.
     */
    protected int curPos = -1;
    public Header header;
    private String code;
    private byte[] bodyBytes;
    /**
     * Per-field format flag, index-matched with the layout. In MessageHandler.adjust, 0 means a
     * zero-padded number and any other value means left-justified, space-padded text.
     */
    public int[] typeLayout;

    public MessageContainer(String code, int[] layout, String[] field) {
        mesgLayout = layout;
        mesgField = field;
        this.code = code;
    }

    public MessageContainer(String code, int[] layout, String[] field, int[] typeLayout) {
        mesgLayout = layout;
        mesgField = field;
        this.code = code;
        this.typeLayout = typeLayout;
    }

    public MessageContainer(String code, String[] field) {
        mesgLayout = null;
        mesgField = field;
        this.code = code;
    }

    public MessageContainer(int[] layout, String[] field) {
        mesgLayout = layout;
        mesgField = field;
        this.code = code;
    }

    public MessageContainer(int[] layout, String[] field, int[] typeLayout) {
        mesgLayout = layout;
        mesgField = field;
        this.code = code;
        this.typeLayout = typeLayout;
    }

    public MessageContainer(String[] field) {
        mesgLayout = null;
        mesgField = field;
        this.code = code;
    }

    public void setTypeLayout(int[] typeLayout) {
        this.typeLayout = typeLayout;
    }

    public int[] getTypeLayout() {
        return this.typeLayout;
    }

    public int[] getMessageLayout() {
        return mesgLayout;
    }

    public String[] getMessageField() {
        return mesgField;
    }

    public ArrayList<String> getExceptField() {
        return exceptField;
    }

    /**
     * Replaces the whole list with the given names; a null array leaves the current list
     * untouched.
     */
    public void setExceptField(String[] values) {
        if (values != null) {
            exceptField.clear();
            for (int i = 0; i < values.length; i++) {
                exceptField.add(values[i]);
            }
        } else {
            return;
        }
    }

    public void addExceptField(String field) {
        exceptField.add(field);
    }

    public boolean isExceptField(String name) {
        return exceptField.contains(name);
    }

    public void resetPosition() {
        curPos = -1;
    }

    public void rewind() {
        curPos = 0;
    }

    public void next() {
        curPos++;
    }

    public Header getHeader() {
        return header;
    }

    /**
     * The header must not be null, since both branches call it. A container without a code adopts
     * the header's type; otherwise the container's code overwrites the header's type and code.
     */
    public void setHeader(Header header) {
        this.header = header;
        if (code == null) {
            code = header.getType();
        } else if (code != null) {
            header.setType(code);
            header.setCode(code);
        }
    }

    public String getMsg() {
        return "";
    }

    /**
     * True only when both the layout and the field names are null.
     */
    public boolean isEmpty() {
        if (mesgLayout == null && mesgField == null) {
            return true;
        }
        return false;
    }

    public void setCode(String code) {
        this.code = code;
        if (header != null) {
            header.setType(code);
            header.setCode(code);
        }
    }

    /**
     * Overriding this to return true makes MessageHandler.toBodyMessage use toString instead of
     * walking the fields.
     */
    public boolean isRecursive(){
        return false;
    }

    /**
     * MessageHandler.getHeader checks this on a header to choose fixed-width byte parsing over
     * delimited text parsing.
     */
    public boolean isByte() {
        return false;
    }

    public void setBodyBytes(byte[] body) {
        bodyBytes = body;
    }

    public byte[] getBodyBytes() {
        return bodyBytes;
    }

}
