package com.torveria.simbmx.simulador.communication.beans;

import java.io.Serializable;

/**
 * Trama enviada y el momento de su envio, tal como se guarda en el archivo de sincronizacion para el reenvio.
 */
public class SyncronizationBean implements Serializable {

	private static final long serialVersionUID = -4207305307454325826L;

	private byte[] message;
	private long miliseconds;

	public byte[] getMessage() {
		return message;
	}

	public void setMessage(byte[] message) {
		this.message = message;
	}

	public void setMiliseconds(long miliseconds) {
		this.miliseconds = miliseconds;
	}
}
