/*
 * Holds an array definition that also has a subtype. Like Arreglo, it keeps an id, order, data
 * type, array size as text, a mapping string and the list of fields for each element. The extra
 * subtipo string is stored and returned unchanged, and no accessor validates or converts anything.
 */
package com.torveria.simbmx.simulador.formatting.readerxmldom;

import java.util.ArrayList;
import java.util.List;

public class ArregloCompuesto{
	private String id;
	private int orden;
	private String tipoDato;
	private String tamanoArreglo;
	private String mapeo;
	private String subtipo;
	/**
	 * Starts empty. The getter returns this same list, and the setter swaps in the caller's list
	 * without copying it.
	 */
	private List<Campo> campos = new ArrayList<Campo>();
	
	public String getId() {
		return id;
	}

	public String getMapeo() {
		return mapeo;
	}

	public int getOrden() {
		return orden;
	}

	public String getTamanoArreglo() {
		return tamanoArreglo;
	}

	public String getTipoDato() {
		return tipoDato;
	}

	public List<Campo> getCampos() {
		return campos;
	}
	
	public String getSubtipo() {
		return subtipo;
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

	public void setTamanoArreglo(String tamanoArreglo) {
		this.tamanoArreglo = tamanoArreglo;
	}	
	
	public void setTipoDato(String tipoDato) {
		this.tipoDato = tipoDato;
	}	

	public void setCampos(List<Campo> campos) {
		this.campos = campos;
	}
	
	public void setSubtipo(String subtipo) {
		this.subtipo = subtipo;
	}
}
