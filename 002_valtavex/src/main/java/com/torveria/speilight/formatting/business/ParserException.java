/*
 * Checked parsing exception that can carry an integer code, such as NO_DEFINITION_FOUND or
 * INVALID_CLASS, along with its message.
 */
package com.torveria.speilight.formatting.business;

public class ParserException extends Exception {

	private static final long serialVersionUID = 4734175231298592567L;
	
	public static final int NO_DEFINITION_FOUND = 0x1;

	public static final int INVALID_CLASS = 0x2;
	
	/**
	 * Stays 0 unless the two-argument constructor sets it.
	 */
	private int codigo;
	 
	public ParserException() {	
	}
	
	public ParserException(String msj) {
		super(msj);
	}
	
	public ParserException(String msj, int codigo) {
		super(msj);
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}
	


}
