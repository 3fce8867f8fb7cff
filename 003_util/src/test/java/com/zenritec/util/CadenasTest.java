/*
 * Tests StrUtil: splitting on a character set or a separator with a limit, replacing, 1-based copy
 * and left/right slices, name-style conversion, Properties to text and back, and a reversible
 * encoding into letters, digits and underscores.
 */
package com.zenritec.util;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/** Cadenas. */
class CadenasTest {

	@Test
	void cadenas() {
		// Either ',' or ';' splits; the empty middle part is kept, but the trailing ';' adds no
		// empty part.
		assertArrayEquals(new String[] {"a", "b", "", "c"}, StrUtil.split("a,b;;c;", new char[] {',', ';'}));
		// With limit 2 the rest of the text, including the second '=', stays in the last part.
		assertArrayEquals(new String[] {"k", "v=w"}, StrUtil.split("k=v=w", "=", 2));
		assertEquals("a-b-c", StrUtil.replaceAll("a, b, c", ", ", "-"));
		// copy is 1-based: three characters starting at position 2.
		assertEquals("bcd", StrUtil.copy("abcdef", 2, 3));
		assertEquals("FECHA_OPERACION", StrUtil.javaStyleToUpperStyle("fechaOperacion"));

		Properties p = new Properties();
		p.setProperty("clave", "a\u00f1o 2020");
		String texto = StrUtil.propertiesToString(p, true);
		assertEquals("clave=a\\u00F1o 2020", texto.trim());
		assertEquals(p, StrUtil.stringToProperties(texto));
	}

	@Test
	void partesVaciasYReemplazos() {
		assertArrayEquals(new String[] {"a", "", "b", "c"}, StrUtil.split("a,,b,c", ",", 4));
		assertArrayEquals(new String[] {"", "a", "b,c"}, StrUtil.split(",a,b,c", ",", 3));
		// The preemptive timeout turns an endless loop, for a replacement that contains the
		// pattern or for an empty pattern, into a failure.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
			assertEquals("aab", StrUtil.replaceAll("ab", "a", "aa"));
			assertEquals("ab", StrUtil.replaceAll("ab", "", "x"));
		});
	}

	@Test
	void copiaIzquierdaYDerecha() {
		assertEquals("c", StrUtil.copy("abc", 3, 2));	// pasado el final toma lo que queda
		assertEquals("abc", StrUtil.copy("abc", 1, 3));
		// A start past the end gives null, not an empty string.
		assertNull(StrUtil.copy("abc", 4, 1));
		assertEquals("ab", StrUtil.left("abc", 2));
		assertEquals("abc", StrUtil.left("abc", 5));
		assertEquals("bc", StrUtil.right("abc", 2));
	}

	@Test
	void codificacionApplet() {
		String s = "Id_1 [a/b]: {x}?";
		String c = StrUtil.codificaCadenaApplet(s);
		assertTrue(c.matches("[A-Za-z0-9_]*"), c);
		assertEquals(s, StrUtil.decodificaCadenaApplet(c));
		// Only the file name after the last backslash remains, with the space and the two
		// non-ASCII characters replaced as shown.
		assertEquals("archivo_No.txt", StrUtil.takeAwayStrangerCaracters(" C:\\dir\\archivo \u2014\u00db.txt"));
	}
}
