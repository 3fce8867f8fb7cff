package valtavex.spei.clases.values;

import java.util.ArrayList;

/**
 * Representación Value Object para liquidación de los traspasos de la valuación saldos
*/
public class LiquidacionTraspasosValue extends MensajeTuxedoValue{
	
	/**
	 * saldoReservado and saldoNoReservado are stored independently. No sum or relation with
	 * montoLiqCargo is enforced here.
	 */
	private Double montoLiqCargo;
	private Double saldoReservado;
	private Double saldoNoReservado;
	/**
	 * numTraspasos is not derived from foliosSolicitud, and the list is held by reference.
	 */
	private Integer numTraspasos;
	private ArrayList foliosSolicitud;
	
	/**
	 * @return Monto de la liquidación por cargos
	 */
	public Double getMontoLiqCargo() {
		return montoLiqCargo;
	}
	/**
	 * @param montoLiqCargo
	 */
	public void setMontoLiqCargo(Double montoLiqCargo) {
		this.montoLiqCargo = montoLiqCargo;
	}
	
	/**
	 * @return Saldo reservado de la cuenta
	 */
	public Double getSaldoReservado() {
		return saldoReservado;
	}
	/**
	 * @param saldoReservado
	 */
	public void setSaldoReservado(Double saldoReservado) {
		this.saldoReservado = saldoReservado;
	}
	
	/**
	 * @return Saldo no reservado de la cuenta
	 */
	public Double getSaldoNoReservado() {
		return saldoNoReservado;
	}
	/**
	 * @param saldoNoReservado
	 */
	public void setSaldoNoReservado(Double saldoNoReservado) {
		this.saldoNoReservado = saldoNoReservado;
	}
	
	/**
	 * @return Número de traspasos de liquidación
	 */
	public Integer getNumTraspasos() {
		return numTraspasos;
	}
	/**
	 * @param numTraspasos
	 */
	public void setNumTraspasos(Integer numTraspasos) {
		this.numTraspasos = numTraspasos;
	}
	
	/**
	 * @return Folios de solicitud
	 */
	public ArrayList getFoliosSolicitud() {
		return foliosSolicitud;
	}
	/**
	 * @param foliosSolicitud
	 */
	public void setFoliosSolicitud(ArrayList foliosSolicitud) {
		this.foliosSolicitud = foliosSolicitud;
	}
}
