/*
 * Settles one transfer by calling liquidarTraspaso on the service in a separate thread, passing
 * the decoded transfer value with its original bytes, so the sender is not held up.
 */
package com.torveria.simbmx.simulador.communication.business;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LiquidarTraspasoThread extends Thread
{
	private static Logger logger=LogManager.getLogger(LiquidarTraspasoThread.class.getName());

	private valtavex.spei.clases.values.TraspasoSpeiSiacValue mensajeOriginal;
	private byte[] messageBytes;
	private ServiceCommSPEI callingService;
	
	public LiquidarTraspasoThread(valtavex.spei.clases.values.TraspasoSpeiSiacValue mensajeOriginal,byte[] messageBytes, ServiceCommSPEI callingService) 
	{
		this.mensajeOriginal = mensajeOriginal;
		this.messageBytes = messageBytes;
		this.callingService = callingService;
	}

	@Override
	public void run()
	{
		logger.info("Se va a enviar LIQUIDATRASPASO...");

		try
		{
			this.callingService.liquidarTraspaso(this.mensajeOriginal, this.messageBytes);
		}
		catch(Exception exception)
		{
			logger.error("NO ENVIA MENSAJE: [LIQUIDATRASPASO]", exception);
		}		
	}	
}
