/*
 * Hands one payment order, its decoded value plus its raw bytes, to the service's espejoPaqCobros
 * on its own thread, so the sender can continue at once.
 */
package com.torveria.simbmx.simulador.communication.business;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EspejoPaqCobrosThread extends Thread
{
	private static Logger logger=LogManager.getLogger(EspejoPaqCobrosThread.class.getName());

	private valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue mensajeOriginal;
	private byte[] messageBytes;
	private ServiceCommSPEI callingService;
	
	public EspejoPaqCobrosThread(valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue mensajeOriginal, byte[] messageBytes, ServiceCommSPEI callingService) 
	{
		this.mensajeOriginal = mensajeOriginal;
		this.messageBytes = messageBytes;
		this.callingService = callingService;
	}

	@Override
	public void run()
	{
		logger.info("Se va a enviar PAQCOBROS...");

		try
		{
			this.callingService.espejoPaqCobros(this.mensajeOriginal, this.messageBytes);
		}
		catch(Exception exception)
		{
			logger.error("NO ENVIA MENSAJE: [PAQCOBROS]", exception);
		}		
	}	
}
