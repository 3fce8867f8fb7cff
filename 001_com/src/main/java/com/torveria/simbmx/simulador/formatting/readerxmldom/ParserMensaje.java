/*
 * Parser contract: call parseXML first, then read the Mensaje and its ordered objects.
 */
package com.torveria.simbmx.simulador.formatting.readerxmldom;

import java.util.LinkedList;

public interface ParserMensaje {

	public abstract void parseXML();

	public abstract Mensaje getMensaje();
	
	public LinkedList<Object> getOrderObjOfMensaje();

}
