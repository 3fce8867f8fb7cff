package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.properties.SimProperties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Controlador utilizado para manejar los estados de una conexión contra Valtavex.
 */
public class SBCommunicationController {
    /**
     * Objeto para registrar las acciones del SPEILI.
     */
    private static Logger logger = LogManager.getLogger(SBCommunicationController.class.getName());
    /**
     * Estado de la conexión contra Valtavex.
     */
    private Constants.ConnectionState commSPEIConnectionStatus;
    /**
     * Conexion haciaa Valtavex.
     */
    private ServiceCommSPEI serviceCommSPEI;
    /**
     * Folio esperado.
     */
    private Integer folioEsperado;
    /**
     * Servicio para reenviar mensajes.
     */
    private ServiceReprocessSPEI serviceToReprocessMessages;
    /**
     * instancia de la clase.
     */
    private static SBCommunicationController instancia;
    /**
     * Set true by MakeServerDeadThread while the service is killed and false afterwards.
     */
    private boolean onDeadServer = false;

    /**
     * Constructor por default.
     * 
     * @throws SPEILException
     *             Excepcion general de la aplicacion.
     */
    private SBCommunicationController() throws SPEILException {
        // A missing or non-numeric initial folio falls back to 0.
        try {
            folioEsperado = Integer.parseInt(SimProperties.getInitialFolio());
            logger.warn("Se esperara el folio: [" + folioEsperado + "]");
        } catch (Exception e) {
            logger.warn("Fallo al inicializar el folio esperado, se iniciara con 0");
            folioEsperado = 0;
        }

        // Built while this controller is only partly constructed: the reprocess service and the
        // status are still null at this point.
        serviceCommSPEI = new ServiceCommSPEI(this);
        
        // Writes back the folio actually used, so later readers see 0 when the fallback was taken.
        SimProperties.setInitialFolio(folioEsperado.toString());
        // Wraps the same ServiceCommSPEI that was just created, so both fields share one service.
        serviceToReprocessMessages = new ServiceReprocessSPEI(serviceCommSPEI);
        commSPEIConnectionStatus = Constants.ConnectionState.NOTAVAILABLE;
    }

    /**
     * Obtiene la instancia.
     * 
     * @return instancia
     * @throws SPEILException
     *             Excepcion general de la aplicacion.
     */
    public static SBCommunicationController getInstance() throws SPEILException {
        // instancia is assigned only after the constructor returns, so a throwing constructor
        // leaves it null and the next call tries again.
        if (instancia == null) {
            logger.info("SBCommunicationController - CREATE NEW INSTANCE");
            instancia = new SBCommunicationController();
        }
        logger.debug("SBCommunicationController - RETURN INSTANCE");
        return instancia;
    }

    /**
     * @return the serviceCommSPEI
     */
    public ServiceCommSPEI getServiceCommSPEI() {
        return serviceCommSPEI;
    }

    /**
     * Obtiene el estado de la conexión contra Valtavex.
     * 
     * @return estado de la conexión
     * @see com.torveria.simbmx.simulador.common.util.Constants.ConnectionState
     */
    public Constants.ConnectionState getCommSPEIConnectionStatus() {
        return commSPEIConnectionStatus;
    }

    public Integer getFolioEsperado() {
        return folioEsperado;
    }

    public void setFolioEsperado(final Integer folioEsperado) {
        this.folioEsperado = folioEsperado;
    }

    public boolean isOnDeadServer() {
        return this.onDeadServer;
    }

    public void setDeadServer(final boolean onDeadServer) {
        this.onDeadServer = onDeadServer;
    }

    /**
     * Inicia el re-procesamiento de mensajes.
     * 
     * @param byteToReprocess
     *            Cantidad de mensajes.
     * @return valor devuelto por el servicio de re-procesamiento.
     * @throws SPEILException
     *             Excepcion general de la aplicacion.
     */
    public int reprocessMessageBytes(final Integer fechaOperativa, final Integer byteToReprocess)
            throws SPEILException {
        return serviceToReprocessMessages.reprocessMessageBytes(fechaOperativa, byteToReprocess);
    }
    
    /**
     * Asigna el objeto ServiceCommSPEI
     * 
     * @param serviceCommSPEI
     */
    public void setServiceCommSPEI(ServiceCommSPEI serviceCommSPEI)
    {
		this.serviceCommSPEI = serviceCommSPEI;
	}
    
    /**
     * Asigna el objeto ServiceReprocessSPEI
     * 
     * @param serviceToReprocessMessages
     */
    public void setServiceToReprocessMessages(ServiceReprocessSPEI serviceToReprocessMessages)
    {
		this.serviceToReprocessMessages = serviceToReprocessMessages;		
	}
    
}
