package com.torveria.simbmx.simulador.common.util;

/**
 * Clase para mostrar la version del simulador para SPEI
 */
public class GetVersion {
	public static String getVersion()
	{
		// A fixed literal, returned the same on every call.
		return "Simulador de Banco de Mexico 1.0.2";
	}
}
