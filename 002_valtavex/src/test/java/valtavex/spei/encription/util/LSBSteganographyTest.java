package valtavex.spei.encription.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bouncycastle.util.encoders.Base64;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LSBSteganographyTest {

	@BeforeAll
	static void imagenes() throws Exception {
		ImagenesLlave.prepara();
	}

	// L5: la llave escondida en las dos imagenes se lee de vuelta y cifra/descifra valores AES{...}
	@Test
	void llaveEnImagenesCifraYDescifraAES() throws Exception {
		assertTrue(LSBSteganography.IMG_ONE.contains("conf.d"));
		assertArrayEquals(ImagenesLlave.LLAVE, LSBSteganography.recoverFromSplit(LSBSteganography.IMG_ONE, LSBSteganography.IMG_TWO, 32));
		assertArrayEquals(Arrays.copyOfRange(ImagenesLlave.LLAVE, 0, 16), LSBSteganography.getKey()[0]);
		assertArrayEquals(Arrays.copyOfRange(ImagenesLlave.LLAVE, 16, 32), LSBSteganography.getKey()[1]);

		Crypto crypto = new Crypto();
		String cifrado = crypto.encryptData("contrasena SPEI");
		assertTrue(cifrado.startsWith("AES{") && cifrado.endsWith("}"), cifrado);
		assertNotEquals("AES{}", cifrado);
		assertEquals(cifrado, crypto.encryptData(cifrado));	// ya cifrado: se devuelve igual
		assertEquals("contrasena SPEI", crypto.decryptData(cifrado));
		assertEquals("sin cifrar", EncryptionUtil.getInstance().decrypt("sin cifrar", null));
		assertEquals(Cifrado.AES, EncryptionUtil.getInstance().IsCrypted(cifrado));

		// el valor es AES/CBC con la llave y el vector de las imagenes
		byte[] bytes = Base64.decode(cifrado.substring(4, cifrado.length() - 1));
		assertEquals("contrasena SPEI", new String(new AESCrypt(LSBSteganography.getKey()).decode(bytes)));
	}
}
