package valtavex.spei.encription.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bouncycastle.util.encoders.Base64;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LSBSteganographyTest {

	@BeforeAll
	static void imagenes() throws Exception {
		ImagenesLlave.prepara();
	}

	// la llave escondida en las dos imagenes se lee de vuelta y cifra/descifra valores AES{...}
	@Test
	void llaveEnImagenesCifraYDescifraAES() throws Exception {
		assertTrue(LSBSteganography.IMG_ONE.contains("conf.d"));
		// The 32 bytes read back from the two images must equal LLAVE.
		assertArrayEquals(ImagenesLlave.LLAVE, LSBSteganography.recoverFromSplit(LSBSteganography.IMG_ONE, LSBSteganography.IMG_TWO, 32));
		// getKey splits the bytes into [0] the 16-byte AES key and [1] the 16-byte vector.
		assertArrayEquals(Arrays.copyOfRange(ImagenesLlave.LLAVE, 0, 16), LSBSteganography.getKey()[0]);
		assertArrayEquals(Arrays.copyOfRange(ImagenesLlave.LLAVE, 16, 32), LSBSteganography.getKey()[1]);

		Crypto crypto = new Crypto();
		String cifrado = crypto.encryptData("contrasena SPEI");
		assertTrue(cifrado.startsWith("AES{") && cifrado.endsWith("}"), cifrado);
		assertNotEquals("AES{}", cifrado);
		assertEquals(cifrado, crypto.encryptData(cifrado));	// ya cifrado: se devuelve igual
		assertEquals("contrasena SPEI", crypto.decryptData(cifrado));
		// A value without AES{...} passes through unchanged, even with a null si_clave.
		assertEquals("sin cifrar", EncryptionUtil.getInstance().decrypt("sin cifrar", null));
		assertEquals(Cifrado.AES, EncryptionUtil.getInstance().IsCrypted(cifrado));

		// el valor es AES/CBC con la llave y el vector de las imagenes
		byte[] bytes = Base64.decode(cifrado.substring(4, cifrado.length() - 1));
		// AESCrypt with the same key and vector decodes the value, so nothing else is mixed into
		// the ciphertext.
		assertEquals("contrasena SPEI", new String(new AESCrypt(LSBSteganography.getKey()).decode(bytes)));
	}

	// una llave nueva (en un arreglo o en dos) queda en las imagenes y cifra desde ese momento;
	// si no se puede guardar se avisa; un valor AES{...} que no descifra no se toma por null
	@Test
	void llaveNuevaCifraOAvisa() throws Exception {
		// Two 16-byte halves give the same {key, vector} shape that getKey returns.
		byte[][] nueva = LSBSteganography.divideArray("FEDCBA98765432100123456789abcdef".getBytes(StandardCharsets.ISO_8859_1), 16);
		Crypto crypto = new Crypto();
		// This instance exists before the new key, and the later encryption shows it still picks
		// the new key up.
		crypto.encryptData("antes");	// con la llave de ImagenesLlave
		try {
			new Crypto(nueva);
			assertArrayEquals(nueva[0], LSBSteganography.getKey()[0]);
			assertArrayEquals(nueva[1], LSBSteganography.getKey()[1]);
			String cifrado = crypto.encryptData("con la llave nueva");
			assertEquals("con la llave nueva", new String(new AESCrypt(nueva).decode(Base64.decode(cifrado.substring(4, cifrado.length() - 1)))));

			// A single 32-byte array also replaces the key in the images.
			crypto.setKey(ImagenesLlave.LLAVE);
			cifrado = crypto.encryptData("con la llave de vuelta");
			assertEquals("con la llave de vuelta", new String(new AESCrypt(LSBSteganography.getKey()).decode(Base64.decode(cifrado.substring(4, cifrado.length() - 1)))));

			File imagen = new File(LSBSteganography.IMG_ONE);
			File aparte = new File(LSBSteganography.IMG_ONE + ".aparte");
			// With the first image moved away, saving the key cannot succeed.
			assertTrue(imagen.renameTo(aparte));
			try {
				assertThrows(UncheckedIOException.class, () -> crypto.setKey(nueva[0]));
				assertThrows(UncheckedIOException.class, () -> crypto.setKey(nueva));
			} finally {
				// Put back in finally so that later tests find the image.
				assertTrue(aparte.renameTo(imagen));
			}
			// A failed save leaves the previous key in effect.
			assertArrayEquals(Arrays.copyOfRange(ImagenesLlave.LLAVE, 0, 16), LSBSteganography.getKey()[0]);

			// "AAAA" decodes to 3 bytes, which is not a whole AES block.
			assertThrows(IllegalStateException.class, () -> crypto.decryptData("AES{AAAA}"));
		} finally {
			// Restores LLAVE for the other test classes sharing this JVM.
			new Crypto(ImagenesLlave.LLAVE);
		}
	}
}
