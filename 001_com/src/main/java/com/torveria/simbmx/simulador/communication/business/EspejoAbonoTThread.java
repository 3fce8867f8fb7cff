/*
 * Sends the mirror credit for one payment order by calling espejoAbonoT on a separate thread. When
 * that call throws, the thread increments the service's abonosPerdidos counter and then logs the
 * error.
 */
package com.torveria.simbmx.simulador.communication.business;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EspejoAbonoTThread extends Thread
{
	private static Logger logger=LogManager.getLogger(EspejoAbonoTThread.class.getName());

	private valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue mensajeOriginal;
	private byte[] messageBytes;
	private ServiceCommSPEI callingService;
	
	public EspejoAbonoTThread(valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue mensajeOriginal,byte[] messageBytes, ServiceCommSPEI callingService) 
	{
		this.mensajeOriginal = mensajeOriginal;
		this.messageBytes = messageBytes;
		this.callingService = callingService;
	}

	@Override
	public void run()
	{
		logger.info("Se va a enviar ABONOST...");

		try
		{
			this.callingService.espejoAbonoT(this.mensajeOriginal, this.messageBytes);
		}
		catch(Exception exception)
		{
			// Locking on the shared service object serializes the ++ between several failing
			// threads, so none of their increments is lost.
			synchronized (this.callingService) {
				this.callingService.abonosPerdidos++;
			}
			logger.error("NO ENVIA MENSAJE: [ABONOST]", exception);
		}		
	}	
}
