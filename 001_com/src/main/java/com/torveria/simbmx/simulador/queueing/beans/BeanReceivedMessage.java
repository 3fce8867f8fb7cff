/*
 * Serializable holder for a received message: its type, its raw bytes, a synchronization flag and
 * its received timestamps, each set and read through plain accessors.
 */
package com.torveria.simbmx.simulador.queueing.beans;

import valtavex.spei.clases.values.MensajeTuxedoValue;

import java.io.Serializable;
import java.util.Arrays;

public class BeanReceivedMessage implements Serializable{
	private static final long serialVersionUID = 2133067288642640092L;
	private Object messageType;
	private byte[] message;
	private boolean isSyncronized;
	private MensajeTuxedoValue receivedTimestamps;

	public Object getMessageType() {
		return messageType;
	}
	public void setMessageType(Object messageType) {
		this.messageType = messageType;
	}
	public byte[] getMessage() {
		// Returns the stored array itself, so any change a caller makes to it also shows in this
		// bean.
		return message;
	}
	public void setMessage(byte[] message) {
		this.message = message;
	}
	
	public boolean getIsSyncronized() {
		return isSyncronized;
	}
	public void setIsSyncronized(boolean isSyncronized) {
        this.isSyncronized = isSyncronized;
    }	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("MessageType ["+getMessageType()+"]");
		// Arrays.toString prints each byte as a signed number and prints null when no message is
		// set; the flag and the timestamps are left out of this text.
		sb.append("Message["+Arrays.toString(getMessage())+"]");
		return sb.toString();
	}
	public MensajeTuxedoValue getReceivedTimestamps() {
		return receivedTimestamps;
	}
	public void setReceivedTimestamps(MensajeTuxedoValue receivedTimestamps) {
		this.receivedTimestamps = receivedTimestamps;
	}
	
}
