/*
 * Sends MSJCATALOGOS through the shared ServiceCommSPEI on its own thread, so the caller does not
 * wait. If building or sending fails, the exception is logged.
 */
package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.common.util.SPEILException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SendMsjCatalogosThread extends Thread {

	private static Logger logger = LogManager.getLogger(SendMsjCatalogosThread.class.getName());
	
	private ServiceCommSPEI callingService;
	
	public SendMsjCatalogosThread(ServiceCommSPEI callingService){
		this.callingService = callingService;
	}
	
	@Override
	public void run() {
		logger.info("Se va a enviar MsjCatalogos...");
		try {
			this.callingService.sendMsjCatalogos();
		} catch (SPEILException e) {
			logger.error("NO ENVIA MENSAJE: [MSJCATALOGOS]", e);
		}
		
	}

}
