/*
 * Static helpers for raw byte frames and small conversions. They cut ranges, zero-terminated
 * fields and tails out of byte arrays, append a trailing zero byte, box or widen short arrays, and
 * dump bytes to standard output or a string. Others join arrays and lists with per-element
 * prefixes and suffixes, build getter and setter names, decode bytes as ISO-8859-1 and open a JNDI
 * InitialContext. The methods share no state and can be called in any order.
 */
package com.torveria.simbmx.simulador.common.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class Util {

    public static byte[] getData(byte[] trama, int initIndex, int finalIndex) {
        // Copies the half-open range [initIndex, finalIndex); e.g. indexes 2 and 5 give
        // trama[2..4]. A finalIndex below initIndex fails here with NegativeArraySizeException.
        byte[] array = new byte[finalIndex - initIndex];
        int i = 0;
        try {
            for (int x = initIndex; x < finalIndex; x++) {
    
                array[i] = trama[x];
                i++;
    
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Out-of-range reads are rethrown with a Spanish message that wraps the original
            // exception's text, without chaining it as the cause.
            throw new ArrayIndexOutOfBoundsException("El Indice: " + e.getMessage()
                    + " excede el array de la trama.");
        }
        return array;
    }

    public static byte[] addNullToEndFrame(byte[] trama) {
        byte[] array = null;

        // Null input returns null rather than a one-byte array.
        if (trama == null)
            return array;

        array = new byte[trama.length + 1];

        for (int i = 0; i < trama.length; i++) {
            array[i] = trama[i];
        }

        // The result is one byte longer than the input and ends in 0, e.g. the 11-byte frame in
        // main becomes 12 bytes.
        array[array.length - 1] = 0;
        return array;
    }

    public static byte[] getData(byte[] trama, int initIndex) {
        ArrayList<Byte> byteList = new ArrayList<Byte>();
        int i = initIndex;
        // Reads from initIndex up to, but not including, the first zero byte. A zero at initIndex
        // yields an empty array; with no zero byte before the end, ArrayIndexOutOfBoundsException
        // escapes.
        while (trama[i] != (byte) 0) {
            byteList.add(trama[i]);
            i++;
        }

        byte[] array = convertBytestobytes(byteList);
        return array;
    }

    public static byte[] getFinData(byte[] array, int initIndex) {
        // Returns the tail from initIndex to the end; an initIndex equal to the length gives an
        // empty array.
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
            // Prints each byte as index[signedValue].
            System.out.print(x + "[" + data[x] + "]  ");

        }
        System.out.println("\n>>>");
    }
    
    public static String pintarDatoInString(byte[] data) {
        StringBuffer sb = new StringBuffer();
        for (int x = 0; x < data.length; x++) {
            sb.append(x + "[" + data[x] + "]  ");

        }
        return sb.toString();
    }

    public static void pintarDato2(byte[] data) {
        System.out.println("<<<");
        for (int x = 0; x < data.length; x++) {
            System.out.print(Integer.toString(data[x]) + "  ");

            if (x < data.length - 1) {
                // Values are separated by a comma padded with spaces, with none after the last
                // one.
                System.out.print(",  ");
            }
        }
        System.out.println("\n>>>");
    }

    public static byte[] convertBytestobytes(ArrayList<Byte> trama) {
        byte[] array = new byte[trama.size()];

        for (int i = 0; i < trama.size(); i++) {
            // Unboxes each element; a null element throws NullPointerException.
            array[i] = trama.get(i).byteValue();
        }
        return array;
    }

    public static Short[] arrayshort2Short(short[] array) {

        Short[] aux = new Short[array.length];
        for (int i = 0; i < array.length; i++) {
            // Each short is boxed unchanged; the int variants below widen it, keeping its sign.
            aux[i] = array[i];
        }
        return aux;
    }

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

    public static String generateNameMethodGet(String nameProperty) {
        // Capitalises only the first character with the default locale: "name" gives "getName". An
        // empty string throws StringIndexOutOfBoundsException.
        String first = nameProperty.substring(0, 1);
        String second = nameProperty.substring(1);
        StringBuffer t = new StringBuffer();
        t.append("get");
        t.append(first.toUpperCase());
        t.append(second);
        return t.toString();
    }

    public static String generateNameMethodSet(String name) {
        // Same rule with a set prefix, e.g. "id" gives "setId".
        String first = name.substring(0, 1);
        String second = name.substring(1);
        StringBuffer sb = new StringBuffer();
        sb.append("set");
        sb.append(first.toUpperCase());
        sb.append(second);
        return sb.toString();
    }

    public static String decode(ByteBuffer byteBuffer) throws CharacterCodingException {
        // ISO-8859-1 maps each byte to the char of the same unsigned value, so the result has one
        // char per remaining byte. Decoding consumes the buffer from its position to its limit.
        Charset charset = Charset.forName("ISO-8859-1");
        CharsetDecoder decoder = charset.newDecoder();
        CharBuffer charBuffer = decoder.decode(byteBuffer);
        String result = charBuffer.toString();
        return result;
    }

    public static String arrayList2String(String preElement, ArrayList array, String postElement ) {
        StringBuffer sb =  new StringBuffer();
        // A null list yields an empty string, and a null prefix or suffix is skipped; e.g. prefix
        // "<", suffix ">" and [1, 2] give "<1><2>".
        if ( array != null ) {
            for ( Iterator it = array.iterator(); it.hasNext(); ) {
                if ( preElement != null )
                    sb.append(preElement);
    
                sb.append(it.next());
                
                if ( postElement != null )
                    sb.append(postElement);
                
            }
        }
        return sb.toString();
    }
    
    
    public static String integerArray2String(String preElement, Integer[] array, String postElement ) {
        // The typed array variants all delegate to objectArray2String.
        return objectArray2String(preElement, array, postElement);
    }

    public static String stringArray2String(String preElement, String[] array, String postElement ) {
        return objectArray2String(preElement, array, postElement);
    }

    public static String doubleArray2String(String preElement, Double[] array, String postElement ) {
        return objectArray2String(preElement, array, postElement);
    }

    public static String objectArray2String(String preElement, Object[] array, String postElement ) {
        StringBuffer sb =  new StringBuffer();
        // Same joining as arrayList2String for arrays; null elements are appended as "null".
        if ( array != null ) {
            for (int i = 0; i < array.length;i++) {
                if ( preElement != null )
                    sb.append(preElement);
    
                sb.append(array[i]);
                
                if ( postElement != null )
                    sb.append(postElement);
                
            }
        }
        return sb.toString();
    }

    public static void main(String[] args) {
        // Small demo that prints the sample frame with a zero byte appended.
        byte[] frame = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9,98 };
        byte[] aux = addNullToEndFrame(frame);
        pintarDato(aux);

    }

    public static final Context getContext() throws NamingException {
        // Each call creates a new InitialContext built from the JNDI environment settings.
        return new InitialContext();
}
   }
