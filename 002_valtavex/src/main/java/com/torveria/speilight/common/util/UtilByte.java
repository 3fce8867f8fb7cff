package com.torveria.speilight.common.util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;

/**
 * Esta clase contiene funciones para la manipulacion de arreglos de bytes
 */

public class UtilByte {

	/**
	 * Obtiene la parte de la trama comprendida entre initIndex (incluido) y
	 * finalIndex (excluido)
	 * 
	 * @param trama
	 * @param initIndex
	 * @param finalIndex
	 * @return Arreglo con la parte del mensaje solicitado
	 */
	public static byte[] getData(byte[] trama, int initIndex, int finalIndex) {
		// Length is finalIndex minus initIndex, e.g. getData(t, 2, 5) copies t[2], t[3] and t[4];
		// a finalIndex below initIndex throws NegativeArraySizeException here, outside the try.
		byte[] array = new byte[finalIndex - initIndex]; // Se define un array

		int i = 0;
		try {
			for (int x = initIndex; x < finalIndex; x++) {
				array[i] = trama[x];
				i++;
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			// The exception is rethrown with the failing index in its message, and any bytes
			// copied so far are discarded.
			throw new ArrayIndexOutOfBoundsException("El Indice: "
					+ e.getMessage() + " excede el array de la trama.");
		}
		// retornar la informacion en un array de tamano especifico
		return array;
	}

	/**
	 * Obtiene la parte de la trama comprendida entre initIndex (incluido) y
	 * finalIndex (excluido), cuyos ceros son reemplazados por el caracter
	 * pipe.
	 * 
	 * @param trama
	 * @param initIndex
	 * @param finalIndex
	 * @return Arreglo con la parte del mensaje solicitado
	 */
	public static byte[] getDataWithPipe(byte[] trama, int initIndex,
			int finalIndex) {
		Character pipe = new Character('|');
		// Same range rule as getData; only bytes equal to zero become '|', and all others are
		// copied unchanged.
		byte[] array = new byte[finalIndex - initIndex]; // Se define un array

		int i = 0;
		try {
			for (int x = initIndex; x < finalIndex; x++) {
				// si el byte es nulo, entonces se remplaza este byte, por uno
				// que corresponda a pipe.
				if (trama[x] == (byte) 0) {
					array[i] = (byte) pipe.charValue();
				} else {
					array[i] = trama[x];
				}
				i++;
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBoundsException("El Indice: "
					+ e.getMessage() + " excede el array de la trama.");
		}

		// retornar la informacion en un array de tamano especifico
		return array;
	}

	/**
	 * Obtiene los bytes desde initIndex hasta el primer byte nulo, agregando
	 * al final el caracter pipe
	 * 
	 * @param trama
	 * @param initIndex
	 * @return arreglo con la informacion solicitada
	 */
	public static byte[] getData(byte[] trama, int initIndex) {
		Character pipe = new Character('|');
		// There is no end bound: copying stops only at a zero byte, and if none follows initIndex,
		// reading past the end throws ArrayIndexOutOfBoundsException.
		ArrayList<Byte> a = new ArrayList<Byte>();
		for (int i = initIndex; trama[i] != (byte) 0; i++) {
			a.add(trama[i]);
		}
		// The zero terminator itself is not copied; '|' takes its place, so the result is one byte
		// longer than the text read.
		a.add((byte) pipe.charValue());
		byte[] array = convertBytestobytes(a);

		return array;
	}

	/**
	 * Obtiene el resto de un arreglo a partir de un determinado indice
	 * 
	 * @param array
	 * @param initIndex
	 * @return arreglo con el informacion solicitada
	 */
	public static byte[] getFinData(byte[] array, int initIndex) {
		// An initIndex equal to array.length yields an empty array; a larger one throws
		// NegativeArraySizeException.
		byte[] aux = new byte[(array.length) - initIndex];
		int x = 0;
		for (int i = initIndex; i < array.length; i++) {
			aux[x] = array[i];
			x++;
		}
		return aux;
	}

	/**
	 * Muestra en consola el contenido de un arreglo de byte
	 * 
	 * @param data
	 */
	public static void pintarDato(byte[] data) {
		System.out.println("<<<");
		for (int x = 0; x < data.length; x++) {
			System.out.print(x + "[" + data[x] + "]  ");
		}
		System.out.println("\n>>>");
	}

	/**
	 * Muestra en consola el contenido de un arreglo de byte
	 * 
	 * @param data
	 */
	public static void pintarDato2(byte[] data) {
		System.out.println("<<<");
		for (int x = 0; x < data.length; x++) {
			// toHexString sign-extends negative bytes, so (byte) 0xd8 prints as ffffffd8.
			System.out.print("[" + Integer.toHexString(data[x]) + "]  ");
			if (x < data.length - 1) {
				System.out.print(",  ");
			}
		}
		System.out.println("\n>>>");
	}

	public static String convertArrayToString(byte[] data) {

		// Null input gives null rather than an empty "<<<>>>".
		if (data == null) {
			return null;
		}

		StringBuffer buffer = new StringBuffer();
		buffer.append("<<<");

		for (int x = 0; x < data.length; x++) {
			// Bytes print as signed values, so 0xcf appears as -49.
			buffer.append(Integer.toString(data[x]));
			if (x < data.length - 1) {
				buffer.append(",");
			}
		}

		buffer.append(">>>");

		return buffer.toString();
	}

	/**
	 * Convierte un array de Bytes a un array de bytes (tipos diferentes solo)
	 * 
	 * @param trama
	 * @return
	 */
	public static byte[] convertBytestobytes(ArrayList<Byte> trama) {
		// A null element in the list throws NullPointerException on unboxing.
		byte[] array = new byte[trama.size()];
		for (int i = 0; i < trama.size(); i++) {
			array[i] = trama.get(i).byteValue();
		}
		return array;
	}

	// method to convert array of short to Short
	public static Short[] arrayshort2Short(short[] array) {
		Short[] aux = new Short[array.length];
		for (int i = 0; i < array.length; i++) {
			aux[i] = array[i];
		}
		return aux;
	}

	// Method to convert array of short to int
	public static int[] arrayshort2int(short[] array) {
		int[] aux = new int[array.length];
		for (int i = 0; i < array.length; i++) {
			aux[i] = array[i];
		}
		return aux;
	}

	// Method to convert array of short to Integer
	public static Integer[] arrayshort2Integer(short[] array) {
		Integer[] aux = new Integer[array.length];
		for (int i = 0; i < array.length; i++) {
			aux[i] = (int) array[i];
		}
		return aux;
	}

	public static String generateNameMethodGet(String nameProperty) {
		// Only the first character is uppercased, so "name" gives "getName"; an empty string
		// throws StringIndexOutOfBoundsException.
		String first = nameProperty.substring(0, 1);
		String second = nameProperty.substring(1);
		StringBuffer t = new StringBuffer();
		t.append("get");
		t.append(first.toUpperCase());
		t.append(second);
		return t.toString();
	}

	public static String generateNameMethodSet(String name) {
		// Same rule as generateNameMethodGet, but with the "set" prefix.
		String first = name.substring(0, 1);
		String second = name.substring(1);
		StringBuffer sb = new StringBuffer();
		sb.append("set");
		sb.append(first.toUpperCase());
		sb.append(second);
		return sb.toString();
	}

	/**
	 * tranforma un bite buffer a un String
	 * 
	 * @param byteBuffer
	 * @return
	 * @throws CharacterCodingException
	 */
	public static String decode(ByteBuffer byteBuffer)
			throws CharacterCodingException {
		// ISO-8859-1 maps every byte value to exactly one char, so the result has one char per
		// remaining byte; decoding moves the buffer's position to its limit.
		Charset charset = Charset.forName("ISO-8859-1");
		CharsetDecoder decoder = charset.newDecoder();
		CharBuffer charBuffer = decoder.decode(byteBuffer);

		String result = charBuffer.toString();

		return result;
	}

	/**
	 * Elimina el primer byte de un arreglo
	 * 
	 * @param frame
	 * @return
	 */
	public static byte[] deleteFirstByte(byte[] frame) {
		// An empty frame throws NegativeArraySizeException; a one-byte frame gives an empty array.
		byte[] aux = new byte[frame.length - 1];
		for (int i = 0; i < frame.length; i++) {
			if (i > 0) {
				aux[i - 1] = frame[i];
			}
		}
		return aux;
	}

	/**
	 * Elimina el ultimo byte de un arreglo
	 * 
	 * @param frame
	 * @return
	 */
	public static byte[] deleteFinalByte(byte[] frame) {
		// Same sizes as deleteFirstByte, but the last byte is dropped instead of the first.
		byte[] aux = new byte[frame.length - 1];
		for (int i = 0; i < frame.length; i++) {
			if (i < frame.length - 1) {
				aux[i] = frame[i];
			}
		}
		return aux;
	}

	/**
	 * Permite reemplazar el primer byte de un frame
	 * 
	 * @param frame
	 * @return
	 */
	public static byte[] replaceFirstByteToFrame(byte[] frame,
			byte nuevoPrimerByte) {
		// Returns a new array and leaves frame unchanged; an empty frame fails at aux[0].
		byte[] aux = new byte[frame.length];
		aux[0] = nuevoPrimerByte;
		for (int i = 1; i < frame.length; i++) {
			aux[i] = frame[i];
		}
		return aux;
	}

	// Prueba de clase
	public static void main(String[] args) {
		// Exercises deleteFinalByte: it prints 21 bytes, then the same first 20 without the last.
		byte[] a = { 0x0a, 0x2d, 0x00, 0x11, 0x1b, 0x02, 0x07, (byte) 0xd8,
				0x16, 0x1a, 0x16, 0x00, 0x00, 0x03, 0x42, (byte) 0xcf, 0x00,
				0x00, 0x00, 0x00, 0x1d };

		System.out.println("-->1: " + a.length);
		pintarDato(a);
		System.out.println();
		byte[] aux;
		aux = deleteFinalByte(a);
		System.out.println("-->2: " + aux.length);
		pintarDato(aux);

	}

	/**
	 * A partir del indice especificado, obtiene la cadena de caracteres hasta
	 * llegar a un capo nulo. Una vez terminado esto, deberá aumentarse el
	 * indice para posicionarse al inicio de un nuevo campo. Esto deberá ser
	 * hecho fuera de la función.
	 * 
	 * @param frame
	 * @param initialIndex
	 * @return
	 */
	public static String getStringUntilNull(byte[] frame, int initialIndex) {
		String toReturn = null;
		// initialIndex is a local copy, so the caller's index does not move; the caller must
		// advance it by the string's byte length plus one for the terminator.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte auxiliar = 0x00;

		// El indice principal se desplaza por indice primario
		while ((auxiliar = frame[initialIndex++]) != 0x00) {
			baos.write(auxiliar);
		}

		try {
			toReturn = new String(baos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			// Falls back to the platform default charset if the UTF-8 charset is unavailable.
			toReturn = new String(baos.toByteArray());
		}

		return toReturn;
	}

}
