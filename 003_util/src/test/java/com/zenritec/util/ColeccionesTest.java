/*
 * Tests collection helpers on raw Vectors: VectorSorter ordering as text, number, date or by a
 * field, DuplasNS lookups and bit masks, BeanSwitches, slash-separated strings, relevant-word
 * extraction and BeanMatrizStrings cells. The default locale is fixed to US before the tests run,
 * and vec builds a Vector from its arguments.
 */
package com.zenritec.util;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Colecciones y tablas. */
class ColeccionesTest {

	@BeforeAll
	static void localeFijo() {
		Locale.setDefault(Locale.US);
	}

	private static Vector vec(Object... o) {
		return new Vector(Arrays.asList(o));
	}

	@Test
	void coleccionesYTablas() {
		Vector monedas = vec(new BeanGenerico("2", "pesos"), new BeanGenerico("1", "Dolares"), new BeanGenerico("3", "euros"));
		Vector nombres = new Vector();
		// Sorts the beans by their nombre property, then joins the names with slashes.
		for (Object o : VectorSorter.sort(monedas, "nombre"))
			nombres.add(((BeanGenerico) o).getNombre());
		assertEquals("Dolares/euros/pesos", SlashSeparatedString.generate(nombres, false));

		VecBeanGenerico beans = new VecBeanGenerico();
		beans.addAll(monedas);
		DuplasNS duplas = beans.toDuplasNS();
		// Lookup by name ignores case, and the String id 3 comes back as the int id.
		assertEquals(3, duplas.getDuplaNS("EUROS").id);
		// The int overload looks up by id, so 1 finds Dolares.
		assertEquals("Dolares", duplas.getDuplaNS(1).nombre);
		// Converting back keeps the original order, so index 0 is pesos with id 2.
		assertEquals("2", ((BeanGenerico) duplas.toVecBeanGenerico().get(0)).getId());

		assertEquals(Arrays.asList("Noche", "Estrellada"), PalabrasFrase.extraerPalabrasFrase("La Noche Estrellada"));

		// Values fill row by row: with two columns a and b form row r1, and getCellValue takes
		// column then row, so (1,0) is b and (0,1) is c.
		BeanMatrizStrings m = new BeanMatrizStrings(vec("c1", "c2"), vec("r1", "r2"), vec("a", "b", "c", "d"));
		assertEquals("b", m.getCellValue(1, 0));
		assertEquals("c", m.getCellValue(0, 1));
	}

	@Test
	void ordenPorTipoYCampo() {
		Vector nums = vec("10", "9", "1,000", "-2.5");
		// The numeric sort reads 1,000 as a thousand, so it comes last.
		assertEquals(Arrays.asList("-2.5", "9", "10", "1,000"), VectorSorter.sort(nums, VectorSorter.NUMERIC_TYPE));
		// The default sort compares text: ',' sorts before '0', so 1,000 precedes 10, and 9 comes
		// last.
		assertEquals(Arrays.asList("-2.5", "1,000", "10", "9"), VectorSorter.sort(nums));
		Vector fechas = vec("05/01/2020", "31 dic 2019", "2020-01-01 10:00:00");
		// Three date formats are parsed and sorted newest first: 05/01/2020 ranks later than
		// 2020-01-01 10:00:00, and 31 dic 2019 is oldest.
		assertEquals(Arrays.asList("05/01/2020", "2020-01-01 10:00:00", "31 dic 2019"), VectorSorter.sortDesc(fechas, true));
		// sin distinguir mayúsculas ni acentos; duplicados exactos (salvo mayúsculas) descartados
		assertEquals(Arrays.asList("a", "ALCAZAR", "ALC\u00b7ZAR", "b"),
				VectorSorter.sort(vec("b", "a", "A", "ALC\u00b7ZAR", "ALCAZAR", "alcazar"), null, false, true, true));
		// campo público primitivo
		Vector d = VectorSorter.sortDesc(vec(new DuplaNS(1, "x"), new DuplaNS(7, "y"), new DuplaNS(3, "z")), "id");
		// Descending by the public int field id: 7 (y) first, 1 (x) last.
		assertEquals("y", ((DuplaNS) d.get(0)).nombre);
		assertEquals("x", ((DuplaNS) d.get(2)).nombre);
		// Sorting BDMoney values without a field, or plain Objects by a missing id field, raises
		// RuntimeException.
		assertThrows(RuntimeException.class, () -> VectorSorter.sort(vec(new BDMoney(2), new BDMoney(1))));
		assertThrows(RuntimeException.class, () -> VectorSorter.sort(vec(new Object(), new Object()), "id"));
	}

	@Test
	void ordenSinPerderElementos() {
		// un error a media clasificación no devuelve un vector incompleto
		assertThrows(IllegalArgumentException.class, () -> VectorSorter.sort(vec("2020-01-01 10:00:00", "10:00"), true));
		// A non-number under the numeric sort fails with IllegalArgumentException instead of
		// returning part of the vector.
		assertThrows(IllegalArgumentException.class, () -> VectorSorter.sort(vec("1", "x"), VectorSorter.NUMERIC_TYPE));
		// Comparable heredado de la superclase
		Timestamp t1 = Timestamp.valueOf("2020-01-01 00:00:00"), t2 = Timestamp.valueOf("2020-01-02 00:00:00");
		// Timestamp is Comparable only through java.util.Date, and the sort still orders it.
		assertEquals(Arrays.asList(t1, t2), VectorSorter.sort(vec(t2, t1)));
		// vocales acentuadas, minúsculas y mayúsculas, como las simples
		assertEquals(Arrays.asList("\u00e1rbol", "bote", "pera", "\u00dalcera", "zeta"),
				VectorSorter.sort(vec("zeta", "\u00dalcera", "pera", "\u00e1rbol", "bote")));
	}

	@Test
	void mascarasDeBits() {
		DuplasNS d = new DuplasNS(new DuplaNS[] {new DuplaNS(0, "Cero"), new DuplaNS(3, "Tres"), new DuplaNS(63, "Ultimo")});
		// Names match ignoring case and set the bit at their id: 0 and 3 give 0b1001, and the
		// unknown name adds nothing.
		assertEquals(0b1001L, d.vecStringsToBits(vec("cero", "TRES", "nada"), false));
		// With true the strings are read as ids.
		assertEquals(0b1001L, d.vecStringsToBits(vec("3", "0", "3"), true));	// repetido cuenta una vez
		// Bit 63 is the sign bit, so Long.MIN_VALUE selects id 63.
		assertEquals(Arrays.asList("Tres", "Ultimo"), d.bitsToVecStrings(0b1000L | Long.MIN_VALUE, false));
		// Only bits that match a defined id are returned; bits 1 and 2 match none.
		assertEquals(Arrays.asList("0"), d.bitsToVecStrings(0b0111L, true));

		// Starting from bit 2, turning on 63 and 5 and turning off 2 leaves Long.MIN_VALUE | 32.
		BeanSwitches sw = new BeanSwitches(0b100L);
		sw.setSwitchValue(63, true);
		sw.setSwitchValue(5, true);
		sw.setSwitchValue(2, false);
		assertEquals(Long.MIN_VALUE | 0b100000L, sw.getSwitches());
		assertTrue(sw.getSwitchValue(63));
		assertFalse(sw.getSwitchValue(2));
	}

	@Test
	void cadenaConBarras() {
		String s = SlashSeparatedString.generate(new String[] {"a/b", null, "null", "a/b"}, true);
		// A '/' inside a value becomes &@, null becomes null and the literal text null becomes
		// &null@ so the two stay distinct; the repeated a/b appears once.
		assertEquals("a&@b/null/&null@", s);
		assertEquals(Arrays.asList("a/b", null, "null"), SlashSeparatedString.toVector(s, false));
		// Empty and blank parts and the repeated x are left out here.
		assertArrayEquals(new String[] {"x", "y"}, SlashSeparatedString.toArray("x//y/ /x", true));
	}

	@Test
	void palabrasRelevantes() {
		List l = PalabrasFrase.extraerPalabrasFrase("La noche, LA NOCHE. Estrellada de Van Gogh", true, 3, true);
		// The result is upper-case, each word once, La and de gone and at most three words, so
		// Gogh is left out.
		assertEquals(Arrays.asList("NOCHE", "ESTRELLADA", "VAN"), l);
		// With these arguments short words and the original case are kept.
		assertEquals(Arrays.asList("Y", "ya"), PalabrasFrase.extraerPalabrasFrase("Y ya", false, 0, false));
		assertTrue(PalabrasFrase.palabraComun("quienes"));
		assertFalse(PalabrasFrase.palabraComun("Zorro"));
	}

	@Test
	void matrizPorRenglones() {
		// Null column names default to a single column named Valores.
		BeanMatrizStrings m = new BeanMatrizStrings(null, vec("r1", "r2"), vec("x", "y"));
		assertEquals(vec("Valores"), m.getColumnNames());
		m.setCellValue(0, 1, "z");
		assertEquals("z", m.getCellValue(0, 1));
		// Column 1 lies outside the single column, so the cell is null.
		assertNull(m.getCellValue(1, 0));
		// Two values for a one-by-one matrix leave the cell empty instead of failing.
		assertNull(new BeanMatrizStrings(vec("c1"), vec("r1"), vec("a", "b")).getCellValue(0, 0));	// no cuadra
	}
}
