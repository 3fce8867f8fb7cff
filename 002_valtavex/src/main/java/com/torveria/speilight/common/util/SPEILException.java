/*
 * Checked exception for this package that can carry a numeric error code along with a message and
 * a cause; constructors without a code leave getCode at 0.
 */
package com.torveria.speilight.common.util;

public class SPEILException extends Exception {

	private static final long serialVersionUID = 7195695483476307933L;
	
	private int code;
	
	public SPEILException() { }

	/**
	 * @param msg
	 */
	public SPEILException(String msg) {
		super(msg);
	}

	/**
	 * @param e
	 */
	public SPEILException(Exception e) {
		super(e);
	}
	
	public SPEILException(Exception e, String msg) {
		super(msg, e);
	}
	
	public SPEILException(int code, String msg) {
		super(msg);
		this.code = code;
	}
	
	public SPEILException(int code, Exception e, String msg) {
		super(msg, e);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
