package com.torveria.speilight.communication.business;

import com.torveria.speilight.common.util.Constants;
import com.torveria.speilight.common.util.SPEILException;

import java.nio.ByteBuffer;

public interface SBCommunicationControllerRemote {
	
	
	/**
	 * 
	 * Metodo para iniciar la conexion por medio de la capa de comunicacion en FEC, SPEI o ARA <br> 
	 * 
	 * @param module
	 * @param user
	 * @param password
	 * @throws SPEILException
	 */
	public void connectToService(Constants.ValtavexService module, String user, String password ) throws SPEILException;
	
	public void receiveMessage(Object messageObject, ByteBuffer messageBuffer) throws SPEILException;
	
	/**
	 * The module value picks the destination channel, and ownerObject is passed along with the
	 * encoded bytes.
	 */
	public void sendMessage(Constants.ValtavexService module, Object ownerObject, byte[] message) throws SPEILException;
	
	public void disconnectService(Constants.ValtavexService module) throws SPEILException;
	
	/**
	 * These checks can throw as well as return false, so callers must handle both outcomes.
	 */
	public boolean isCommSPEIAvailable()throws SPEILException;
	
	public boolean isCommARAAvailable()throws SPEILException;

}
