package com.torveria.simbmx.simulador.communication.business;

import com.zenritec.util.DateTime;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.properties.SimProperties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Hilo para matar el servicio despues de un tiempo determinado
 */
public class MakeServerDeadThread extends Thread
{
	private static Logger logger=LogManager.getLogger(MakeServerDeadThread.class.getName());

	private ServiceCommSPEI callingService;
	
	public MakeServerDeadThread(ServiceCommSPEI callingService) 
	{
		this.callingService = callingService;
	}

	/**
	 * Obtiene la hora a matar al servicio
	 * Configura el tiempo a dormir el hilo para simular la muerte del servicio
	 * Mata el servicio
	 * Manda a dormir el hilo para reanimar el servicio
	 * Reanima el servicio
	 */
	@Override
	public void run()
	{
		// Stays empty when the property cannot be read, so a read failure means no simulation
		// takes place.
		String horaToKillServer="";
		try 
		{
			// Obtenemos la hora para simular el deadServer
			horaToKillServer = SimProperties.getMakeServerDeadAt();
		} catch (SPEILException e1) 
		{
			logger.error(e1.getMessage());
			
		}
		
		if(horaToKillServer.isEmpty())
		{
			logger.info("La propiedad [makeServerDeadAt] está vacía, no se simulará un DeadServer");
			return;
		}
		
		logger.info("Se enviara Simulará un DeadServer a las: "+horaToKillServer);
		
		// Obtenemos la hora actual y la comparamos con el tiempo a simular el deadServer
		DateTime date = new DateTime();

		String horaActual=String.valueOf(date.getHour())+String.valueOf(date.getMin())+String.valueOf(date.getSec());
		logger.info("Actualmente son las: "+horaActual);
		Integer hrsActual = Integer.valueOf(String.valueOf(date.getHour()));
		Integer minsActual = Integer.valueOf(String.valueOf(date.getMin()));
		Integer segsActual = Integer.valueOf(String.valueOf(date.getSec()));
		// The value must hold at least six digits as HHmmss. A shorter or non-numeric value throws
		// here, uncaught, and the thread ends before anything is killed.
		Integer hrsKill=Integer.valueOf(horaToKillServer.substring(0, 2));
		Integer minsKill=Integer.valueOf(horaToKillServer.substring(2, 4));
		Integer segsKill=Integer.valueOf(horaToKillServer.substring(4, 6));
		Integer hrsDormir =0;
		Integer minsDormir =0;
		Integer segsDormir =0;
		
		// The gap is counted forward to the next occurrence of the kill time, borrowing from
		// minutes and hours as needed. For example, now 10:50:30 with kill 09:20:10 gives 23h,
		// then 30m (23h becomes 22h), then 40s (30m becomes 29m), for 22h29m40s. Equal times give
		// zero, so the kill happens at once.
		if (hrsActual<hrsKill){
			hrsDormir= hrsKill-hrsActual;
		}else if(hrsActual>hrsKill){
			hrsDormir= 24-(hrsActual-hrsKill);
		}
		if (minsActual<minsKill){
			minsDormir=minsKill-minsActual;		
		}else if(minsActual>minsKill){
			minsDormir=60-(minsActual-minsKill);	
			if(hrsDormir==0)
				hrsDormir=23;
			else
				hrsDormir--;
		}
		if (segsActual<segsKill){
			segsDormir=segsKill-segsActual;
		}else if(segsActual>segsKill){
			segsDormir=60-(segsActual-segsKill);		
			if(minsDormir==0){
				minsDormir=59;
				if(hrsDormir==0)
					hrsDormir=23;
				else
					hrsDormir--;
			}else
				minsDormir--;
		}
		logger.info("Faltan para simular el DeadServer: "+hrsDormir+"Hrs "+minsDormir+"Mins "+segsDormir+"Segs");

		
		// Activamos el hilo para matar al servicio
		Long miliseg=new Long(0);
		// Each term is computed in int. The largest term is 3600000*23 = 82,800,000, which fits in
		// an int.
		miliseg=miliseg+new Long(1000*segsDormir)+new Long(60000*minsDormir)+new Long(3600000*hrsDormir);

		try
		{
			// If this wait is interrupted, the kill starts immediately.
			Thread.sleep(miliseg);
		} catch (InterruptedException e) {
			logger.warn("No pudo dormir el hilo para matar el servicio",e);
		}	
		
		logger.info("La simulación del DeadServer empieza ahora!");
		try
		{
			// Guardamos el estado del servicio para que deje de escribir mensajes
			SBCommunicationController.getInstance().setDeadServer(true);
			
			// Matamos el servicio
			this.callingService.killService();
			
			// Activamos el hilo para dormir y esperar a que se reanime el servicio
			long timeToReconnect=Long.parseLong(SimProperties.getTimeWithServerDead());
			// The value is in milliseconds. If killService, the parse or this wait fails, the wait
			// ends early, but the dead flag is still cleared below.
			Thread.sleep(timeToReconnect);
			
			
		} catch (Exception e1)
		{
			logger.error("No es posible dormir el Hilo para revivir el servicio",e1);
		}
		try
		{
			// Guardamos el estado del servicio para que vuelva a a escribir mensajes
			SBCommunicationController.getInstance().setDeadServer(false);
		} catch (SPEILException e)
		{
			e.printStackTrace();
		}
	}	
}
