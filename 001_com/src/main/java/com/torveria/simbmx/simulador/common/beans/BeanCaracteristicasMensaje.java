/*
 * Base type holding a message number, name and four boolean flags as private fields, with no
 * accessors declared for them.
 */
package com.torveria.simbmx.simulador.common.beans;

public class BeanCaracteristicasMensaje {

	private int numeroMensaje;
	private String nombreMensaje;
	private boolean envio;
	private boolean partido;
	private boolean acuseLogico;
	private boolean firmado;
	
}
