/*
 * Serializable holder that pairs a message type, kept as a plain Object, with a wrapped message;
 * toString prints both.
 */
package com.torveria.simbmx.simulador.queueing.beans;

import valtavex.spei.clases.values.MessageWrapper;

import java.io.Serializable;

public class BeanMessageToSend implements Serializable{
	private static final long serialVersionUID = 2133067288642640092L;
	private Object messageType;
	private MessageWrapper messageWrapped;
	
	public Object getMessageType() {
		return messageType;
	}
	public void setMessageType(Object messageType) {
		this.messageType = messageType;
	}
	public MessageWrapper getMessageWrapped() {
		return this.messageWrapped;
	}
	public void setMessageWrapped(MessageWrapper messageWrapped) {
		this.messageWrapped = messageWrapped;
	}
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("MessageType ["+getMessageType()+"]");
		// This calls toString on the wrapped message directly, so the wrapped message must be set
		// before this bean is printed.
		sb.append("Message["+getMessageWrapped().toString()+"]");
		return sb.toString();
	}
	
}
