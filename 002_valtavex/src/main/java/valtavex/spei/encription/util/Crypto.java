package valtavex.spei.encription.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Front end for encrypting text values through EncryptionUtil. The key is stored in two images
 * through LSBSteganography.
 */
@SuppressWarnings("unused")
public class Crypto {
	// clave simetrica
	private byte[][] simetricKey = null;
	
	/**
	 * Constructor de la clase Crypto. Carga la clave si existe 
	 */
	public Crypto() {  // Load Key si existe
		// Only loads the stored key; it never writes one.
		LSBSteganography.loadKey();
	}
	/**
	 * Constructor de la clase Crypto. 
	 * @param bytes. Recibe un array de bytes equivalente a los bytes que componen la cadena llave
	 * Carga la llave de acuerdo al arreglo proporcionado en bytes 
	 */
	public Crypto(byte[] bytes) {  // Define clave
		setKey(bytes);
	}
	
	/**
	 * Constructor de la clase Crypto. 
	 * @param bytes. Recibe un array de 2 dimensiones donde cada fila es un array de bytes
	 * Guarda la llave proporcionada y la esconde en las imagenes
	 */
	public Crypto(byte[][] bytes) {
		// Keeps the caller's array without copying it.
		simetricKey = bytes;
		setKey(bytes);
	}

	public void setKey(byte[] key) {  // ReDefine clave
		// The key is split into 16-byte parts and only the first two are stored, one per image.
		// The key must yield at least two parts, or keyParts[1] fails.
		byte[][] keyParts = LSBSteganography.divideArray(key, 16);
		try {
			LSBSteganography.hideInImage(LSBSteganography.IMG_ONE,
					keyParts[0]);
			LSBSteganography.hideInImage(LSBSteganography.IMG_TWO,
					keyParts[1]);
			// Reloads the key from the images just written, so it takes effect for later calls.
			LSBSteganography.loadKey();
		} catch (IOException e) {
			throw new UncheckedIOException("Error al guardar la llave en las imagenes: " + e.getMessage(), e);
		}
	}
	
	public void setKey(byte[][] key) {  // ReDefine clave
		try {
			LSBSteganography.hideInImage(LSBSteganography.IMG_ONE,
					key[0]);
			LSBSteganography.hideInImage(LSBSteganography.IMG_TWO,
					key[1]);
			LSBSteganography.loadKey();
		} catch (IOException e) {
			throw new UncheckedIOException("Error al guardar la llave en las imagenes: " + e.getMessage(), e);
		}
	}

	/*
	 * Esta funcion encripta los datos pasados por parametro. Si ya están
	 * encriptados los devuelve igual
	 * 
	 * @param cadena de texto con datos a encriptar o ya encriptados
	 * 
	 * @return cadena de texto con datos encriptados
	 */
	public String encryptData(String data) {
		// A value containing "AES{" anywhere is returned unchanged. That also applies to plain
		// text that happens to contain it. A null value throws NullPointerException here, outside
		// the try.
		if (isCrypted(data)){
			return data;
		}else{
			try {
				EncryptionUtil eu = EncryptionUtil.getInstance();
				return eu.encrypt(data);
			} catch (Exception e) {
				throw new IllegalStateException("Error al cifrar: " + e.getMessage(), e);
			}
		}
	}

	/**
	 * Esta función encripta los datos pasados por parametro. Si ya están
	 * encriptados los devuelve igual
	 * 
	 * @param data
	 *            array de campos con datos a encriptar o ya encriptados
	 * 
	 * @return datos encriptados
	 */
	public String[] encryptData(String[] data) {
		// A null element throws NullPointerException from isCrypted.
		String[] encrypted = new String[data.length];

		for (int i = 0; i < data.length; i++)
			encrypted[i] = encryptData(data[i]);

		return encrypted;
	}

	/**
	 * Esta función encripta los datos pasados por parametro. Si ya están
	 * encriptados los devuelve igual
	 * 
	 * @param hm
	 *            mapa de campos con datos a encriptar o ya encriptados
	 * 
	 * @return datos encriptados
	 */
	public HashMap<String, String> encryptData(HashMap<String, String> hm) {
		// Returns a new map; keys are copied as they are and only the values are encrypted.
		HashMap<String, String> encrypted = new HashMap<String, String>();

		for (Map.Entry<String, String> entry : hm.entrySet())
			encrypted.put(entry.getKey(), encryptData(entry.getValue()));

		return encrypted;
	}

	/**
	 * Esta función desencripta los datos pasados por parametro.
	 * 
	 * @param data
	 *            cadena de texto con datos a desencriptar
	 * 
	 * @return cadena de texto con datos desencriptados
	 */
	public String decryptData(String data) {
		try {
			EncryptionUtil eu = EncryptionUtil.getInstance();
			return eu.decrypt(data,"decrypt");
		} catch (Exception e) {
			// Every failure surfaces as IllegalStateException with the cause attached.
			throw new IllegalStateException("Error al descifrar: " + e.getMessage(), e);
		}
	}

	/**
	 * Esta función desencripta los datos pasados por parametro.
	 * 
	 * @param data
	 *            array de campos con datos a decencriptar
	 * 
	 * @return datos desencriptados
	 */
	public String[] decryptData(String[] data) {
		String[] decrypted = new String[data.length];

		for (int i = 0; i < data.length; i++)
			decrypted[i] = decryptData(data[i]);

		return decrypted;
	}

	/*
	 * Esta función desencripta los datos pasados por parametro.
	 * 
	 * @param hm
	 * mapa de campos con datos a decencriptar
	 * 
	 * @return datos desencriptados
	 */
	public HashMap<String, String> decryptData(HashMap<String, String> hm) {
		HashMap<String, String> decrypted = new HashMap<String, String>();

		for (Map.Entry<String, String> entry : hm.entrySet())
			decrypted.put(entry.getKey(), decryptData(entry.getValue()));

		return decrypted;
	}

	/**
	 * Returns the decrypted text, or null when decryption fails for any reason.
	 */
	public String isRCACrypted(String data) {
		try {
			EncryptionUtil eu = EncryptionUtil.getInstance();
			return eu.decrypt(data,"decrypt");
		} catch (Exception e) {
			return null;
		}
	}

	public boolean isCrypted(String data) {
		// Matches the marker anywhere in the text, not only at the start.
		if (data.contains("AES{")) {
			return true;
		} else {
			return false;
		}
	}	
}
