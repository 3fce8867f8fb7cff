package com.torveria.speilight.common.util;

/**
 * Obtiene la versión completa Enlace-Karpay
 */
public class GetVersion {
	/**
	 * Fixed text; changing the version means editing this literal.
	 */
	public static String getVersion(){
		
		return "COMUNICACION Enlace-Karpay Version 8.A.D-1.10.0";
	}
}
