package com.bea.utiles;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Clase de utileria para el sistema que contiene los
 * metodos comunes y constantes que son usadas en todo el sistema.
 */

public class Utils implements Constantes {

	/**
	 * This is shared by every caller in the JVM, and the last value set is the one returned.
	 */
	static String strError;

	// Variable para uso de LOG4J
	private static Logger log= LogManager.getLogger(Utils.class);

	/**
	 * Asigna un error para ser accedido por medio del metodo 'getError'.
	 * 
	 * @param error
	 *            Mensaje con la descripcion del error.
	 */
	public final static void setError(String error) {
		strError = error;
	}

	/**
	 * Devuelve el mensaje de error asignado por medio de 'setError'.
	 * 
	 * @return Mensaje con la descripcion del error.
	 */
	public final static String getError() {
		return strError;
	}

	/**
	 * Obtiene el Stack Trace en formato String a partir del objeto Throwable
	 * 
	 * @param e
	 * @return String
	 */
	public static String buildStackTrace(Throwable e) {
		StringWriter stackWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stackWriter);
		StringBuffer pila = new StringBuffer();

		// The printed trace already begins with the exception's own description, so the result
		// shows class and message twice before the stack.
		e.printStackTrace(printWriter);
		StringBuffer p = stackWriter.getBuffer();

		pila.append(e.getClass());
		pila.append(":");
		pila.append(e.getMessage());
		pila.append("\n");
		pila.append(p.toString());

		return pila.toString();
	}

	/**
	 * Imprime el contenido de un objeto con caracteristicas de JavaBean.
	 * 
	 * @param objeto
	 *            Objeto a imprimir.
	 */
	public static String imprimeObjeto(Object objeto) {
		// Only methods declared by the runtime class are listed, not inherited ones, and their
		// order is not fixed.
		Method[] metodos = objeto.getClass().getDeclaredMethods();
		StringBuffer cadena = new StringBuffer();

		for (int n = 0; n < metodos.length; n++) {
			try {

				String nombreMetodo = metodos[n].getName();
				if (nombreMetodo.substring(0, 3).equals("get")) {
					// The getter is called with no arguments. One that needs parameters or is not
					// accessible fails; the error is logged and the loop continues.
					Object obj = metodos[n].invoke(objeto, null);
					cadena.append(nombreMetodo.substring(3, nombreMetodo
							.length())
							+ "=");
					cadena.append(obj + "\n");
				}

			} catch (IllegalArgumentException e) {
				log.fatal(Utils.buildStackTrace(e));
			} catch (IllegalAccessException e) {
				log.fatal(Utils.buildStackTrace(e));
			} catch (InvocationTargetException e) {
				log.fatal(Utils.buildStackTrace(e));
			}

		}
		return cadena.toString();
	}

}
