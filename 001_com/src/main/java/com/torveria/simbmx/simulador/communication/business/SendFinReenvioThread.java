/*
 * Sends FINREENVIO on a separate thread. Any pending CUT data goes out through sendCUT first, so
 * it always precedes the FINREENVIO.
 */
package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.common.util.SPEILException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SendFinReenvioThread extends Thread {

	private static Logger logger = LogManager.getLogger(SendFinReenvioThread.class.getName());
	
	private ServiceCommSPEI callingService;
	
	public SendFinReenvioThread(ServiceCommSPEI callingService){
		this.callingService = callingService;
	}
	
	@Override
	public void run() {
		// sendCUT runs only when both ordersCUT and bytesOrdersCUT hold entries; if either is
		// empty, only FINREENVIO is sent.
		if( this.callingService.ordersCUT.size() > 0 && this.callingService.bytesOrdersCUT.size() > 0 ){
			this.callingService.sendCUT();
		}
		logger.info("Se va a enviar FINREENVIO...");
		try {
			this.callingService.sendFinReenvio();
		} catch (SPEILException e) {
			// The failure is logged without its exception, and the thread ends.
			logger.error( "Error al crear el mensaje FINREENVIO" );
		}
	}

}
