/*
 * Entry point of the simulator: main logs a version banner, builds the PrincipalController, which
 * obtains the communication controller, and then keeps the main thread alive with an endless
 * five-second sleep loop. The loop ends only through an exception. The finally block then destroys
 * the current service if the controller was created, and logs the end.
 */
package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.common.util.GetVersion;
import com.torveria.simbmx.simulador.common.util.SPEILException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PrincipalSimBMX {

	/**
	 * Controlador principal de la aplicacion.
	 */
	private static PrincipalController principalController;
	/**
	 * objeto para registrar las acciones del SPEILI.
	 */
	private static Logger logger = LogManager.getLogger(PrincipalSimBMX.class);

	/**
	 * Inicio de la aplicacion de mensajeria.
	 * 
	 * @param args
	 *            Argumentos de la aplicacion.
	 * @throws SPEILException
	 *             Excepcion general de la aplicacion.
	 */
	public static void main(String[] args) throws SPEILException
	{

		try
		{
			logger.info("*******************************************************************************************************************************************************\n"+
						"*                                                                                                                                                                                          *\n"+
						"*                                                           SIMULADOR VALTAVEX "+GetVersion.getVersion()+"                                                                            *\n"+
				        "*                                                                                                                                                                                          *\n"+
				        "*******************************************************************************************************************************************************");

			// inicializando el servicio
			principalController = PrincipalController.getInstance();
			// mantener viva la aplicacion
			while (true)
			{
				// The loop only keeps main from returning; it does no work of its own.
				Thread.sleep(5000);
			}
		} catch (InterruptedException e)
		{
			// An interruption becomes a RuntimeException, which still passes through finally
			// before it leaves main.
			throw new RuntimeException("Error al dormir la clase principal");
		} catch (SPEILException e)
		{
			// A start-up failure is logged as fatal rather than thrown, so main returns normally
			// after the finally block.
			logger.fatal(e);
		} finally
		{
			// principalController stays null when getInstance throws before the assignment, so
			// destroy is skipped in that case.
			if (principalController != null)
			{
				principalController.destroy();
			}
			logger.warn("FIN");
		}
	}
}
