package com.bea.utiles;

/**
 * Interface que contiene las constantes globales del sistema.
 */
public interface Constantes {

	/**
	 * Constantes para el uso de LOG4J
	 */
	public boolean LOG_STDOUT = true;

	/**
	 * Interface fields are implicitly public, static and final, so these values are fixed when
	 * compiled.
	 */
	public String LOG_SUBSISTEMA_APLICACION = "APLICACION SPEI";

	public int LOG_NIVEL_DEBUG = 1;

	public int LOG_NIVEL_ERROR = 2;

	public int LOG_NIVEL_INFO = 3;

	public int LOG_NIVEL_WARNING = 4;

	/**
	 * This is the default level, with the same value as LOG_NIVEL_DEBUG, that is 1.
	 */
	public int LOG_NIVEL_OMISION = LOG_NIVEL_DEBUG;

	/**
	 * Constantes para definir la invocacion a un proceso.
	 */
	public int LLAMADA_SINCRONA = 1;

	/**
	 * Synchronous calls are 1 and asynchronous calls are 0.
	 */
	public int LLAMADA_ASINCRONA = 0;

	/**
	 * Constantes para JNDI y JMS
	 */
	public final static String JNDI_MAC_FACADE = "MacFacadeHome";
	
	public final static String JMS_QUEUE_MAC="com.accenture.ife.jms.MacQueue";
	public final static String JMS_QUEUE_WLPI="com.bea.wlpi.EventTopic";

}
