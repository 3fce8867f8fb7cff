package com.zenritec.util;

import java.io.Serializable;

/**
 * <p>Clase que encapsula una tabla ns_ con un id numérico y un String nombre.</p>
 */
public class DuplaNS implements Serializable {
	
	/** Valor del código numérico del id. */
	public final int id;
	
	/** Valor String del nombre. */
	public final String nombre;
	
	/** @return Valor byte del código numérico del id. */
	public final byte idToByte() { return (byte)id; }
	
	/** Constructor.
	 * @param id Valor del código numérico del id.
	 * @param nombre Valor String del nombre.
	 */
	public DuplaNS(int id, String nombre) {
		// Nothing is checked here. The DuplasNS lookups use id -1 with a null nombre as their
		// no-match result.
		this.id = id;
		this.nombre = nombre;
	}
	
	/**
	 * Crea un BeanGenerico en el que id se almacena como String, en vez
	 * de un valor numérico.
	 */
	public BeanGenerico toBeanGenerico() {
		return new BeanGenerico(String.valueOf(id), nombre);
	}
	
}
