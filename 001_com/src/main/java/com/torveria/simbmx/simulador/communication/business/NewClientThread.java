package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.common.util.SPEILException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Hilo para crear un nuevo servicio
 */
public class NewClientThread extends Thread
{
	private static Logger logger=LogManager.getLogger(NewClientThread.class.getName());

	private ServiceCommSPEI callingService;
	private SBCommunicationController controller;
	
	public NewClientThread(SBCommunicationController controller,ServiceCommSPEI callingService) 
	{
		this.controller = controller;
		this.callingService = callingService;
	}

	/**
	 * Destruye el servicio actual para generar uno nuevo
	 */
	@Override
	public void run()
	{	
		// Se destruye el servicio actual
		this.callingService.destroy();
		// Generamos un nuevo servicio
		try 
		{
			this.callingService= new ServiceCommSPEI(this.controller);
		} 
		catch (SPEILException e) 
		{
			logger.fatal(e);
			return;
		}
		try 
		{
			// Asociamos el SBCommunicationController
			SBCommunicationController.getInstance().setServiceCommSPEI(this.callingService);
			// The reprocess service is rebuilt on the new instance so both controller fields refer
			// to the same service.
			SBCommunicationController.getInstance().setServiceToReprocessMessages(new ServiceReprocessSPEI(this.callingService));
		} 
		catch (SPEILException e) 
		{
			logger.fatal(e);
		}
	}	
}
