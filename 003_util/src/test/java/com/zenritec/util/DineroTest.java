/*
 * Exercises fixed-scale decimals: BDMoney keeps two places and BDFactor four, and both round an
 * exact half to the even neighbour. The tests cover static and in-place arithmetic, parsing of
 * grouped strings, formatting, hashing and locale-dependent separators. The @BeforeAll sets the
 * default locale to US, and the last test switches to es_ES and puts the previous locale back in
 * finally.
 */
package com.zenritec.util;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Dinero (2 decimales) y factores (4 decimales) de escala fija. */
class DineroTest {

	@BeforeAll
	static void localeFijo() {
		Locale.setDefault(Locale.US); // separadores ',' de miles y '.' decimal
	}

	@Test
	void dineroYFactores() {
		// add and mult change importe in place: 1234.50 + 0.25 = 1234.75, and times 0.5 that is
		// 617.375, an exact half, so it becomes 617.38.
		BDMoney importe = new BDMoney("1,234.50");
		importe.add(new BDMoney(0.25));
		importe.mult(new BDFactor("0.5"));
		assertEquals("617.38", importe.toString());	// 617.375 -> par
		assertEquals("3.33", BDMoney.div(10.0, 3.0).toString());
		assertEquals("3.3333", BDFactor.div(10.0, 3.0).toString());
		assertEquals("0.50", BDMoney.sub(new BDFactor("1.2"), 0.7).toString());

		// "1,000.005" is an exact half and stays at 1000.00 because the kept digit 0 is even;
		// toVecBDFactor then gives each amount four places.
		Vector v = new Vector(Arrays.asList("1,000.005", "2.5"));
		VecBDMoney montos = VecBDMoney.getInstance(v);
		assertEquals(new BDMoney("1000.00"), montos.get(0));
		assertEquals(Arrays.asList("1000.0000", "2.5000"), VecString.getInstance(montos.toVecBDFactor()));
	}

	@Test
	void redondeoAlPar() {
		// Half-even case by case: 2.345 keeps the even 4, 2.355 lifts the odd 5 to 6, and the
		// negative mirrors the positive.
		assertEquals("2.34", new BDMoney("2.345").toString());
		assertEquals("2.36", new BDMoney("2.355").toString());
		assertEquals("-2.34", new BDMoney(-2.345).toString());
		assertEquals("1.0002", new BDFactor("1.00015").toString());
		// la división redondea una sola vez, a la escala del tipo
		assertEquals("0.12", BDMoney.div(1.0, 8.0).toString());
		assertEquals("0.38", BDMoney.div(new BigDecimal("3"), 8.0).toString());
		assertEquals("0.6667", BDFactor.div(new BDMoney(2), new BigDecimal("3")).toString());
		BDMoney m = new BDMoney(10);
		m.div(new BDFactor(3));
		assertEquals("3.33", m.toString());
		assertEquals("1.67", new BDMoney(5).divResult(3).toString());
	}

	@Test
	void formatoYPartes() {
		assertEquals("1,234.50", new BDMoney("1234.5").format());
		assertEquals("-1,234,567.89", StrUtil.format("-1234567.89"));
		assertEquals("-123.00", new BDMoney(-123).format());
		assertEquals("12.3", new BDMoney("12.30").toString(-1));
		assertEquals("12", new BDMoney("12.00").toString(-1));
		assertEquals("12.3000", new BDMoney("12.3").toString(4));
		assertEquals("1.2", new BDFactor("1.2345").toString(1));
		assertEquals("1,234.5", new BDFactor("1234.5").format(-1));
		assertEquals("-12", new BDMoney("-12.34").getIntPart().toString());
		assertEquals("34", new BDMoney("-12.34").getFracPart().toString());
		assertEquals("1,234.56", StrUtil.formatMoney(1234.565));	// 6 es par
		assertEquals("0.00", StrUtil.bdFixScaleToStr(new BDMoney(-1)));
	}

	@Test
	void importesIgualesComoClaves() {
		// Equal amounts built from a string, a double and a one-decimal BigDecimal collapse into
		// one element, so equals and hashCode must not depend on how the value was built.
		HashSet s = new HashSet(Arrays.asList(new BDMoney("1.50"), new BDMoney(1.5), BDMoney.scaled(new BigDecimal("1.5"), 1)));
		assertEquals(1, s.size());
		assertTrue(s.contains(new BDMoney("1.5")));
	}

	@Test
	void operacionesConDoubleComoLasEstaticas() {
		BDMoney m = new BDMoney();
		m.add(1.015);
		assertEquals(BDMoney.add(0.0, 1.015), m);
		assertEquals("1.02", m.toString());	// 1.015 -> par
		assertEquals("1.02", new BDMoney(1).multResult(1.015).toString());
	}

	@Test
	void separadorDecimalComa() {
		Locale previo = Locale.getDefault();
		Locale.setDefault(new Locale("es", "ES"));
		try {
			assertEquals("1.234.567,89", StrUtil.formatMoney(1234567.89));
			assertEquals("1.234,50", new BDMoney(1234.5).format());
			assertEquals("12", new BDMoney(12.75).getIntPart().toString());
			assertEquals("75", new BDMoney(12.75).getFracPart().toString());
			assertEquals("12", new BDMoney(12).toString(-1));
			assertEquals(new BDMoney(1234.5), new BDMoney("1.234,5"));
		} finally {
			Locale.setDefault(previo);
		}
	}
}
