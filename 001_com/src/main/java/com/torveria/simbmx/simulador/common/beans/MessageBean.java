/*
 * Collects a message body that arrives in pieces: each ByteBuffer piece is appended to a list, the
 * expected total is set separately, and isComplete reports when the pieces' capacities add up to
 * that total. getBody then joins the pieces into one buffer ready for reading. A direct buffer and
 * a short length are kept alongside for callers to fill and read.
 */
package com.torveria.simbmx.simulador.common.beans;

import com.torveria.simbmx.simulador.common.util.MessageUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class MessageBean extends BeanCaracteristicasMensaje{

	private ArrayList<ByteBuffer> bodyPartition = new ArrayList<ByteBuffer>();
	private ByteBuffer tempMessageBody;	
	private int bodySize;
	private short bodyLength;
	
	public ByteBuffer getBody( )
	{
		// Sized from the declared total rather than the pieces; if the pieces hold more bytes, put
		// throws BufferOverflowException.
		ByteBuffer body = ByteBuffer.allocate(getBodyTotalSize());
		for (ByteBuffer b : getBodyPartition()) {
			// Rewinding resets each piece's position to zero so bytes already read are copied
			// again; the piece's limit stays as it was.
			b.rewind();
			body.put(b);
		}
		// Flip sets the limit to the bytes actually copied, so a shorter set of pieces leaves the
		// unused tail outside the readable range.
		body.flip();
	    return body;
	}

	public ByteBuffer getTempMessageBody() {
		return tempMessageBody;
	}


	public void setTempMessageBody(ByteBuffer messageBody) {
		this.tempMessageBody = messageBody;
	}
	
	public void initializeTempMessageBody(short size) {
		this.tempMessageBody = ByteBuffer.allocateDirect(size);
	}


	public short getBodyLength() {
		return bodyLength;
	}

	public void setBodyLength(short size) {
		this.bodyLength = size;
	}
	
	public void setBodyPartition(ArrayList<ByteBuffer> partition) {
	    this.bodyPartition = partition;
	}
	
	public ArrayList<byte[]> getByteArrays()
	{
		ArrayList<byte[]> bytes = new ArrayList<byte[]>();
		for (ByteBuffer b : this.bodyPartition) {
			bytes.add(MessageUtil.getBytesFromByteBuffer(b));
		}
		return bytes;
		
	}

	public ArrayList<ByteBuffer> getBodyPartition() {
		return bodyPartition;
	}
	
	public void setBodyPartition(ByteBuffer buffer)
	{
		// Appends rather than replaces, unlike the list overload above.
		this.bodyPartition.add(buffer);
	}

	public int getBodyTotalSize() {			
		return bodySize;
	}

	public void setBodyTotalSize(int bodySize) {
		this.bodySize = bodySize;
	}
	
	public int getCurrentBodySize() {
		int size = 0;
		// Sums capacities, not remaining bytes, so each piece counts at full size however much of
		// it was filled.
		for (ByteBuffer partition : this.getBodyPartition()) {
			size += partition.capacity();				
		}
		return size;
	}
	
	public boolean isComplete()
	{		
		if(this.getBodyTotalSize()==this.getCurrentBodySize())
			return true;
		else
			return false;
	}	
	
}
