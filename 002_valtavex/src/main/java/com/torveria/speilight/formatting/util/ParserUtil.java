package com.torveria.speilight.formatting.util;

import com.zenritec.util.BDMoney;
import com.torveria.speilight.common.util.UtilByte;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 
 * Utilerias generales para el formateo y desformateo de mensajes
 */
public class ParserUtil {
	
	
    /**
     * Convierte de long a array de bytes con el orden indicado
     * 
     * @param valor Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con el valor en el orden especificado
     */
	public static byte[] longToArray(long valor, ByteOrder orden){
		// The result is always 8 bytes, and orden decides the byte order. For example, 1 gives
		// 00..01 in big-endian and 01..00 in little-endian.
		ByteBuffer byteBuffer = ByteBuffer.allocate(8);
		byteBuffer.order(orden);
		byteBuffer.putLong(valor);
		return byteBuffer.array();
	}
	
	
    /**
     * Convierte de int a array de bytes con el orden indicado
     * 
     * @param valor Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con el valor en el orden especificado
     */
	public static byte[] intToByteArray(int valor, ByteOrder orden){
		ByteBuffer byteBuffer = ByteBuffer.allocate(4);
		byteBuffer.order(orden);
		byteBuffer.putInt(valor);
		return byteBuffer.array();
	}
	
	
    /**
     * Convierte de short a array de bytes con el orden indicado
     * 
     * @param valor Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con el valor en el orden especificado
     */
	public static byte[] shortToByteArray(short valor, ByteOrder orden){
		ByteBuffer byteBuffer = ByteBuffer.allocate(2);
		byteBuffer.order(orden);
		byteBuffer.putShort(valor);
		return byteBuffer.array();
	}
	

    /**
     * Convierte de char a array de bytes con el orden indicado
     * 
     * @param dato Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con el valor en el orden especificado
     */
	public static byte[] scharToByteArray(char dato, ByteOrder orden){
		// Keeps only the low 8 bits of the char. orden is unused because a single byte has no
		// order.
		byte[] valor = {(byte)dato};
		return valor;
	}
	
	
    /**
     * Convierte de byte a array de bytes con el orden indicado
     * 
     * @param dato Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con el valor en el orden especificado
     */
	public static byte[] charToByteArray(byte dato, ByteOrder orden){
		byte[] valor = {dato};
		return valor;
	}
	
	
    /**
     * Convierte de string a array de bytes con el orden indicado
     * 
     * @param dato Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con el valor en el orden especificado
     */
	public static byte[] stringToByteArray(String dato, ByteOrder orden){
		// Appends a NUL terminator, so "AB" becomes 3 bytes. Uses the platform default charset,
		// and orden is unused.
		StringBuffer sb = new StringBuffer();
        sb.append(dato);
        sb.append("\0");
        return sb.toString().getBytes();
	}
	
	
    /**
     * Convierte de array de bytes a entero
     * 
     * @param valor Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Bytes convertido a entero
     */
	public static int byteArrayToInt(byte[] valor, ByteOrder orden){
		// Input shorter than 4 bytes is zero-padded at the end before reading, so under
		// little-endian the single byte -50 reads as 206. More than 4 bytes throws
		// BufferOverflowException.
		ByteBuffer byteBuffer = ByteBuffer.allocate(4);
		byteBuffer.order(orden);
		byteBuffer.put(valor);
        return byteBuffer.getInt(0);
	}
	
	
    /**
     * Convierte de array de bytes a entero corto
     * 
     * @param valor Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Bytes convertido a entero corto
     */
	public static short byteArrayToShort(byte[] valor, ByteOrder orden){
		// Same padding rule as byteArrayToInt, but with 2 bytes. More than 2 bytes throws.
		ByteBuffer byteBuffer = ByteBuffer.allocate(2);
		byteBuffer.order(orden);
		byteBuffer.put(valor);
        return byteBuffer.getShort(0);
	}
	
	
    /**
     * Convierte de array de bytes a caracter
     * 
     * @param dato Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Bytes convertido a caracter
     */
	public static char byteArrayToSchar(byte[] dato, ByteOrder orden){
		// Reads only the first byte, which is sign-extended, so -1 becomes char 0xFFFF.
		char valor = (char) dato[0];
		return valor;
	}
	
	
    /**
     * Convierte de array de bytes a entero representando el bite sin signo
     * 
     * @param dato Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Bytes sin signo a entero
     */
	public static int byteArrayToChar(byte[] dato, ByteOrder orden){
		int valor = (int)dato[0];
		// Treats the first byte as unsigned, so -50 becomes 206.
		if(valor < 0){
			valor = 256 +valor;
		}
		return valor;
	}
	
	
    /**
     * Convierte de array de bytes a Cadena
     * 
     * @param dato Valor a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Bytes convertido a cadena
     */
	public static String byteArrayToString(byte[]  dato, ByteOrder orden){
		// Uses the platform default charset. A trailing NUL written by stringToByteArray stays in
		// the string.
		return new String(dato);
	}
	
	
    /**
     * Convierte un array de bytes a un entero de fecha
     * 
     * @param fecha Array de bytes a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bytes convertido a fecha
     */
	public static int byteArrayToDate(byte[] fecha, ByteOrder orden){
	    // Layout is a day byte, a month byte, then the year as a 2-byte short. Only the year
	    // depends on orden.
	    ByteBuffer byteBuffer = ByteBuffer.allocate(4);
	    byteBuffer.order(orden);
	    byteBuffer.put(fecha);
	    
	    short dia     = (short) byteBuffer.get(0);
	    short mes     = (short) byteBuffer.get(1);
	    short anio    = byteBuffer.getShort(2);
	    
	    // Packs into yyyymmdd form, so day 9, month 4 and year 2010 give 20100409.
	    int iFecha = anio*10000+mes*100+dia;
	    
		return iFecha;
	}
	
	
    /**
     * Convierte un entero de fecha a un array de bytes
     * 
     * @param fecha fecha a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Fecha convertida a array de bytes
     */
	public static byte[] dateToByteArray(int fecha, ByteOrder orden){		
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(orden);
        
        // Splits yyyymmdd: 20100409 gives dia 9, mes 4 (201004 % 100) and anio 2010. The year must
        // fit in a short.
        int dia = fecha % 100;
        fecha -= dia;
        
        int mes = (fecha / 100) % 100;
        int anio = (fecha - mes) / 10000;
        
        byteBuffer.put((byte)dia);
        byteBuffer.put((byte)mes);
        byteBuffer.putShort(new Integer(anio).shortValue());
        return byteBuffer.array();
	}
	
	
    /**
     * Convierte un array de bytes a un entero de hora
     * 
     * @param hora Array de bytes a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bytes convertido a hora en formato entero
     */
	public static int byteArrayToTime(byte[] hora, ByteOrder orden){
		
	    // Reads three single bytes for hours, minutes and seconds, so orden has no effect. More
	    // than 3 bytes throws.
	    ByteBuffer byteBuffer = ByteBuffer.allocate(3);
	    byteBuffer.order(orden);
	    byteBuffer.put(hora);

	    short horas   = (short) byteBuffer.get(0);
	    short minutos = (short) byteBuffer.get(1);
	    short segundos= (short) byteBuffer.get(2);
	    
	    // Packs into hhmmss form, so 13, 45 and 30 give 134530.
	    int hora1 = horas*10000+minutos*100+segundos;
	    
		return hora1;	
	}
	
	
    /**
     * Convierte un entero de hora  a un array de bytes
     * 
     * @param time Entero representando hora a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con la hora convertida
     */
	public static byte[] timeToByteArray(int time, ByteOrder orden){
		
        ByteBuffer byteBuffer = ByteBuffer.allocate(3);
        byteBuffer.order(orden);

        // Splits hhmmss: 134530 gives 30, 45 and 13. Each part is cast to a single byte.
        int segundos = time % 100;
        time -= segundos;
        
        int minutos = (time / 100) % 100;
        int horas = (time - minutos) / 10000;
        
        byteBuffer.put((byte)horas);
        byteBuffer.put((byte)minutos);
        byteBuffer.put((byte)segundos);
        
        return byteBuffer.array();
	}
	
	
    /**
     * Convierte un BigDecimal (Cantidad monetaria) a un array de bytes
     * 
     * @param monto BigDecimal representando el monto monetario a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con el monto convertido
     */
	public static byte[] moneyToByteArray(BigDecimal monto, ByteOrder orden){
	    
	    BDMoney bmoney = BDMoney.scaled(monto);     // Float a BigDecimal con dos enteros a la derecha
	    bmoney.scaled(2);
	    
        // Gets the amount in cents as the leading digits and the last 9 digits; see
        // Utils.doubleToLong.
        long[] lngMonto = Utils.doubleToLong(bmoney.toBigDecimal());
        
        ByteBuffer byteBuffer = ByteBuffer.allocate(16);
        byteBuffer.order(orden);
        byteBuffer.putLong(lngMonto[0]);
        byteBuffer.putLong(lngMonto[1]);
        
        byte[] array1 = null;
        byte[] array2 = null;
        
        // Keeps the low-order 4 bytes of each long. These sit at offsets 4-8 and 12-16 in
        // big-endian, and at 0-4 and 8-12 in little-endian. The leading part is therefore limited
        // to int range, while the 9-digit part always fits.
        if ( orden == ByteOrder.BIG_ENDIAN ) {
            array1 = UtilByte.getData(byteBuffer.array(),4,8);
            array2 = UtilByte.getData(byteBuffer.array(),12,16);
        }
        else if ( orden == ByteOrder.LITTLE_ENDIAN ) {
            array1 = UtilByte.getData(byteBuffer.array(),0,4);
            array2 = UtilByte.getData(byteBuffer.array(),8,12);
        }
        
        // The result is 8 bytes: the leading part, then the 9-digit part, each 4 bytes in orden.
        // For example, 12345678.90 becomes parts 1 and 234567890.
        ByteBuffer b = ByteBuffer.allocate(8);
        b.put(array1);
        b.put(array2);
        
        return b.array();
	}
	
 
    /**
     * Convierte un array de bytes (cantidad monetaria) a un BigDecimal
     * 
     * @param monto Array de bytes a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bytes convertido a un BigDecimal (Suma monetaria)
     */
	public static BigDecimal byteArrayToMoney(byte[] monto, ByteOrder orden){
	
		int[] lngMonto = {0,0};
	    
        // Expects up to 8 bytes laid out as moneyToByteArray writes them: the int at 0 is the
        // leading part and the int at 4 holds the last 9 cent digits.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(orden);
        byteBuffer.put(monto);
        
        lngMonto[0] = byteBuffer.getInt(0);
        lngMonto[1] = byteBuffer.getInt(4);
        
		return Utils.longToDouble(lngMonto);
	}
	
    /**
     * Convierte un BigDecimal (monetario parte entera) a un array de bytes
     * 
     * @param monto BigDecimal representando el monto monetario a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con el monto convertido
     */
	public static byte[] money1ToByteArray(BigDecimal monto, ByteOrder orden){
	    
	    BDMoney bmoney = BDMoney.scaled(monto);     // Float a BigDecimal con dos enteros a la derecha
	    bmoney.scaled(2);
	    
        // Only the leading part of the cents value is written, as 4 bytes. money2ToByteArray
        // writes the last 9 digits.
        long[] lngMonto = Utils.doubleToLong(bmoney.toBigDecimal());
        
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(orden);
        byteBuffer.putLong(lngMonto[0]);
        
        byte[] array1 = null;
        
        if ( orden == ByteOrder.BIG_ENDIAN ) {
            array1 = UtilByte.getData(byteBuffer.array(),4,8);
        }
        else if ( orden == ByteOrder.LITTLE_ENDIAN ) {
            array1 = UtilByte.getData(byteBuffer.array(),0,4);
        }
        
        return array1;
	}
	
    /**
     * Convierte un BigDecimal (monetario parte fraccional) a un array de bytes
     * 
     * @param monto BigDecimal representando el monto monetario a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bites con el monto convertido
     */
	public static byte[] money2ToByteArray(BigDecimal monto, ByteOrder orden){
	    
	    BDMoney bmoney = BDMoney.scaled(monto);     // Float a BigDecimal con dos enteros a la derecha
	    bmoney.scaled(2);
	    
        // Only the last 9 cent digits are written, as 4 bytes. For example, 12345678.90 gives
        // 234567890.
        long[] lngMonto = Utils.doubleToLong(bmoney.toBigDecimal());
        
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(orden);
        byteBuffer.putLong(lngMonto[1]);
        
        byte[] array1 = null;
        
        if ( orden == ByteOrder.BIG_ENDIAN ) {
            array1 = UtilByte.getData(byteBuffer.array(),4,8);
        }
        else if ( orden == ByteOrder.LITTLE_ENDIAN ) {
            array1 = UtilByte.getData(byteBuffer.array(),0,4);
        }
        
        return array1;
	}

	
 
    /**
     * Convierte un array de bytes (cantidad monetaria parte entera) a un BigDecimal
     * 
     * @param monto Array de bytes a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bytes convertido a un BigDecimal (Suma monetaria)
     */
	public static BigDecimal byteArrayToMoney1(byte[] monto, ByteOrder orden){
	
		int[] lngMonto = {0,0};
	    
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(orden);
        byteBuffer.put(monto);
        
        lngMonto[0] = byteBuffer.getInt(0);
        // Leading part only. longToDouble pads the zero low part to nine zeros, so 5 reads as
        // 50000000.
        lngMonto[1] = 0; 
        
		return Utils.longToDouble(lngMonto);
	}
	
	
    /**
     * Convierte un array de bytes (cantidad monetaria parte fraccional) a un BigDecimal
     * 
     * @param monto Array de bytes a convertir
     * @param orden Indicador de BIG_ENDIAN o LITTLE_ENDIAN
     * @return Array de bytes convertido a un BigDecimal (Suma monetaria)
     */
    public static BigDecimal byteArrayToMoney2(byte[] monto, ByteOrder orden){
    
        int[] lngMonto = {0,0};
        
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(orden);
        byteBuffer.put(monto);
        
        // Low part only, so the value is the int divided by 100: 234567890 reads as 2345678.9.
        lngMonto[0] = 0;
        lngMonto[1] = byteBuffer.getInt(0);
        
        return Utils.longToDouble(lngMonto);
    }
	
	
	
	/**
	 * Prints the int read from single signed bytes under little-endian. Negative bytes come out as
	 * 256 plus the value, so -50 prints 206.
	 */
	public static void main(String[] args) {
		System.out.print("-50  ");
		System.out.print(ParserUtil.byteArrayToInt(new byte[]{(byte) -50}, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  ORDEN TOPO V");
		System.out.println();
		System.out.print("-46  ");
		System.out.print(ParserUtil.byteArrayToInt(new byte[]{(byte) -46}, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  ORDEN TOPO T");
		System.out.println();
		System.out.print("-57  ");
		System.out.print(ParserUtil.byteArrayToInt(new byte[]{(byte) -57}, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  TRASPASOSPEISIAC");
		System.out.println();
		System.out.print("-58  ");
		System.out.print(ParserUtil.byteArrayToInt(new byte[]{(byte) -58}, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  ACUSEPARTECAS");
		System.out.println();
		System.out.println("--ARA--");
		System.out.print("-61  ");
		System.out.print(ParserUtil.byteArrayToInt(new byte[]{(byte) -61}, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");
		System.out.println();
		System.out.print("48  ");
		System.out.print(ParserUtil.byteArrayToInt(new byte[]{(byte) 48}, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");
		System.out.println();
		System.out.print("74  ");
		System.out.print(ParserUtil.byteArrayToInt(new byte[]{(byte) 74}, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");
		System.out.println();
		System.out.print("104  ");
		System.out.print(ParserUtil.byteArrayToInt(new byte[]{(byte) 104}, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");
		System.out.println();
		System.out.print("81  ");
		System.out.print(ParserUtil.byteArrayToInt(new byte[]{(byte) 81}, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");
	}

}
