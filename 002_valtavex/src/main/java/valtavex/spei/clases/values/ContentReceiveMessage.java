package valtavex.spei.clases.values;

import java.io.Serializable;
import java.nio.ByteBuffer;

public class ContentReceiveMessage implements Serializable {
	/**
	 * Objeto ContentReceive de Receive Tuxedo
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Transient, so the buffer is not serialized. After deserialization it is null and
	 * getByteMessageBody returns an empty array.
	 */
	private transient ByteBuffer messageBody;
	private String timestamp;
	private boolean isSyncronized;
	private MensajeTuxedoValue receivedTimestamps;
	
	public ContentReceiveMessage(){
		
	}
	
	public ContentReceiveMessage( ByteBuffer messageBody, String timestamp )
	{
		this.messageBody = messageBody;
		this.timestamp = timestamp;
	}
	
	/**
	 * Each constructor sets only its own pair. The field it leaves out keeps its default:
	 * timestamp stays null, isSyncronized stays false.
	 */
	public ContentReceiveMessage(ByteBuffer messageBody, boolean isSyncronized)
	{
		this.messageBody = messageBody;
		this.isSyncronized = isSyncronized;
	}
	/**
	 * @return the messageBody
	 */
	public ByteBuffer getMessageBody() {
		return messageBody;
	}
	/**
	 * @param messageBody the messageBody to set
	 */
	public void setMessageBody(ByteBuffer messageBody) {
		this.messageBody = messageBody;
	}
	/**
	 * @return the timestamp
	 */
	public String getTimestamp() {
		return timestamp;
	}
	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	

	/**
	 * @return the isSyncronized
	 */
	public boolean isSyncronized() {
		return isSyncronized;
	}
	/**
	 * @param isSyncronized the isSyncronized to set
	 */
	public void setSyncronized(boolean isSyncronized) {
		this.isSyncronized = isSyncronized;
	}
/**
	 * @return the receivedTimestamps
	 */
	public MensajeTuxedoValue getReceivedTimestamps() {
		return receivedTimestamps;
	}
	/**
	 * @param receivedTimestamps the receivedTimestamps to set
	 */
	public void setReceivedTimestamps(MensajeTuxedoValue receivedTimestamps) {
		this.receivedTimestamps = receivedTimestamps;
	}
	/**
	 * Obtiene el Cuerpo del Mensaje en formato ByteBuffer y lo convierte a un arreglo de bytes
	 * Si est&aacute; es nulo regresa un arreglo de bytes vacio.
	 * 
	 * @return Cuerpo del Mensaje en forma de arreglo de bytes
	 */
	public byte[] getByteMessageBody(){
		byte array[];
		if (messageBody == null){
			return ( new byte[0] );
		}
		
		// Returns the buffer's whole backing array, regardless of position and limit, and shares
		// it rather than copying. The buffer must be array-backed and writable, otherwise array()
		// throws.
		array = messageBody.array();
		
		return array;
	}
}
