/*
 * Carries one received message: a type object, the raw payload bytes, a sync flag and a
 * MensajeTuxedoValue of timestamps. The payload is copied on the way in and on the way out, so
 * later changes to a caller's array never reach the stored bytes.
 */
package com.torveria.speilight.queueing.beans;

import valtavex.spei.clases.values.MensajeTuxedoValue;

import java.io.Serializable;
import java.util.Arrays;

public class BeanReceivedMessage implements Serializable {

	private static final long serialVersionUID = 2133067288642640092L;
	private Object messageType;
	private byte[] message;
	private boolean isSyncronized;
	private MensajeTuxedoValue receivedTimestamps;

	/**
	 * Obtenemos el operation del tipo de mensaje.
	 * 
	 * @return operation
	 */
	public Object getMessageType() {
		return messageType;
	}

	/**
	 * Establecemos el operation del tipo de mensaje.
	 * 
	 * @param operation
	 */
	public void setMessageType(final Object operation) {
		this.messageType = operation;
	}

	/**
	 * Obtenemos el mensaje
	 * 
	 * @return message
	 */
	public byte[] getMessage() {
		// A null payload comes back as null rather than failing.
		return message != null ? message.clone() : null;
	}

	/**
	 * Establecemos el mensaje
	 * 
	 * @param message
	 */
	public void setMessage(final byte[] message) {
		// Clones without a null check, so passing null throws NullPointerException.
		this.message = message.clone();
	}

	public boolean getIsSyncronized() {
		return isSyncronized;
	}

	public void setIsSyncronized(boolean isSyncronized) {
		this.isSyncronized = isSyncronized;
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("MessageType [" + this.getMessageType() + "]");
		// Reads the field directly and prints the bytes as signed numbers, e.g. [72, -1]; the flag
		// and the timestamps are left out.
		sb.append("Message[" + Arrays.toString(this.message) + "]");
		return sb.toString();
	}

	public MensajeTuxedoValue getReceivedTimestamps() {
		return receivedTimestamps;
	}

	public void setReceivedTimestamps(MensajeTuxedoValue receivedTimestamps) {
		this.receivedTimestamps = receivedTimestamps;
	}

}
