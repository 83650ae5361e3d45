/*
 * Builds a query string by filling each ? placeholder from left to right with escaped text. An
 * untouched copy of the starting text is kept so that clear can reset it and fill it again.
 * setQuery and clear both reset the fill position.
 */
package com.seldanex.util;

public class JPreparedStatment {

    StringBuilder query;
    StringBuilder orgQuery;
    private int nextIndex = 0;

    public JPreparedStatment() {
    }

    /**
     * Keeps the caller's builder itself rather than a copy, so setString edits the caller's
     * StringBuilder in place.
     */
    public JPreparedStatment(StringBuilder query){
        this.query = query;
        orgQuery = new StringBuilder(query);
    }

    public JPreparedStatment(String query){
        this.query = new StringBuilder(query);
        orgQuery = new StringBuilder(query);
    }


    public void setQuery(String query){
        this.query = new StringBuilder(query);
        orgQuery = new StringBuilder(query);
        nextIndex = 0;
    }

    //restore the original query text so its placeholders can be set again
    public void clear(){
        query.delete(0, query.length());
        query.append(orgQuery);
        nextIndex = 0;
    }


    /**
     * The inx argument is ignored; each call fills the next ? after nextIndex. Single quotes are
     * doubled and null becomes empty text. nextIndex moves past the inserted text so a ? inside a
     * value is not filled next. If no ? is left, pos is -1 and replace throws.
     */
    public void setString(int inx, String value){
        int pos = query.indexOf("?", nextIndex);
        String text = (value == null) ? "" : value.replace("'", "''");
        query = query.replace(pos, pos+1, text);
        nextIndex = pos + text.length();
    }

    public String getQuery(){
        return query.toString();
    }

}
