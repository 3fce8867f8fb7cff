/*
 * One chunk of a message's bytes plus a flag saying whether it has been sent. The array is cloned
 * on construction, get and set, so callers cannot change the stored bytes, and null stays null.
 */
package com.torveria.speilight.communication.beans;

import java.io.Serializable;

public class Partition implements Serializable {
	private static final long serialVersionUID = -1781364634552963243L;
	private byte[] partition;
	private boolean sent;
	
	public Partition(byte[] partition, boolean sent){
		if(partition!=null)
			this.partition = partition.clone();
		else
			this.partition=null;
		this.sent = sent;
	}
	public boolean sented(){
		return sent;
	}
	public void setSent(boolean sent){
		this.sent = sent;
	}
	public byte[] getPartition(){
		if(partition!=null)
			return partition.clone();
		else
			return null;
	}
	public void setPartition(byte[] partition){
		if(partition!=null)
			this.partition = partition.clone();
		else
			this.partition=null;		
	}
}
