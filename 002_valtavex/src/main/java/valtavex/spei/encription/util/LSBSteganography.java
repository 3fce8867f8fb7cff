package valtavex.spei.encription.util;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Stores each bit in bit 0 of a pixel's blue channel, most significant bit first. Pixels are
 * walked left to right and row by row. Writer and reader must use the same offset, space and image
 * width to visit the same pixels.
 */
public class LSBSteganography {

	private static byte[][] cacheKey = null;

	/**
	 * Directorio de imagenes junto al archivo de configuracion
	 */
	public static final String SPEI_HOME = System.getProperty("light.properties.path")
			.substring(0, System.getProperty("light.properties.path").lastIndexOf(File.separator)) + "/images";

	public static final String IMG_ONE_NAME = "/enlace_logo1.bmp";

	public static final String IMG_TWO_NAME = "/enlace_logo2.bmp";

	public static final String IMG_ONE = SPEI_HOME + IMG_ONE_NAME;

	public static final String IMG_TWO = SPEI_HOME + IMG_TWO_NAME;

	// Inicializar
	static {
		// Runs at class load. light.properties.path must be set and contain File.separator, and
		// both images must be readable, otherwise class initialization fails.
		loadKey();

	}

	// No constructor
	private LSBSteganography() {
	}

	/**
	 * Esconde el arreglo de bytes en la imagen
	 *
	 * @param imageURL
	 *            imagen que se modificara
	 * @param bytes
	 *            que se ocultaran
	 * @throws IOException
	 */
	public static void hideInImage(String imageURL, byte[] bytes) throws IOException {
		// The defaults 200 and 2 must match those in revealText(int, String).
		hideInImage(imageURL, bytes, 200, 2);
	}

	/**
	 * Esconde el arreglo de bytes en la imagen
	 *
	 * @param imageURL
	 *            imagen que se modificara
	 * @param bytes
	 *            que se ocultaran
	 * @param offset
	 *            donde se empezaran a meter los bytes
	 * @param space
	 *            separacion de bytes, 0 para pixeles seguidos
	 * @throws IOException
	 */
	public static void hideInImage(String imageURL, byte[] bytes, int offset, int space) throws IOException {
		if (imageURL == null || imageURL.isEmpty())// Verificar la existencia del imageURL
			throw new IllegalArgumentException("ImageURL en null o vacio");

		if (bytes == null || bytes.length == 0)// Verificar la existencia de los bytes
			throw new IllegalArgumentException("bytes en null o vacio");

		if (space < 0 || offset < 0)// No pueden ser negativos
			throw new IllegalArgumentException("Parametros no pueden ser menor a 0");

		File f = null;
		BufferedImage img = null;
		int x, y, i;
		try {
			f = new File(imageURL);
			img = ImageIO.read(f);
			x = 0;
			y = 0;
			i = 0;
		} catch (Exception e) {
			throw new IOException("No se encontro la imagen " + e.getMessage());
		}

		// Skips offset pixels, wrapping at the row end. With offset 200 and width 100, writing
		// starts at (0, 2).
		for (; i < offset; i++) {// Recorrer el primer offset
			x++;
			if (x >= img.getWidth()) {// Bajar
				y++;// al siguiente renglon
				x = 0;// al inicio del renglon
			}
		}

		for (byte b : bytes) {// Iterar sobre cada byte
			// One pixel per bit, then a step of space + 1 columns. With space 2, one byte covers 8
			// pixels over 24 columns.
			for (int k = 7; k >= 0; k--) {// iterar sobre cada bit empezando
												// por el mas significativo
				if (x >= img.getWidth()) {// Bajar
					y++;// al siguiente renglon
					x = 0;// al inicio del renglon
				}

				// Past the last row, the rest of the current byte is skipped, and later bytes hit
				// the same check.
				if (y >= img.getHeight()) {
					break;
				}

				Color c = new Color(img.getRGB(x, y));
				int red = c.getRed();
				int blue = c.getBlue();
				int green = c.getGreen();

				int bitVal = ((b) >>> k) & 1;
				blue = (byte) ((blue & 0xF2) | bitVal);
				// & 0x0ff undoes the sign left by the byte cast so Color gets 0..255. For example,
				// 0xF3 becomes -13 after the cast and 243 after the mask.
				Color newColor = new Color(red, green, blue & 0x0ff);
				img.setRGB(x, y, newColor.getRGB());
				x += space + 1;
			}
		}
		try {
			// The format comes from the file extension. A lossy format such as JPEG would alter
			// the low bits read back by revealText.
			ImageIO.write(img, imageURL.substring(imageURL.lastIndexOf('.') + 1), f);
		} catch (IOException e) {
			throw new IOException("Error al guardar imagen. " + e.getMessage());
		}
	}

	/**
	 * Revelar texto dentro de una imagen indicando el tamaño de dicho texto
	 *
	 * @param txtSize
	 *            tamaño del texto a recuperar
	 * @param imageURL
	 *            url de la imagen
	 * @return byte[] con el texto oculto
	 * @throws FileNotFoundException
	 */
	public static byte[] revealText(int txtSize, String imageURL) throws FileNotFoundException {
		return revealText(txtSize, imageURL, 200, 2);
	}

	/**
	 * Revelar texto dentro de una imagen indicando el tamaño de dicho texto
	 *
	 * @param txtSize
	 *            tamaño del texto a recuperar
	 * @param imageURL
	 *            url de la imagen
	 * @param offset
	 *            inicio desde donde se empezara a leer, debe de ser el mismo que
	 *            cuando se escondio
	 * @param space
	 *            espacio entre pixeles, debe de ser el mismo que cuando se
	 *            escondio
	 * @return byte[] con el texto oculto
	 * @throws FileNotFoundException
	 */
	public static byte[] revealText(int txtSize, String imageURL, int offset, int space) throws FileNotFoundException {
		if (imageURL == null || imageURL.isEmpty())// Comprobar la existencia del imageURL
			throw new IllegalArgumentException("ImageURL en null o vacion");

		// txtSize 0 is rejected, so recoverFromSplit with textSize 1 fails on its empty first
		// half.
		if (space < 0 || offset < 0 || txtSize <= 0)// No pueden ser negativos
			throw new IllegalArgumentException("Parametros no pueden ser menor a 0");

		File f = null;
		BufferedImage img = null;
		int x, y, i;
		try {
			f = new File(imageURL);
			img = ImageIO.read(f);
			x = 0;
			y = 0;
			i = 0;
		} catch (Exception e) {
			throw new FileNotFoundException("No se encontro la imagen " + e.getMessage());
		}

		for (; i < offset; i++) {// Recorrer el primer offset
			x++;
			if (x >= img.getWidth()) {// Bajar
				y++;// al siguiente renglon
				x = 0;// al inicio del renglon
			}
		}

		byte[] bytes = new byte[txtSize];
		int k;
		// iterara como bytes se vayan generando
		for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
			for (k = 7; k >= 0; k--) {
				if (x >= img.getWidth()) {// Bajar
					y++;// al siguiente renglon
					x = 0;// al inicio del renglon
				}

				if (y >= img.getHeight()) {
					break;
				}

				Color c = new Color(img.getRGB(x, y));
				byte blue = (byte) c.getBlue();
				// Shifts bits in most significant first, matching hideInImage. After reading the
				// bits 1, 0, 1 the value is 0b101 = 5.
				bytes[byteIndex] = (byte) ((bytes[byteIndex] << 1) | (blue & 1));
				x += space + 1;
			}
		}
		return bytes;
	}

	/**
	 * Metodo que divide un string en dos partes almacenandose en dos imagenes
	 *
	 * @param string
	 *            string a almacenar en las imagenes
	 * @param imageOne
	 *            imagen para guardar la primera parte
	 * @param imageTwo
	 *            imagen para guardar la segunda parte (si es impar recibe el
	 *            caracter extra)
	 */
	public static void splitInTwo(String string, String imageOne, String imageTwo) {
		splitInTwo(string, imageOne, imageTwo, 200, 2);
	}

	/**
	 * Metodo que divide un string en dos partes almacenandose en dos imagenes
	 *
	 * @param string
	 *            string a almacenar en las imagenes
	 * @param imageOne
	 *            imagen para guardar la primera parte
	 * @param imageTwo
	 *            imagen para guardar la segunda parte (si es impar recibe el
	 *            caracter extra)
	 * @param offset
	 *            para empezar a guarda o buscar en la imagen, debe de ser el
	 *            mismo al guardar al recuperar
	 * @param space
	 *            espacio entre bytes, debe de ser el mismo al guardar al
	 *            recuperar
	 */
	public static void splitInTwo(String string, String imageOne, String imageTwo, int offset, int space) {
		byte[] bytes = null;
		byte[] bytes2 = null;

		// The first half gets length / 2 characters and the second half the extra one.
		// recoverFromSplit halves a byte count, so this round-trips only when each character
		// encodes to one byte.
		bytes = string.substring(0, string.length() / 2).getBytes();
		bytes2 = string.substring(string.length() / 2).getBytes();

		try {
			hideInImage(imageOne, bytes, offset, space);
		} catch (IOException e) {
			throw new RuntimeException("Ocurrio un error al guardar 1");
		}

		try {
			hideInImage(imageTwo, bytes2, offset, space);
		} catch (IOException e) {
			throw new RuntimeException("Ocurrio un error al guardar 2");
		}
	}

	/**
	 * Metodo que recupera una cadena
	 *
	 * @param imageOne
	 *            imagen 1 donde se tiene que almacenar la primera parte
	 * @param imageTwo
	 *            imagen 2 donde se tiene que almacenar la segunda parte
	 * @param textSize
	 *            tamaño del texto a recuperar, debe de guardar
	 * @return texto guardado
	 */
	public static byte[] recoverFromSplit(String imageOne, String imageTwo, int textSize) {
		return recoverFromSplit(imageOne, imageTwo, textSize, 200, 2);
	}

	/**
	 * Metodo que recupera una cadena
	 *
	 * @param imageOne
	 *            imagen 1 donde se tiene que almacenar la primera parte
	 * @param imageTwo
	 *            imagen 2 donde se tiene que almacenar la segunda parte
	 * @param textSize
	 *            tamaño del texto a recuperar, debe de guardar
	 * @param offset
	 *            para empezar a guarda o buscar en la imagen, debe de ser el
	 *            mismo al guardar al recuperar
	 * @param space
	 *            espacio entre bytes, debe de ser el mismo al guardar al
	 *            recuperar
	 * @return texto guardado
	 */
	public static byte[] recoverFromSplit(String imageOne, String imageTwo, int textSize, int offset, int space) {

		byte[] bytes = null;
		byte[] bytes2 = null;

		// textSize 32 reads 16 + 16 bytes, and 33 reads 16 + 17, matching splitInTwo's odd split.
		int halfText = textSize / 2;

		try {
			bytes = revealText(halfText, imageOne, offset, space);
		} catch (FileNotFoundException e) {
			throw new RuntimeException("Error al leer datos de 1");
		}

		try {
			bytes2 = revealText(textSize - halfText, imageTwo, offset, space);
		} catch (FileNotFoundException e) {
			throw new RuntimeException("Error al leer datos de 2");
		}

		byte[] ret = new byte[bytes.length + bytes2.length];

		for (int i = 0, j = 0; j < bytes.length; j++, i++) {
			ret[i] = bytes[j];
		}

		for (int i = 0, j = 0; j < bytes2.length; j++, i++) {
			ret[i + bytes.length] = bytes2[j];
		}

		return ret;
	}

	/**
	 * Divide un arreglo posicional
	 *
	 * @param bytes
	 *            arreglo a dividir
	 * @param sizeFirst
	 *            tamaño de la primera parte
	 * @return arreglo de bidimensional con dos uni-dimensionales
	 */
	public static byte[][] divideArray(byte[] bytes, int sizeFirst) {
		byte[][] retBytes = new byte[2][];
		// sizeFirst must lie between 0 and bytes.length; above that, the second copyOfRange
		// throws.
		retBytes[0] = Arrays.copyOfRange(bytes, 0, sizeFirst);
		retBytes[1] = Arrays.copyOfRange(bytes, sizeFirst, bytes.length);
		return retBytes;
	}

	public static void loadKey() {
		String pathConfig = System.getProperty("light.properties.path")
				.substring(0, System.getProperty("light.properties.path").lastIndexOf(File.separator)) + "/images";
		// 32 bytes in total, 16 from each image. divideArray then makes cacheKey[0] the first
		// image's bytes and cacheKey[1] the second's.
		byte[] keyBytes = recoverFromSplit(pathConfig + IMG_ONE_NAME, pathConfig + IMG_TWO_NAME, 32);
		// Each call stores a new array object.
		cacheKey = divideArray(keyBytes, 16);
	}

	public static byte[][] getKey() {
		return cacheKey;
	}
}
