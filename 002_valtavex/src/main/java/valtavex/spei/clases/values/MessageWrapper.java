/*
 * Pairs a message object with its byte form. messageWrapped is transient, so Java serialization
 * keeps only messageBytes, and a deserialized wrapper has a null object. The byte array is cloned
 * on both set and get.
 */
package valtavex.spei.clases.values;

import java.io.Serializable;

public class MessageWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private transient Object messageWrapped;
	private byte[] messageBytes;
	
	public MessageWrapper () {
		super();
	}

	public Object getMessageWrapped () {
		return messageWrapped;
	}

	public void setMessageWrapped(final Object newMessageWrapped) {
		messageWrapped = newMessageWrapped;
	}
	
	public byte[] getMessageBytes () {
		if(messageBytes!=null){
			return messageBytes.clone();
		}
		return null;
	}
	
	public void setMessageBytes(final byte[] newMessageBytes) {
		if(newMessageBytes!=null){
			messageBytes = newMessageBytes.clone();
		}else{
			messageBytes = null;
		}
		
	}
}
