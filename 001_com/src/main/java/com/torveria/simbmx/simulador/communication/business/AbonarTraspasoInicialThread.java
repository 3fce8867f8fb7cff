/*
 * Sends the initial transfer credit on its own thread: run waits two seconds, then calls the
 * no-argument abonarTraspaso on the service given to the constructor, and logs any exception
 * instead of rethrowing it.
 */
package com.torveria.simbmx.simulador.communication.business;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AbonarTraspasoInicialThread extends Thread
{
	private static Logger logger=LogManager.getLogger(AbonarTraspasoInicialThread.class.getName());

	private ServiceCommSPEI callingService;
	
	public AbonarTraspasoInicialThread(ServiceCommSPEI callingService) 
	{
		this.callingService = callingService;
	}

	@Override
	public void run()
	{
		logger.info("Se va a enviar traspaso inicial");
		
		try
		{
			// sleep is static, so it pauses whichever thread executes run; an interrupt here skips
			// the send and goes to the catch.
			this.sleep(2000);
			this.callingService.abonarTraspaso();
		}
		catch(Exception exception)
		{
			logger.error("NO ENVIA MENSAJE: [AVISOTRASPASOSIACSPEI]",exception);
		}		
	}
}
