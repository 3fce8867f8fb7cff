/*
 * Settles one payment order by calling liquidarOrdenesPago on the service in a separate thread,
 * giving it the decoded order and the raw message bytes it came from.
 */
package com.torveria.simbmx.simulador.communication.business;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LiquidarOrdenThread extends Thread
{
	private static Logger logger=LogManager.getLogger(LiquidarOrdenThread.class.getName());

	private valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue mensajeOriginal;
	private byte[] messageBytes;
	private ServiceCommSPEI callingService;
	
	public LiquidarOrdenThread(valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue mensajeOriginal, byte[] messageBytes, ServiceCommSPEI callingService) 
	{
		this.mensajeOriginal = mensajeOriginal;
		this.messageBytes = messageBytes;
		this.callingService = callingService;
	}

	@Override
	public void run()
	{
		logger.info("Se va a enviar CARGOS...");
		
		try
		{
			this.callingService.liquidarOrdenesPago(this.mensajeOriginal, this.messageBytes);
		}
		catch(Exception exception)
		{
			logger.error("NO ENVIA MENSAJE: [CARGOS]", exception);
		}		
	}	
}
