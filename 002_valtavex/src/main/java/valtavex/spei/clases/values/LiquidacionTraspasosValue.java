/*
 * Holds three Double amounts, a traspaso count and a list of request folios, added to the
 * MensajeTuxedoValue header. setFoliosSolicitud stores a shallow copy of the given ArrayList, or
 * null. getFoliosSolicitud returns the stored list itself, so changes made through the returned
 * list are visible in this object.
 */
package valtavex.spei.clases.values;

import java.util.ArrayList;

public class LiquidacionTraspasosValue extends MensajeTuxedoValue {
	
	private static final long serialVersionUID = 1L;	
	
	//Informacion relacionada con el saldo calculado	
	private Double montoLiqCargo;                                           
	private Double saldoReservado;                                          
	private Double saldoNoReservado;	
	
	/**
	 * Nothing in this class ties numTraspasos to the size of foliosSolicitud; each one is set on
	 * its own, so a caller that changes one must also update the other itself.
	 */
	private Integer numTraspasos;                                           
	private ArrayList foliosSolicitud;
	
	public Double getMontoLiqCargo() {
		return montoLiqCargo;
	}
	
	public void setMontoLiqCargo(Double montoLiqCargo) {
		this.montoLiqCargo = montoLiqCargo;
	}
	
	public Double getSaldoReservado() {
		return saldoReservado;
	}
	
	public void setSaldoReservado(Double saldoReservado) {
		this.saldoReservado = saldoReservado;
	}
	
	public Double getSaldoNoReservado() {
		return saldoNoReservado;
	}
	
	public void setSaldoNoReservado(Double saldoNoReservado) {
		this.saldoNoReservado = saldoNoReservado;
	}
	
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
		// Copies the list so that the caller can keep reusing its own ArrayList; the folio objects
		// inside are shared, not copied.
		if(foliosSolicitud!=null){
			this.foliosSolicitud = new ArrayList(foliosSolicitud);
		}else{
			this.foliosSolicitud = null;
		}
		
	}

}
