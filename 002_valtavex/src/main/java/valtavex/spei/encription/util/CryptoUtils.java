package valtavex.spei.encription.util;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Holds only static helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class CryptoUtils {
	
	private static final String keystoreAlgorithm = "JKS";
	private static final String secretKeyAlgorithm = "HmacSHA256";
	private static final String keyDerivationAlgorithm = "DH";
	private static final String digestAlgorithmCDE = "SHA256";

	/**
	 * "BC" is the name BouncyCastleProvider registers under, so lookups with it fail until
	 * getDailySymetricKey has added that provider.
	 */
	private static final String securityProvider = "BC";

	/**
	 * Encripta los datos necesarios utilizando AES
	 *
	 * @param key
	 *            Llave con el doble de tamanio
	 * @param originalData
	 *            Datos a encriptar
	 * @return Datos encrfiptados
	 * @throws Exception
	 */
	private static byte[] encryptAES(byte[] key, byte[] originalData, String provider) throws Exception {
		// The key array needs at least 32 bytes: bytes 0-15 are the AES-128 key and bytes 16-31
		// the CBC IV. A shorter array makes SecretKeySpec or IvParameterSpec throw
		// IllegalArgumentException.
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING", provider);
		SecretKeySpec skeySpec = new SecretKeySpec(key, 0, 16, "AES");

		IvParameterSpec ivParameterSpec = new IvParameterSpec(key, 16, 16);
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);

		return cipher.doFinal(originalData);
	}

	/**
	 * Decripta los datos necesarios utilizando AES
	 *
	 * @param key
	 *            Llave con el doble de tamanio
	 * @param cryptedData
	 *            Datos a desencriptar
	 * @return Datos desencrfiptados
	 * @throws Exception
	 */
	private static byte[] decryptAES(byte[] key, byte[] cryptedData, String provider) throws Exception {

		// Obtenemos el cifrador AES PKCS5Padding
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING", provider);

		// Creamos un SecretKey a partir del byte[]
		SecretKeySpec skeySpec = new SecretKeySpec(key, 0, 16, "AES");

		// Same 16 + 16 split as encryptAES, so both sides must pass the identical 32-byte array.
		IvParameterSpec ivParameterSpec = new IvParameterSpec(key, 16, 16);
		// Inicializamos el cifrador
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);

		// doFinal removes the PKCS5 padding. A wrong key or truncated data usually ends in
		// BadPaddingException.
		return cipher.doFinal(cryptedData);
	}

	/**
	 * Obtiene el Digest de los datos pasados como argumento
	 *
	 * @param data
	 *            Datos a los que se extraera el Digest
	 * @return byte[] Digest de los datos
	 * @throws Exception
	 */
	private static byte[] digestData(byte[] data, String algorithm, String provider) throws Exception {
		byte[] digest = null;

		MessageDigest md = MessageDigest.getInstance(algorithm, provider);

		md.reset();

		digest = md.digest(data);

		return digest;
	}

	/**
	 * Obtiene la llave simetrica para AES
	 *
	 * @param privateKey
	 *            Llave privada
	 * @param publicKey
	 *            Llave publica
	 * @return byte[] llave simetrica
	 */
	private static byte[] generateSymmetricKey(Key privateKey, PublicKey publicKey, String algoritmo, String provider) {
		KeyAgreement keyAgree = null;
		byte[] generatedKey = null;

		try {
			keyAgree = KeyAgreement.getInstance(algoritmo, provider);
			// Both keys must share the same DH parameters, otherwise init or doPhase throws.
			keyAgree.init(privateKey);
			// Passing true as lastPhase completes a two-party agreement in one phase.
			keyAgree.doPhase(publicKey, true);

			// Obtenemos la llave secreta
			generatedKey = keyAgree.generateSecret();
		} catch (Exception e) {
		}

		// Stays null when any step above threw, because the exception is dropped. getDailyKey then
		// fails with a NullPointerException on llaveMaestra.length.
		return generatedKey;
	}

	/**
	 * Derives the day's key in two steps: a DH secret between the keystore's private key and the
	 * certificate's public key, then HMAC-SHA256 of the date string keyed with that secret. The
	 * result is 32 bytes, exactly the 16-byte key plus 16-byte IV that encryptAES and decryptAES
	 * split.
	 */
	public static byte[] getDailySymetricKey(String fechaActual, String rutaKeyStore, String passKeyStore, String passPrivateKey, String aliasPrivateKey, String aliasPublicKey)
			throws Exception {

		byte[] llaveKarpayDH = null;

		// addProvider does nothing when BC is already installed, so repeated calls add no
		// duplicates. It must run before the "BC" lookups below.
		Security.addProvider(new BouncyCastleProvider());
		KeyFactory kf = KeyFactory.getInstance(keyDerivationAlgorithm);

		// Obtenemos llaves de KeyStore
		KeyStore keyStoreKarpayDH = KeyStoreUtils.readKeyStore(rutaKeyStore, passKeyStore, keystoreAlgorithm);

		// Obtenemos llave publica de Core
		PublicKey llavePublicaCoreDH = KeyStoreUtils.getPublicKey(keyStoreKarpayDH, aliasPublicKey);

		// Obtenemos llave privada de Karpay
		Key llavePrivadaKarpayDH = KeyStoreUtils.getPrivateKey(keyStoreKarpayDH, aliasPrivateKey, passPrivateKey);

		// Generamos objetos necesarios para generar llave simetrica
		PKCS8EncodedKeySpec privKeySpecKarpay = new PKCS8EncodedKeySpec(llavePrivadaKarpayDH.getEncoded());
		// Both keys are rebuilt from their encodings so that KeyAgreement receives key objects
		// produced by this factory, not the keystore's own objects.
		X509EncodedKeySpec pubKeySpecCore = new X509EncodedKeySpec(llavePublicaCoreDH.getEncoded());
		PrivateKey privKeyKarpayDH = kf.generatePrivate(privKeySpecKarpay);
		PublicKey pubKeyCoreDH = kf.generatePublic(pubKeySpecCore);

		// Generamos llave simetrica compartida entre Karpay y Core
		llaveKarpayDH = generateSymmetricKey(privKeyKarpayDH, pubKeyCoreDH, keyDerivationAlgorithm, securityProvider);

		// Generamos llave diaria derivada con la llave simetrica compartida
		// entre Karpay y Core
		byte[] llaveDiariaKarpay = getDailyKey(llaveKarpayDH, fechaActual, secretKeyAlgorithm, securityProvider);

		return llaveDiariaKarpay;
	}

	
	/**
	 * Genera la llave diaria con la llave simetrica, la cual sera la salt para
	 * generar la llave diaria
	 *
	 * @param llaveMaestra
	 *            Llave maestra
	 * @param fecha
	 *            Fecha con formato yyyyMMdd para generar la llave diaria
	 * @param algoritmo
	 *            Algoritmo necesario para extraer la llave secreta y firmar los
	 *            datos
	 * @param provider
	 *            Proveedor que brindara la firma
	 * @return byte[] que contiene la llave simetrica diaria
	 * @throws Exception
	 */
	private static byte[] getDailyKey(byte[] llaveMaestra, String fecha, String algoritmo, String provider)
			throws Exception {
		
		byte[] llaveDiaria = null;

		// Generamos el SecreytKey para calcular la llave diaria
		SecretKey salt = new SecretKeySpec(llaveMaestra, 0, llaveMaestra.length, algoritmo);

		// Generamos la llave diaria para cifrado
		Mac mac = Mac.getInstance(algoritmo, provider);
		mac.init(salt);
		// getBytes uses the platform charset. A yyyyMMdd string is 8 ASCII digits, which encode
		// the same in any ASCII-compatible charset.
		llaveDiaria = mac.doFinal(fecha.getBytes());

		return llaveDiaria;
	}

}
