package valtavex.spei.encription.util;

/**
 * Clase para definir los tipos de cifrado que se usaran,
 * RSA, AES o no estan cifrados (NONE)
 * 
 *
 */
public enum Cifrado {
	/**
	 * Acceso al algoritmo RSA
	 */
    RSA,
    /**
     * Acceso al algoritmo AES
     */
	AES,
	/**
	 * No se encripta nada, el dato provisto es el MISMO
	 */
	NONE;
}
