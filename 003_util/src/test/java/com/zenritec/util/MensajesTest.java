/*
 * Checks the tagged message format. encodeMsg writes <code>, <msg> and <element> tags, and
 * Tracer.formattedMsg prefixes the caller as [Class.method-N]. DecodedMsg reads the tags back,
 * even from a traced line, and leaves absent ones null.
 */
package com.zenritec.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** Mensajes codificados y trazas. */
class MensajesTest {

	@Test
	void mensajesCodificados() {
		// The null argument adds no tag to the output.
		String m = DecodedMsg.encodeMsg(KEC.ERR_BUSCAR_ELEMENTO_NO_EXISTE, "No existe", null, "orden");
		assertEquals("<code>17</code><msg>No existe</msg><element>orden</element>", m);
		String traza = Tracer.formattedMsg(m);
		assertTrue(traza.matches("\\[MensajesTest\\.mensajesCodificados-\\d+\\] <code>17</code>.*"), traza);
		DecodedMsg d = new DecodedMsg(traza);
		assertEquals(KEC.ERR_BUSCAR_ELEMENTO_NO_EXISTE, d.code);
		assertEquals("No existe", d.msg);
		assertEquals("orden", d.element);
		assertNull(d.stkMsg);
		assertNull(d.cause);
	}

	@Test
	void decodificacion() {
		DecodedMsg libre = new DecodedMsg("Error general");
		assertTrue(libre.unspecifiedCode());
		assertEquals("Error general", libre.msg);
		// Tags match ignoring case, and an empty <code> counts as unspecified; a non-numeric code
		// throws NumberFormatException.
		DecodedMsg d = new DecodedMsg("<CODE></Code><stkmsg>at A</STKMSG><cause>c</cause>");
		assertTrue(d.unspecifiedCode());
		assertEquals("at A", d.stkMsg);
		assertNull(d.msg);	// <stkmsg> no es <msg>
		assertThrows(NumberFormatException.class, () -> new DecodedMsg("<code>12a</code>"));
	}

	@Test
	void trazaSoloSiHabilitada() {
		// System.out is swapped to capture the trace; both it and Tracer.enabled are restored in
		// finally, so a failure leaves neither changed for other tests.
		PrintStream salida = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		try {
			Tracer.enabled = false;
			Tracer.trace("oculto");
			Tracer.enabled = true;
			Tracer.traceIn("visible");
		} finally {
			Tracer.enabled = true;
			System.setOut(salida);
		}
		assertTrue(b.toString().startsWith("[MensajesTest.trazaSoloSiHabilitada-"), b.toString());
		assertTrue(b.toString().trim().endsWith("] Entro al m\u00c8todo (visible)"), b.toString());
		assertFalse(b.toString().contains("oculto"));
	}
}
