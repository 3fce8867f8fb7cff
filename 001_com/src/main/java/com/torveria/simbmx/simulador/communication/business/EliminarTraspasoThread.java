/*
 * Calls eliminarTraspaso on the service for one transfer message in a separate thread, passing
 * both the decoded value and the raw bytes it came with, so the caller is not blocked by the send.
 */
package com.torveria.simbmx.simulador.communication.business;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EliminarTraspasoThread extends Thread
{
	private static Logger logger=LogManager.getLogger(EliminarTraspasoThread.class.getName());

	private valtavex.spei.clases.values.TraspasoSpeiSiacValue mensajeOriginal;
	private byte[] messageBytes;
	private ServiceCommSPEI callingService;
	
	public EliminarTraspasoThread(valtavex.spei.clases.values.TraspasoSpeiSiacValue mensajeOriginal,byte[] messageBytes, ServiceCommSPEI callingService) 
	{
		this.mensajeOriginal = mensajeOriginal;
		this.messageBytes = messageBytes;
		this.callingService = callingService;
	}

	@Override
	public void run()
	{
		logger.info("Se va a enviar ELIMINATRASPASO...");

		try
		{
			this.callingService.eliminarTraspaso(this.mensajeOriginal, this.messageBytes);
		}
		catch(Exception exception)
		{
			logger.error("NO ENVIA MENSAJE: [ELIMINATRASPASO]", exception);
		}		
	}	
}
