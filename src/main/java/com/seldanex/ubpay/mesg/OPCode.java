/*
 * Names operation codes as String constants whose values are the decimal digits of their own
 * suffix, from "10" through "120" with no gaps. They are compile-time constants, so callers
 * compile the values in. Codes read from a stream are not the same objects as these literals and
 * must be compared with equals.
 */
package com.seldanex.ubpay.mesg;

public interface OPCode {
	/**
	 * Two-digit codes run from 10 to 99; none exists below 10, so a single-digit value matches no
	 * constant.
	 */
	public final static String CODE10 = "10";
	public final static String CODE11 = "11";
	public final static String CODE12 = "12";
	public final static String CODE13 = "13";
	public final static String CODE14 = "14";
	public final static String CODE15 = "15";
	public final static String CODE16 = "16";
	public final static String CODE17 = "17";
	public final static String CODE18 = "18";
	public final static String CODE19 = "19";

	/**
	 * Blank lines split the codes into groups starting at 20, 81, 106 and 120; the grouping
	 * changes no value.
	 */
	public final static String CODE20 = "20";
	public final static String CODE21 = "21";
	public final static String CODE22 = "22";
	public final static String CODE23 = "23";
	public final static String CODE24 = "24";
	public final static String CODE25 = "25";
	public final static String CODE26 = "26";
	public final static String CODE27 = "27";
	public final static String CODE28 = "28";
	public final static String CODE29 = "29";
	public final static String CODE30 = "30";
	public final static String CODE31 = "31";
	public final static String CODE32 = "32";
	public final static String CODE33 = "33";
	public final static String CODE34 = "34";
	public final static String CODE35 = "35";
	public final static String CODE36 = "36";
	public final static String CODE37 = "37";
	public final static String CODE38 = "38";
	public final static String CODE39 = "39";
	public final static String CODE40 = "40";
	public final static String CODE41 = "41";
	public final static String CODE42 = "42";
	public final static String CODE43 = "43";
	public final static String CODE44 = "44";
	public final static String CODE45 = "45";
	public final static String CODE46 = "46";
	public final static String CODE47 = "47";
	public final static String CODE48 = "48";
	public final static String CODE49 = "49";
	public final static String CODE50 = "50";
	public final static String CODE51 = "51";
	public final static String CODE52 = "52";
	public final static String CODE53 = "53";
	public final static String CODE54 = "54";
	public final static String CODE55 = "55";
	public final static String CODE56 = "56";
	public final static String CODE57 = "57";
	public final static String CODE58 = "58";
	public final static String CODE59 = "59";
	public final static String CODE60 = "60";
	public final static String CODE61 = "61";
	public final static String CODE62 = "62";
	public final static String CODE63 = "63";
	public final static String CODE64 = "64";
	public final static String CODE65 = "65";
	public final static String CODE66 = "66";
	public final static String CODE67 = "67";
	public final static String CODE68 = "68";
	public final static String CODE69 = "69";
	public final static String CODE70 = "70";
	public final static String CODE71 = "71";
	public final static String CODE72 = "72";
	public final static String CODE73 = "73";
	public final static String CODE74 = "74";
	public final static String CODE75 = "75";
	public final static String CODE76 = "76";
	public final static String CODE77 = "77";
	public final static String CODE78 = "78";
	public final static String CODE79 = "79";
	public final static String CODE80 = "80";

	public final static String CODE81 = "81";
	public final static String CODE82 = "82";
	public final static String CODE83 = "83";
	public final static String CODE84 = "84";
	public final static String CODE85 = "85";
	public final static String CODE86 = "86";
	public final static String CODE87 = "87";
	public final static String CODE88 = "88";
	public final static String CODE89 = "89";
	public final static String CODE90 = "90";
	public final static String CODE91 = "91";
	public final static String CODE92 = "92";
	public final static String CODE93 = "93";
	public final static String CODE94 = "94";
	public final static String CODE95 = "95";
	public final static String CODE96 = "96";
	public final static String CODE97 = "97";
	public final static String CODE98 = "98";
	public final static String CODE99 = "99";
	/**
	 * From CODE100 on, the values are three characters long, one more than all codes above. Code
	 * that assumes a two-character length will not match these.
	 */
	public final static String CODE100 = "100";
	public final static String CODE101 = "101";
	public final static String CODE102 = "102";
	public final static String CODE103 = "103";
	public final static String CODE104 = "104";
	public final static String CODE105 = "105";

	public final static String CODE106 = "106";
	public final static String CODE107 = "107";
	public final static String CODE108 = "108";
	public final static String CODE109 = "109";
	public final static String CODE110 = "110";
	public final static String CODE111 = "111";
	public final static String CODE112 = "112";
	public final static String CODE113 = "113";
	public final static String CODE114 = "114";
	public final static String CODE115 = "115";
	public final static String CODE116 = "116";
	public final static String CODE117 = "117";
	public final static String CODE118 = "118";
	public final static String CODE119 = "119";

	/**
	 * CODE120 is the highest value defined; larger values have no constant.
	 */
	public final static String CODE120 = "120";
}
