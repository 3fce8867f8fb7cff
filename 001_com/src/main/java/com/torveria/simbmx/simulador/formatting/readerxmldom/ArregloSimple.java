/*
 * Holds an array of plain elements with no nested fields. It records id, order, data type,
 * subtype, mapping, a required flag and two sizes. The fields are plain accessors with no checks.
 */
package com.torveria.simbmx.simulador.formatting.readerxmldom;

public class ArregloSimple {
	private String id;
	private int orden;
	private String tipoDato;
	private String subtipo;
	/**
	 * The array size is kept as text, while the element size below is an int, so the two are read
	 * and set differently.
	 */
	private String tamanoArreglo;
	private String mapeo;
	private int tamano;
	/**
	 * Stored as an int, not a boolean. The class does not interpret it, and Campo keeps its own
	 * required flag the same way.
	 */
	private int requerido;
	
	public String getId() {
		return id;
	}
	
	public String getMapeo() {
		return mapeo;
	}
	
	public int getOrden() {
		return orden;
	}
	
	public int getRequerido() {
		return requerido;
	}
	
	public String getSubtipo() {
		return subtipo;
	}
	
	public int getTamano() {
		return tamano;
	}
	
	public String getTamanoArreglo() {
		return tamanoArreglo;
	}
	
	public String getTipoDato() {
		return tipoDato;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	public void setMapeo(String mapeo) {
		this.mapeo = mapeo;
	}
	
	public void setOrden(int orden) {
		this.orden = orden;
	}
	
	public void setRequerido(int requerido) {
		this.requerido = requerido;
	}
	
	public void setSubtipo(String subtipo) {
		this.subtipo = subtipo;
	}
	
	public void setTamano(int tamano) {
		this.tamano = tamano;
	}
	
	public void setTamanoArreglo(String tamanoArreglo) {
		this.tamanoArreglo = tamanoArreglo;
	}	
	
	public void setTipoDato(String tipoDato) {
		this.tipoDato = tipoDato;
	}
}
