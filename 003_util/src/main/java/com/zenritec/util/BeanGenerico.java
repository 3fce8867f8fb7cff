package com.zenritec.util;

import java.io.Serializable;

/**
 * <p>Bean con un id String y un nombre: el gemelo de {@link DuplaNS} con id String.</p>
 */
public class BeanGenerico implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/** Valor String del id. */
	private final String id;
	
	/** Valor String del nombre. */
	private final String nombre;
	
	/** Constructor.
	 * @param id Valor String del id.
	 * @param nombre Valor String del nombre.
	 */
	public BeanGenerico(String id, String nombre) {
		this.id = id;
		this.nombre = nombre;
	}
	
	public String getId() { return id; }
	
	public String getNombre() { return nombre; }
}
