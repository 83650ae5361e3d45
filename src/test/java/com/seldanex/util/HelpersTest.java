/*
 * Unit checks of the string, byte, query-building and random helpers, each pinned to concrete
 * inputs and outputs.
 */
package com.seldanex.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class HelpersTest {

	@Test
	public void splittingKeepsEmptyColumns() {
		// A trailing empty column is kept. The tokenizer also trims " b" to "b" and keeps the
		// empty column between "||".
		assertEquals(Arrays.asList("a", "b", ""), JString.getStrings("a|b|", "|"));
		assertEquals(Arrays.asList("a", "b", "", "c"), new JStringTokenizer("a| b||c", "|").getStrings());
		assertEquals("a+b+c", JString.replaceAll("a-b-c", "-", "+"));
		// Replacement is non-overlapping and runs left to right: "a--b--" with "--" gives "a+b+".
		assertEquals("a+b+", JString.replaceAll("a--b--", "--", "+"));
		// A multi-character delimiter is matched whole.
		assertEquals(Arrays.asList("a", "b"), JString.getStrings("a<>b", "<>"));
	}

	@Test
	public void pinRejectsThreeAlikeOrInARow() {
		// 113579 has a pair but no run. 511178 has three 1s, 912345 climbs 1-2-3, and 297651 falls
		// 7-6-5.
		assertTrue(JString.isValidPIN("113579"));
		assertFalse(JString.isValidPIN("511178"));
		assertFalse(JString.isValidPIN("912345"));
		assertFalse(JString.isValidPIN("297651"));
	}

	@Test
	public void numbersAndText() {
		assertEquals("00012", JString.getPadding("12", 5));
		// Only digit strings are padded; "1a" comes back unchanged.
		assertEquals("1a", JString.getPadding("1a", 5));
		// The pair comes back in ascending order. A later call leaves an earlier result untouched,
		// so each call returns its own array.
		assertArrayEquals(new String[] { "3", "9" }, JString.adjustFromTo("9", "3"));
		String[] first = JString.adjustFromTo("3", "9");
		JString.adjustFromTo("7", "5");
		assertArrayEquals(new String[] { "3", "9" }, first);
		// '.' counts as special, Hangul does not, and null gives false.
		assertTrue(JString.checkSpecialChar("ab.c"));
		assertFalse(JString.checkSpecialChar("abc한글"));
		assertFalse(JString.checkSpecialChar(null));
		assertEquals(1234567890123L, JString.toLong("1234567890123"));
		// Non-numeric text gives 0 instead of throwing.
		assertEquals(0, JString.toLong("12a"));
	}

	@Test
	public void timeStringSplitsHoursMinutesSeconds() {
		// 65 gives 1분 5초, and 3600 gives "1시 " with zero parts left out. 7300 = 2×3600 + 100 gives
		// 2시 1분 40초.
		assertEquals("1분 5초", JString.getTimeString("65"));
		assertEquals("1시 ", JString.getTimeString("3600"));
		assertEquals("2시 1분 40초", JString.getTimeString("7300"));
	}

	@Test
	public void bytes() {
		byte[] data = { 0, 0, 0x26, (byte) 0x94, 7 };
		// Values are read big-endian: 00 00 26 94 is 9876, and from offset 1 the bytes 00 26 94 07
		// give 9876×256+7. A two-byte array gives 0, and copyOfRange past the end pads with zeros.
		assertEquals(9876, Bytes.toInt(Bytes.copyOf(data, 4)));
		assertEquals(9876 * 256 + 7, Bytes.toInt(data, 1));
		assertEquals(0, Bytes.toInt(new byte[] { 1, 2 }));
		assertArrayEquals(new byte[] { 0x26, (byte) 0x94, 7, 0 }, Bytes.copyOfRange(data, 2, 6));
	}

	@Test
	public void preparedStatementQuotesAndClears() {
		// Each quoted '?' is filled in order, with single quotes doubled and a '?' inside a value
		// left alone. clear drops the values, so unfilled placeholders stay '?'.
		JPreparedStatment statement = new JPreparedStatment();
		statement.setQuery("select * from shop where id = '?' and name = '?'");
		statement.setString(1, "it's");
		statement.setString(2, "a?b");
		assertEquals("select * from shop where id = 'it''s' and name = 'a?b'", statement.getQuery());
		statement.clear();
		statement.setString(1, "x");
		assertEquals("select * from shop where id = 'x' and name = '?'", statement.getQuery());
	}

	@Test
	public void randomHasSixDigitsNoneRepeatedNextToItself() {
		// 200 draws, each six digits from 1 to 9, with no digit equal to the one next to it.
		for (int i = 0; i < 200; i++) {
			String value = new NRandom().getRandom();
			assertTrue(value, value.matches("[1-9]{6}"));
			for (int j = 1; j < 6; j++) {
				assertNotEquals(value, value.charAt(j - 1), value.charAt(j));
			}
		}
	}
}
