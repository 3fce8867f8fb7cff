package valtavex.spei.encription.util;

import com.torveria.speilight.common.util.SPEILException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

/**
 * Clase de utileria para el manejo de cifrado AES y RSA.
 */
public class EncryptionUtil {

	/*
	 * Fabrica globlal de llaves
	 */
	private static EncryptionUtil instance = null;

	/**
	 * Returns the shared instance, built under the class lock. It is rebuilt when
	 * aesCrypt.getPass() and LSBSteganography.getKey() are not the same reference; != compares
	 * object identity, not array contents.
	 */
	public static EncryptionUtil getInstance() throws Exception {
		synchronized (EncryptionUtil.class) {
			// se crea otra vez si la llave de las imagenes cambio (Crypto.setKey)
			if (instance == null || instance.aesCrypt.getPass() != LSBSteganography.getKey()) {
				instance = new EncryptionUtil();
				instance.aesCrypt = new AESCrypt(LSBSteganography.getKey());
				if(instance.aesCrypt == null || instance.aesCrypt.getPass() == null ){
					// Clearing the instance before throwing makes the next call retry instead of
					// handing out an instance without a key.
					instance = null;
					throw new SPEILException("Error al obtener la llave por medio de esteganografia");
				}
			}
		}
		return instance;
	}

	/*
	 * Instancia para cifrado AES
	 */
	private AESCrypt aesCrypt;

	static {

		// Runs once at class load. addProvider appends BC at the lowest priority, so getInstance
		// calls without a provider name still prefer the JDK providers.
		Security.addProvider(new BouncyCastleProvider());

	}
	// HMac utilizado
	private static final String secretKeyAlgorithm = "HmacSHA256";

	/**
	 * Genera la llave simetrica del dia a partir de la llave oculta en las
	 * imagenes y la fecha de operacion
	 *
	 * @param fechaOper
	 *            Fecha de operacion para generar la llave
	 * @return byte[] que contiene la llave simetrica
	 * @throws Exception
	 */
	public static byte[] getLlaveSym(Integer fechaOper) throws Exception {
		byte[] llaveSym = null;

		// Only salt[0] is used here, the 16 bytes recovered from the first image. The HMAC key is
		// their SHA-256 digest, which is 32 bytes.
		byte[][] salt = LSBSteganography.getKey();

		// Generamos la llave diaria para cifrado
		Mac mac = Mac.getInstance(secretKeyAlgorithm);
		mac.init(new SecretKeySpec(digestData(salt[0], "SHA256"), secretKeyAlgorithm));
		// The date is hashed as its decimal digits with no padding. A null fechaOper throws
		// NullPointerException.
		llaveSym = mac.doFinal(fechaOper.toString().getBytes());

		return llaveSym;
	}

	/**
	 * Obtiene el Digest de los datos pasados como argumento
	 *
	 * @param data
	 *            Datos a los que se extraera el Digest
	 * @return byte[] Digest de los datos
	 * @throws Exception
	 */
	private static byte[] digestData(byte[] data, String algorithm) throws Exception {

		byte[] digest = null;

		MessageDigest md = MessageDigest.getInstance(algorithm);

		md.reset();

		digest = md.digest(data);

		return digest;
	}

	/**
	 * Cifra el contenido del parametro propertyValue con AES.
	 *
	 * @param propertyValue
	 *            , String - String a cifrar.
	 * @return String - contenido cifrado en la forma AES{...}.
	 */
	public String encrypt(String propertyValue) throws Exception {
		String cipherData = null;
		try {
			// A null value is encrypted like an empty string, so this never throws on null input.
			if (propertyValue == null)
				propertyValue = "";

			// encriptar
			byte[] cipherText = aesCrypt.encode(propertyValue.getBytes());
			cipherText = Base64.encode(cipherText);
			// Output form is "AES{" + Base64 + "}". The Base64 alphabet has no braces, so
			// getAesValue can cut at the first "}".
			cipherData = "AES{" + new String(cipherText) + "}";

		} catch (NoSuchAlgorithmException ex) {
			// The specific causes are caught before Exception; the final catch wraps anything else
			// with a generic message and keeps the cause.
			throw new Exception("No se encontro el algoritmo AES, favor de revisar el classpath :" + ex.getMessage(), ex);
		} catch (NoSuchPaddingException ex) {
			throw new Exception("No se encontro el padding para AES, favor de revisar el classpath: " + ex.getMessage(), ex);
		} catch (InvalidKeyException ex) {
			throw new Exception("Llave invalida, favor de revisar la configuracion: " + ex.getMessage(), ex);
		} catch (IllegalBlockSizeException ex) {
			throw new Exception("Llave invalida, favor de revisar la configuracion: " + ex.getMessage(), ex);
		} catch (BadPaddingException ex) {
			throw new Exception("Llave invalida, favor de revisar la configuracion: " + ex.getMessage(), ex);
		} catch (Exception ex) {
			throw new Exception("Exception al cifrar: " + ex.getMessage(), ex);
		}
		return cipherData;
	}

	/**
	 * Regresa un String regresado de decifrar el objeto cipherData.
	 *
	 * @param cipherData
	 *            , String - datos a decifrar.
	 * @param si_clave
	 *            , String - clave usada para obtener los certificados RSA.
	 * @exception Exception
	 */
	public String decrypt(String cipherData, String si_clave) throws Exception {
		String cipherValue = null;
		if (cipherData == null)
			cipherData = "";
		// si el Formatter indica que realizo el cifrado con RSA
		if (cipherData.indexOf("RSA{") != -1) {
			cipherValue = getRsaValue(cipherData, si_clave);
		} else if (cipherData.indexOf("AES{") != -1) {
			cipherValue = getAesValue(cipherData);
		} else {
			cipherValue = cipherData;
		}
		return cipherValue;
	}

	String getAesValue(String cipherData) throws Exception {
		String cipherValue = null;
		// AES
		cipherValue = cipherData.substring(cipherData.indexOf("{") + 1, cipherData.indexOf("}"));
		// decodificar en base64 para obtener el arreglo de bytes
		byte[] valueBytes = Base64.decode(cipherValue.getBytes());
		// Desencriptar cipherValue
		try {

			// desencriptar
			byte[] decoded = aesCrypt.decode(valueBytes);

			// Uses the same default charset that encrypt used for getBytes.
			cipherValue = new String(decoded);

		} catch (InvalidKeyException ex) {
			throw new Exception(ex.getMessage(), ex);
		} catch (NoSuchAlgorithmException ex) {
			throw new Exception(ex.getMessage(), ex);
		} catch (InvalidKeySpecException ex) {
			throw new Exception(ex.getMessage(), ex);
		} catch (NoSuchPaddingException ex) {
			throw new Exception(ex.getMessage(), ex);
		} catch (InvalidParameterSpecException ex) {
			throw new Exception(ex.getMessage(), ex);
		} catch (InvalidAlgorithmParameterException ex) {
			throw new Exception(ex.getMessage(), ex);
		} catch (IllegalBlockSizeException ex) {
			throw new Exception(ex.getMessage(), ex);
		} catch (BadPaddingException ex) {
			throw new Exception(ex.getMessage(), ex);
		}

		return cipherValue;
	}

	/**
	 *
	 * @param cipherData
	 *            , String - data a decifrar.
	 * @param si_clave
	 *            , String - clave usada para obtener los certificados.
	 * @return String - data decifrado.
	 */
	String getRsaValue(String cipherData, String si_clave) throws Exception {
		String cipherValue = null;
		try {
			// Obtencion del Key Manager para RSA con la clave de esta llamada
			CertificateManager certificateManager = new CertificateManager(si_clave);

			// Expected layout is "RSA{base64}id.suffix". For "RSA{QUJD}12.X", the Base64 part is
			// "QUJD", getInstitucion gives 12, and getExpirationDate gives "X". Base64 has no ".",
			// so the first "." is the one after "}".
			cipherValue = cipherData.substring(cipherData.indexOf("{") + 1, cipherData.indexOf("}"));
			byte[] valueBytes = Base64.decode(cipherValue);
			// "RSA" without mode or padding takes the provider's defaults, so the encrypting side
			// must use the same ones.
			Cipher cipher = Cipher.getInstance("RSA");
			cipher.init(Cipher.DECRYPT_MODE, certificateManager.getPrivateKey(getExpirationDate(cipherData)));
			valueBytes = cipher.doFinal(valueBytes);
			cipherValue = new String(valueBytes);
		} catch (NoSuchAlgorithmException ex) {
			throw new Exception("No se encontro el algoritmo RSA, favor de revisar el classpath: " + ex.getMessage(), ex);
		} catch (NoSuchPaddingException ex) {
			throw new Exception("No se encontro el padding para RSA, favor de revisar el classpath: " + ex.getMessage(), ex);
		} catch (IllegalBlockSizeException ex) {
			throw new Exception("Llave invalida, favor de revisar la configuracion: " + ex.getMessage(), ex);
		} catch (BadPaddingException ex) {
			throw new Exception("Llave invalida, favor de revisar la configuracion: " + ex.getMessage(), ex);
		} catch (Exception ex) {
			throw new Exception("Exception al cifrar: " + ex.getMessage(), ex);
		}
		return cipherValue;
	}

	/**
	 * Indica el tipo de cifrado del valor recibido.
	 *
	 * @param cipherData
	 * @return Cifrado RSA, AES o NONE
	 */
	public Cifrado IsCrypted(String cipherData) throws Exception {
		Cifrado crypted = null;
		// Requires a tag and a "}" anywhere in the value. RSA wins when both tags appear, and null
		// gives NONE.
		if (cipherData != null && cipherData.indexOf("RSA{") != -1 && cipherData.indexOf("}") != -1) {
			// RSA
			crypted = Cifrado.RSA;
		} else {
			if (cipherData != null && cipherData.indexOf("AES{") != -1 && cipherData.indexOf("}") != -1) {
				// AES
				crypted = Cifrado.AES;
			} else {
				// NONE
				crypted = Cifrado.NONE;
			}
		}
		return crypted;
	}

	/**
	 * Obtiene el identificador de la institucion que cifro el valor del cual se
	 * obtuvo el cipherData, se utiliza el terminar del cipher text para
	 * obtener el id de la instutucion.
	 *
	 * @param cipherData
	 * @return
	 * @throws Exception
	 */
	public Integer getInstitucion(String cipherData) throws Exception {
		Integer institucion = null;
		try {
			// obtener la institucion de instituicion en base al vector 3( ID
			// institucion )
			String institucionString = cipherData.substring(cipherData.indexOf("}") + 1);
			// remover separador
			institucionString = institucionString.substring(0, institucionString.indexOf("."));
			// convertir valor a numerico
			institucion = Integer.valueOf(institucionString);
		} catch (IndexOutOfBoundsException ex) {
			throw new Exception("Formato de cifrado incorrecto, favor de volver a cifrar: " + ex.getMessage(), ex);
		} catch (NumberFormatException ex) {
			throw new Exception("Formato de cifrado incorrecto, favor de volver a cifrar: " + ex.getMessage(), ex);
		} catch (Exception ex) {
			throw new Exception(ex);
		}

		return institucion;
	}

	/**
	 * Obtiene la cabecera de la expiracion de la llave de la cadena cifrada.
	 *
	 * @param cipherData
	 *            String cifrado.
	 * @return String que contiene la parte de la cadena cipherData en donde se
	 *         encuentra la fecha de expiracion.
	 * @throws Exception
	 */
	private String getExpirationDate(String cipherData) throws Exception {
		String expirationDate = null;
		try {
			// Returns everything after the first ".". With no "." at all, indexOf gives -1 and the
			// whole string comes back with no error.
			expirationDate = cipherData.substring(cipherData.indexOf(".") + 1);
		} catch (IndexOutOfBoundsException ex) {
			throw new Exception("Formato de cifrado incorrecto, favor de volver a cifrar: " + ex.getMessage(), ex);
		} catch (NumberFormatException ex) {
			throw new Exception("Formato de cifrado incorrecto, favor de volver a cifrar: " + ex.getMessage(), ex);
		} catch (Exception ex) {
			throw new Exception(ex);
		}
		return expirationDate;
	}
}
