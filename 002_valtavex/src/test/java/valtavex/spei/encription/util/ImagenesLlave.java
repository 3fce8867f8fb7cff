package valtavex.spei.encription.util;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

import javax.imageio.ImageIO;

/**
 * Prepara una vez por JVM lo que leen LSBSteganography, Crypto, EncryptionUtil y CertificateManager:
 * light.properties.path dentro de una carpeta temporal con punto en el nombre, y las dos imagenes
 * (creadas en blanco) con la llave escondida por la propia libreria.
 */
final class ImagenesLlave {

	/** 16 bytes de llave AES y 16 de vector de inicio. */
	static final byte[] LLAVE = "0123456789abcdefFEDCBA9876543210".getBytes(StandardCharsets.ISO_8859_1);

	/**
	 * This is null until the first prepara call, then shared by every test class in the same JVM.
	 */
	private static File carpeta;

	private ImagenesLlave() {
	}

	/**
	 * Synchronized so that concurrent callers create only one folder.
	 */
	static synchronized File prepara() throws IOException {
		if (carpeta == null) {
			Path tmp = Files.createTempDirectory("valtavex");
			// Removes the temporary tree when the JVM exits.
			Runtime.getRuntime().addShutdownHook(new Thread(() -> borra(tmp)));
			// "conf.d" gives the folder name its dot, and LSBSteganographyTest checks that IMG_ONE
			// contains it.
			File conf = tmp.resolve("conf.d").toFile();
			File imagenes = new File(conf, "images");
			imagenes.mkdirs();
			BufferedImage blanca = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
			// BMP is lossless, so the hidden low bits survive the write.
			ImageIO.write(blanca, "bmp", new File(imagenes, "enlace_logo1.bmp"));
			ImageIO.write(blanca, "bmp", new File(imagenes, "enlace_logo2.bmp"));
			// This must be set before Crypto first touches the library, so that the image paths
			// resolve inside this folder.
			System.setProperty("light.properties.path", new File(conf, "light.properties").getPath());
			new Crypto(LLAVE);	// esconde la llave en las dos imagenes y la vuelve a cargar
			// Assigned last, so a failure above leaves carpeta null and the next call tries again.
			carpeta = conf;
		}
		return carpeta;
	}

	private static void borra(Path raiz) {
		try {
			// Reverse order deletes files before their directories. Errors are ignored at
			// shutdown.
			Files.walk(raiz).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		} catch (IOException e) {
		}
	}
}
