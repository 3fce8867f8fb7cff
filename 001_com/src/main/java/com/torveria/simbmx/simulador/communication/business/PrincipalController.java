/*
 * Lazily creates one shared controller. On creation it loads configuration, reads the server IP,
 * port and protocol from SimProperties, and obtains the SBCommunicationController singleton. The
 * getters return the values read then, and destroy shuts down the service that controller holds at
 * the time of the call.
 */
package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.configuration.business.Configuration;
import com.torveria.simbmx.simulador.properties.SimProperties;

public class PrincipalController
{

	/**
	 * Instancia para iniciar el controlador de comunicación.
	 */
	private static PrincipalController instance;
	/**
	 * Controlador de comunicacion SPEI.
	 */
	private SBCommunicationController commController;

	private String ipserverspeilight;
	private String portserverspeilight;
	private String protocolserverspeilight;
	
	/**
	 * The instance is created and init is run only while instance is null; each later call returns
	 * that same object without reading the properties again.
	 */
	public static PrincipalController getInstance() throws SPEILException 
	{
        if (instance == null) 
        {
			instance = new PrincipalController();
			instance.init();
        }
        return instance;
	}
	
	private void init() throws SPEILException {
		// The Configuration singleton is obtained first, so whatever its first getInstance call
		// sets up comes before the property reads and the controller creation below.
		Configuration.getInstance();
		
		this.ipserverspeilight = SimProperties.getIpbanxico();
		this.portserverspeilight = SimProperties.getPortbanxico();
		this.protocolserverspeilight = SimProperties.getProtocolserverspeilight();
		commController = SBCommunicationController.getInstance();
	}

	public void destroy()
	{
		// Uses whichever service the communication controller holds now, which may be a
		// replacement installed through setServiceCommSPEI after start-up.
		this.commController.getServiceCommSPEI().destroy();
	}
	
	public String getIPServer()
	{
		return ipserverspeilight;
	}

	public String getPortServer()
	{
		return portserverspeilight;
	}

	public String getProtocolServer()
	{
		return protocolserverspeilight;
	}
}
