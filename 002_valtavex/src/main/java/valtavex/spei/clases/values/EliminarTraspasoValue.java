package valtavex.spei.clases.values;

import java.util.ArrayList;

public class EliminarTraspasoValue extends MensajeTuxedoValue{
	
	private static final long serialVersionUID = 1L;
	private Integer numTraspasos;
	private ArrayList foliosSolicitud;
	private Character motivo;
	
	/**
	 * @return numTraspasos tamano de paquetes seleccionados
	 */
	public Integer getNumTraspasos( ){
		return this.numTraspasos;
	}
	
	/**
	 * @param numTraspasos number of selected packages
	 */
	public void setNumTraspasos( Integer numTraspasos ){
		this.numTraspasos = numTraspasos;
	}
	
	/**
	 * 
	 * @return foliosSolicitudes
	 */
	public ArrayList getFoliosSolicitud( ){
		return foliosSolicitud;
	}
	
	/**
	 * @param foliosSolicitud the foliosSolicitud to set
	 */
	public void setFoliosSolicitud( ArrayList foliosSolicitud ){
		 // Stores a copy of the list; passing null clears it. getFoliosSolicitud returns the
		 // stored list itself, so changes through it reach this object. numTraspasos is kept
		 // separately and is not checked against the list size.
		 if( foliosSolicitud != null){
	            this.foliosSolicitud = new ArrayList(foliosSolicitud);
	        }else{
	            this.foliosSolicitud = null;
	        }
	}

	/**
	 * @return the motivo
	 */
	public Character getMotivo() {
		return motivo;
	}

	/**
	 * @param motivo the motivo to set
	 */
	public void setMotivo(Character motivo) {
		this.motivo = motivo;
	}
	
}
