/*
 * Static helpers for byte frames: they cut ranges out of a frame, turn NUL-terminated runs into
 * pipe-ended bytes or strings, print arrays for debugging, widen short arrays and build
 * getter/setter names. No state is shared between them. Only getData(byte[], int) calls another
 * helper here, convertBytestobytes, to unbox its list.
 */
package com.torveria.simbmx.simulador.common.util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;

public class UtilByte {

	/**
	 * Copies the half-open range [initIndex, finalIndex) into a new array, so 2 and 5 give the
	 * three bytes trama[2..4]. If finalIndex is less than initIndex, the allocation throws
	 * NegativeArraySizeException. An index past the end of trama is rethrown with a message that
	 * includes the original exception's text.
	 */
	public static byte[] getData(byte[] trama, int initIndex, int finalIndex) {
		byte[] array = new byte[finalIndex - initIndex];
		int i = 0;
		try {
			for (int x = initIndex; x < finalIndex; x++) {
				array[i] = trama[x];
				i++;
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBoundsException("El Indice: "
					+ e.getMessage() + " excede el array de la trama.");
		}
		return array;
	}
	
	/**
	 * Copies the same range as getData, but turns each 0x00 byte into the '|' character code, so
	 * NUL-separated fields come out pipe-separated, e.g. {'A', 0, 'B'} becomes "A|B".
	 */
	public static byte[] getDataWithPipe(byte[] trama, int initIndex, int finalIndex) {
		Character pipe = new Character('|');
		byte[] array = new byte[finalIndex - initIndex];
		int i = 0;
		try {
			for (int x = initIndex; x < finalIndex; x++) {
				if(trama[x] == 0x00){
					array[i] = (byte)pipe.charValue();
				}else{
					array[i] = trama[x];
				}
				
				i++;
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new ArrayIndexOutOfBoundsException("El Indice: "
					+ e.getMessage() + " excede el array de la trama.");
		}
		return array;
	}	

	/**
	 * Collects bytes from initIndex up to, but not including, the first 0x00, then appends '|' in
	 * its place. A zero at initIndex yields only the pipe. With no zero after initIndex, the loop
	 * runs past the end and throws ArrayIndexOutOfBoundsException.
	 */
	public static byte[] getData(byte[] trama, int initIndex) {
		Character pipe = new Character('|');
		ArrayList<Byte> list = new ArrayList<Byte>();
		int i = initIndex;

		while (trama[i] != 0x00) {
			list.add(trama[i]);
			i++;
		}
		list.add((byte)pipe.charValue());
		byte[] array = convertBytestobytes(list);
		return array;
	}

	/**
	 * Returns the tail from initIndex to the end; an initIndex equal to array.length gives an
	 * empty array.
	 */
	public static byte[] getFinData(byte[] array, int initIndex) {
		byte[] aux = new byte[array.length - initIndex];
		int x = 0;
		for (int i = initIndex; i < array.length; i++) {
			aux[x] = array[i];
			x++;
		}
		return aux;
	}

	public static void pintarDato(byte[] data) {
		System.out.println("<<<");
		for (int x = 0; x < data.length; x++) {
			System.out.print(x + "[" + data[x] + "]  ");
		}
		System.out.println("\n>>>");
	}

	/**
	 * Integer.toHexString widens the signed byte, so a negative byte such as (byte)0xD8 prints as
	 * ffffffd8.
	 */
	public static void pintarDato2(byte[] data) {
		System.out.println("<<<");
		for (int x = 0; x < data.length; x++) {
			System.out.print("[" + Integer.toHexString(data[x]) + "]  ");
			if (x < data.length)
				System.out.print(",  ");
		}
		System.out.println("\n>>>");
	}

	/**
	 * Builds a string such as "<<<1,-2,3>>>" from signed decimal values, with commas only between
	 * elements. An empty array gives "<<<>>>" and null returns null.
	 */
	public static String convertArrayToString(byte[] data) {
		if (data == null)
			return null;
		StringBuffer buffer = new StringBuffer();
		buffer.append("<<<");
		for (int x = 0; x < data.length; x++) {
			buffer.append(Integer.toString(data[x]));
			if (x < data.length - 1)
				buffer.append(",");
		}
		buffer.append(">>>");
		return buffer.toString();
	}

	/**
	 * Unboxes each element in list order; a null element throws NullPointerException.
	 */
	public static byte[] convertBytestobytes(ArrayList<Byte> trama) {
		byte[] array = new byte[trama.size()];
		for (int i = 0; i < trama.size(); i++) {
			array[i] = trama.get(i).byteValue();
		}
		return array;
	}

	public static Short[] arrayshort2Short(short[] array) {
		Short[] aux = new Short[array.length];
		for (int i = 0; i < array.length; i++) {
			aux[i] = array[i];
		}
		return aux;
	}

	/**
	 * Widening keeps the sign, so a short of -5 stays -5.
	 */
	public static int[] arrayshort2int(short[] array) {
		int[] aux = new int[array.length];
		for (int i = 0; i < array.length; i++) {
			aux[i] = array[i];
		}
		return aux;
	}
	
	public static Integer[] arrayshort2Integer(short[] array) {
		Integer[] aux = new Integer[array.length];
		for (int i = 0; i < array.length; i++) {
			aux[i] = (int) array[i];
		}
		return aux;
	}
	

	/**
	 * Prefixes "get" and upper-cases only the first character, e.g. "amount" becomes "getAmount".
	 * An empty name throws StringIndexOutOfBoundsException from substring.
	 */
	public static String generateNameMethodGet(String nameProperty) {
		String first = nameProperty.substring(0, 1);
		String second = nameProperty.substring(1);
		StringBuffer t = new StringBuffer();
		t.append("get");
		t.append(first.toUpperCase());
		t.append(second);
		return t.toString();
	}

	/**
	 * Builds the setter name the same way, e.g. "amount" becomes "setAmount".
	 */
	public static String generateNameMethodSet(String name) {
		String first = name.substring(0, 1);
		String second = name.substring(1);
		StringBuffer sb = new StringBuffer();
		sb.append("set");
		sb.append(first.toUpperCase());
		sb.append(second);
		return sb.toString();
	}

	/**
	 * Converts the content of an NIO Buffer to a String
	 * 
	 * @throws CharacterCodingException
	 */
	public static String decode(ByteBuffer byteBuffer) throws CharacterCodingException {

		// ISO-8859-1 maps each byte value to the char with the same code. The decoder consumes the
		// buffer's remaining bytes, which moves its position to the limit.
		Charset charset = Charset.forName("ISO-8859-1");
		CharsetDecoder decoder = charset.newDecoder();
		CharBuffer charBuffer = decoder.decode(byteBuffer);
		String result = charBuffer.toString();
		return result;
	}
	
	/**
	 * Copies frame[1..] into an array one shorter. An empty frame throws
	 * NegativeArraySizeException.
	 */
	public static byte[] deleteFirstByte(byte[] frame){
		byte[] aux = new byte[frame.length - 1];
		for(int i = 0; i < frame.length; i++){
			if(i > 0){
				aux[i-1] = frame[i];
			}
		}
		return aux;
	}	
	
	/**
	 * Copies every byte except the last into an array one shorter. An empty frame throws
	 * NegativeArraySizeException.
	 */
	public static byte[] deleteFinalByte(byte[] frame){
		byte[] aux = new byte[frame.length - 1];
		for(int i = 0; i < frame.length; i++){
			if(i < frame.length - 1){
				aux[i] = frame[i];
			}
		}
		return aux;
	}		
	
	/**
	 * Returns a copy with index 0 set to b; the input array is left unchanged. An empty frame
	 * throws at aux[0].
	 */
	public static byte[] replaceFirstByteToFrame(byte[] frame, byte b){
		byte[] aux = new byte[frame.length];
		aux[0] = b;
		for(int i = 1; i < frame.length; i++){
			aux[i] = frame[i];
		}
		return aux;
	}	

	/**
	 * Manual check: prints a sample frame and its length, then the same frame after
	 * deleteFinalByte.
	 */
	public static void main(String[] args) {

		byte []frame = new byte [] {(byte)0x0A,(byte)0x2D, (byte)0x00, (byte)0x11, (byte)0x1B,
				(byte)0x02, (byte)0x07, (byte)0xD8, (byte)0x16, (byte)0x1A, (byte)0x16, (byte)0x00,
				(byte)0x00,(byte)0x03, (byte)0x42, (byte)0xCF, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x1D};

		System.out.println("-->1: " + frame.length);
		pintarDato(frame);
		System.out.println();
		
		byte[] aux = deleteFinalByte(frame);
		System.out.println("-->2: " + aux.length);
		pintarDato(aux);
	}	
	
	/**
	 * Reads from initialIndex up to the first 0x00, excluding it, and decodes the bytes as UTF-8.
	 * If that throws, it falls back to the platform default charset. With no zero byte ahead, the
	 * read runs past the end and throws ArrayIndexOutOfBoundsException.
	 */
	public static String getStringUntilNull(byte[] frame, int initialIndex) {
		String toReturn = null;
		byte auxiliar;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		while((auxiliar = frame[initialIndex++]) != 0x00) {
			baos.write(auxiliar);
		}
		try {
			toReturn = new String(baos.toByteArray(), "UTF-8");
		}catch(Exception e) {
			toReturn = new String(baos.toByteArray());
		}
		return toReturn;
	}

}
