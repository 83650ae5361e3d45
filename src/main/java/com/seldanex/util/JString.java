/*
 * Static string helpers. They split text on a delimiter, parse numbers leniently with 0 as the
 * fallback, and turn seconds into Korean hour/minute/second text. They also sum numeric strings,
 * order a numeric range, drop "NODATA" markers and replace a token through JStringTokenizer. The
 * rest check for special characters, reject PINs with runs, and zero-pad numbers.
 */
package com.seldanex.util;

import java.util.ArrayList;

public class JString {

  /**
   * Splits on each occurrence of delimiter and trims every column, so "a|b||c" gives [a, b, , c].
   * Empty data gives a single empty column.
   */
  public static ArrayList<String> getStrings (String data, String delimiter){
    ArrayList<String> ret =  new ArrayList<String>();
    String buffer = new String(data);


    int sz = buffer.length();
    int i = 0;
    String column = null;

    do {

      int inx = buffer.indexOf(delimiter, i);
      if (inx < 0) column = buffer.substring (i).trim();
      else {
        column = buffer.substring (i, inx).trim ();
        // Math.max keeps i moving forward for an empty delimiter, which indexOf matches at every
        // position, so the loop still ends.
        i = inx + Math.max(delimiter.length(), 1);
      }
      ret.add(column);
      if(inx < 0) return ret;
    } while (i < sz);

    // trailing delimiter yields an empty last column
    ret.add("");
    return ret;
  }

    /**
     * Any parse failure, including null, returns 0, which cannot be told apart from a real "0".
     */
    public static int toInteger(String value){
        try{return Integer.parseInt(value);}catch(Exception e){return 0;}
    }

    public static long toLong(String value){
        try{return Long.parseLong(value);}catch(Exception e){return 0;}
    }

    /**
     * For example, "3725" gives 62 minutes and 5 seconds. Since 62 > 59, that becomes 1 hour 2
     * minutes, and the result is "1시 2분 5초". Zero parts are left out, so "0" gives "". Non-numeric
     * input throws.
     */
    public static String getTimeString(String second){
        int se = Integer.parseInt(second);
        int min = se / 60;
        int sec = se % 60;
        int hour = 0;
        if(min > 59){
            hour = (min / 60);
            min = min % 60;
        }

        String ret = "";
        if(hour > 0) ret  = ret + hour + "시 ";
        if(min > 0) ret  = ret + min + "분 ";
        if(sec > 0) ret  = ret + sec + "초";
        return ret;
    }

    /**
     * The same as a plain sum. An empty list gives 0, and any non-numeric entry throws.
     */
    public static int getSum(ArrayList<String> list){
        int sz = list.size();
        int sum = 0;
        for(int i = 0; i<sz;i++) {
            int v = Integer.parseInt(list.get(i));
            sum = (i==0) ? v : sum + v;
        }
        return sum;
    }
	
	/**
	 * Compares the values as numbers but returns the original strings, so ("010", "9") gives ["9",
	 * "010"].
	 */
	public static String[] adjustFromTo(String fromCode, String toCode) {
		String[] fromTo = new String[2];
		int from = Integer.parseInt(fromCode);
		int to = Integer.parseInt(toCode);
		if(from > to) {
			fromTo[0] = toCode;
			fromTo[1] = fromCode;
		}else {
			fromTo[0] = fromCode;
			fromTo[1] = toCode;
		}		
		return fromTo;
	}	
	
	public static void removeNoData(ArrayList<String> data) {
		for(int i=0; i<data.size(); i++) {
			if(data.get(i).equals("NODATA")) {
				// i-- makes the element that shifts into slot i get checked as well. A null
				// element throws.
				data.remove(i--);
			}
		}
	}
	
	/**
	 * Splits on from and joins the pieces with to. The tokenizer trims each piece, so spaces
	 * around from are dropped: ("a , b", ",", ";") gives "a;b". Any exception returns "".
	 */
	public static String replaceAll(String mesg, String from, String to) {
		try {
			JStringTokenizer tokenizer = new JStringTokenizer();
			ArrayList<String>list  = tokenizer.getStrings(mesg, from);
			StringBuilder str=new StringBuilder();
			for(int i=0; i<list.size(); i++) {
				if(i==0) {
					str.append(list.get(i));
				}else {
					str.append(to).append(list.get(i));
				}
			}
			return str.toString(); 	
		}
		catch (Exception e) {
				return "";
		}
	}

    /**
     * Returns true at the first character found in the listed punctuation set. Null input is
     * caught and gives false.
     */
    public static boolean checkSpecialChar(String str){
        try{
            int sz = str.length();
            for(int i=0; i<sz; i++){
                char ch = str.charAt(i);
                if( ch == '!'  || ch == '@'  || ch == '#'  || ch == '%' || ch == '^'  ||
                    ch == '&'  || ch == '*'  || ch == '+'  || ch == '=' || ch == '|'  ||
                    ch == '\\' || ch == '{'  || ch == '}'  || ch == ';' || ch == 0x22 ||
                    ch == 0x3F || ch == 0x7E || ch == 0x60 || ch == '<' || ch == '>'  ||
                    ch == '('  || ch == ')'  || ch == '-'  || ch == '_' || ch == ',' ||
                    ch == '/'  || ch == '.'  || ch == ':' ){
                    return true;
                }
            }

            return false;

        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Decodes the default-charset bytes as EUC-KR. On any exception, the input comes back
     * unchanged.
     */
    public static String toEncoded(String str){
        try{
            return new String(str.getBytes(), "euc-kr");

        }catch(Exception e){
            return str;
        }
    }
	

	/**
	 * Returns false for three equal characters in a row, such as "1112", and for three-step rising
	 * or falling runs, such as "123" or "321". Strings shorter than three characters pass, and
	 * null throws.
	 */
	public static boolean isValidPIN(String pin){
        char ch ='a';
        int count = 0;
		int sz = pin.length();
       for(int i=0; i<sz; i++){
           if(i==0) {
               ch = pin.charAt(i);
               continue;
           }
           char tmp = pin.charAt(i);
           if(ch == tmp){
               // count counts repeats of the previous character, so reaching 2 means a third
               // identical character.
               if(++count > 1 )return false;
           }else{
               count = 0;
               ch = tmp;
           }
       }

        char ch1 ='a';
        char ch2 ='a';
        char ch3 ='a';

        for(int i=0; i<sz; i++) {
            try{
                ch1 = pin.charAt(i);
                // Near the end, charAt(i+2) goes past the string; the catch ends this check.
                ch2 = pin.charAt(i+1);
                ch3 = pin.charAt(i+2);
                if(ch1+1 == ch2 && ch2+1 == ch3){
                    return false;
                }
            }catch(Exception e) {
                break;
            }
        }

       for(int i=0; i<sz; i++){
           try{
               ch1 = pin.charAt(i);
               ch2 = pin.charAt(i+1);
               ch3 = pin.charAt(i+2);
               if(ch1 == ch2+1 && ch2 == ch3+1){
                   return false;
               }
           }catch(Exception e) {
               // Reaching the end of the string with no falling run means the PIN is valid.
               return true;
           }
       }
       return true;
    }
	
	/**
	 * Pads a numeric string with zeros to width padd: ("42", 5) gives "00042" and ("-5", 4) gives
	 * "-005". Non-numeric input comes back unchanged.
	 */
	public static String getPadding(String str, int padd) {
		try {
			int value = Integer.parseInt(str);
			String form = "%0"+padd+"d";
	        String ret = String.format(form,value);
			return ret;
		}catch(Exception e) {
			return str;
		}
	}
}
