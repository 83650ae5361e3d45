/*
 * Copies byte arrays and converts between bytes and ints. The copy helpers fill zeros past the end
 * of the source. Both toInt forms read four bytes as a big-endian int: one goes through a
 * ByteBuffer, the other shifts the bytes itself.
 */
package com.seldanex.util;

import java.nio.ByteBuffer;

public final class Bytes {

    /**
     * The result always has exactly length elements, and slots past the source stay zero: a 2-byte
     * source with length 4 gives {a, b, 0, 0}.
     */
    public static byte[] copyOf(byte[] original, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(original, 0, copy, 0, Math.min(original.length, length));
        return copy;
    }
    public static byte[] copyOfRange(byte[] original, int from, int to) {
        int length = (to - from);
        byte[] copy = new byte[length];
        System.arraycopy(original, from, copy, 0, Math.min(original.length - from, length));
        return copy;

    }
    
    
    /**
     * Reads the first four bytes big-endian. With fewer than four bytes, or null, the exception is
     * swallowed and 0 is returned, so 0 is also the failure value.
     */
    public static int toInt(byte[] data){
        try{
            ByteBuffer buff = ByteBuffer.allocate(data.length);
            buff.put(data);
            buff.rewind();
            int ret = buff.getInt();
            return ret;            
            
        }catch(Exception e){
            return 0;
        }
    }
    
    
    /**
     * Needs startPoint through startPoint+3 in bounds. The mask stops sign extension, so {0, 0,
     * 0x26, 0x94} gives 9876 rather than a negative sum.
     */
    public static int toInt(byte [] data, int startPoint){
        int value = 0;      
        value += (data[startPoint]   & 0x000000FF ) <<  24;
        value += (data[startPoint+1] & 0x000000FF ) <<  16;
        value += (data[startPoint+2] & 0x000000FF ) <<  8;
        value += data[startPoint+3] & 0x000000FF;       
        return value;       
    }   
    
    /**
     * putInt fills only the first four of the ten bytes, and toInt reads just those four, so this
     * prints 9876.
     */
    public static void main(String []arg){
        int v = 9876;

        ByteBuffer bb = ByteBuffer.allocate(10);
        bb.putInt(v);
        int ss = Bytes.toInt(bb.array());
        System.out.println(ss);
        
    }

}
