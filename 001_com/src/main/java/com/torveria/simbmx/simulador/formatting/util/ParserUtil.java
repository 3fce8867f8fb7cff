/*
 * Converts between Java values and fixed-width byte arrays in a chosen ByteOrder, covering ints,
 * shorts, single bytes, null-terminated strings, packed dates and times, and money amounts. A date
 * uses one byte for the day, one for the month and a two-byte year, and is exchanged with callers
 * as a yyyymmdd int. A time uses three bytes and is exchanged as an hhmmss int. Money is split by
 * Utils into a high part and a low nine-digit part of the amount in cents, each sent as a
 * four-byte int, so the to-money and from-money methods must be used in matching pairs.
 */
package com.torveria.simbmx.simulador.formatting.util;

import com.zenritec.util.BDMoney;
import com.torveria.simbmx.simulador.common.util.UtilByte;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ParserUtil {

	/**
	 * ByteBuffer writes the value's bytes in the given order, e.g. 1 becomes 00 00 00 00 00 00 00
	 * 01 in big-endian.
	 */
	public static byte[] longToArray(long value, ByteOrder order) {
		ByteBuffer byteBuffer = ByteBuffer.allocate(8);
		byteBuffer.order(order);
		byteBuffer.putLong(value);
		return byteBuffer.array();
	}

	public static byte[] intToByteArray(int value, ByteOrder order) {
		ByteBuffer byteBuffer = ByteBuffer.allocate(4);
		byteBuffer.order(order);
		byteBuffer.putInt(value);
		return byteBuffer.array();
	}

	public static byte[] shortToByteArray(short value, ByteOrder order) {
		ByteBuffer byteBuffer = ByteBuffer.allocate(2);
		byteBuffer.order(order);
		byteBuffer.putShort(value);
		return byteBuffer.array();
	}

	/**
	 * The cast keeps only the low eight bits of the char.
	 */
	public static byte[] scharToByteArray(char data, ByteOrder order) {
		byte[] valor = new byte[1];
		valor[0] = (byte) data;
		return valor;
	}

	public static byte[] charToByteArray(byte data, ByteOrder order) {
		byte[] valor = new byte[1];
		valor[0] = data;
		return valor;
	}

	/**
	 * Appends a '\0' terminator and encodes with the platform default charset, so "abc" becomes
	 * four bytes ending in zero.
	 */
	public static byte[] stringToByteArray(String data, ByteOrder order) {

		StringBuffer sb = new StringBuffer();
		sb.append(data);
		sb.append('\0');
		return sb.toString().getBytes();
	}

	/**
	 * The four-byte buffer starts zeroed and the input is copied from index 0, so in little-endian
	 * order a shorter array is padded with zeros on the high side: byte -50 (0xCE) reads as 206.
	 * Arrays longer than four bytes overflow the buffer.
	 */
	public static int byteArrayToInt(byte[] value, ByteOrder order) {
		ByteBuffer byteBuffer = ByteBuffer.allocate(4);
		byteBuffer.order(order);
		byteBuffer.put(value);
		return byteBuffer.getInt(0);
	}

	/**
	 * Regresa un short de un arreglo de bytes
	 *
	 * @param value byte[]
	 * @return short
	 */
	public static short byteArrayToShort(byte[] value, ByteOrder order) {
		ByteBuffer byteBuffer = ByteBuffer.allocate(2);
		byteBuffer.order(order);
		byteBuffer.put(value);
		return byteBuffer.getShort(0);
	}

	/**
	 * Regresa un caracter a partir del primer byte del arreglo
	 *
	 * @param data byte[]
	 * @return char
	 */
	public static char byteArrayToSchar(byte[] data, ByteOrder order) {

		char valor = (char) data[0];

		return valor;
	}

	/**
	 * Maps the signed first byte into 0..255, e.g. -56 becomes 200.
	 */
	public static int byteArrayToChar(byte[] data, ByteOrder order) {
		int valor = data[0];
		if (valor < 0)
			valor = 256 + valor;
		return valor;
	}

	public static String byteArrayToString(byte[] data, ByteOrder order) {

		return new String(data);
	}

	public static int byteArrayToDate(byte[] fecha, ByteOrder order) {

		ByteBuffer byteBuffer = ByteBuffer.allocate(4);
		byteBuffer.order(order);
		byteBuffer.put(fecha);
		// Day and month are single bytes and do not depend on the order; only the two-byte year
		// does. Bytes 5 and 11 with a year of 300 give 3001105.
		short dia = (short) byteBuffer.get(0);
		short mes = (short) byteBuffer.get(1);
		short anio = byteBuffer.getShort(2);

		return (anio * 10000) + (mes * 100) + dia;
	}

	public static byte[] dateToByteArray(int fecha, ByteOrder order) {

		ByteBuffer byteBuffer = ByteBuffer.allocate(4);
		byteBuffer.order(order);
		// Splits a yyyymmdd int by digit pairs: 3001105 gives day 5, then (3001100/100)%100 gives
		// month 11, and integer division by 10000 gives year 300.
		int dia = fecha % 100;
		fecha = fecha - dia;

		int mes = (fecha / 100) % 100;
		fecha = fecha - mes;

		int anio = fecha / 10000;

		byteBuffer.put((byte) dia);
		byteBuffer.put((byte) mes);
		// The year is cut to a short, so only values up to 32767 round-trip.
		byteBuffer.putShort(new Integer(anio).shortValue());

		return byteBuffer.array();
	}

	public static int byteArrayToTime(byte[] time, ByteOrder order) {

		ByteBuffer byteBuffer = ByteBuffer.allocate(3);
		byteBuffer.order(order);
		byteBuffer.put(time);
		// Each unit is one signed byte, e.g. 13, 45, 9 gives 134509.
		short horas = (short) byteBuffer.get(0);
		short minutos = (short) byteBuffer.get(1);
		short segundos = (short) byteBuffer.get(2);

		return (horas * 10000) + (minutos * 100) + segundos;
	}

	public static byte[] timeToByteArray(int time, ByteOrder order) {

		ByteBuffer byteBuffer = ByteBuffer.allocate(3);
		byteBuffer.order(order);

		// 134509 gives 9 seconds, then (134500/100)%100 = 45 minutes, and 134455/10000 = 13 hours.
		int segundos = time % 100;
		time = time - segundos;

		int minutos = (time / 100) % 100;
		time = time - minutos;

		int horas = time / 10000;

		byteBuffer.put((byte) horas);
		byteBuffer.put((byte) minutos);
		byteBuffer.put((byte) segundos);

		return byteBuffer.array();
	}

	public static byte[] moneyToByteArray(BigDecimal monto, ByteOrder order) {

		BDMoney bmoney = BDMoney.scaled(monto);
		bmoney.scaled(2);
		// Utils splits the cents into a high part and the last nine digits, e.g. 12345678901.23
		// gives 1234 and 567890123.
		long[] lngMonto = Utils.doubleToLong(bmoney.toBigDecimal());
		ByteBuffer byteBuffer = ByteBuffer.allocate(16);
		byteBuffer.order(order);
		byteBuffer.putLong(lngMonto[0]);
		byteBuffer.putLong(lngMonto[1]);

		byte[] array1 = null;
		byte[] array2 = null;

		// Each long fills eight bytes, and these offsets keep the low-order four bytes of each:
		// they sit at the end in big-endian and at the start in little-endian, so each half
		// travels as an int.
		if (order == ByteOrder.BIG_ENDIAN) {
			array1 = UtilByte.getData(byteBuffer.array(), 4, 8);
			array2 = UtilByte.getData(byteBuffer.array(), 12, 16);
		} else if (order == ByteOrder.LITTLE_ENDIAN) {
			array1 = UtilByte.getData(byteBuffer.array(), 0, 4);
			array2 = UtilByte.getData(byteBuffer.array(), 8, 12);
		}

		// Only byte arrays are put here, so this buffer's own order has no effect; the result is
		// the high int followed by the low int.
		ByteBuffer b = ByteBuffer.allocate(8);
		b.put(array1);
		b.put(array2);

		return b.array();
	}

	/**
	 * Reads back the two ints written by moneyToByteArray and rebuilds the amount through
	 * Utils.longToDouble, which pads the low part to nine digits.
	 */
	public static BigDecimal byteArrayToMoney(byte[] monto, ByteOrder order) {

		int[] lngMonto = { 0, 0 };
		ByteBuffer byteBuffer = ByteBuffer.allocate(8);
		byteBuffer.order(order);
		byteBuffer.put(monto);
		lngMonto[0] = byteBuffer.getInt(0);
		lngMonto[1] = byteBuffer.getInt(4);

		return Utils.longToDouble(lngMonto);

	}

	/**
	 * Sends only the high part of the split amount, which is 0 for amounts below 10,000,000 whole
	 * units.
	 */
	public static byte[] money1ToByteArray(BigDecimal monto, ByteOrder order) {

		BDMoney bmoney = BDMoney.scaled(monto);
		bmoney.scaled(2);
		long[] lngMonto = Utils.doubleToLong(bmoney.toBigDecimal());
		ByteBuffer byteBuffer = ByteBuffer.allocate(8);
		byteBuffer.order(order);
		byteBuffer.putLong(lngMonto[0]);

		byte[] array = null;

		if (order == ByteOrder.BIG_ENDIAN) {
			array = UtilByte.getData(byteBuffer.array(), 4, 8);
		} else if (order == ByteOrder.LITTLE_ENDIAN) {
			array = UtilByte.getData(byteBuffer.array(), 0, 4);
		}

		return array;
	}

	/**
	 * Sends only the low nine-digit part, in cents, as a four-byte int.
	 */
	public static byte[] money2ToByteArray(BigDecimal monto, ByteOrder order) {

		BDMoney bmoney = BDMoney.scaled(monto);
		bmoney.scaled(2);
		long[] lngMonto = Utils.doubleToLong(bmoney.toBigDecimal());
		ByteBuffer byteBuffer = ByteBuffer.allocate(8);
		byteBuffer.order(order);
		byteBuffer.putLong(lngMonto[1]);

		byte[] array = null;

		if (order == ByteOrder.BIG_ENDIAN) {
			array = UtilByte.getData(byteBuffer.array(), 4, 8);
		} else if (order == ByteOrder.LITTLE_ENDIAN) {
			array = UtilByte.getData(byteBuffer.array(), 0, 4);
		}

		return array;
	}

	/**
	 * Treats the four bytes as the high part with a zero low part, pairing with money1ToByteArray.
	 */
	public static BigDecimal byteArrayToMoney1(byte[] monto, ByteOrder order) {

		int[] lngMonto = { 0, 0 };
		ByteBuffer byteBuffer = ByteBuffer.allocate(4);
		byteBuffer.order(order);
		byteBuffer.put(monto);
		lngMonto[0] = byteBuffer.getInt(0);
		lngMonto[1] = 0;

		return Utils.longToDouble(lngMonto);

	}

	/**
	 * Treats the four bytes as the low part in cents, pairing with money2ToByteArray; e.g. an int
	 * of 1250 gives 12.5.
	 */
	public static BigDecimal byteArrayToMoney2(byte[] monto, ByteOrder order) {

		int[] lngMonto = { 0, 0 };
		ByteBuffer byteBuffer = ByteBuffer.allocate(4);
		byteBuffer.order(order);
		byteBuffer.put(monto);
		lngMonto[0] = 0;
		lngMonto[1] = byteBuffer.getInt(0);

		return Utils.longToDouble(lngMonto);

	}

	/**
	 * Prints sample signed bytes next to their unsigned values as read by byteArrayToInt in
	 * little-endian order, e.g. -50 beside 206.
	 */
	public static void main(String[] args) {

		System.out.print("-50  ");
		System.out.print(byteArrayToInt(new byte[] { (byte) -50 }, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  ORDEN TOPO V");
		System.out.println();

		System.out.print("-46  ");
		System.out.print(byteArrayToInt(new byte[] { (byte) -46 }, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  ORDEN TOPO T");
		System.out.println();

		System.out.print("-57  ");
		System.out.print(byteArrayToInt(new byte[] { (byte) -57 }, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  TRASPASOSPEISIAC");
		System.out.println();

		System.out.print("-58  ");
		System.out.print(byteArrayToInt(new byte[] { (byte) -58 }, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  ACUSEPARTECAS");
		System.out.println();

		System.out.println("--ARA--");

		System.out.print("-61  ");
		System.out.print(byteArrayToInt(new byte[] { (byte) -61 }, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");
		System.out.println();

		System.out.print("48  ");
		System.out.print(byteArrayToInt(new byte[] { (byte) 48 }, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");
		System.out.println();

		System.out.print("74  ");
		System.out.print(byteArrayToInt(new byte[] { (byte) 74 }, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");
		System.out.println();

		System.out.print("104  ");
		System.out.print(byteArrayToInt(new byte[] { (byte) 104 }, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");
		System.out.println();

		System.out.print("81  ");
		System.out.print(byteArrayToInt(new byte[] { (byte) 81 }, ByteOrder.LITTLE_ENDIAN));
		System.out.print("  XXX");

	}

}
