/*
 * Holds one chunk of an outgoing message's bytes and whether that chunk has been sent;
 * MessageToSend checks these flags in allPartitionsSent. The array is stored and returned by
 * reference.
 */
package com.torveria.simbmx.simulador.communication.beans;

import java.io.Serializable;

public class Partition implements Serializable {

	private static final long serialVersionUID = -1781364634552963243L;

	private byte[] partition;
	private boolean sent;

	public Partition(byte[] partition, boolean sent) {
		this.partition = partition;
		this.sent = sent;
	}

	public boolean sented() {
		return sent;
	}

	public void setSent(boolean sent) {
		this.sent = sent;
	}

	public byte[] getPartition() {
		return partition;
	}

	public void setPartition(byte[] partition) {
		this.partition = partition;
	}
}
