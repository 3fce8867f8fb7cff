/*
 * Adds a single certificate-number string to the fields and accessors inherited from CommMsgBean.
 */
package com.torveria.speilight.communication.beans;

public class MensajePideNvoCrtFmtBean extends CommMsgBean {

	private static final long serialVersionUID = 1L;

	private String noCertificado;

	public String getNoCertificado() {
		return noCertificado;
	}

	public void setNoCertificado(String noCertificado) {
		this.noCertificado = noCertificado;
	}

}
