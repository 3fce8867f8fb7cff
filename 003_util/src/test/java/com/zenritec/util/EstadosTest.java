/*
 * Checks DiagramaEstados, which is built from state names and, for each state index, the indices
 * it may move to. Names match ignoring case, staying in the same state is valid, and a null
 * current state may go only to the initial one.
 */
package com.zenritec.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Transiciones de estado. */
class EstadosTest {

	private static final String[] ESTADOS = {"Alta", "Autorizada", "Liquidada", "Cancelada"};
	/**
	 * Row k lists the targets of ESTADOS[k]; Liquidada and Cancelada have no targets, so they are
	 * final.
	 */
	private static final int[][] MAPA = {{1, 3}, {2, 3}, {}, {}};

	@Test
	void transicionesDeEstado() {
		DiagramaEstados d = new DiagramaEstados(ESTADOS, MAPA);
		assertTrue(d.transicionValida("alta", "AUTORIZADA"));
		assertTrue(d.transicionValida("Autorizada", "Liquidada"));
		assertFalse(d.transicionValida("Liquidada", "Alta"));
		assertArrayEquals(new String[] {"Liquidada", "Cancelada"}, d.estadosPosibles("autorizada"));
	}

	@Test
	void estadoInicialYDesconocidos() {
		DiagramaEstados d = new DiagramaEstados(ESTADOS, MAPA, 1);
		assertEquals("Autorizada", d.estadoInicial());
		assertTrue(d.transicionValida(null, "Autorizada"));	// sin estado solo al inicial
		assertFalse(d.transicionValida("", "Alta"));
		assertTrue(d.transicionValida("Cancelada", "cancelada"));	// quedarse es válido
		assertFalse(d.transicionValida("Alta", "Otra"));
		// An unknown state is offered only the initial state, which is index 1 here.
		assertArrayEquals(new String[] {"Autorizada"}, d.estadosPosibles("Otra"));
		assertArrayEquals(new String[0], d.estadosPosibles("Liquidada"));
		assertThrows(RuntimeException.class, () -> new DiagramaEstados(ESTADOS, new int[][] {{1}}));
		assertThrows(RuntimeException.class, () -> new DiagramaEstados(ESTADOS, MAPA, 4));
	}
}
