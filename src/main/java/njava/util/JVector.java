/*
 * Converts between collection types: a Vector of Strings into one comma-joined String, and an
 * ArrayList into a Vector.
 */
package njava.util;

import java.util.ArrayList;
import java.util.Vector;

public class JVector {

	/**
	 * For elements "a" and "b" this gives "a,b". If any step throws, such as a non-String element,
	 * it returns whatever was joined up to that point.
	 */
	public synchronized static String getString(Vector vt) {
		String ret = "";

		try {
			int sz = vt.size();

			for (int i = 0; i < sz; i++) {
				if (i == 0) {
					ret += (String) vt.get(i);
				} else {
					ret += "," + (String) vt.get(i);
				}
			}

			return ret;

		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Elements keep their list order in the new Vector.
	 */
	public static Vector toVector(ArrayList list) {
		Vector vt = new Vector();
		Object[] objs = list.toArray();
		int i = 0;
		for (i = 0; i < objs.length; i++) {
			vt.addElement(objs[i]);
		}
		return vt;
	}

	public static void main(String[] arg) {
		int count = 0;
		while (true) {
			System.out.println(++count + "ssss");
		}
	}
}
