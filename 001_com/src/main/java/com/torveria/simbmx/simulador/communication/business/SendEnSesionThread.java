/*
 * Runs one call to ServiceCommSPEI.sendEnSesion on its own thread, so the caller does not wait
 * while ENSESION is built and sent. A failure is printed as a stack trace and is not rethrown.
 */
package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.common.util.SPEILException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SendEnSesionThread extends Thread {

	private static Logger logger = LogManager.getLogger(SendEnSesionThread.class.getName());
	
	private ServiceCommSPEI callingService;
	
	public SendEnSesionThread(ServiceCommSPEI callingService){
		this.callingService = callingService;
	}
	
	@Override
	public void run() {
		logger.info("Se va a enviar EnSesion...");
		try {
			this.callingService.sendEnSesion();
		} catch (SPEILException e) {
			e.printStackTrace();
		}
	}

}
