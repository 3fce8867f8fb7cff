/*
 * Checks daily symmetric keys from two sources: CryptoUtils.getDailySymetricKey over a
 * Diffie-Hellman key store and EncryptionUtil.getLlaveSym over the key hidden in the images. Each
 * key is 32 bytes, repeats for the same date and inputs, and changes with the date. The helpers
 * build a throwaway JKS with two DH key pairs sharing one set of parameters, each stored with a
 * certificate signed by a separate RSA key, since a key entry needs a certificate chain.
 */
package valtavex.spei.encription.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.interfaces.DHPublicKey;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.x509.X509V1CertificateGenerator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryptoUtilsTest {

	@BeforeAll
	static void imagenes() throws Exception {
		// getLlaveSym reads the key hidden by ImagenesLlave, so the images and configuration path
		// must exist first.
		ImagenesLlave.prepara();
	}

	// llave simetrica diaria: la misma para el mismo dia y keystore, otra para otro dia
	@Test
	void llaveDiaria(@TempDir File dir) throws Exception {
		String ruta = keyStoreDH(dir).getPath();
		// Arguments are the date, store path, store password, key password and two aliases; the
		// store and key passwords match those set in keyStoreDH.
		byte[] hoy = CryptoUtils.getDailySymetricKey("20240102", ruta, "almacen", "privada", "karpay", "core");
		assertEquals(32, hoy.length);
		assertArrayEquals(hoy, CryptoUtils.getDailySymetricKey("20240102", ruta, "almacen", "privada", "karpay", "core"));
		// The same store with the next date must give a different key.
		assertFalse(Arrays.equals(hoy, CryptoUtils.getDailySymetricKey("20240103", ruta, "almacen", "privada", "karpay", "core")));
		// Diffie-Hellman: el otro extremo llega a la misma llave
		assertArrayEquals(hoy, CryptoUtils.getDailySymetricKey("20240102", ruta, "almacen", "privada", "core", "karpay"));

		// la del dia a partir de la llave de las imagenes
		byte[] sym = EncryptionUtil.getLlaveSym(20240102);
		// The image-based daily key is also 32 bytes and depends on the date passed in.
		assertEquals(32, sym.length);
		assertArrayEquals(sym, EncryptionUtil.getLlaveSym(20240102));
		assertFalse(Arrays.equals(sym, EncryptionUtil.getLlaveSym(20240103)));
	}

	/** JKS con dos llaves DH (karpay y core), cada una con su certificado firmado por una llave RSA. */
	private static File keyStoreDH(File dir) throws Exception {
		KeyPairGenerator dh = KeyPairGenerator.getInstance("DH");
		dh.initialize(2048);
		KeyPair karpay = dh.generateKeyPair();
		// The second pair reuses the first pair's DH parameters; without shared parameters the two
		// aliases could not agree on a secret and the swapped-alias check would fail.
		dh.initialize(((DHPublicKey) karpay.getPublic()).getParams());
		KeyPair core = dh.generateKeyPair();
		KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
		rsa.initialize(1024);
		KeyPair firma = rsa.generateKeyPair();

		KeyStore ks = KeyStore.getInstance("JKS");
		// load(null, null) initializes an empty store, which must happen before entries are set.
		ks.load(null, null);
		// Both entries use key password privada and the file is stored with almacen, the values
		// later passed to getDailySymetricKey.
		ks.setKeyEntry("karpay", karpay.getPrivate(), "privada".toCharArray(), new Certificate[] { certificado(karpay, firma) });
		ks.setKeyEntry("core", core.getPrivate(), "privada".toCharArray(), new Certificate[] { certificado(core, firma) });
		File archivo = new File(dir, "dh.jks");
		try (FileOutputStream out = new FileOutputStream(archivo)) {
			ks.store(out, "almacen".toCharArray());
		}
		return archivo;
	}

	@SuppressWarnings("deprecation")
	private static Certificate certificado(KeyPair par, KeyPair firma) throws Exception {
		X509V1CertificateGenerator gen = new X509V1CertificateGenerator();
		X500Principal dn = new X500Principal("CN=prueba");
		gen.setSerialNumber(BigInteger.ONE);
		gen.setIssuerDN(dn);
		gen.setSubjectDN(dn);
		gen.setNotBefore(new Date(System.currentTimeMillis() - 60000));
		gen.setNotAfter(new Date(System.currentTimeMillis() + 3600000));
		gen.setPublicKey(par.getPublic());
		gen.setSignatureAlgorithm("SHA256withRSA");
		return gen.generate(firma.getPrivate());
	}
}
