/*
 * Describes one field of a message: id, position, data type, size, a required flag, a network
 * format and a mapping. Unlike ArregloSimple, the size here is a String. toString prints all seven
 * values, including nulls, for logging or debugging.
 */
package com.torveria.simbmx.simulador.formatting.readerxmldom;

public class Campo {
	private String id;
	private int orden;
	private String tipoDato;
	/**
	 * Kept as text, so any numeric use must parse it. A null or non-numeric value is not caught
	 * here.
	 */
	private String tamano;
	private int requerido;
	private String formatoRed;
	private String mapeo;
	
	public String getId() {
		return id;
	}
	
	public String getFormatoRed() {
		return formatoRed;
	}
	
	public int getOrden() {
		return orden;
	}
	
	public int getRequerido() {
		return requerido;
	}
	
	public String getTamano() {
		return tamano;
	}
	
	public String getTipoDato() {
		return tipoDato;
	}	
	
	public String getMapeo() {
		return mapeo;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public void setFormatoRed(String formatoRed) {
		this.formatoRed = formatoRed;
	}

	public void setOrden(int orden) {
		this.orden = orden;
	}
	
	public void setRequerido(int requerido) {
		this.requerido = requerido;
	}
	
	public void setTamano(String tamano) {
		this.tamano = tamano;
	}
	
	public void setTipoDato(String tipoDato) {
		this.tipoDato = tipoDato;
	}
	
	public void setMapeo(String mapeo) {
		this.mapeo = mapeo;
	}
	
	/**
	 * Builds the text by direct concatenation, so an unset String shows as "null" and an unset int
	 * as 0.
	 */
	@Override
	public String toString() {
		return "Campo [id=" + id + ", orden=" + orden + ", tipoDato=" + tipoDato
				+ ", tamano=" + tamano + ", requerido=" + requerido
				+ ", formatoRed=" + formatoRed + ", mapeo=" + mapeo + "]";
	}

}
