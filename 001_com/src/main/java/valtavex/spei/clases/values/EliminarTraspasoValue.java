/*
 * Holds a count, a raw list of request folios and a one-character reason as plain mutable state,
 * set and read through accessors on top of MensajeTuxedoValue.
 */
package valtavex.spei.clases.values;

import java.util.ArrayList;

/**
 * Representación del Value Object utilizado para la eliminación de traspasos en SPEI 
 */
public class EliminarTraspasoValue extends MensajeTuxedoValue{
	
	private Integer numTraspasos;
	/**
	 * Raw list kept by reference; numTraspasos is stored separately and is not derived from its
	 * size.
	 */
	private ArrayList foliosSolicitud;
	private Character motivo;
	
	public Integer getNumTraspasos() {
		return numTraspasos;
	}
	public void setNumTraspasos(Integer numTraspasos) {
		this.numTraspasos = numTraspasos;
	}
	public ArrayList getFoliosSolicitud() {
		return foliosSolicitud;
	}
	public void setFoliosSolicitud(ArrayList foliosSolicitud) {
		this.foliosSolicitud = foliosSolicitud;
	}
	public Character getMotivo() {
		return motivo;
	}
	public void setMotivo(Character motivo) {
		this.motivo = motivo;
	}
	
	

}
