package com.torveria.simbmx.stubs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.Socket;

import org.junit.jupiter.api.Test;

/** El simulador arranca con su configuracion, sus 58 definiciones XML y la base sembrada, y escucha. */
class ArranqueTest {

	@Test
	void arrancaYAceptaConexion() throws Exception {
		try (Simulador simulador = new Simulador()) {
			try (Socket socket = new Socket("127.0.0.1", Integer.parseInt(simulador.propiedad("portbanxico")))) {
				assertTrue(socket.isConnected());
			}
			simulador.esperaLog("A client is connected!", 1);
			assertTrue(simulador.log().contains("Started SimBMXApplication"));
			assertFalse(simulador.log().contains(" ERROR "), simulador.log());
		}
	}
}
