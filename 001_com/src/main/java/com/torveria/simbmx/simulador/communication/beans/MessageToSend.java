/*
 * Describes an outgoing message: an id and description, the service number and operation id used
 * to build its header, a wrapper that supplies the body bytes, and a sent flag. It can also hold a
 * list of partitions, each with its own sent flag. getMessage joins header and body through
 * MessageUtil, while allPartitionsSent, getByteArrays and toString read the partition list.
 */
package com.torveria.simbmx.simulador.communication.beans;

import valtavex.spei.clases.values.MessageWrapper;

import com.torveria.simbmx.simulador.common.util.MessageUtil;
import com.torveria.simbmx.simulador.common.util.SPEILException;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class MessageToSend implements Serializable {

	private static final long serialVersionUID = 8055355207306261107L;

	/**
	 * -1 and "undefined" remain when the no-argument constructor is used.
	 */
	private short id = -1;
	private String description = "undefined";
	private byte serviceNumber;
	private short operationId;
	private boolean sent;
	private boolean hasPartitions;
	/**
	 * The no-argument constructor sets this to an empty list, but the partitioned constructor and
	 * the setter store whatever list they receive, including null.
	 */
	private ArrayList<Partition> alPartitions;
	private boolean saveBytes = false;
	/**
	 * Supplies the body bytes for getMessage; if it is null, getMessage throws
	 * NullPointerException.
	 */
	private MessageWrapper timestampWrapper;

	public MessageToSend() {
		this.sent = false;
		this.hasPartitions = false;
		this.alPartitions = new ArrayList<Partition>();
	}

	public MessageToSend(short id, String description, byte serviceNumber, short operationId,
			MessageWrapper timestampWrapper, boolean saveBytes) {
		// Calling this() first creates the empty partition list and clears both flags.
		this();
		this.id = id;
		this.description = description;
		this.saveBytes = saveBytes;
		this.serviceNumber = serviceNumber;
		this.operationId = operationId;
		this.timestampWrapper = timestampWrapper;
	}

	public MessageToSend(short id, String description, byte serviceNumber, short operationId,
			MessageWrapper timestampWrapper, boolean saveBytes, boolean hasPartitions, ArrayList<Partition> alPartitions) {
		this(id, description, serviceNumber, operationId, timestampWrapper, saveBytes);
		// hasPartitions is stored as given and is not derived from the list.
		this.hasPartitions = hasPartitions;
		this.alPartitions = alPartitions;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public short getId() {
		return id;
	}

	public void setId(short id) {
		this.id = id;
	}

	public ArrayList<Partition> getAlPartitions() {
		return alPartitions;
	}

	public void setAlPartitions(ArrayList<Partition> alPartitions) {
		this.alPartitions = alPartitions;
	}

	public boolean hasPartitions() {
		return hasPartitions;
	}

	public void setHasPartitions(boolean hasPartitions) {
		this.hasPartitions = hasPartitions;
	}

	public boolean isSaveBytes() {
		return saveBytes;
	}

	public void setSaveBytes(boolean saveBytes) {
		this.saveBytes = saveBytes;
	}

	public boolean sented() {
		return sent;
	}

	public void setSent(boolean sent) {
		this.sent = sent;
	}

	/**
	 * An empty list returns false, so a message without partitions never reports all partitions
	 * sent. Otherwise it returns true only when every partition's flag is set.
	 */
	public boolean allPartitionsSent() {
		if (this.alPartitions.size() == 0) {
			return false;
		} else {
			for (Partition p : this.alPartitions) {
				if (!p.sented()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Adds each partition's own array in list order; getPartition returns the stored reference,
	 * not a copy.
	 */
	public ArrayList<byte[]> getByteArrays() {
		ArrayList<byte[]> alBytes = new ArrayList<byte[]>();
		for (Partition p : this.alPartitions) {
			alBytes.add(p.getPartition());
		}
		return alBytes;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Operation Id[" + this.getId() + "] ");
		sb.append("Description[" + this.getDescription() + "] ");
		sb.append("Sent[" + this.sented() + "] ");
		sb.append("Save bytes[" + this.saveBytes + "] ");
		sb.append("Partitioned[" + this.hasPartitions + "] ");
		sb.append("Partitions[" + this.getAlPartitions().size() + "] ");
		// Calls allPartitionsSent and size, so a null partition list makes toString throw.
		sb.append("All partitions sent[" + this.allPartitionsSent() + "] ");
		return sb.toString();
	}

	public short getOperationId() {
		return operationId;
	}

	public void setOperationId(short operationId) {
		this.operationId = operationId;
	}

	public byte getServiceNumber() {
		return serviceNumber;
	}

	public void setServiceNumber(byte serviceNumber) {
		this.serviceNumber = serviceNumber;
	}
	
	public ByteBuffer getMessage() throws SPEILException {
		// Builds the header from serviceNumber and operationId, then passes it to
		// MessageUtil.getMessage together with the wrapper's bytes.
		return MessageUtil.getMessage(MessageUtil.getSPEIHeader(serviceNumber, operationId), timestampWrapper.getMessageBytes());
	}

	public MessageWrapper getTimestampWrapper() {
		return timestampWrapper;
	}

	public void setTimestampWrapper(MessageWrapper timestampWrapper) {
		this.timestampWrapper = timestampWrapper;
	}
	
	
}
