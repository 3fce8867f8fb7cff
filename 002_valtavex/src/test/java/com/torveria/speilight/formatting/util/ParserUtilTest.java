package com.torveria.speilight.formatting.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.nio.ByteOrder;

import org.junit.jupiter.api.Test;

class ParserUtilTest {

	// numeros, cadenas, fechas, horas y montos a bytes y de vuelta, en los dos ordenes de bytes
	@Test
	void camposABytesYDeVuelta() {
		for (ByteOrder orden : new ByteOrder[] { ByteOrder.LITTLE_ENDIAN, ByteOrder.BIG_ENDIAN }) {
			assertEquals(-123456, ParserUtil.byteArrayToInt(ParserUtil.intToByteArray(-123456, orden), orden));
			// 40012 overflows a short and is stored as negative; the round trip compares the same
			// cast value.
			assertEquals((short) 40012, ParserUtil.byteArrayToShort(ParserUtil.shortToByteArray((short) 40012, orden), orden));
			// (byte) 206 is negative; the read-back is expected as the unsigned value 206.
			assertEquals(206, ParserUtil.byteArrayToChar(ParserUtil.charToByteArray((byte) 206, orden), orden));
			assertEquals(20240305, ParserUtil.byteArrayToDate(ParserUtil.dateToByteArray(20240305, orden), orden));
			assertEquals(93005, ParserUtil.byteArrayToTime(ParserUtil.timeToByteArray(93005, orden), orden));
			for (String monto : new String[] { "1234567890.12", "-5.25", "0.07" })
				assertEquals(new BigDecimal(monto), ParserUtil.byteArrayToMoney(ParserUtil.moneyToByteArray(new BigDecimal(monto), orden), orden), monto);
			// el monto partido en parte entera (miles de millones) y fraccional suma el total
			BigDecimal total = new BigDecimal("1234567890.12");
			BigDecimal parte1 = ParserUtil.byteArrayToMoney1(ParserUtil.money1ToByteArray(total, orden), orden);
			BigDecimal parte2 = ParserUtil.byteArrayToMoney2(ParserUtil.money2ToByteArray(total, orden), orden);
			// compareTo rather than equals, so differing scales of the two parts do not fail the
			// sum.
			assertEquals(0, total.compareTo(parte1.add(parte2)));
		}
		// fecha como dia, mes y anio de dos bytes; hora como tres bytes; cadena terminada en nulo
		assertArrayEquals(new byte[] { 5, 3, (byte) 0xE8, 0x07 }, ParserUtil.dateToByteArray(20240305, ByteOrder.LITTLE_ENDIAN));
		// Hour, minute and second take one byte each: 9, 30, 5.
		assertArrayEquals(new byte[] { 9, 30, 5 }, ParserUtil.timeToByteArray(93005, ByteOrder.LITTLE_ENDIAN));
		assertArrayEquals("SPEI\0".getBytes(), ParserUtil.stringToByteArray("SPEI", ByteOrder.LITTLE_ENDIAN));
		assertEquals("SPEI", ParserUtil.byteArrayToString("SPEI".getBytes(), ByteOrder.LITTLE_ENDIAN));
	}
}
