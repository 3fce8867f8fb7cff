/*
 * Holds four values on top of ValueAbstract through plain getters and setters that store whatever
 * they are given. Every field is boxed or a String, so unset fields read null.
 */
package valtavex.spei.clases.values;

import com.bea.utiles.ValueAbstract;


public class TipoPagoValue extends ValueAbstract {
	/**
	 * Fixing this value keeps serialized forms compatible when the class is recompiled.
	 */
	private static final long serialVersionUID = 5559718420428859778L;
	private Integer TpClave;

	private String tpDescripcion;

	private String TpAceptacion;

	private Integer TpActivo;

	public Integer getTpClave() {
		return TpClave;
	}

	public void setTpClave(Integer tpClave) {
		TpClave = tpClave;
	}

	public String getTpDescripcion() {
		return tpDescripcion;
	}

	public void setTpDescripcion(String tpDescripcion) {
		this.tpDescripcion = tpDescripcion;
	}

	public String getTpAceptacion() {
		return TpAceptacion;
	}

	public void setTpAceptacion(String tpAceptacion) {
		TpAceptacion = tpAceptacion;
	}

	public Integer getTpActivo() {
		return TpActivo;
	}

	public void setTpActivo(Integer tpActivo) {
		TpActivo = tpActivo;
	}
}
