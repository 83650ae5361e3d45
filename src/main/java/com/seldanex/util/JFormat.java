/*
 * Declares an empty public class JFormat with no members.
 */
package com.seldanex.util;

public class JFormat {
}
