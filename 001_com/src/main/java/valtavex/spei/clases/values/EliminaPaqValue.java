/*
 * Holds the fields of one message as plain mutable state on top of MensajeTuxedoValue: a package
 * count with lists of package folios, payment counts, institutions and institution keys, a payment
 * count with a list of payment folios, a parallel TV-suffixed group, and a one-character reason
 * code. A caller fills it through the setters and a consumer reads it back through the getters,
 * and the class adds no logic of its own. Counts and lists are stored side by side, and nothing
 * here checks that a count equals a list size or that the lists line up by index.
 */
package valtavex.spei.clases.values;

import java.util.ArrayList;

public class EliminaPaqValue extends MensajeTuxedoValue{

	/**
	 * Boxed Integer, so it stays null until set; no setter derives it from the size of
	 * foliosPaquete.
	 */
	private Integer numPaquetes;
	/**
	 * Raw ArrayList, so the element type is not enforced and readers must cast whatever the
	 * producer stored.
	 */
	private ArrayList foliosPaquete;
	private ArrayList numPagosPaquete;
	private ArrayList instituciones;
	private ArrayList instClaves;
	/**
	 * Kept apart from foliosPago; for example two folios with numPagosEliminar set to 3 are
	 * accepted as is.
	 */
	private Integer numPagosEliminar;
	private ArrayList foliosPago;
	
	/**
	 * The TV-suffixed fields repeat the shape of numPaquetes, foliosPaquete, instituciones and
	 * instClaves, but this group has no counterpart to numPagosPaquete.
	 */
	private Integer numPaquetesTV;
	private ArrayList foliosPaqueteTV;
	private ArrayList institucionesTV;
	private ArrayList instClavesTV;
	
	/**
	 * Single character reason code, null until setMotEliminacion is called.
	 */
	private Character motEliminacion;
	
	public void setNumPaquetes(Integer numPaquetes) {
		this.numPaquetes = numPaquetes;
	}
	public Integer getNumPaquetes() {
		return numPaquetes;
	}
	
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getFoliosPaquete; the other list setters behave the same way.
	 */
	public void setFoliosPaquete(ArrayList foliosPaquete) {
		this.foliosPaquete = foliosPaquete;
	}
	public ArrayList getFoliosPaquete() {
		return foliosPaquete;
	}
	
	public void setNumPagosPaquete(ArrayList numPagosPaquete) {
		this.numPagosPaquete = numPagosPaquete;
	}
	public ArrayList getNumPagosPaquete() {
		return numPagosPaquete;
	}
	
	public void setInstituciones(ArrayList instituciones) {
		this.instituciones = instituciones;
	}
	public ArrayList getInstituciones() {
		return instituciones;
	}
	
	public void setInstClaves(ArrayList instClaves) {
		this.instClaves = instClaves;
	}
	public ArrayList getInstClaves() {
		return instClaves;
	}
	
	public Integer getNumPagosEliminar() {
		return numPagosEliminar;
	}
	public void setNumPagosEliminar(Integer numPagosEliminar) {
		this.numPagosEliminar = numPagosEliminar;
	}
	
	public void setFoliosPago(ArrayList foliosPago) {
		this.foliosPago = foliosPago;
	}
	public ArrayList getFoliosPago() {
		return foliosPago;
	}
	
	public void setNumPaquetesTV(Integer numPaquetesTV) {
		this.numPaquetesTV = numPaquetesTV;
	}
	public Integer getNumPaquetesTV() {
		return numPaquetesTV;
	}
	
	public void setFoliosPaqueteTV(ArrayList foliosPaqueteTV) {
		this.foliosPaqueteTV = foliosPaqueteTV;
	}
	public ArrayList getFoliosPaqueteTV() {
		return foliosPaqueteTV;
	}
	
	public void setInstitucionesTV(ArrayList institucionesTV) {
		this.institucionesTV = institucionesTV;
	}
	public ArrayList getInstitucionesTV() {
		return institucionesTV;
	}
	
	public void setInstClavesTV(ArrayList instClavesTV) {
		this.instClavesTV = instClavesTV;
	}
	public ArrayList getInstClavesTV() {
		return instClavesTV;
	}
	
	/**
	 * @param motEliminacion
	 */
	public void setMotEliminacion(Character motEliminacion) {
		this.motEliminacion = motEliminacion;
	}
	
	public Character getMotEliminacion() {
		return motEliminacion;
	}
	
}
