/*
 * Carries the data of one message on top of the fields inherited from MensajeTuxedoValue: boxed
 * counts and totals, several lists, balances, two Short flags and a byte buffer. Every list and
 * the byte array are copied both when set and when read, so callers never share those containers
 * with this object, while scalar fields are stored as given. A null passed to or held by any
 * accessor stays null.
 */
package valtavex.spei.clases.values;

import java.util.ArrayList;

public class AbonosTuxedoValue extends MensajeTuxedoValue{

	private static final long serialVersionUID = 1L;
	private String validacion;
	private Integer NumAbonosT;
	/**
	 * Raw ArrayList, so element types are not checked; the copies made by the accessors are
	 * shallow, so the element objects themselves stay shared with callers.
	 */
	private ArrayList Instituciones;
	private ArrayList InstClaves;
	private ArrayList NumFoliosPaq;
	private ArrayList FoliosPagos;
	private Double MontoTotalAbonosT;
	private Integer NumAbonosV;
	private ArrayList OrdenesV;
	private Double MontoTotalAbonosV;
	private Double Saldo;
	private Double SaldoRes;
	private Short afectaSaldos;
	private Short particion;
	private ArrayList tamanosMensajes;
	/**
	 * Nothing in this class sets this from bufferMensaje's length, so the two can differ unless
	 * the caller sets both.
	 */
	private int tamanoBuffer;
	private byte [] bufferMensaje;

	public String getValidacion() {
		return validacion;
	}

	public void setValidacion(String validacion) {
		this.validacion = validacion;
	}

	public Integer getNumAbonosT() {
		return NumAbonosT;
	}

	public void setNumAbonosT(Integer numAbonosT) {
		NumAbonosT = numAbonosT;
	}

	/**
	 * Returns a new list with the same elements, so clearing or adding to the result leaves the
	 * stored list unchanged.
	 */
	public ArrayList getInstituciones() {

		if(Instituciones!=null)
			return new ArrayList(Instituciones);		
		return null;  
    }


	/**
	 * Copies the argument, so later changes to the caller's list do not reach this object; null
	 * clears the field.
	 */
	public void setInstituciones(ArrayList intituciones) {
		if(intituciones!=null)	
			Instituciones = new ArrayList(intituciones);
		else
			Instituciones=null;
	}

	public ArrayList getInstClaves() {
		
		if(InstClaves!=null)
			return new ArrayList(InstClaves);		
		return null;   
	}

	public void setInstClaves(ArrayList instClaves) {
		if(instClaves!=null)	
			InstClaves = new ArrayList(instClaves);
		else
			InstClaves=null;
	}

	public ArrayList getNumFoliosPaq() {
		if(NumFoliosPaq!=null)
			return new ArrayList(NumFoliosPaq);		
		return null;   
	}

	public void setNumFoliosPaq(ArrayList numFoliosPaq) {
		if(numFoliosPaq!=null)	
			NumFoliosPaq = new ArrayList(numFoliosPaq);
		else
			NumFoliosPaq=null;
	}

	public ArrayList getFoliosPagos() {
		if(FoliosPagos!=null)
			return new ArrayList(FoliosPagos);		
		return null;  
		}
	

	public void setFoliosPagos(ArrayList foliosPagos) {
		if(foliosPagos!=null)	
			FoliosPagos = new ArrayList(foliosPagos);
		else
			FoliosPagos=null;
	}

	public Double getMontoTotalAbonosT() {
		return MontoTotalAbonosT;
	}

	public void setMontoTotalAbonosT(Double montoTotalAbonosT) {
		MontoTotalAbonosT = montoTotalAbonosT;
	}

	public Integer getNumAbonosV() {
		return NumAbonosV;
	}

	public void setNumAbonosV(Integer numAbonosV) {
		NumAbonosV = numAbonosV;
	}

	public ArrayList getOrdenesV() {
		if(OrdenesV!=null)
			return new ArrayList(OrdenesV);		
		return null; 
	}

	public void setOrdenesV(ArrayList ordenesV) {
		if(ordenesV!=null)	
			OrdenesV = new ArrayList(ordenesV);
		else
			OrdenesV=null;
	}

	public Double getMontoTotalAbonosV() {
		return MontoTotalAbonosV;
	}

	public void setMontoTotalAbonosV(Double montoTotalAbonosV) {
		MontoTotalAbonosV = montoTotalAbonosV;
	}

	public Double getSaldo() {
		return Saldo;
	}

	public void setSaldo(Double saldo) {
		Saldo = saldo;
	}

	public Double getSaldoRes() {
		return SaldoRes;
	}

	public void setSaldoRes(Double saldoRes) {
		SaldoRes = saldoRes;
	}

	/**
	 * This pair and setAfectaSaldos/getAfectaSaldos read and write the same afectaSaldos field, so
	 * a value set through either is returned by both.
	 */
	public void setAfectaSaldo(Short afectaSaldo) {
		this.afectaSaldos = afectaSaldo;
	}
	public Short getAfectaSaldo() {
		return afectaSaldos;
	}
	
	public void setParticion(Short particion) {
		this.particion = particion;
	}
	public Short getParticion() {
		return particion;
	}

	public Short getAfectaSaldos() {
		return afectaSaldos;
	}

	public void setAfectaSaldos(Short afectaSaldos) {
		this.afectaSaldos = afectaSaldos;
	}
	
	/**
	 * clone gives a fresh array with the same bytes, so writing into the result does not change
	 * the stored buffer.
	 */
	public byte[] getBufferMensaje() {
		if(bufferMensaje!=null)
			return bufferMensaje.clone();
		return null;
	}

	public void setBufferMensaje(byte[] bufferMensaje) {
		if(bufferMensaje!=null)
			this.bufferMensaje = bufferMensaje.clone();
		else
			this.bufferMensaje = null;
	}

	public int getTamanoBuffer() {
		return tamanoBuffer;
	}

	public void setTamanoBuffer(int tamanoBuffer) {
		this.tamanoBuffer = tamanoBuffer;
	}

	public ArrayList getTamanosMensajes() {
		if(tamanosMensajes!=null)
			return new ArrayList(tamanosMensajes);
		return null;
	}

	public void setTamanosMensajes(ArrayList tamanosMensajes) {
		if(tamanosMensajes!=null)
			this.tamanosMensajes = new ArrayList(tamanosMensajes);
		else
			this.tamanosMensajes = null;
	}



}
