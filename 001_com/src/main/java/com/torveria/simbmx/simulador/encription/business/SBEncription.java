/*
 * Signs and verifies messages with RSA private keys and X.509 certificates, and builds the CDE
 * blocks attached to batches of payment orders. Keys come from passphrase-protected PKCS#8 files
 * and certificates from files in one directory. Each is cached by id in a static table, so every
 * instance shares them. For each id, the signature algorithm that last worked is kept in a third
 * static table, and both signing and verification try it before the configured list. A CDE is made
 * by digesting formatted order fields and encrypting the digest with a Triple-DES key read from
 * properties; the results are packed into one byte array on the batch.
 */
package com.torveria.simbmx.simulador.encription.business;

import valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue;
import valtavex.spei.clases.values.OrdenesPagoValue;

import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.configuration.business.Configuration;
import com.torveria.simbmx.simulador.formatting.business.SBFormatter;
import com.torveria.simbmx.simulador.processing.beans.CDE;
import com.torveria.simbmx.simulador.properties.SimProperties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.ssl.PKCS8Key;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

/**
 * The constructor stores its settings in static fields, so building a new instance overwrites the
 * values every other instance uses.
 */
public class SBEncription {
	@PersistenceContext
	private EntityManager em;

	/**
	 * Turns the CDE bean into the bytes that setCDE digests.
	 */
	private SBFormatter formatter;
	private static Logger logger = LogManager.getLogger(SBEncription.class);

	private Configuration configuration = Configuration.getInstance();
	/**
	 * Certificates by id, added on first lookup and never removed in this class.
	 */
	private static Hashtable<String, X509Certificate> htCertificates = new Hashtable<String, X509Certificate>();
	/**
	 * Decrypted private keys by id; an entry is added on a successful load and removed only when a
	 * load fails with CertificateException.
	 */
	private static Hashtable<String, PrivateKey> htPrivateKey = new Hashtable<String, PrivateKey>();
	/**
	 * Algorithm that last succeeded for each id, written by both sign and validSignature; a name
	 * stored while verifying is also the first choice when signing with the same id, and the other
	 * way round.
	 */
	private static Hashtable<String, String> htSignatureAlg = new Hashtable<String, String>();
	/**
	 * Raw key bytes: bytes 0 to 23 form the DESede key and bytes 24 to 31 the CBC IV, so encrypt
	 * needs an array of at least 32 bytes.
	 */
	private static byte[] symmetricKey;
	private static String provider;
	private static String privateKeyAlgorithm;
	private static String cdeEncryptAlgorithm;
	private static String cdeDigestAlgorithm;
	private static String araIdDecryptAlgorithm;
	private static String[] verifySignAlgorithms;
	private static String[] signAlgorithms;
	private static final int MAX_NUM_REQ_CERT = 3;
	/**
	 * Reset to zero after each successful verification.
	 */
	private int reqCertCounter = 0;
	/**
	 * Prefix joined directly to the id and to ".cve" or ".crt" with no separator added, so it
	 * needs its own trailing separator.
	 */
	private static String CERTIFICATE_PATH;

	public SBEncription() throws SPEILException {

		// Registers BouncyCastle so that the default provider name "BC" and the fixed "BC" in
		// getSecretKey resolve; Security.addProvider adds nothing when the provider is already
		// installed.
		Security.addProvider(new BouncyCastleProvider());
		this.CERTIFICATE_PATH = SimProperties.getPathcert();
		this.formatter = new SBFormatter();

		// When a property lookup throws, the value is replaced by a fixed default and an error is
		// logged instead of failing construction.
		try {
			this.provider = SimProperties.getSecurityProvider();
		} catch (Exception e) {
			this.provider = "BC";
			logger.error("No se ha podido obtener el proveedor de seguridad, se utilizara el valor por defecto. provider["
					+ this.provider + "]");
		}
		try {
			this.privateKeyAlgorithm = SimProperties.getPrivateKeyAlgorithm();
		} catch (Exception e) {
			this.privateKeyAlgorithm = "RSA";
			logger.error("No se ha podido obtener el algoritmo para las llaves privadas, se utilizara el valor por defecto. privateKeyAlgorithm["
					+ this.privateKeyAlgorithm + "]");
		}
		try {
			this.cdeEncryptAlgorithm = SimProperties.getCdeEncryptAlgorithm();
		} catch (Exception e) {
			this.cdeEncryptAlgorithm = "DESEDE/CBC/PKCS5Padding";
			logger.error("No se ha podido obtener el algoritmo de cifrado para CDEs, se utilizara el valor por defecto. cdeEncryptAlgorithm["
					+ this.cdeEncryptAlgorithm + "]");
		}

		try {
			this.cdeDigestAlgorithm = SimProperties.getCdeDigestAlgorithm();
		} catch (Exception e) {
			this.cdeDigestAlgorithm = "MD5";
			logger.error("No se ha podido obtener el algoritmo de digestion para CDEs, se utilizara el valor por defecto. cdeDigestAlgorithm["
					+ this.cdeDigestAlgorithm + "]");
		}
		try {
			this.araIdDecryptAlgorithm = SimProperties.getAraIdDecryptAlgorithm();
		} catch (Exception e) {
			this.araIdDecryptAlgorithm = "RSA/ECB/PKCS1PADDING";
			logger.error("No se ha podido obtener el proveedor de seguridad, se utilizara el valor por defecto. araIdDecryptAlgorithm["
					+ this.araIdDecryptAlgorithm + "]");
		}
		// A null result means the property held no tokens; a null property string makes
		// StringTokenizer throw, and the catch falls back to the same default list.
		try {
			this.verifySignAlgorithms = getSignatureAlgorithms(SimProperties.getVerifySignAlgorithms());
			if (this.verifySignAlgorithms == null) {
				this.verifySignAlgorithms = getDefaultSignatureAlgorithms();
				logger.error("No se ha podido obtener la lista de algoritmos a usar para validar firmas, se usar\u00c3\u00a1n los algoritmos por default");
			}
		} catch (Exception e) {
			this.verifySignAlgorithms = getDefaultSignatureAlgorithms();
			logger.error("No se ha podido obtener la lista de algoritmos a usar para realizar firmas, se usar\u00c3\u00a1n los algoritmos por default");
		}
		try {
			this.signAlgorithms = getSignatureAlgorithms(SimProperties.getSignAlgorithms());
			if (this.signAlgorithms == null) {
				this.signAlgorithms = getDefaultSignatureAlgorithms();
				logger.error("No se ha podido obtener la lista de algoritmos a usar para validar y realizar firmas, se usar\u00c3\u00a1n los algoritmos por default");
			}
		} catch (Exception e) {
			this.signAlgorithms = getDefaultSignatureAlgorithms();
			logger.error("No se ha podido obtener la lista de algoritmos a usar para validar y realizar firmas, se usar\u00c3\u00a1n los algoritmos por default");
		}
	}

	/**
	 * Splits on commas in order without trimming, so "SHA256withRSA, SHA1withRSA" yields
	 * "SHA256withRSA" and " SHA1withRSA" with its leading space; an empty string or one made only
	 * of commas returns null, not an empty array.
	 */
	private String[] getSignatureAlgorithms(String algoritmos) throws SPEILException {
		StringTokenizer tokens = new StringTokenizer(algoritmos, ",");
		String[] signatureAlgorithms = null;
		if (tokens.countTokens() > 0) {
			signatureAlgorithms = new String[tokens.countTokens()];
			int counter = 0;
			while (tokens.hasMoreTokens()) {
				signatureAlgorithms[counter] = tokens.nextToken();
				counter++;
			}
		}
		return signatureAlgorithms;
	}

	/**
	 * Returns every Constants.SignatureAlg name in enum declaration order, which is the order sign
	 * and validSignature try them when no list was configured.
	 */
	private String[] getDefaultSignatureAlgorithms() throws SPEILException {
		Constants.SignatureAlg[] algoritmos = Constants.SignatureAlg.values();
		String[] signatureAlgorithms = new String[algoritmos.length];
		int counter = 0;
		for (Constants.SignatureAlg value : algoritmos) {
			signatureAlgorithms[counter] = value.getAlgName();
			counter++;
		}
		return signatureAlgorithms;
	}

	/**
	 * Loads the private key for the id or reuses the cached one, signs the raw data and returns
	 * the signature as Base64 ASCII bytes; keyword matters only when the key is read from its
	 * file.
	 */
	public byte[] getBase64Signature(String certificateId, String keyword, byte[] data) throws SPEILException {
		byte[] base64Signature = Base64.encode(getSignature(getPrivateKey(certificateId, keyword), data, certificateId));
		if (logger.isDebugEnabled()) {
			logger.debug("Base64 signature [" + new String(base64Signature) + "]");
		}
		return base64Signature;
	}

	private byte[] getSignature(PrivateKey privateKey, byte[] data, String certificateId) throws SPEILException {

		byte[] bSignature = null;
		try {
			bSignature = sign(privateKey, data, certificateId);
		} catch (SPEILException e) {
			throw e;
		}
		return bSignature;
	}

	/**
	 * @return signed data
	 */
	protected byte[] sign(PrivateKey privateKey, byte[] data, String certificateId) throws SPEILException {
		// The remembered algorithm for this id is tried first; any failure is logged and control
		// falls through to the full list instead of leaving the method.
		byte[] signed = null;

		if (this.htSignatureAlg.containsKey(certificateId)) {
			try {
				Signature rsa = Signature.getInstance(this.htSignatureAlg.get(certificateId));
				rsa.initSign(privateKey);
				rsa.update(data);
				signed = rsa.sign();
				logger.debug("Se ha realizado la firma correctamente del certificado [" + certificateId
						+ "] con el algoritmo [" + this.htSignatureAlg.get(certificateId) + "]");
				return signed;
			} catch (NoSuchAlgorithmException e) {
				logger.error("Error al firmar los datos del paquete.1 " + e.getCause() + " " + e.getMessage());
			} catch (InvalidKeyException e) {
				logger.error("Error al firmar los datos del paquete.2 " + e.getCause() + " " + e.getMessage());
			} catch (SignatureException e) {
				logger.error("Error al firmar los datos del paquete.3 " + e.getCause() + " " + e.getMessage());
			} catch (Exception e) {
				logger.error("Error al firmar los datos del paquete.4  " + e.getCause() + " " + e.getMessage());
			}
		}

		// Tries the configured algorithms in order and silently skips any that throw; the first
		// one that signs is stored for the id. Example: with the list [A, B] and A unavailable, B
		// signs and is stored, so the next call goes straight to B.
		for (String algoritmo : this.signAlgorithms) {
			try {
				Signature rsa = Signature.getInstance(algoritmo);
				rsa.initSign(privateKey);
				rsa.update(data);
				signed = rsa.sign();
				this.htSignatureAlg.put(certificateId, algoritmo);
				logger.debug("Se ha realizado la firma correctamente del certificado [" + certificateId
						+ "] con el algoritmo [" + this.htSignatureAlg.get(certificateId) + "]");
				return signed;
			} catch (Exception e) {
				continue;
			}
		}
		logger.error("No se pudo firmar con ninguno de los algoritmos soportados");
		// Reached after the remembered algorithm, if there was one, and every listed algorithm
		// have failed.
		throw new SPEILException(Constants.Errors.INVALID_SIGNATURE.getErrorCode(), "Error en la firma");
	}

	/**
	 * Resolves the key against the configured directory, logging the failure before passing it on.
	 */
	private PrivateKey getPrivateKey(String privateKeyId, String keyword) throws SPEILException {
		PrivateKey privateKey = null;
		try {
			privateKey = getPrivateKey(CERTIFICATE_PATH, privateKeyId, keyword);
		} catch (SPEILException e) {
			logger.error("Error al obtener la llave privada.", e);
			throw e;
		}

		return privateKey;
	}

	private PrivateKey getPrivateKey(String path, String privateKeyId, String keyword) throws SPEILException {
		return getPrivateKey(path, privateKeyId, keyword, false);
	}

	/**
	 * When reload is false, a cached key is returned without reading the file or checking keyword.
	 * Otherwise path + id + ".cve" is decrypted with keyword as the passphrase, turned into a key
	 * by the configured algorithm and provider, and cached, replacing any earlier entry.
	 */
	private PrivateKey getPrivateKey(String path, String privateKeyId, String keyword, boolean reload) throws SPEILException {
		PrivateKey privateKey = null;
		if (privateKeyId == null) {
			throw new SPEILException(Constants.Errors.OBJECT_NULL.getErrorCode(), null,
					"No se recibio el id de la llave privada");
		}
		if (path == null) {
			throw new SPEILException(Constants.Errors.OBJECT_NULL.getErrorCode(), null,
					"No se recibio la ruta de los certificados");
		}
		try {

			if (!reload && isPrivateKeyLoaded(privateKeyId)) {
				privateKey = htPrivateKey.get(privateKeyId);
			} else {
				// keyword is checked only on this branch because a cached key needs none.
				if (keyword == null) {
					throw new SPEILException(Constants.Errors.MISSING_CERTIFICATE_KEYWORD.getErrorCode(), null,
							Constants.Errors.MISSING_CERTIFICATE_KEYWORD.getErrorDescription());
				}
				FileInputStream privateKeyFile = new FileInputStream(path + privateKeyId + ".cve");
				PKCS8Key pkcs8 = new PKCS8Key(privateKeyFile, keyword.toCharArray());
				byte[] decrypted = pkcs8.getDecryptedBytes();
				PKCS8EncodedKeySpec privKeySpec = new PKCS8EncodedKeySpec(decrypted);
				KeyFactory kf = KeyFactory.getInstance(this.privateKeyAlgorithm, this.provider);
				privateKey = (RSAPrivateKey) kf.generatePrivate(privKeySpec);
				htPrivateKey.put(privateKeyId, privateKey);
			}

		} catch (FileNotFoundException e) {
			// FileNotFoundException comes before IOException, and the three specific security
			// exceptions come before GeneralSecurityException, because Java requires a subclass to
			// be caught ahead of its superclass; reordering them would not compile.
			logger.error("Error al obtener la llave privada.1", e);
			throw new SPEILException(Constants.Errors.FILE_NOT_FOUND.getErrorCode(), null,
					"*** NO se tiene la llave privada ***");
		} catch (CertificateException e) {
			logger.error("Error al obtener la llave privada.2", e);
			// Drops the cached key so the next call reads the file again, possibly with another
			// keyword.
			if (isPrivateKeyLoaded(privateKeyId)) {
				htPrivateKey.remove(privateKeyId);
			}
			throw new SPEILException(Constants.Errors.INVALID_CERTIFICATE_KEYWORD.getErrorCode(), null,
					Constants.Errors.INVALID_CERTIFICATE_KEYWORD.getErrorDescription());
		} catch (NoSuchAlgorithmException e) {
			logger.error("Error al obtener la llave privada.3", e);
			throw new SPEILException(e);
		} catch (NoSuchProviderException e) {
			logger.error("Error al obtener la llave privada.4", e);
			throw new SPEILException(e);
		} catch (GeneralSecurityException e) {
			// Any other key-decoding failure is reported with the wrong-keyword code, the same as
			// CertificateException, but the cache is left untouched.
			logger.error("Error al obtener la llave privada.5", e);
			throw new SPEILException(Constants.Errors.INVALID_CERTIFICATE_KEYWORD.getErrorCode(), null,
					Constants.Errors.INVALID_CERTIFICATE_KEYWORD.getErrorDescription());
		} catch (IOException e) {
			logger.error("Error al obtener la llave privada.6", e);
			throw new SPEILException(e);
		}
		return privateKey;

	}

	private boolean isPrivateKeyLoaded(String privateKeyId) {
		return htPrivateKey.containsKey(privateKeyId);
	}

	/**
	 * Writes a static field, so the key set through one instance is used by all; setCDE calls this
	 * at the start of every batch.
	 */
	public void setSymmetricKey(byte[] symmetricKey) {
		this.symmetricKey = symmetricKey;
	}

	/**
	 * build data to digest
	 */
	private CDE getDataForDigestion(EnvioOrdenesPagoTuxedoValue order) {
		// Fills only the fields shared by the whole batch; setCDE then overwrites the trace key
		// and amount on this same object for each order.
		CDE cde = new CDE();
		cde.setFechaOperacion(order.getFechaOperacion());
		cde.setIndiceInstOrd(order.getIndInstOrdenante());
		cde.setIndiceInstBen(order.getIndInstBeneficiaria());
		return cde;
	}

	protected SecretKey getSecretKey(byte[] rawkey) throws NoSuchAlgorithmException, InvalidKeyException,
			InvalidKeySpecException, NoSuchProviderException {

		// DESedeKeySpec takes the first 24 bytes and throws InvalidKeyException for a shorter
		// array; the factory always comes from "BC", whatever provider is configured.
		DESedeKeySpec keyspec = new DESedeKeySpec(rawkey);
		SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("DESede", "BC");
		SecretKey key = keyfactory.generateSecret(keyspec);

		return key;
	}

	protected SecretKey getSymmetricKey() throws SPEILException {
		// Needs the static symmetricKey to be set first, as setCDE does; any failure is wrapped in
		// SPEILException.
		SecretKey secretKey = null;
		try {
			secretKey = getSecretKey(symmetricKey);
		} catch (Exception e) {
			logger.error("Error al obtener la clave simertrica.", e);
			throw new SPEILException(e);
		}
		return secretKey;
	}

	
	protected byte[] digestData(byte[] data) throws NoSuchAlgorithmException, SPEILException {
		byte[] digest = null;
		// Uses the configured digest and provider; MD5, the default, gives 16 bytes. An unknown
		// algorithm reaches the caller as NoSuchAlgorithmException, while an unknown provider is
		// wrapped.
		try {
			MessageDigest md = MessageDigest.getInstance(this.cdeDigestAlgorithm, this.provider);
			md.reset();
			digest = md.digest(data);
		} catch (NoSuchProviderException e) {
			logger.error("Error al hacer la digestion de los bytes.", e);
			throw new SPEILException(e);
		}
		return digest;
	}

	/**
	 * Gives each order either a newly computed CDE or the one it already carries, concatenates
	 * them into one buffer and stores that buffer and the total length on the batch, returning the
	 * same batch object.
	 */
	public EnvioOrdenesPagoTuxedoValue setCDE(EnvioOrdenesPagoTuxedoValue orders) throws SPEILException {
		byte[] cde = null;
		int cdeSum = 0;

		// Decoded again on every call, so encrypt, which takes its IV from this static array, uses
		// bytes that match the key from getSymmetricKey.
		this.setSymmetricKey(Base64.decode(SimProperties.getSymmetrickey().getBytes()));
		CDE cdeVO = getDataForDigestion(orders);
		try {
			// Capacity is the number of orders times the configured CDE length; 3 orders at 24
			// bytes give 72. A CDE longer than its slot ends in BufferOverflowException, which is
			// wrapped below. With the defaults, a 16-byte MD5 digest pads to 24 bytes under
			// DESede/CBC/PKCS5Padding.
			ByteBuffer cdes = ByteBuffer.allocate(orders.getOrdenes().size()
					* Integer.valueOf(SimProperties.getLongcde()).intValue());
			// Loops over a copy of the order list. Orders with tpClave above zero get a fresh CDE,
			// the others keep the bytes they already hold, and missing bytes raise a
			// NullPointerException that is wrapped below.
			for (OrdenesPagoValue o : new ArrayList<OrdenesPagoValue>(orders.getOrdenes())) {
				if (o.getTpClave().intValue() > 0) {
					cdeVO.setClaveRastreo(o.getOpCveRastreo());
					cdeVO.setMontoOperacion(o.getOpMonto());
					cde = encrypt(getSymmetricKey(),
							digestData(this.formatter.formater(cdeVO, Constants.SystemMessage.CDE.toString())));
					o.setCDEBytes(cde);
					cdeSum += cde.length;
					if (logger.isDebugEnabled()) {
						logger.debug("*** created CDE [" + o.getOpCde() + "] - rastreo[" + o.getOpCveRastreo() + "] ***");
					}
				} else {
					cde = o.getCDEBytes();
					cdeSum += cde.length;
					if (logger.isDebugEnabled()) {
						logger.debug("*** established CDE [" + o.getOpCde() + "] - rastreo[" + o.getOpCveRastreo()
								+ "] ***");
					}
				}

				cdes.put(cde);
			}
			// The whole backing array is stored, so when the CDEs total less than the capacity,
			// the tail stays zero; tamTotalCDEs holds the real length, for example 48 of 72.
			orders.setArregloCDEs(cdes.array());
			orders.setTamTotalCDEs(cdeSum);

			return orders;
		} catch (Exception e) {
			logger.error("Error al generar el cde.", e);
			throw new SPEILException(e);
		}
	}

	/**
	 * @return encrypted data
	 */
	protected byte[] encrypt(SecretKey key, byte[] data) throws NoSuchAlgorithmException, InvalidKeyException,
			NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException,
			SPEILException {
		byte[] encrypted = null;
		try {

			// The key comes from the argument but the IV always comes from the static
			// symmetricKey, so both must come from the same raw bytes; an array under 32 bytes
			// makes IvParameterSpec throw an unchecked IllegalArgumentException.
			Cipher cipher = Cipher.getInstance(this.cdeEncryptAlgorithm, this.provider);
			cipher.init(Cipher.ENCRYPT_MODE, key, getIvParameterSpec(symmetricKey));
			encrypted = cipher.doFinal(data);
		} catch (InvalidAlgorithmParameterException e) {
			logger.error("Error al firmar los datos.", e);
			throw new SPEILException(e);
		}

		return encrypted;
	}

	/**
	 * Builds an IV from the 8 bytes starting at offset 24 of the array.
	 */
	public IvParameterSpec getIvParameterSpec(byte[] iv) {
		return new IvParameterSpec(iv, 24, 8);
	}

	public boolean validBase64Signature(String certificateId, byte[] signature, byte[] message) throws SPEILException {

		// Decodes the Base64 text and delegates; the result follows validSignature's rules.
		return validSignature(certificateId, Base64.decode(signature), message);
	}

	public boolean validSignature(String certificateId, byte[] signature, byte[] message) throws SPEILException {

		// A signature that fails with the remembered algorithm falls through to the list and does
		// not return false at once; exceptions here are logged rather than thrown.
		if (this.htSignatureAlg.containsKey(certificateId)) {
			try {
				Signature rsa = Signature.getInstance(this.htSignatureAlg.get(certificateId));
				rsa.initVerify(getCertificate(certificateId).getPublicKey());
				rsa.update(message);
				if (rsa.verify(signature)) {
					reqCertCounter = 0;
					logger.debug("Se ha validado la firma correctamente del certificado [" + certificateId
							+ "] con el algoritmo [" + this.htSignatureAlg.get(certificateId) + "]");
					return true;
				}
			} catch (SignatureException e) {
				logger.error("Error al validar la firma del mensaje.1  " + e.getCause() + " " + e.getMessage());
			} catch (InvalidKeyException e) {
				logger.error("Error al validar la firma del mensaje.2  " + e.getCause() + " " + e.getMessage());
			} catch (NoSuchAlgorithmException e) {
				logger.error("Error al validar la firma del mensaje.3  " + e.getCause() + " " + e.getMessage());
			} catch (Exception e) {
				logger.error("Error al validar la firma del mensaje.4  " + e.getCause() + " " + e.getMessage());
			}
		}

		// Looks up the certificate on each attempt, which is a table read once it is cached; a
		// missing file makes every attempt throw and be skipped, so the method ends by returning
		// false.
		for (String algoritmo : this.verifySignAlgorithms) {
			try {
				Signature rsa = Signature.getInstance(algoritmo);
				rsa.initVerify(getCertificate(certificateId).getPublicKey());
				rsa.update(message);
				if (rsa.verify(signature)) {
					reqCertCounter = 0;
					this.htSignatureAlg.put(certificateId, algoritmo);
					logger.debug("Se ha validado la firma correctamente del certificado [" + certificateId
							+ "] con el algoritmo [" + this.htSignatureAlg.get(certificateId) + "]");
					return true;
				}
			} catch (Exception e) {
				continue;
			}
		}
		logger.error("No se pudo validar la firma con ninguno de los algoritmos soportados");
		return false;
	}

	/**
	 * Logs the lookup error and rethrows it wrapped in a new SPEILException.
	 */
	private X509Certificate getCertificate(String certificateId) throws SPEILException {
		X509Certificate x509certificate = null;
		try {
			x509certificate = getCertificate(CERTIFICATE_PATH, certificateId);
		} catch (SPEILException e) {
			logger.error("Error al obtener el certificado.", e);
			throw new SPEILException(e);
		}

		return x509certificate;
	}

	/**
	 * load certificate
	 */
	private X509Certificate getCertificate(String path, String certificateId) throws SPEILException {
		// Returns the cached certificate when there is one; otherwise it parses path + id + ".crt"
		// as X.509 and caches the result.
		X509Certificate x509certificate = null;
		FileInputStream certificateFile;

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Loading certificate [" + certificateId + "]...");
			}
			if (!isCertificateLoaded(certificateId)) {
				certificateFile = new FileInputStream(path + certificateId + ".crt");
				CertificateFactory certificatefactory = CertificateFactory.getInstance("X.509");
				x509certificate = (X509Certificate) certificatefactory.generateCertificate(certificateFile);
				htCertificates.put(certificateId, x509certificate);
			} else {
				x509certificate = htCertificates.get(certificateId);
			}
		} catch (FileNotFoundException e) {
			// On a missing file the path is opened once more; if the file now exists, the
			// recursive call loads and caches it, otherwise FILE_NOT_FOUND is thrown.
			logger.error("No se encontro el certificado [" + certificateId + "], se pedira al ara.", e);
			try {
				new FileInputStream(path + certificateId + ".crt");
				x509certificate = getCertificate(path, certificateId);
			} catch (FileNotFoundException e1) {
				throw new SPEILException(Constants.Errors.FILE_NOT_FOUND.getErrorCode(), null,
						"No se encontro el certificado especificado [" + certificateId
								+ "] - Se solicito a Main Controller obtener el certificado");
			}

			if (x509certificate == null) {
				throw new SPEILException(Constants.Errors.FILE_NOT_FOUND.getErrorCode(), null,
						"No se encontro el certificado especificado [" + certificateId
								+ "] - Se solicito a Main Controller obtener el certificado");
			}

		} catch (CertificateException e) {
			// Content that cannot be parsed is wrapped, and nothing is cached for the id, so the
			// next call reads the file again.
			logger.error("Error al obtener el certificado.", e);
			throw new SPEILException(e);
		}
		return x509certificate;

	}

	private boolean isCertificateLoaded(String certificateId) {
		return htCertificates.containsKey(certificateId);
	}

}
