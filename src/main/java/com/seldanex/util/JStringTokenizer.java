/*
 * Splits text into trimmed columns on a delimiter. The text and delimiter are held in instance
 * fields, set by the two-argument constructor or by the argument-taking getStrings overloads. The
 * no-argument getStrings reads those fields, so one of these must have run first.
 */
package com.seldanex.util;

import java.util.ArrayList;

public class JStringTokenizer {

    private StringBuilder data = null;
    private String delimiter = null;

    public JStringTokenizer(){}	
    public JStringTokenizer(String str, String del){
    data = new StringBuilder(str);
    delimiter = del;
    }

    /**
     * Stores the caller's builder without copying it, so a later getStrings() sees any changes the
     * caller made to it.
     */
    public ArrayList<String> getStrings (StringBuilder str, String del){
        data = str;
        delimiter = del;
        return getStrings();
    }

    public ArrayList<String> getStrings (String str, String del){
        data = new StringBuilder(str);
        delimiter = del;
        return getStrings();
    }

    /**
     * Uses the same split as JString.getStrings: each column is trimmed, and a trailing delimiter
     * adds an empty last column. After the no-argument constructor, data is still null.
     */
    public ArrayList<String> getStrings (){
        ArrayList<String> ret =  new ArrayList<String>();
        StringBuilder buffer = data;

        int sz = buffer.length();
        int i = 0;
        String column = null;

        do {

        int inx = buffer.indexOf(delimiter, i);
            if (inx < 0) column = buffer.substring (i).trim();
            else {
                column = buffer.substring (i, inx).trim ();
                i = inx + Math.max(delimiter.length(), 1);
            }
            ret.add(column);
            if(inx < 0) return ret;
        } while (i < sz);

        // trailing delimiter yields an empty last column
        ret.add("");
        return ret;
    }

    public static void main(String []arg){
        // Prints [a, b, , c]; the empty column between the two pipes is kept.
        JStringTokenizer token = new JStringTokenizer("a|b||c","|");
        ArrayList list = token.getStrings();
        System.out.println(list.toString());

    }
}
