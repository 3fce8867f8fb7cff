/*
 * Carries one operation record on top of MsgValue: an integer fechaOperacion, two short
 * institution indexes, the claveRastreo string and a boxed montoOperacion. Plain getters and
 * setters expose the fields, and toString renders them for logging.
 */
package com.torveria.simbmx.simulador.processing.beans;

import valtavex.spei.clases.values.MsgValue;

public class CDE extends MsgValue{
	private static final long serialVersionUID = 4955582604550410318L;
	private int fechaOperacion;
	private short indiceInstOrd;
	private short indiceInstBen;
	private String claveRastreo;
	/**
	 * A boxed Double, so unlike the primitive fields it can be null, and toString then prints it
	 * as null.
	 */
	private Double montoOperacion;
	
	
	
	public String getClaveRastreo() {
		return claveRastreo;
	}
	public void setClaveRastreo(String claveRastreo) {
		this.claveRastreo = claveRastreo;
	}
	public int getFechaOperacion() {
		return fechaOperacion;
	}
	public void setFechaOperacion(int fechaOperacion) {
		this.fechaOperacion = fechaOperacion;
	}
	public short getIndiceInstBen() {
		return indiceInstBen;
	}
	public void setIndiceInstBen(short indiceInstBen) {
		this.indiceInstBen = indiceInstBen;
	}
	public short getIndiceInstOrd() {
		return indiceInstOrd;
	}
	public void setIndiceInstOrd(short indiceInstOrd) {
		this.indiceInstOrd = indiceInstOrd;
	}
	
	public Double getMontoOperacion() {
		return montoOperacion;
	}
	public void setMontoOperacion(Double montoOperacion) {
		this.montoOperacion = montoOperacion;
	}
	
	@Override
    public String toString() {
      // Builds label [value] pairs in field order, each followed by a space; an unset date shows
      // as fechaOperacion [0] because primitive fields default to zero.
      StringBuffer sb = new StringBuffer();
      sb.append("fechaOperacion ["+ getFechaOperacion() + "] ");
      sb.append("indiceInstOrd ["+ getIndiceInstOrd() + "] ");
      sb.append("indiceInstBen ["+ getIndiceInstBen() + "] ");
      sb.append("claveRastreo ["+ getClaveRastreo() + "] ");
      sb.append("montoOperacion ["+ getMontoOperacion() + "] ");
      return sb.toString();
    }
}
