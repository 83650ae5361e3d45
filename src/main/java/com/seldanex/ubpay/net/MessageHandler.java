/*
 * Reads and writes framed messages over a socket or from byte arrays. It first parses a header of
 * headSize bytes, then picks a body class from the header's result and direction, and fills that
 * class by reflection. Two wire forms are handled: delimited name/value text (parseString) and
 * fixed-width byte layouts (parseByte, parseBytesWithLength). The reverse path builds text
 * (toBodyMessage, toHeaderString) or fixed-width bytes (toBodyByte, toHeaderBytes) and joins
 * header and body in toMessage. getHeader must run before getBody, because the body length comes
 * from the header. A single header object is cached and refilled on every getHeader call.
 */
package com.seldanex.ubpay.net;

import com.seldanex.net.JSocket;
import com.seldanex.net.JSocketBase;
import com.seldanex.util.Bytes;
import com.seldanex.util.JStringTokenizer;
import com.seldanex.util.NLogger;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import com.seldanex.util.JString;
import njava.util.LayoutException;

public abstract class MessageHandler {
    private int headSize;
    private JSocketBase socket;
    /**
     * A single space, used to pre-fill output buffers so unwritten positions come out as blanks.
     */
    protected final static byte[] empty = {' '};
    private JStringTokenizer tokenMgr = new JStringTokenizer();
    protected final static String SET = "set";
    protected final static String GET = "get";
    protected final static String BLANK = "";
    protected final static String SPACE = " ";
    protected final static String ZERO = "0";
    /**
     * Reused across calls rather than reallocated. parseBytesWithLength puts a length field's
     * bytes in it and reads back a big-endian int from its first four bytes.
     */
    private final ByteBuffer lengthBuff = ByteBuffer.allocate(10);

    private Class mesgClass = null;
    private Class errorClass = null;
    /**
     * Created lazily by getHeadInstance and then reused, so every getHeader call returns the same
     * object with its fields overwritten.
     */
    private Header header = null;

    public MessageHandler(int headSize) {
        this.headSize = headSize;
    }

    public MessageHandler(JSocket socket) {
        this.socket = socket;
    }

    public MessageHandler(JSocket socket, int headSize) {
        this.socket = socket;
        this.headSize = headSize;
    }

    public void setChannel(JSocketBase socket) {
        this.socket = socket;
    }

    public JSocketBase getChannel() {
        return this.socket;
    }

    public void setHeadSize(int headSize) {
        this.headSize = headSize;
    }

    /**
     * Separator between name=value entries in text bodies; when this or getDelimeter2 is null,
     * bodies are parsed as fixed-width bytes.
     */
    abstract public String getDelimeter1();

    /**
     * Separator between a name and its value inside one text entry.
     */
    abstract public String getDelimeter2();

    abstract protected Header getHeadInstance() throws Exception;

    abstract public Class getRequestClass(Header header) throws Exception;

    abstract public Class getResponseClass(Header header) throws Exception;

    abstract public Class getErrorClass(Header header) throws Exception;

    public void setClasses(Class mesgClass, Class errorClass) {
        this.mesgClass = mesgClass;
        this.errorClass = errorClass;
    }

    public Header getHeader() throws Exception {
        // Blocks for exactly headSize bytes of header before anything else is read.
        byte[] buff = socket.receive(headSize);

        if (header == null) {
            header = getHeadInstance();
        }
        if (header.isByte()) {
            header = (Header) parseByte(header, buff);
        } else {
            header = (Header) parseString(header, buff, getDelimeter1(), getDelimeter2());
        }
        return header;
    }

    public Header getHeader(byte[] data) throws Exception {
        // Takes the header from the first headSize bytes of a frame that is already in memory.
        byte[] buff = Bytes.copyOf(data, headSize);

        if (header == null) {
            header = getHeadInstance();
        }
        if (header.isByte()) {
            header = (Header) parseByte(header, buff);
        } else {
            header = (Header) parseString(header, buff, getDelimeter1(), getDelimeter2());
        }
        return header;
    }

    public MessageContainer getBody(Header header) throws Exception {
        Class cc = null;
        MessageContainer mesgData;
        // An invalid result selects the error class whatever the direction. A valid result selects
        // the request or response class according to isRequest.
        if (header.isValidResult()) {
            if (header.isRequest()) {
                cc = getRequestClass(header);
            } else {
                cc = getResponseClass(header);
            }
        } else {
            cc = getErrorClass(header);
        }

        // The chosen class must have an accessible no-arg constructor. setHeader then runs before
        // parsing so that the container code and the header type agree.
        mesgData = (MessageContainer) cc.newInstance();
        mesgData.setHeader(header);

        // Reads exactly the body length that the header parse stored, so getHeader must have
        // filled this header first.
        int count = header.getLength();
        byte[] buff = socket.receive(count);
        MessageContainer mc = null;

        try {
            if (getDelimeter1() != null && getDelimeter2() != null) {
                mc = parseString(mesgData, buff, getDelimeter1(), getDelimeter2());
            } else {
                mc = parseByte(mesgData, buff);
            }
        } catch (LayoutException e) {
            // A layout failure is not rethrown. It is flagged on the header with its message, and
            // the unfilled container is returned so callers can check isError.
            NLogger.error(this, e);
            header.setError(true);
            header.layoutErrorMesg = e.getMessage();
            mc = mesgData;
        }
        // Both parse methods return the container they were given. This re-syncs the code after
        // the setters ran, and puts the cursor before the first element.
        mc.setHeader(header);
        mc.resetPosition();

        return mc;
    }

    /**
     * data holds the whole frame, header included, so the body starts at headSize.
     */
    public MessageContainer getBody(Header header, byte[] data) throws Exception {
        Class cc = null;
        MessageContainer mesgData = null;

        if (header.isValidResult()) {
            if (header.isRequest()) {
                cc = getRequestClass(header);
            } else {
                cc = getResponseClass(header);
            }
        } else {
            cc = getErrorClass(header);
        }

        mesgData = (MessageContainer) cc.newInstance();
        mesgData.setHeader(header);

        int count = header.getLength();

        // With a zero or negative header length, or no data, the container is returned with no
        // parsing.
        if (count < 1 || data == null || data.length < 1) {
            mesgData.setHeader(header);
            return mesgData;
        }

        // The body runs from headSize to the end of data, not for header.getLength() bytes. For
        // example, a 120-byte frame with a 20-byte header gives 100 body bytes.
        byte[] buff = Bytes.copyOfRange(data, headSize, data.length);
        MessageContainer mc = null;

        try {
            if (getDelimeter1() == null || getDelimeter2() == null) {
                mc = parseByte(mesgData, buff);
            } else {
                mc = parseString(mesgData, buff, getDelimeter1(), getDelimeter2());
            }
        } catch (LayoutException e) {
            NLogger.error(this, e);
            header.setError(true);
            header.layoutErrorMesg = e.getMessage();
            mc = mesgData;
        }
        mc.setHeader(header);
        mc.resetPosition();

        return mc;
    }

    /**
     * data is the body alone. Nothing is skipped and there is no length check, and the header is
     * attached only after parsing.
     */
    public MessageContainer getSimpleBody(Header header, byte[] data) throws Exception {
        Class cc = null;
        MessageContainer mesgData = null;

        if (header.isValidResult()) {
            if (header.isRequest()) {
                cc = getRequestClass(header);
            } else {
                cc = getResponseClass(header);
            }
        } else {
            cc = getErrorClass(header);
        }
        mesgData = (MessageContainer) cc.newInstance();

        MessageContainer mc = null;
        try {
            if (getDelimeter1() == null || getDelimeter2() == null) {
                mc = parseByte(mesgData, data);
            } else {
                mc = parseString(mesgData, data, getDelimeter1(), getDelimeter2());
            }
        } catch (LayoutException e) {
            NLogger.error(this, e);
            header.setError(true);
            header.layoutErrorMesg = e.getMessage();
            mc = mesgData;
        }
        mc.setHeader(header);
        mc.resetPosition();

        return mc;
    }

    /**
     * Decodes the bytes as EUC-KR, splits them on delimeter into entries, and splits each entry at
     * the first delimeter1 into name and value. It then calls the setter "set"+name, matched
     * case-insensitively, with the trimmed value. Entries with no separator or no matching setter
     * are skipped. A failing entry is logged at debug and the loop goes on, so this method does
     * not throw for one bad field.
     */
    protected MessageContainer parseString(MessageContainer container, byte[] data, String delimeter, String delimeter1) throws Exception {
        Method[] methods;
        String name = null;
        String value = null;

        methods = container.getClass().getMethods();

        String mm = new String(data, "euc-kr");

        ArrayList<String> datList = tokenMgr.getStrings(mm, delimeter);
        int sz = datList.size();
        int inx = 0;

        int signLen = 0;

        for (int i = 0; i < sz; i++) {
            try {
                String tmp = datList.get(i);

                inx = tmp.indexOf(delimeter1);
                if (inx >= 0) {
                    name = tmp.substring(0, inx);
                    value = null;
                    try {
                        // The value starts one character past the separator, so delimeter1 is
                        // taken to be a single character.
                        value = tmp.substring(inx + 1);
                    } catch (Exception e) {
                        value = BLANK;
                    }

                    name = SET + name;

                    inx = indexOf(methods, name);
                    if (inx > -1) {
                        // The signature length is kept for the pSign entry. pSignLen must come
                        // before pSign in the data, or signLen is still 0 when the signature is
                        // cut.
                        if (name.equalsIgnoreCase("setpSignLen")) {
                            signLen = Integer.parseInt(value);
                            methods[inx].invoke(container, value);
                        } else if (name.equalsIgnoreCase("setpSign")) {
                            int fromPos = mm.indexOf("&pSignLen=");
                            int toPos = mm.indexOf("&pSign=");
                            // The 7 is the length of "&pSign=". strSz spans from the start of
                            // "&pSignLen=" to the end of "&pSign=".
                            int strSz = toPos - fromPos + 7;

                            // the signature occupies the last signLen bytes of the data
                            if (signLen < 0 || signLen > data.length) {
                                throw new IllegalArgumentException("pSignLen out of range: " + signLen);
                            }
                            int ssz = data.length - signLen;
                            byte[] tbuff = new byte[signLen];
                            System.arraycopy(data, ssz, tbuff, 0, signLen);
                            ByteBuffer bb = ByteBuffer.allocate(tbuff.length);
                            bb.put(tbuff);
                            methods[inx].invoke(container, bb);

                            // Body bytes are everything before the signature fields. For example,
                            // with 200 bytes, signLen 50, "&pSignLen=" at 130 and "&pSign=" at
                            // 143: ssz=150, strSz=20, and the first 130 bytes become the body.
                            // This lines up when "&pSign=" directly precedes the signature.
                            tbuff = new byte[ssz - strSz];
                            System.arraycopy(data, 0, tbuff, 0, ssz - strSz);
                            container.setBodyBytes(tbuff);
                        } else {
                            if (value == null) {
                                value = BLANK;
                            } else {
                                value = value.trim();
                            }
                            methods[inx].invoke(container, value);
                        }
                    }
                }
            } catch (Exception e) {
                // value is "NULL" in the log only when no value was read for this entry.
                if (value == null) {
                    value = "NULL";
                }
                String mesg = String.format("Method= %s, Value= %s", name, value);
                NLogger.debug(this, mesg, e);
            }
        }
        return container;
    }

    /**
     * Walks the layout with a running offset. The offset advances by each width even when no
     * setter matches, so later fields stay aligned; for example, widths {4,10} take bytes 0–3 and
     * 4–13. Setters named exactly setLength or setLen get a 4-byte big-endian int as a decimal
     * string. All other fields are decoded as EUC-KR and trimmed.
     */
    public MessageContainer parseBytesWithLength(MessageContainer container, byte[] data) throws Exception {
        int[] layout;
        String[] field;
        String name;

        Method[] methods;
        int inx;
        byte[] buff = null;

        layout = container.getMessageLayout();
        field = container.getMessageField();
        methods = container.getClass().getMethods();

        if (layout != null) {
            lengthBuff.clear();

            int from = 0;
            int to = 0;
            String value = null;
            for (int i = 0; i < layout.length; i++) {
                to = layout[i] + from;

                name = SET + field[i];

                inx = indexOf(methods, name);
                if (inx > -1) {
                    buff = Bytes.copyOfRange(data, from, to);
                    value = null;
                    if (name.equals("setLength") || name.equals("setLen")) {
                        lengthBuff.put(buff);
                        lengthBuff.rewind();
                        int length = lengthBuff.getInt();
                        value = String.valueOf(length);
                    } else {
                        if (buff == null) {
                            value = BLANK;
                        } else {
                            value = new String(buff, "euc-kr");
                            value = value.trim();
                        }
                    }
                    methods[inx].invoke(container, value);
                }
                from = to;
            }

            return container;
        }
        return container;
    }

    /**
     * Fills a container from fixed-width bytes in layout order. A width of 0 takes its length from
     * the last text value parsed. Any failure on a field becomes a LayoutException carrying that
     * field's name.
     */
    public MessageContainer parseByte(MessageContainer container, byte[] data) throws Exception {
        int[] layout;
        String[] field;
        String fname;
        int fsize;

        Method[] methods;
        String name;
        int inx;
        String value = null;

        layout = container.getMessageLayout();
        field = container.getMessageField();
        methods = container.getClass().getMethods();

        if (layout != null) {
            int from = 0;
            int to = 0;
            lengthBuff.clear();

            for (int i = 0; i < layout.length; i++) {
                fname = field[i];
                fsize = layout[i];

                try {
                    // value is set only by text fields, so a Len/Length field in between does not
                    // change it. For example, layout {4,0} with fields {"DataLen","Data"} and
                    // DataLen "0012" makes Data 12 bytes. A zero width on the first field parses
                    // null and fails.
                    if (fsize == 0) {
                        fsize = Integer.parseInt(value);
                    }

                    to = fsize + from;

                    name = SET + fname;

                    inx = indexOf(methods, name);
                    if (inx > -1) {

                        byte[] parseBuff = Bytes.copyOfRange(data, from, to);
                        if (fname.equalsIgnoreCase("Len")
                                || fname.equalsIgnoreCase("Length")) {

                            int intValue;
                            if (parseBuff.length == 2) {
                                // A 2-byte length is read as unsigned big-endian; for example,
                                // 0xFF 0xFE gives 65534, not -2. Other widths go through
                                // Bytes.toInt.
                                intValue = toShort(parseBuff) & 0xFFFF;
                            } else {
                                intValue = Bytes.toInt(parseBuff);
                            }

                            // Header lengths go directly through setLength(int); other containers
                            // get an Integer through their reflected setter.
                            if (container instanceof Header) {
                                ((Header) container).setLength(intValue);
                            } else {
                                methods[inx].invoke(container, intValue);
                            }
                        } else {
                            if (parseBuff == null) {
                                value = BLANK;
                            } else {
                                value = new String(parseBuff, "euc-kr");
                                value = value.trim();
                            }
                            methods[inx].invoke(container, value);
                        }
                    }
                    // Only reached when the field parsed, so after a failure the offset no longer
                    // matters and the loop ends with the exception.
                    from = to;
                } catch (Exception e) {
                    NLogger.info(this, e);
                    NLogger.info(this, "전문 Layout 에러: " + fname);
                    throw new LayoutException("전문 Layout 에러: " + fname);
                }
            }
            return container;
        }

        return container;
    }

    /**
     * Case-insensitive linear search that returns the first match, or -1. Class.getMethods has no
     * fixed order, so with overloaded names the method picked is not determined.
     */
    protected int indexOf(Method[] methods, String name) {
        try {
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().equalsIgnoreCase(name)) {
                    return i;
                }
            }
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    public String toMessageString(Header header, MessageContainer container) throws Exception {
        String bodyMesg = toBodyMessage(container);
        byte[] buff = bodyMesg.getBytes();

        // The header is rendered for the body's byte length measured with the platform default
        // charset.
        String headBuff = header.toValue(buff.length);
        String value = String.format("%s%s", headBuff, bodyMesg);
        return value;
    }

    public byte[] toMessage(Header header, MessageContainer container) throws Exception {
        String bodyMesg = toBodyMessage(container);
        byte[] tmpBuff = bodyMesg.getBytes("euc-kr");

        // The length is set before the header is serialized, so the header carries the EUC-KR byte
        // count of the body.
        header.setLength(tmpBuff.length);
        byte[] headBuff = toHeaderBytes(header);

        int total = tmpBuff.length + headBuff.length;

        ByteBuffer resultBuff = ByteBuffer.allocate(total);
        // getSize() must not exceed the serialized header length, or this put throws.
        resultBuff.put(headBuff, 0, header.getSize());
        resultBuff.put(tmpBuff, 0, tmpBuff.length);

        return resultBuff.array();
    }

    /**
     * Same framing as toMessage, but the body is built as fixed-width bytes by toBodyByte.
     */
    public byte[] toMessageByte(Header header, MessageContainer container) throws Exception {
        byte[] tmpBuff = toBodyByte(container);
        header.setLength(tmpBuff.length);

        byte[] headBuff = toHeaderBytes(header);

        int total = tmpBuff.length + headBuff.length;

        ByteBuffer resultBuff = ByteBuffer.allocate(total);
        resultBuff.put(headBuff, 0, header.getSize());
        resultBuff.put(tmpBuff, 0, tmpBuff.length);

        return resultBuff.array();
    }

    /**
     * Emits fields in layout order as name=value joined by '&'. For example, fields {"a","b"} with
     * a="1" and no getter for b give "a=1&b=". Every getter found must return a String, or the
     * cast fails.
     */
    public String toBodyMessage(MessageContainer container) throws Exception {
        String[] field;

        Method[] methods;
        String name;
        String value;
        String res;

        field = container.getMessageField();
        methods = container.getClass().getMethods();

        if (container.isRecursive()){
            return container.toString();
        }

        StringBuilder bao = new StringBuilder();

        for (int i = 0; i < field.length; i++) {

            name = GET + field[i];
            int inx = indexOf(methods, name);
            value = null;
            if (inx > -1) {
                value = (String) methods[inx].invoke(container);
            } else {
                value = BLANK;
            }
            if (i == 0) {
                res = String.format("%s=%s", field[i], value);
            } else {
                res = String.format("&%s=%s", field[i], value);
            }

            bao.append(res);
        }
        return bao.toString();
    }

    /**
     * Writes each field at its running offset into a 300 KB space-filled scratch buffer, then
     * returns only the bytes covered by the widths. Integer getters are written as 4-byte
     * big-endian ints, ByteBuffer getters as their whole backing array, and strings as EUC-KR
     * after adjust.
     */
    public byte[] toBodyByte(MessageContainer container) throws Exception {
        int[] layout;
        String[] field;

        Method[] methods;
        int[] typeLayout;
        int from = 0;
        int to = 0;
        int length = 0;
        byte[] tmp = null;
        String value = null;
        byte[] dataBuff = new byte[1024 * 300];
        Arrays.fill(dataBuff, 0, dataBuff.length, empty[0]);

        layout = container.getMessageLayout();
        field = container.getMessageField();
        methods = container.getClass().getMethods();
        typeLayout = container.getTypeLayout();

        ByteBuffer bao = ByteBuffer.wrap(dataBuff);

        for (int i = 0; i < layout.length; i++) {
            int fsize = layout[i];
            // A zero width comes from the previous field's adjusted value. For example, a numeric
            // field of width 4 holding 12 becomes "0012", which makes the next field 12 bytes.
            if (fsize == 0) {
                fsize = Integer.parseInt(value);
            }

            to = fsize + from;

            tmp = null;
            String name = GET + field[i];
            int inx = indexOf(methods, name);
            if (inx > -1) {
                Object obj = methods[inx].invoke(container);
                if (obj instanceof Integer) {
                    bao.putInt(from, ((Integer) obj).intValue());
                    length += fsize;
                    from = to;
                    continue;
                }

                if (obj instanceof String) {
                    value = (String) obj;
                    // A missing value and the literal text "null" both become empty before
                    // padding.
                    if (value == null) {
                        value = BLANK;
                    } else if (value.equals("null")) {
                        value = BLANK;
                    }

                    // layout[i] is the declared width and fsize the resolved one. adjust falls
                    // back to fsize for text fields whose declared width is 0.
                    value = adjust(value, layout[i], fsize, typeLayout, i);
                    tmp = value.getBytes("euc-kr");
                } else if (obj instanceof ByteBuffer) {
                    tmp = ((ByteBuffer) obj).array();
                }
            } else {
                value = BLANK;
                value = adjust(value, layout[i], fsize, typeLayout, i);
                tmp = value.getBytes("euc-kr");
            }

            // A getter returning some other type still occupies its width as padded blanks.
            if (tmp == null) {
                value = adjust(BLANK, layout[i], fsize, typeLayout, i);
                tmp = value.getBytes("euc-kr");
            }


            bao.position(from);
            bao.put(tmp, 0, tmp.length);
            length += fsize;
            from = to;
        }

        // length is the sum of resolved widths, so the scratch buffer's unused tail is dropped.
        return Bytes.copyOf(bao.array(), length);
    }

    /**
     * Serializes the header's fields into a space-filled 4 KB buffer at fixed offsets and returns
     * exactly the sum of the layout widths. Unlike the body path, text longer than its width is
     * cut to that width. Text is encoded with the platform default charset.
     */
    public byte[] toHeaderBytes(Header container) throws Exception {
        int[] layout;
        String[] field;

        Method[] methods;
        int[] typeLayout;
        int totalSize = 0;
        int from = 0;
        int to = 0;

        String value;
        byte[] dataBuff = new byte[1024 * 4];
        Arrays.fill(dataBuff, 0, dataBuff.length, empty[0]);

        layout = container.getMessageLayout();
        field = container.getMessageField();
        methods = container.getClass().getMethods();
        typeLayout = container.getTypeLayout();

        ByteBuffer bao = ByteBuffer.wrap(dataBuff);

        for (int i = 0; i < layout.length; i++) {
            totalSize += layout[i];
            to = layout[i] + from;

            String name = GET + field[i];
            int inx = indexOf(methods, name);
            if (inx > -1) {
                Object obj = methods[inx].invoke(container);
                if (obj instanceof Integer) {
                    bao.putInt(from, ((Integer) obj).intValue());
                    from = to;
                    continue;
                }

                value = (String) obj;
                if (value == null || value.equals("null")) {
                    value = BLANK;
                }
            } else {
                value = BLANK;
            }

            // A vsize of 0 means a text field with a declared width of 0 gets no padding width.
            value = adjust(value, layout[i], 0, typeLayout, i);
            byte[] tmp = value.getBytes();

            bao.position(from);

            if (tmp.length > layout[i]) {
                bao.put(tmp, 0, layout[i]);
            } else {
                bao.put(tmp, 0, tmp.length);
            }
            from = to;
        }

        return Bytes.copyOf(bao.array(), totalSize);
    }

    /**
     * Pads a value to its field width according to typeLayout and returns it unchanged when
     * typeLayout is null. Type 0 zero-pads a number: width 6 turns "42" into "000042", and blank
     * or "null" becomes "000000". Any other type left-justifies and space-pads: width 5 turns "ab"
     * into "ab   ", and blank becomes five spaces. Widths are minimums, so longer values are not
     * cut here.
     */
    private String adjust(String value, int size, int vsize, int[] typeLayout, int inx) {
        String form;
        try {
            if (typeLayout != null) {
                if (typeLayout[inx] == 0) {
                    form = String.format("%%0%dd", size);
                    if (value == null || value.equals(BLANK) || value.equals("null")) {
                        value = String.format(form, 0);
                    } else {
                        value = String.format(form, JString.toLong(value.trim()));
                    }
                } else {
                    // size 0 marks a variable-width field, so the resolved width passed as vsize
                    // is used instead.
                    if (size == 0) {
                        size = vsize;
                    }
                    form = String.format("%%-%ds", size);
                    if (value == null || value.equals(BLANK) || value.equals("null")) {
                        value = String.format(form, SPACE);
                    } else {
                        value = String.format(form, value);
                    }
                }
            }
        } catch (Exception e) {
            // A formatting failure is only logged, and the value goes back as it came in,
            // unpadded.
            NLogger.debug(this, e.getMessage());
        }
        return value;
    }

    /**
     * Renders every header field as name=value followed by '&', including after the last. For
     * example, fields {"a","b"} give "a=1&b=2&". Missing getters give empty values, and Integer
     * results print in decimal.
     */
    public String toHeaderString(Header container) throws Exception {
        int[] layout;
        String[] field;
        String value;

        Method[] methods;

        layout = container.getMessageLayout();
        field = container.getMessageField();
        methods = container.getClass().getMethods();

        StringBuilder bao = new StringBuilder();
        for (int i = 0; i < layout.length; i++) {
            String name = GET + field[i];
            int inx = indexOf(methods, name);
            if (inx > -1) {
                Object obj = methods[inx].invoke(container);

                if (obj instanceof Integer) {
                    bao.append(String.format("%s=%s&", field[i], obj));
                    continue;
                } else {
                    value = (String) obj;
                }
            } else {
                value = BLANK;
            }
            bao.append(String.format("%s=%s&", field[i], value));
        }

        return bao.toString();
    }

    /**
     * Combines the first two bytes big-endian, for example 0x01 0x02 gives 258. The array must
     * hold at least two bytes.
     */
    protected short toShort(byte data[]) {
        short value = 0;
        value += (data[0] & 0xFF) << 8;
        value += (data[1] & 0xFF);
        return value;
    }

}
