/*
 * Sends the mirror credit for one payment order by calling espejoAbono on a separate thread after
 * a fixed two-second delay, and logs any failure under the ABONOS tag.
 */
package com.torveria.simbmx.simulador.communication.business;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EspejoAbonoThread extends Thread
{
	private static Logger logger=LogManager.getLogger(EspejoAbonoThread.class.getName());

	private valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue mensajeOriginal;
	private byte[] messageBytes;
	private ServiceCommSPEI callingService;
	
	public EspejoAbonoThread(valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue mensajeOriginal, byte[] messageBytes, ServiceCommSPEI callingService) 
	{
		this.mensajeOriginal = mensajeOriginal;
		this.messageBytes = messageBytes;
		this.callingService = callingService;
	}

	@Override
	public void run()
	{
		logger.info("Se va a enviar ABONOS...");

		try
		{
			// Thread.sleep is static, so this blocks whichever thread runs run(); an
			// InterruptedException here skips the send and falls into the catch below.
			this.sleep(2000);
			this.callingService.espejoAbono(this.mensajeOriginal, this.messageBytes);
		}
		catch(Exception exception)
		{
			logger.error("NO ENVIA MENSAJE: [ABONOS]",exception);
		}		
	}	
}
