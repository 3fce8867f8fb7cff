package valtavex.spei.encription.util;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * La clase AESCrypt es utilizada para realizar el encriptado y desencriptado de
 * datos utlizando el algoritmo AES.
 * 
 */
public class AESCrypt {

	// constantes para AES de encriptado
	private static final String ALGORITHM = "AES/CBC/PKCS5Padding";
	// pass[0] es la clave, pass[1] el vector de inicio
	private byte[][] pass = null;
	private byte[] ivBytes = null;  // vector de inicio

	/**
	 * Constructor del objeto AESCrypt.
	 * @param simetricPass
	 */
	public AESCrypt(byte[][] simetricPass) {
		// The array is stored without a copy. Row 0 is the AES key and must be 16, 24 or 32 bytes.
		// Row 1 is the CBC IV and must be 16 bytes. A missing or wrongly sized row fails in
		// createCipher.
		pass = simetricPass;
	}

	/**
	 * Crea el objeto de cifrado AES a partir de la clave y el vector de inicio.
	 *
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws NoSuchPaddingException
	 * @throws InvalidParameterSpecException
	 * @throws InvalidAlgorithmParameterException
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws InvalidKeyException
	 */
	private Cipher createCipher(boolean encryptMode) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
	NoSuchPaddingException, InvalidParameterSpecException, InvalidAlgorithmParameterException,
	IllegalBlockSizeException, BadPaddingException {
		// A fresh Cipher is built on every call, so encode and decode carry no state from earlier
		// calls. ivBytes is overwritten each time.
		SecretKeySpec skeySpec = new SecretKeySpec(pass[0], "AES");
		Cipher c = Cipher.getInstance(ALGORITHM);  // Obtiene el objeto que cifra
		int mode = encryptMode ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
		ivBytes = pass[1];
		c.init(mode, skeySpec, new IvParameterSpec(ivBytes));
		return c;
	}

	/**
	 * Encodifica los bytes especificados.
	 *
	 * @param bytes
	 *            Bytes a ser cifrados
	 * @return Bytes cifrados
	 */
	public byte[] encode(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException,
	InvalidKeySpecException, NoSuchPaddingException, InvalidParameterSpecException,
	InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
		// PKCS5 padding always adds 1 to 16 bytes. For example, 20 input bytes give 32, and 16
		// input bytes also give 32.
		Cipher c = createCipher(true);
		return c.doFinal(bytes);  // Realiza Cifrado
	}

	/**
	 * Desencodifica los bytes especificados.
	 *
	 * @param decodeBytes
	 *            Bytes a ser descifrados
	 * @return Bytes descifrados
	 */
	public byte[] decode(byte[] decodeBytes) throws InvalidKeyException, NoSuchAlgorithmException,
	InvalidKeySpecException, NoSuchPaddingException, InvalidParameterSpecException,
	InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
		// Input must be a multiple of 16 bytes and made with the same key and IV. Otherwise this
		// throws IllegalBlockSizeException or BadPaddingException.
		Cipher c = createCipher(false);
		return c.doFinal(decodeBytes);  // Realiza Descifrado
	}

	/**
	 * Returns the internal array itself, not a copy.
	 */
	public byte[][] getPass() {
		return pass;
	}

}
