/*
 * Adds three string timestamps (received, enqueued and dequeued) to BeanReceivedMessage. They sit
 * beside the inherited MensajeTuxedoValue timestamps, which this class does not touch, and the
 * inherited toString does not include them.
 */
package com.torveria.speilight.queueing.beans;

import java.io.Serializable;

public class BeanReceivedMessageCEP extends BeanReceivedMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String receivedTimestamp;

	private String enqueuedTimestamp;

	private String dequeuedTimestamp;

	public String getReceivedTimestamp() {
		return receivedTimestamp;
	}

	public void setReceivedTimestamp(String receivedTimestamp) {
		this.receivedTimestamp = receivedTimestamp;
	}

	public String getEnqueuedTimestamp() {
		return enqueuedTimestamp;
	}

	public void setEnqueuedTimestamp(String enqueuedTimestamp) {
		this.enqueuedTimestamp = enqueuedTimestamp;
	}

	public String getDequeuedTimestamp() {
		return dequeuedTimestamp;
	}

	public void setDequeuedTimestamp(String dequeuedTimestamp) {
		this.dequeuedTimestamp = dequeuedTimestamp;
	}

}
