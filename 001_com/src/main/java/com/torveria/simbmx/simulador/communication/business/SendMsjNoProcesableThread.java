/*
 * Sends one MSJNOPROCESABLE on its own thread, using the message type, error code, folio and
 * desconecta value captured at construction. These values are passed unchanged to
 * ServiceCommSPEI.sendMsjNoProcesable. A SPEILException is logged with its stack trace, and the
 * thread ends.
 */
package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.common.util.SPEILException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SendMsjNoProcesableThread extends Thread {

	private static Logger logger = LogManager.getLogger(SendMsjNoProcesableThread.class.getName());
	
	private ServiceCommSPEI callingService;
	private Short messageType;
	private Integer errorCode;
	private Integer messageFolio;
	/**
	 * Only forwarded to sendMsjNoProcesable; this class does not act on it.
	 */
	private boolean desconecta;
	
	public SendMsjNoProcesableThread( ServiceCommSPEI callingService, Short messageType, Integer errorCode, Integer messageFolio, boolean desconecta ){
		this.callingService = callingService;
		this.messageType = messageType;
		this.errorCode = errorCode;
		this.messageFolio = messageFolio;
		this.desconecta = desconecta;
	}
	
	@Override
	public void run() {
		logger.info("Se va a enviar MSJNOPROCESABLE...");
		try {
			this.callingService.sendMsjNoProcesable( this.messageType, this.errorCode, this.messageFolio, this.desconecta );
		} catch (SPEILException e) {
			logger.error( "Error al crear el mensaje MSJNOPROCESABLE", e );
		}
		
	}

}
