/*
 * Checks Spanish date and time handling. parseDate accepts numeric or month-name dates in several
 * orders and with several separators, and returns a timestamp string. parseTime reads 12- and
 * 24-hour times, and impossible dates or garbled input throw DateTimeException.
 */
package com.zenritec.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Fechas y horas en español. */
class FechasTest {

	@BeforeAll
	static void localeFijo() {
		Locale.setDefault(Locale.US); // encodeDayW lee el día de la semana en inglés
	}

	@Test
	void fechasEnEspanol() {
		// 5 January 2020 fell on a Sunday, hence "Domingo" and "Dom".
		DateTime dt = new DateTime("5 de enero de 2020");
		assertEquals("Domingo 5 de Enero de 2020", dt.mxFechaXL());
		assertEquals("05/Ene/2020", dt.mxFechaM());
		assertEquals("05/01/2020", dt.mxFechaC());
		assertEquals(8, DateTime.mxMonthIndex("ago"));
		assertEquals("Dom", DateTime.mxShortDayName(dt.getDayW()));
		assertEquals("09:05:09 PM", DateTime.mxHoraL12("21:05:09"));
		// "09:05" is coded as hours × 100 + minutes = 905.
		assertEquals(905, Time.getInstance("09:05").getCodedHourMin());
	}

	@Test
	void formasAceptadasDeFecha() {
		for (String s : new String[] {"05/01/2020", "5-ene-2020", "5 DE Enero, 2020", "2020/01/05", "Enero 5 2020",
				"05/01/20", "5.1.2020"})
			assertEquals("2020-01-05 00:00:00.0", DateTime.parseDate(s), s);
		// 31 cannot be a month, so the order flips to month first; in "1/12/75" the day-first
		// order stands and 75 means 1975.
		assertEquals("2020-01-31 00:00:00.0", DateTime.parseDate("01/31/2020"));	// mes primero
		assertEquals("1975-12-01 00:00:00.0", DateTime.parseDate("1/12/75"));
		assertEquals("2000-02-29 00:00:00.0", DateTime.parseDate("29/02/2000"));
	}

	@Test
	void fechasInvalidas() {
		// 2019 is not a leap year, and neither is 1900, which divides by 100 but not by 400; 2000
		// above is a leap year.
		for (String s : new String[] {"31/04/2020", "29/02/2019", "29/02/1900", "0/1/2020", "5/xyz/2020"})
			assertThrows(DateTimeException.class, () -> DateTime.parseDate(s), s);
		for (String s : new String[] {null, "5/2020", "a/b/2020", "40/40/2020"})
			assertThrows(DateTimeException.class, () -> DateTime.parseDate(s), s);
		assertThrows(DateTimeException.class, () -> DateTime.mxMonthIndex("xyz"));
	}

	@Test
	void horas() {
		assertEquals("21:05:00", DateTime.parseTime("9:05 pm").toString());
		assertEquals("13:00:00", DateTime.parseTime("1 P").toString());
		assertEquals("12:30:15", DateTime.parseTime("12.30.15").toString());
		// "0 am" gives midnight, while "12 am" and "13 pm" below are rejected.
		assertEquals("00:00:00", DateTime.parseTime("0 am").toString());
		for (String s : new String[] {"13 pm", "12 am", "", "1:2:3:4:5", "x:10"})
			assertThrows(DateTimeException.class, () -> DateTime.parseTime(s), s);
		assertEquals("07:08:09.010", DateTime.mxHoraXL24("7:8:9.010"));
	}
}
