/*
 * Holds one outbound message: its id, description, service number, operation id, send state, flags
 * and an optional list of Partition chunks. getMessage builds the wire bytes by passing
 * MessageUtil a header made from serviceNumber and operationId, together with the bytes taken from
 * timestampWrapper. The partition list is copied on get and set, so callers never share the list
 * itself, though they do share the Partition objects in it. allPartitionsSent and getByteArrays
 * both read that list.
 */
package com.torveria.speilight.communication.beans;

import valtavex.spei.clases.values.MessageWrapper;

import com.torveria.speilight.common.util.MessageUtil;
import com.torveria.speilight.common.util.SPEILException;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class MessageToSend implements Serializable{
	private static final long serialVersionUID = 8055355207306261107L;
	/**
	 * id and description keep these defaults until set; the no-arg constructor leaves
	 * serviceNumber and operationId at 0 and timestampWrapper null.
	 */
	private short id=-1;
	private String description="undefined";
	private byte serviceNumber;
	private short operationId;
	
	private boolean sent;
	private boolean hasPartitions;
	private boolean isCrypted;
	private ArrayList<Partition> alPartitions;
	private boolean saveBytes=false;
	private MessageWrapper timestampWrapper;

	private long endByteCount;

	/**
	 * Starts unsent, unpartitioned and unencrypted, with an empty, non-null partition list.
	 */
	public MessageToSend(){
		sent=false;
		hasPartitions=false;
		isCrypted=false;
		alPartitions=new ArrayList<Partition>();
	}
	
	public MessageToSend(short id, String description, byte serviceNumber,
			short operationId, MessageWrapper timestampWrapper, boolean saveBytes, 
			boolean hasPartitions,
			boolean isCrypted, ArrayList<Partition> alPartitions) {
		// this() runs first, but the list passed in is then stored by reference, without the copy
		// setAlPartitions makes; a null argument replaces the empty list with null.
		this();
		this.id = id;
		this.description = description;
		this.saveBytes=saveBytes;
		this.serviceNumber = serviceNumber;
		this.operationId = operationId;
		this.timestampWrapper = timestampWrapper;				
		this.hasPartitions = hasPartitions;
		this.isCrypted = isCrypted;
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
	
	/**
	 * The copy is shallow, so adding to or removing from the result leaves this object unchanged,
	 * while calling setSent on a returned Partition changes the one held here.
	 */
	public ArrayList<Partition> getAlPartitions() {
		if(alPartitions!=null)
			return new ArrayList<Partition>(alPartitions);
		else
			return null;
	}

	public void setAlPartitions(ArrayList<Partition> alPartitions) {
		if(alPartitions!=null)
			this.alPartitions = new ArrayList<Partition>(alPartitions);
		else
			this.alPartitions=null;
	}

	public boolean hasPartitions() {
		return hasPartitions;
	}

	public void setHasPartitions(boolean hasPartitions) {
		this.hasPartitions = hasPartitions;
	}

	public boolean isCrypted() {
		return isCrypted;
	}

	public void setCrypted(boolean isCrypted) {
		this.isCrypted = isCrypted;
	}

	public boolean isSaveBytes() {
		return saveBytes;
	}

	public void setSaveBytes(boolean saveBytes) {
		this.saveBytes = saveBytes;
	}

	public boolean sented(){
		return sent;
	}
	public void setSent(boolean sent){
		this.sent = sent;
	}
	/**
	 * A null or empty list yields false, so a message with no partitions never counts as fully
	 * sent. Otherwise it returns at the first unsent partition; with three partitions and the
	 * second unsent, the loop stops there and returns false.
	 */
	public boolean allPartitionsSent(){
		boolean b=true;
		if(alPartitions==null || alPartitions.size()==0)
			return false;
		for (Partition p : alPartitions) {
			if(!p.sented()){
			
				return false;
			}			
		}		
		return b;
	}
	/**
	 * Iterates the list directly, so a null alPartitions throws NullPointerException; each element
	 * is the clone from getPartition, or null for a partition holding no bytes.
	 */
	public ArrayList<byte[]> getByteArrays() {
		ArrayList<byte[]> alBytes=new ArrayList<byte[]>();
		for (Partition p : alPartitions) {
			alBytes.add(p.getPartition());
		}
		return alBytes;
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("Operation Id[" + getId() + "] ");
		sb.append("Description[" + getDescription() + "] ");
		sb.append("Sent[" + sented() + "] ");
		sb.append("Save bytes[" + saveBytes + "] ");
		sb.append("Partitioned[" + hasPartitions + "] ");
		sb.append("Partitions[" + (alPartitions != null ? alPartitions.size() : 0) + "] ");	
		// Relies on allPartitionsSent, so a null or empty list prints false here.
		sb.append("All partitions sent[" + allPartitionsSent() + "] ");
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

	/**
	 * timestampWrapper must be set first; after the no-arg constructor it is null and this call
	 * throws NullPointerException. hasPartitions and isCrypted play no part in building the bytes.
	 */
	public ByteBuffer getMessage() throws SPEILException {
		return MessageUtil.getMessage(MessageUtil.getSPEIHeader(serviceNumber, operationId), timestampWrapper.getMessageBytes());
	}

	public MessageWrapper getTimestampWrapper() {
		return timestampWrapper;
	}

	public void setTimestampWrapper(MessageWrapper timestampWrapper) {
		this.timestampWrapper = timestampWrapper;
	}

	public long getEndByteCount() {
		return endByteCount;
	}

	public void setEndByteCount(long endByteCount) {
		this.endByteCount = endByteCount;
	}
}
