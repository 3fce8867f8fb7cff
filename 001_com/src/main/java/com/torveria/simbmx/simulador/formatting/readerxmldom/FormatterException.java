/*
 * Checked exception that carries an optional message and has no cause or error code.
 */
package com.torveria.simbmx.simulador.formatting.readerxmldom;


public class FormatterException extends Exception{

	private static final long serialVersionUID = -919189898687026406L;
	
	public FormatterException() {
        super();
	}
	
    public FormatterException(String msj) {
        super(msj);
	}
}
