/*
 * Checks that CertificateManager creates, stores and re-reads a self-signed certificate and a
 * password-protected private key for a key number, and that EncryptionUtil decrypts values shaped
 * RSA{base64}number.yyyyMMdd with that key. The one-time setup runs ImagenesLlave.prepara so the
 * configuration path and key images exist before any manager is built. The second test interleaves
 * wrong and right key numbers to show that each decrypt takes its key from its own argument.
 */
package valtavex.spei.encription.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Base64;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CertificateManagerTest {

	/**
	 * Configuration folder from the setup, used to find the certificate file written under key/.
	 */
	private static File carpeta;

	@BeforeAll
	static void imagenes() throws Exception {
		carpeta = ImagenesLlave.prepara();
	}

	// certificado autofirmado y llave privada protegida con si_clave, creados y leidos; un valor RSA{...} descifrado
	@Test
	void certificadoYValorRSA() throws Exception {
		EncryptionUtil eu = EncryptionUtil.getInstance();
		CertificateManager cm = new CertificateManager("40012");
		X509Certificate cert = cm.getCertificate();
		// Verifying with the certificate's own public key succeeds only because it is self-signed.
		cert.verify(cert.getPublicKey());
		// Both the certificate file name and the suffix of RSA values use the expiry date
		// formatted as yyyyMMdd.
		String expira = new SimpleDateFormat("yyyyMMdd").format(cert.getNotAfter());
		assertTrue(new File(carpeta, "key/mx.example.gateway." + expira + ".crt").isFile());
		assertEquals(cert, new CertificateManager("40012").getCertificate());	// leido del archivo, no uno nuevo

		Cipher rsa = Cipher.getInstance("RSA");
		rsa.init(Cipher.ENCRYPT_MODE, cert.getPublicKey());
		// Builds the value by hand: RSA{, the Base64 ciphertext, }, then the key number and the
		// expiry date, which EncryptionUtil parses back.
		String valor = "RSA{" + new String(Base64.encode(rsa.doFinal("secreto".getBytes()))) + "}40012." + expira;
		assertEquals(Cifrado.RSA, eu.IsCrypted(valor));
		assertEquals("secreto", eu.decrypt(valor, "40012"));
		assertEquals(Integer.valueOf(40012), eu.getInstitucion(valor));

		// la llave privada solo se abre con la misma si_clave
		PrivateKey llave = cm.getPrivateKey(expira);
		assertEquals(cert.getPublicKey().getAlgorithm(), llave.getAlgorithm());
		// Another key number or a date with no stored key both fail, so the key lookup depends on
		// number and date together.
		assertThrows(Exception.class, () -> new CertificateManager("99999").getPrivateKey(expira));
		assertThrows(Exception.class, () -> cm.getPrivateKey("19990101"));
	}

	// cada descifrado RSA usa la llave privada de su propia si_clave, no la de la primera llamada
	@Test
	void valorRSAConLaClaveDeCadaLlamada() throws Exception {
		EncryptionUtil eu = EncryptionUtil.getInstance();
		X509Certificate cert = new CertificateManager("40012").getCertificate();
		String expira = new SimpleDateFormat("yyyyMMdd").format(cert.getNotAfter());
		Cipher rsa = Cipher.getInstance("RSA");
		rsa.init(Cipher.ENCRYPT_MODE, cert.getPublicKey());
		String valor = "RSA{" + new String(Base64.encode(rsa.doFinal("secreto".getBytes()))) + "}40012." + expira;

		// Failing with 99999 both before and after a successful 40012 call shows no key chosen by
		// an earlier call is reused.
		assertThrows(Exception.class, () -> eu.decrypt(valor, "99999"));
		assertEquals("secreto", eu.decrypt(valor, "40012"));
		assertThrows(Exception.class, () -> eu.decrypt(valor, "99999"));
	}
}
