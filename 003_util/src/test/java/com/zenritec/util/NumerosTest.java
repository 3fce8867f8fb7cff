/*
 * Checks tolerant number reading. StrToNum drops spaces, a leading '$' or '+' and thousands
 * separators, checks three-digit groups and turns the text into a plain numeric string.
 * NullIfEmpty turns blank text into null and handles '%' wildcards. Separators follow the default
 * locale, which is set to US.
 */
package com.zenritec.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Lectura tolerante de números y cadenas vacías a null. */
class NumerosTest {

	@BeforeAll
	static void localeFijo() {
		Locale.setDefault(Locale.US);
	}

	@Test
	void lecturaTolerante() {
		// " $1,234.5" loses its space, '$' and comma and becomes 1234.50 at money scale.
		assertEquals(new BDMoney("1234.50"), StrToNum.asBDMoney(" $1,234.5"));
		assertEquals(-42, StrToNum.asint("  -42"));
		assertEquals(7, StrToNum.asint("", 7));
		assertEquals(1.5, NullIfEmpty.stringToDouble("+1.50"));
		assertNull(NullIfEmpty.stringToBDMoney("   "));
		assertEquals("0.10", NullIfEmpty.stringToBDMoney(" 0.1 ").toString());
	}

	@Test
	void formasAceptadas() {
		// Redundant zeros and a bare point are dropped (".5" → "0.5", "1.0" → "1"), and the
		// exponent is rewritten as "E" without leading zeros.
		assertEquals("0.5", StrToNum.unformatedNumericString(".5", true));
		assertEquals("7", StrToNum.unformatedNumericString("+007", true));
		assertEquals("1.5", StrToNum.unformatedNumericString("1.50", true));
		assertEquals("1", StrToNum.unformatedNumericString("1.0", true));
		assertEquals("-1234567.1", StrToNum.unformatedNumericString("- 1,234,567.10", true));
		assertEquals("-1.5E-3", StrToNum.unformatedNumericString("-1.5e-03", true));
		assertEquals("0", StrToNum.unformatedNumericString(null, true));
		assertEquals(12, StrToNum.asint("12.9"));	// sin decimales se trunca
		assertEquals(150.0, StrToNum.asdouble("1.5E2"));
		assertEquals(-5L, StrToNum.aslong("$-5"));
	}

	@Test
	void formasRechazadas() {
		// Each of these fails: a sign or '$' after the digits, a comma group that is not exactly
		// three digits, two points or two exponents, and "1e5", although "1.5E2" passes.
		for (String s : new String[] {"1$", "1-", "--1", "1 2", "1a", ",123", "12,34,567", "1,2345",
				"1,23.5", "1.2.3", "1e5", "1.5E3E2", "1.5E2.1", "1,23"})
			assertThrows(NumberFormatException.class, () -> StrToNum.asdouble(s), s);
		NumberFormatException e = assertThrows(NumberFormatException.class, () -> StrToNum.asint("12x"));
		assertTrue(e.getMessage().contains("n 3 : Caracteres inv"), e.getMessage());
	}

	@Test
	void separadorDecimalComa() {
		Locale previo = Locale.getDefault();
		Locale.setDefault(new Locale("es", "ES"));
		try {
			assertEquals(1234.5, StrToNum.asdouble("1.234,5"));
			assertEquals("1234.50", StrToNum.asBDMoney("$1.234,5").toString());
			assertEquals("-1.5E-3", StrToNum.unformatedNumericString("-1,5e-03", true));
		} finally {
			Locale.setDefault(previo);
		}
	}

	@Test
	void comodines() {
		// noWildcards trims and removes every '%', giving null when nothing remains;
		// addBothWildcardsEx with true uppercases the text without doubling the '%' already there.
		assertEquals("ab", NullIfEmpty.noWildcards(" a%%b% "));
		assertNull(NullIfEmpty.noWildcards(" %% "));
		assertEquals("%X%", NullIfEmpty.addBothWildcardsEx("%x", true));
		assertEquals("abc%", NullIfEmpty.addFinalWildcard(" abc "));
		assertEquals(Boolean.TRUE, NullIfEmpty.stringToBoolean(" si", "SI "));
	}
}
