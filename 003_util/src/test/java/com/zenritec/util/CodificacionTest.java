/*
 * Tests ExtendedASCII's two escape schemes and HexConversor: encodeString2 writes characters as ^
 * plus two hex digits and round-trips, encodeString uses a shorter one-character form, and
 * hexToDec accepts a 0x prefix, mixed case, non-hex digits and null.
 */
package com.zenritec.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Codificaciones ASCII extendido y hexadecimal. */
class CodificacionTest {

	@Test
	void codificaciones() {
		String s = "Mart\u00ednez (23)";
		String c = ExtendedASCII.encodeString2(s);
		// í (0xED), the space and both parentheses become ^ plus their hex code; letters and
		// digits stay as they are.
		assertEquals("Mart^EDnez^20^2823^29", c);
		assertEquals(s, ExtendedASCII.decodeString2(c));
		assertEquals(c, ExtendedASCII.decodeString2(ExtendedASCII.encodeString2(c)));	// el ^ también se codifica
		assertEquals("Mart^mnez", ExtendedASCII.encodeString("Mart\u00ednez"));
		assertEquals("Mart\u00ednez", ExtendedASCII.decodeString("Mart^mnez"));
		assertEquals("ED", HexConversor.hexByte((byte) 0xED));
		assertEquals(0xC0FFEE, HexConversor.hexToDec("0xc0ffEE"));
	}

	@Test
	void caracteresDescartados() {
		assertEquals("ab", ExtendedASCII.encodeString("a^\u20acb"));	// ^ y > 255 se pierden
		assertEquals("a-Z", ExtendedASCII.encodeString2("a-\u20acZ"));
		assertEquals(0x10, HexConversor.hexToDec("1g"));	// símbolo no hexadecimal vale 0
		assertEquals(0, HexConversor.hexToDec(null));
		assertEquals('e', ExtendedASCII.noAcentos('\u00c8'));
		assertEquals("Mexico_Sur", ExtendedASCII.transformarFormatoWeb(" M\u00c8xico Sur "));
	}
}
