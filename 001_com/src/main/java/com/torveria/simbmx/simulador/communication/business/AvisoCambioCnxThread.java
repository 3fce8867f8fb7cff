/*
 * Repeatedly sends a connection-change notice for one institution. Each pass of the loop sleeps
 * timeToSend milliseconds and then calls sendAvisoCambiaConec with the stored index and key. This
 * goes on until another thread sets stop.
 */
package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.common.util.SPEILException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AvisoCambioCnxThread extends Thread
{
	private static Logger logger=LogManager.getLogger(AvisoCambioCnxThread.class.getName());

	private ServiceCommSPEI callingService;
	private Short indiceInstitucion;
	private Integer claveInstitucion;
	private int timeToSend;
	/**
	 * Volatile, so a true written by another thread is seen by the loop; the loop still finishes
	 * its current sleep and send before it exits.
	 */
	public volatile boolean stop = false;
	
	public AvisoCambioCnxThread(ServiceCommSPEI callingService,int timeToSend,Short indiceInstitucion,Integer claveInstitucion) 
	{
		this.callingService = callingService;
		this.timeToSend = timeToSend;
		this.indiceInstitucion = indiceInstitucion;
		this.claveInstitucion = claveInstitucion;
	}

	@Override
	public void run()
	{
		while (!stop)
		{
			try
			{
				Thread.sleep(this.timeToSend);
			} 
			catch (InterruptedException ioe)
			{
				logger.error("No se pudo dormir el hilo de aviso cambio cnx");
			}
			logger.info("Se va a enviar AVISOCAMBIACONEC...");
			
			try
			{
				this.callingService.sendAvisoCambiaConec(this.indiceInstitucion, this.claveInstitucion);
			}
			catch (SPEILException e)
			{
				logger.error("Error al enviar el mensaje AVISOCAMBIACONEC");
			}
		}
	}	
}
