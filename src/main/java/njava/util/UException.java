/*
 * Builds exceptions that carry a numeric error code, a message made of the code as a bracketed
 * five-digit number plus text, and the stack trace text of a wrapped exception. The text comes
 * from ErrorTable or from the caller; a wrapped exception's message is appended on a new line, and
 * setErrorDump captures its trace. Wrapping another UException copies its code, message and dump
 * instead.
 */
package njava.util;

import java.io.Serializable;
import java.text.DecimalFormat;

public class UException extends Exception implements Serializable {

	/** 에러 코드 */
	private 		int			errorCode	= 0;
	/** 에러 메시지 */
	private			String		appMesg		= "";
	/** 에러 덤프 정보 */
	private			String		errorDump	=	"";

	/** 원본 예외 */
	private			Exception	error		=	null;

	/**
	 * 생성자
	 * @param	errorCode		에러코드
	 */
	public UException(int errorCode) {
		this.errorCode = errorCode;
		// Example: code 8 gives "[00008] " followed by ErrorTable's text for 8.
		this.appMesg = "["+format(errorCode)+"] " +ErrorTable.getErrorMessage(errorCode);
	}

	public UException(int errorCode, Exception e1) {
		this.errorCode = errorCode;
		this.appMesg = "["+format(errorCode)+"] " +ErrorTable.getErrorMessage(errorCode);

		// The cause's message is added only when it is non-null, so a cause without one leaves
		// just the coded text.
		if( e1.getMessage() != null)
			appMesg += "\n("+e1.getMessage()+")";

		setErrorDump(e1);
	}

	public UException(UException e1) {
		this.errorCode	=	e1.getErrorCode();
		this.appMesg	=	e1.getMessage();
		this.errorDump	=	e1.getErrorDump();
	}

	public UException(Exception e1) {
		// Copying from a UException keeps its already formatted message, so the code prefix is not
		// added twice.
		if( e1 instanceof UException ) {
			UException	ue	=	(UException)	e1;

			this.errorCode	=	ue.getErrorCode();
			this.appMesg	=	ue.getMessage();
			this.errorDump	=	ue.getErrorDump();
		}
		else {
			// A foreign exception maps to OPERATION_ERROR (1), whose text comes from ErrorTable.
			this.errorCode = ErrorTable.OPERATION_ERROR;
			this.appMesg = "["+format(errorCode)+"] " +ErrorTable.getErrorMessage(errorCode);

			setErrorDump(e1);
		}
	}

	public UException(int errorCode, String msg, Exception e1) {
		this.errorCode = errorCode;
		this.appMesg = "["+format(errorCode)+"] " +msg;

		if( e1.getMessage() != null)
			appMesg += "\n("+e1.getMessage()+")";

		setErrorDump(e1);
	}

	/**
	 * 에러 덤프 정보를 설정한다.
	 * @param e1		예외 객체
	 *
	 */
	private void setErrorDump(Exception e1) {
		java.io.StringWriter	writer	=	null;

		try {
			// The message goes to standard error first. A cause that is not a UException also has
			// its trace printed there, while a UException's trace is kept only in errorDump.
			System.err.println("## [EXCEPTION] = " + this.appMesg);
			writer	=	new	java.io.StringWriter();
			java.io.PrintWriter	printWriter	=	new	java.io.PrintWriter(writer);
			e1.printStackTrace( printWriter );

			this.errorDump	=	writer.toString();

			if(e1 instanceof UException) {
			}
			else {
				e1.printStackTrace();
			}
		}
		catch(Exception e) {
		}
		finally {
			try { writer.close(); } catch(Exception e) {}
		}
	}

	public String format(int value) {

		DecimalFormat df = new DecimalFormat ("#####");

		// Pads with leading zeros to at least five digits, so 5 becomes "00005", while 123456 is
		// printed in full.
		df.setMinimumIntegerDigits (5);

		String rtn = df.format(value);

		return rtn;
	}


	/**
	 * 에러 응용 메시지를 얻는다.
	 *
	 * @return			에러 응용 메시지
	 */
	public String getMessage() {
		// Returns appMesg, since no detail message is passed to the superclass.
		return appMesg;
	}

	/**
	 * 에러 코드를 얻는다.
	 *
	 * @return			에러 코드
	 */
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * 에러 덤프 정보를 얻는다.
	 *
	 * @return			에러 덤프 정보
	 */
	public String getErrorDump() {
		return errorDump;
	}

	public static void main(String arg[]) {


		try {

			String str = null;

			// Dereferencing null throws here, so the catch block shows a runtime exception being
			// wrapped with code 8.
			str.length();

			UException ex = new UException(8);

			String ret = ex.format(5);

			System.out.println(ret);
		}
		catch(Exception e1) {

			UException ex = new UException(8, e1);

			System.out.println(ex.getMessage());
			System.out.println(ex.getErrorDump());
		}

	}

}
