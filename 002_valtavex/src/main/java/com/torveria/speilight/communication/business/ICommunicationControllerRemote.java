/*
 * Declares the contract for a communication controller. It opens connections to SPEI, ARA or a
 * chosen service, receives messages identified by FEC, SPEI or ARA message constants, sends byte
 * messages to each channel, and closes connections. Every operation except testLog reports failure
 * through SPEILException.
 */
package com.torveria.speilight.communication.business;

import valtavex.spei.clases.values.LoginAraValue;
import valtavex.spei.clases.values.LoginTuxedoValue;

import com.torveria.speilight.common.util.Constants;
import com.torveria.speilight.common.util.SPEILException;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface ICommunicationControllerRemote {

	
	
	/**
	 * 
	 * Metodo para realizar pruebas <br>
	 * 
	 * @throws Exception
	 */
	public void testLog() throws Exception;
	
	public void disconnectFromSPEI() throws SPEILException;
	
	public void connectToSPEI(LoginTuxedoValue loginTuxedo) throws SPEILException;
	
	public void connectToARA(LoginAraValue loginAra) throws SPEILException;
	
	/**
	 * Unlike connectToSPEI and connectToARA, the target is passed as a Constants.ValtavexService
	 * value, together with Tuxedo login data.
	 */
	public void connectToService(Constants.ValtavexService service, LoginTuxedoValue loginTuxedo) throws SPEILException;
	
	/**
	 * The compiler picks a receive overload by the enum type of the first argument; each form has
	 * a variant that also takes a ByteBuffer.
	 */
	public void receiveMessage(Constants.FECMessage fecMessage) throws SPEILException;
	
	public void receiveMessage(Constants.FECMessage fecMessage, ByteBuffer fix) throws SPEILException;
	
	public void receiveMessage(Constants.SPEIMessage speiMessage) throws SPEILException;
	
	public void receiveMessage(Constants.SPEIMessage speiMessage, ByteBuffer fix) throws SPEILException;
	
	public void receiveMessage(Constants.ARAMessage araMessage) throws SPEILException;
	
	public void receiveMessage(Constants.ARAMessage araMessage, ByteBuffer fix) throws SPEILException;
	
	/**
	 * Each channel has three send forms: a list of byte arrays, a single byte array, or a byte
	 * array paired with an arbitrary Object.
	 */
	public void sendMessageToSPEI(ArrayList<byte[]> speiFixMessage) throws SPEILException;
	
	public void sendMessageToFEC(ArrayList<byte[]> fecFixMessage) throws SPEILException;
	
	public void sendMessageToARA(ArrayList<byte[]> araFixMessage) throws SPEILException;
	
	public void sendMessageToSPEI(byte[] speiFixMessage) throws SPEILException;
	
	public void sendMessageToFEC(byte[] fecFixMessage) throws SPEILException;
	
	public void sendMessageToARA(byte[] araFixMessage) throws SPEILException;
	
	public void sendMessageToARA(Object orderObject, byte[] araFixMessage) throws SPEILException;
	
	public void sendMessageToFEC(Object orderObject, byte[] fecFixMessage) throws SPEILException;
	
	public void sendMessageToSPEI(Object orderObject, byte[] speiFixMessage) throws SPEILException;
	
	/**
	 * Takes the same Constants.ValtavexService type that connectToService uses to name the
	 * service.
	 */
	public void disconnectService(Constants.ValtavexService service) throws SPEILException;
}
