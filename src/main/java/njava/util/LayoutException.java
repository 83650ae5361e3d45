package njava.util;

/**
 * Checked exception for a message whose body does not fit its layout; only the message is kept.
 */
public class LayoutException extends Exception {
	/**
	 * Callers get only this text, so it must say what did not fit.
	 */
	public LayoutException(String mesg) {
		super(mesg);
	}
}
