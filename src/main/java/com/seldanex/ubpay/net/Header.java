/*
 * Base type for protocol message headers. It is a MessageContainer whose fixed layout describes
 * the header fields. On top of that it adds the body length, a message type kept in step with the
 * container code, a request/response flag, and an error flag plus message that MessageHandler
 * fills in when the body fails to parse. Subclasses supply the header size, the body class name
 * and request-handler factories. newInstance picks the concrete subclass by reflection from a
 * configuration property.
 */
package com.seldanex.ubpay.net;

import com.seldanex.ubpay.mesg.RequestHandler;
import com.seldanex.ugate.server.net.Transport;
import com.seldanex.ugate.util.Config;

import java.util.HashMap;

public abstract class Header extends MessageContainer implements IHeader {
    public static final boolean REQUEST = true;
    public static final boolean RESPONSE = false;

    private HashMap<String, String> pkgMap = new HashMap();
    private boolean error = false;
    /**
     * Holds the LayoutException message when MessageHandler could not parse the body; it stays
     * null otherwise.
     */
    public String layoutErrorMesg = null;

    protected int headSize = 0;

    public Header(int[] layout, String[] fields) {
        super(layout, fields);
    }

    public Header(int[] layout, String[] fields, int[] typeLayout) {
        super(layout, fields, typeLayout);
    }

    /**
     * Number of header bytes that MessageHandler.toMessage copies from the serialized header into
     * the outgoing frame.
     */
    abstract public int getSize();
    public int bodyLength = 0;
    public String type;
    /**
     * Body byte count. parseByte fills it from a Len/Length field, and toMessage sets it before
     * the header is serialized.
     */
    public int length = 0;
    private boolean request = REQUEST;

    public int getHeadSize() {
        return this.headSize;
    }

    public void setHeadSize(int size) {
        this.headSize = size;
    }

    public void setError(boolean err) {
        this.error = err;
    }


    public boolean isError() {
        return this.error;
    }

    public String getH_id() {
        return null;
    }

    /**
     * A null or unparsable string gives 0. Integer.parseInt does not trim, so " 12" also gives 0.
     */
    public void setBodyLength(String body) {
        try {
            bodyLength = Integer.parseInt(body);
        } catch (Exception e) {
            bodyLength = 0;
        }
    }

    public int getBodyLength() {
        return bodyLength;
    }

    public void setType(String type) {
        // Keeps the container code and this type equal, so code lookups and getType agree.
        super.setCode(type);
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public boolean isRequest() {
        return request;
    }

    public void setRequest(boolean yn) {
        request = yn;
    }

    abstract public RequestHandler newRequestHandler(Transport transport) throws Exception;

    abstract public RequestHandler newRequestHandler(Transport transport, String delim1) throws Exception;

    abstract public RequestHandler newRequestHandler(Transport transport, Header header) throws Exception;

    abstract public String getBodyClassName();

    public static Header newInstance(String route) throws Exception {
        String connectRoutePrefix = Config.getProperty(route);
        // With no property for the route, the prefix "UGate" yields
        // com.seldanex.ugate.server.net.UGateHeader. That class needs an accessible no-arg
        // constructor, and it must extend Header or the cast fails.
        connectRoutePrefix = (connectRoutePrefix == null) ? "UGate" : connectRoutePrefix;
        String classPath = String.format("com.seldanex.ugate.server.net.%sHeader", connectRoutePrefix);

        Class tclass = Class.forName(classPath);
        Header hh = (Header) tclass.newInstance();
        return hh;
    }

}
