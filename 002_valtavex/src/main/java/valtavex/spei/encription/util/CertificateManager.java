/*
 * Keeps a self-signed RSA certificate and its private key on disk under a folder taken from system
 * properties. getCertificate returns the newest matching certificate file, or calls
 * createCertificate when there is none or it has expired. createCertificate writes a PEM
 * certificate and, through storePrivateKey, the private key encrypted with an AES key derived from
 * the constructor argument. Both files are named with the certificate's yyyyMMdd expiry stamp, and
 * getPrivateKey needs that same stamp to find and decrypt the key. The constructor must run first,
 * because it sets the shared folder path and the cipher.
 */
package valtavex.spei.encription.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemObjectGenerator;
import org.bouncycastle.util.io.pem.PemWriter;
import org.bouncycastle.x509.X509V1CertificateGenerator;

public class CertificateManager {
	/**
	 * Used both to generate the key pair and to rebuild the private key with KeyFactory.
	 */
	protected static final String ALGORITHM = "RSA";
	protected static final String SIGNATURE_ALGORITHM = "SHA512withRSA";
	/**
	 * Static and shared by every instance: it is read once when the class loads, then replaced by
	 * each constructor through getPath, and every file path is built from it.
	 */
	private static String PATH = System.getProperty("spei.cert.path");
	/**
	 * Gives the 8-digit expiry stamp used as the serial number and in both file names.
	 */
	private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
	/**
	 * Common prefix of the .crt and .key files; getCertificate compares it in lower case.
	 */
	private static String certificateName = "mx.example.gateway";
	private static final Logger LOG = LogManager.getLogger(CertificateManager.class);
	/**
	 * One AES key and one cipher per instance; the cipher is re-initialised before each encrypt or
	 * decrypt.
	 */
	private SecretKeySpec secretKeySpec = null;
	private Cipher cipher = null;

	public CertificateManager(String si_clave) throws Exception {

		try {
			PATH= getPath(PATH);
			// Left-pads the argument with spaces to 16 characters and then turns every space into
			// '0'. For example, "abc" becomes "0000000000000abc", which is 16 bytes and gives an
			// AES-128 key. A longer argument is not cut, and any spaces inside it also become '0'.
			secretKeySpec = new SecretKeySpec(String.format("%1$16s", si_clave).replace(" ", "0").getBytes(), "AES");
			// A new BouncyCastleProvider instance is passed directly, so the cipher does not
			// depend on the provider being registered globally.
			cipher = Cipher.getInstance("AES", new BouncyCastleProvider());
		} catch (NoSuchAlgorithmException e) {
			throw new Exception("No se encontro el algoritmo AES, favor de revisar el classpath: " + e.getMessage());
		} catch (NoSuchPaddingException e) {
			throw new Exception("No se encontro el padding de cifrado, favor de revisar el classpath: " + e.getMessage());
		}
	}

	/**
	 * Regresa el certificado mas reciente del path; si no existe o ya expiro se genera uno nuevo.
	 */
	public X509Certificate getCertificate() throws Exception {
		X509Certificate x509Certificate = null;

		try {
			File folder = new File(PATH);

			// A missing folder is created, and a new certificate is generated in it right away.
			if (folder.exists()) {
				// Keeps only names that start with the prefix and end in ".crt", ignoring case.
				File files[] = folder.listFiles(new FilenameFilter() {

					@Override
					public boolean accept(File dir, String name) {
						return name.toLowerCase().startsWith(certificateName) && name.toLowerCase().endsWith(".crt");
					}
				});

				long lastModified = 0;
				File fileCertificate = null;

				// Picks the file with the greatest modification time. When two files have the same
				// time, the first one found is kept.
				for (File file : files) {
					if (file.lastModified() > lastModified) {
						lastModified = file.lastModified();
						fileCertificate = file;
					}
				}

				if (fileCertificate == null) {
					x509Certificate = createCertificate();
				} else {
					x509Certificate = readCertificate(fileCertificate);
					Calendar calendar = Calendar.getInstance();
					Calendar calendarCertificate = Calendar.getInstance();
					calendarCertificate.setTime(x509Certificate.getNotAfter());

					// A certificate is replaced only once the current time is past its notAfter
					// date. The old files stay in the folder.
					if (calendar.after(calendarCertificate)) {
						x509Certificate = createCertificate();
					}
				}
			} else {
				folder.mkdirs();
				x509Certificate = createCertificate();
			}
		} catch (SecurityException e) {
			throw new Exception("No se cuenta con permisos para acceder/guardar en el path " + PATH + ", favor de revisar: " + e.getMessage());
		}

		return x509Certificate;
	}

	/**
	 * Reads the key file whose name carries expirationDate, which must be in the same yyyyMMdd
	 * form createCertificate used. The stored text is Base64-decoded, decrypted with this
	 * instance's AES key and parsed as PKCS#8 RSA. If the instance was built with a different key
	 * string, decryption typically fails and is reported as an invalid key.
	 */
	public PrivateKey getPrivateKey(String expirationDate) throws Exception {
		PrivateKey privateKey = null;
		ObjectInputStream objectInputStreamFile = null;

		try {
			File filePrivateKey = new File(PATH + File.separator + certificateName + "." + expirationDate + ".key");

			if (!filePrivateKey.exists()) {
				throw new Exception("No se encontro la llave privada con fecha de expiracion " + expirationDate + ", favor de validar.");
			}

			// The file holds a Java-serialized String, so it has to be read with ObjectInputStream
			// rather than as plain text.
			objectInputStreamFile = new ObjectInputStream(new FileInputStream(filePrivateKey));
			String stringPrivateKey = (String)objectInputStreamFile.readObject();
			byte[] bytePrivateKey = Base64.decode(stringPrivateKey);

			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			byte[] decryptBytes = cipher.doFinal(bytePrivateKey);
			PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(decryptBytes);
			KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM, new BouncyCastleProvider());
			privateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
		} catch (FileNotFoundException e) {
			throw new Exception("No se encontro la llave privada con fecha de expiracion " + expirationDate + ", favor de validar.");
		} catch (IOException e) {
			throw new Exception("Error al leer la llave privada con fecha de expiracion " + expirationDate + ", favor de validar: " + e.getMessage());
		} catch (ClassNotFoundException e) {
			throw new Exception("Error al leer la llave privada con fecha de expiracion " + expirationDate + ", favor de validar: " + e.getMessage());
		} catch (NoSuchAlgorithmException e) {
			throw new Exception("No se encontro el algoritmo AES, favor de revisar el classpath: " + e.getMessage());
		} catch (InvalidKeyException e) {
			throw new Exception("Llave invalida, favor de revisar la implementacion: " + e.getMessage());
		} catch (IllegalBlockSizeException e) {
			throw new Exception("Llave invalida, favor de revisar la implementacion: " + e.getMessage());
		} catch (BadPaddingException e) {
			throw new Exception("Llave invalida, favor de revisar la implementacion: " + e.getMessage());
		} catch (InvalidKeySpecException e) {
			throw new Exception("Error al leer la llave privada con fecha de expiracion " + expirationDate + ", favor de validar: " + e.getMessage());
		} catch (Exception e) {
			throw e;
		} finally {
			try {
				objectInputStreamFile.close();
			} catch (Exception e) {
			}
		}

		return privateKey;
	}

	/**
	 * Genera un certificado autofirmado con vigencia de 10 anios y guarda su llave privada cifrada.
	 */
	private X509Certificate createCertificate() throws Exception {
		X509Certificate x509Certificate = null;
		PemWriter pemWriter = null;
		FileOutputStream certificateOutputStream = null;

		try {
			// Generates a new 2048-bit RSA key pair on each call.
			KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM);
			keyPairGenerator.initialize(2048);
			KeyPair keyPair = keyPairGenerator.generateKeyPair();

			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			// notBefore is set one day before the current time, so the certificate counts as valid
			// from the previous day.
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			Date startDate = new Date(calendar.getTimeInMillis());

			calendar.setTimeInMillis(System.currentTimeMillis());
			// Validity lasts ten years from the time of creation.
			calendar.add(Calendar.YEAR, 10);
			Date expiryDate = new Date(calendar.getTimeInMillis());

			// The serial number is the expiry stamp read as a decimal number, so an expiry written
			// as yyyyMMdd becomes that 8-digit integer.
			BigInteger serialNumber = new BigInteger(simpleDateFormat.format(expiryDate));
			X500Principal dnName = new X500Principal("CN=mx.com.example.gateway, OU=EXAMPLEORG, O=EXAMPLE GATEWAY, C=MX");

			// Issuer and subject are the same name, and the certificate is signed with its own
			// private key, which makes it self-signed.
			X509V1CertificateGenerator certificateGenerator = new X509V1CertificateGenerator();
			certificateGenerator.setSerialNumber(serialNumber);
			certificateGenerator.setIssuerDN(dnName);
			certificateGenerator.setNotBefore(startDate);
			certificateGenerator.setNotAfter(expiryDate);
			certificateGenerator.setSubjectDN(dnName);

			certificateGenerator.setPublicKey(keyPair.getPublic());
			certificateGenerator.setSignatureAlgorithm(SIGNATURE_ALGORITHM);
			x509Certificate = certificateGenerator.generate(keyPair.getPrivate(), "BC");

			StringWriter stringWriter = new StringWriter();
			pemWriter = new PemWriter(stringWriter);
			// Wraps the DER encoding in a PEM "CERTIFICATE" block, which readCertificate can parse
			// back.
			PemObjectGenerator pemObject = new PemObject("CERTIFICATE", x509Certificate.getEncoded());
			pemWriter.writeObject(pemObject);
			pemWriter.flush();
			String certificado = stringWriter.toString();

			// The name carries the expiry stamp, so two certificates created on the same day get
			// the same name and the later file overwrites the earlier one.
			String certificateFileName = PATH + "/" + certificateName + "." + simpleDateFormat.format(expiryDate) + ".crt";
			File certificateFile = new File(certificateFileName);
			certificateOutputStream = new FileOutputStream(certificateFile);
			certificateOutputStream.write(certificado.getBytes());

			// The key is saved under the same stamp as the certificate, and getPrivateKey relies
			// on this to pair them.
			storePrivateKey(keyPair.getPrivate(), simpleDateFormat.format(expiryDate));
		} catch (IOException e) {
			throw new Exception("Error al guardar el certificado, favor de validar: " + e.getMessage());
		} catch (NoSuchAlgorithmException e) {
			throw new Exception("No se encontro el algoritmo AES, favor de revisar el classpath: " + e.getMessage());
		} catch (InvalidKeyException e) {
			throw new Exception("Llave invalida, favor de revisar la implementacion: " + e.getMessage());
		} catch (CertificateEncodingException e) {
			throw new Exception("Encoding invalido, favor de revisar la implementacion: " + e.getMessage());
		} catch (IllegalStateException e) {
			throw new Exception("Cifrado incorrecto, favor de revisar la implementacion: " + e.getMessage());
		} catch (NoSuchProviderException e) {
			throw new Exception("No se encontro el proveedor de criptografia, favor de revisar el classpath: " + e.getMessage());
		} catch(SignatureException e){
			throw new Exception("Llave invalida al momento de firmar el certificado, favor de revisar la implementacion: " + e.getMessage());
		} catch (Exception e) {
			throw e;
		} finally {
			if (pemWriter != null) {
				try {
					pemWriter.close();
				} catch (Exception e) {
				}
			}

			if (certificateOutputStream != null) {
				try {
					certificateOutputStream.close();
				} catch (Exception e) {
				}
			}
		}

		return x509Certificate;
	}

	/**
	 * Encrypts the PKCS#8 bytes of the key with the instance's AES key, Base64-encodes them and
	 * writes them as one serialized String, the exact reverse of getPrivateKey.
	 */
	private void storePrivateKey(PrivateKey privateKey, String expirationDate) throws Exception {
		ObjectOutputStream objectOutputStreamFile = null;

		try {
			File filePrivateKey = new File(PATH + File.separator + certificateName + "." + expirationDate + ".key");

			// Any existing key with the same stamp is deleted before the new one is written.
			if (filePrivateKey.exists()) {
				if (filePrivateKey.delete()) {
					LOG.debug("Archivo filePrivateKey borrado correctamente");
				}
			}

			cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
			byte[] encryptBytes = cipher.doFinal(privateKey.getEncoded());
			encryptBytes = Base64.encode(encryptBytes);
			objectOutputStreamFile = new ObjectOutputStream(new FileOutputStream(filePrivateKey));
			// The Base64 output is ASCII, so turning it into a String keeps its content.
			objectOutputStreamFile.writeObject(new String(encryptBytes));
		} catch (FileNotFoundException e) {
			throw new Exception("No se encontro la llave privada con fecha de expiracion " + expirationDate + ", favor de validar: " + e.getMessage());
		} catch (IOException e) {
			throw new Exception("Error al leer la llave privada con fecha de expiracion " + expirationDate + ", favor de validar: " + e.getMessage());
		} catch (InvalidKeyException e) {
			throw new Exception("Llave invalida, favor de revisar la implementacion: " + e.getMessage());
		} catch (IllegalBlockSizeException e) {
			throw new Exception("Llave invalida, favor de revisar la implementacion: " + e.getMessage());
		} catch (BadPaddingException e) {
			throw new Exception("Llave invalida, favor de revisar la implementacion: " + e.getMessage());
		} finally {
			try {
				objectOutputStreamFile.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Loads one certificate with the standard X.509 CertificateFactory, which accepts the PEM file
	 * that createCertificate writes.
	 */
	private X509Certificate readCertificate(File file) throws Exception {
		X509Certificate x509Certificate = null;
		FileInputStream fileInputStream = null;

		try {
			fileInputStream = new FileInputStream(file);
			CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

			Certificate certificate = certificateFactory.generateCertificate(fileInputStream);

			if (!(certificate instanceof X509Certificate)) {
				throw new Exception("El certificado " + file.getName() + " no tiene la llave publica, favor de validar.");
			}

			x509Certificate = (X509Certificate)certificate;
		} catch (FileNotFoundException e) {
			throw new Exception("No se encontro el certificado " + file.getName() + ", favor de validar: " + e.getMessage());
		} catch (Exception e) {
			// Any other failure, including the check above, is re-wrapped with an "Exception: "
			// prefix and loses its original type.
			throw new Exception("Exception: " + e.getMessage());
		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (Exception e) {
				}
			}
		}

		return x509Certificate;
	}

	/**
	 * A non-null pathCert is returned unchanged. Otherwise the folder is taken from the
	 * light.properties.path property.
	 */
	private String getPath(String pathCert) {
		try {
			if (pathCert != null){
				return pathCert;
			}
			//Si pathCert es null, se obtiene desde el path del properties
			String pathConfig = System.getProperty("light.properties.path");	
			// Drops the file name and adds "key", so "/opt/conf/light.properties" gives
			// "/opt/conf/key". When the property is unset or contains no separator, substring
			// throws, and the path becomes "".
			return pathConfig.substring(0, pathConfig.lastIndexOf(File.separatorChar)) + File.separator +"key" ; 
		} catch (Exception e) {
			//Si no existe en light regresa ""
			return "";
		}
	}
}
