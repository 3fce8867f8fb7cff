/*
 * Variant of MessageToSend whose body is a raw byte array instead of a MessageWrapper. getMessage
 * joins a header built from the inherited service number and operation id with that body through
 * MessageUtil. The body is cloned on the way in and out, so outside changes to an array never
 * reach the stored bytes.
 */
package com.torveria.speilight.communication.beans;

import com.torveria.speilight.common.util.MessageUtil;
import com.torveria.speilight.common.util.SPEILException;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class MessageToSendCEP extends MessageToSend implements Serializable {
	private static final long serialVersionUID = 8055355207306261107L;
	private byte[] messageBody;

	public MessageToSendCEP(short id, String description, byte serviceNumber,
			short operationId, byte[] messageBody, boolean saveBytes) {	
		
		// The implicit no-arg super constructor has already run, so the flags are false, the
		// partition list is empty and timestampWrapper stays null, unused by this class's
		// getMessage.
		setId(id);
		setDescription(description);
		setSaveBytes(saveBytes);		
		setServiceNumber(serviceNumber);
		setOperationId(operationId);
		if(messageBody!=null)
			this.messageBody = messageBody.clone();						
		else
			this.messageBody=null;
	}
	
	public MessageToSendCEP(short id, String description, byte serviceNumber,
			short operationId, byte[] messageBody, boolean saveBytes, boolean hasPartitions, ArrayList<Partition> alPartitions) {
		
		// Partitions go through setAlPartitions, so the given list is copied, unlike in the
		// superclass's full constructor.
		this(id, description, serviceNumber, operationId, messageBody, saveBytes);
		setHasPartitions(hasPartitions);		
		setAlPartitions(alPartitions);
	}

	public byte[] getMessageBody() {
		if(messageBody!=null)
			return messageBody.clone();
		else
			return null;
	}

	public void setMessageBody(byte[] messageBody) {
		if(messageBody!=null)
			this.messageBody = messageBody.clone();
		else
			this.messageBody=null;
	}	

	@Override
	public ByteBuffer getMessage() throws SPEILException {
		return MessageUtil.getMessage(MessageUtil.getSPEIHeader(super.getServiceNumber(), super.getOperationId()), messageBody);
	}		
}
