/*
 * Plain serializable value that carries one operation's data: an int fechaOperacion, ordering and
 * beneficiary indexes and keys, claveRastreo, a nullable Double amount and five account strings.
 * Because it extends MsgValue it can be handed to BeanMessageCreator and sent as a JMS object
 * message. Its toString gives a compact log line that skips fields left at zero or null.
 */
package com.torveria.speilight.processing.beans;

import valtavex.spei.clases.values.MsgValue;

public class CDE extends MsgValue {
	/**
	 * Fixed so that instances serialized by one build still deserialize in another; changing it
	 * makes previously serialized objects unreadable.
	 */
	private static final long serialVersionUID = 4955582604550410318L;
	private int fechaOperacion;
	private short indiceInstOrd;
	private short indiceInstBen;
	private int insClaveOrd;
	private int insClaveBen;
	private String claveRastreo;
	/**
	 * Boxed rather than primitive, so the amount can be absent; toString then prints
	 * montoOperacion [null].
	 */
	private Double montoOperacion;
	private String cuentaOrd;
	private String cuentaBen;
	private String cuentaBen2;
	private String cuentaEmisorRemesa;
	private String cuentaParticipanteOrd;

	/**
	 * getinsClaveBen/setinsClaveBen and getInsClaveBen/setInsClaveBen all use this one field, so a
	 * value set through either spelling is read by both.
	 */
	public int getinsClaveBen() {
		return insClaveBen;
	}

	public void setinsClaveBen(final int insClaveBen) {
		this.insClaveBen = insClaveBen;
	}

	public int getinsClaveOrd() {
		return insClaveOrd;
	}

	public void setinsClaveOrd(final int insClaveOrd) {
		this.insClaveOrd = insClaveOrd;
	}

	public String getCuentaOrd() {
		return cuentaOrd;
	}

	public void setCuentaOrd(String cuentaOrd) {
		this.cuentaOrd = cuentaOrd;
	}

	public String getCuentaBen() {
		return cuentaBen;
	}

	public void setCuentaBen(String cuentaBen) {
		this.cuentaBen = cuentaBen;
	}

	public String getCuentaBen2() {
		return cuentaBen2;
	}

	public void setCuentaBen2(String cuentaBen2) {
		this.cuentaBen2 = cuentaBen2;
	}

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

	public String getCuentaParticipanteOrd() {
		return cuentaParticipanteOrd;
	}

	public void setCuentaParticipanteOrd(final String cuentaParticipanteOrd) {
		this.cuentaParticipanteOrd = cuentaParticipanteOrd;
	}

	public String getCuentaEmisorRemesa() {
		return cuentaEmisorRemesa;
	}

	public void setCuentaEmisorRemesa(String cuentaEmisorRemesa) {
		this.cuentaEmisorRemesa = cuentaEmisorRemesa;
	}

	/**
	 * Always prints fechaOperacion, claveRastreo and montoOperacion; the four numeric keys and
	 * indexes appear only when non-zero, and the account strings only when non-null. For example,
	 * with insClaveOrd 0 and cuentaBen null neither entry shows, so a real zero cannot be told
	 * apart from an unset value in the log.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("fechaOperacion [" + getFechaOperacion() + "] ");
		if (getIndiceInstOrd() != 0)
			sb.append("indiceInstOrd [" + getIndiceInstOrd() + "] ");
		if (getIndiceInstBen() != 0)
			sb.append("indiceInstBen [" + getIndiceInstBen() + "] ");
		if (getinsClaveOrd() != 0)
			sb.append("insClaveOrd [" + getinsClaveOrd() + "] ");
		if (getinsClaveBen() != 0)
			sb.append("insClaveBen [" + getinsClaveBen() + "] ");
		// Printed even when null, giving claveRastreo [null].
		sb.append("claveRastreo [" + getClaveRastreo() + "] ");
		sb.append("montoOperacion [" + getMontoOperacion() + "] ");
		if (getCuentaOrd() != null)
			sb.append("cuentaOrd [" + getCuentaOrd() + "] ");
		if (getCuentaBen() != null)
			sb.append("cuentaBen [" + getCuentaBen() + "] ");
		if (getCuentaBen2() != null)
			sb.append("cuentaBen2 [" + getCuentaBen2() + "] ");
		if (getCuentaParticipanteOrd() != null)
			sb.append("cuentaParticipanteOrd [" + getCuentaParticipanteOrd() + "] ");
		if (getCuentaEmisorRemesa() != null)
			sb.append("cuentaEmisorRemesa [" + getCuentaEmisorRemesa() + "] ");
		return sb.toString();

	}

	/**
	 * Same field as getinsClaveOrd/setinsClaveOrd above.
	 */
	public int getInsClaveOrd() {
		return insClaveOrd;
	}

	public void setInsClaveOrd(int insClaveOrd) {
		this.insClaveOrd = insClaveOrd;
	}

	public int getInsClaveBen() {
		return insClaveBen;
	}

	public void setInsClaveBen(int insClaveBen) {
		this.insClaveBen = insClaveBen;
	}

}
