package com.torveria.simbmx.stubs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** P2 (sesion) y P9 (reconexion), por TCP con el cliente stand-in. */
class SesionTest {

	@Test
	void loginSesionYCambioDeContrasena() throws Exception {
		try (Simulador simulador = new Simulador()) {
			String fallido = simulador.cliente("login", "mala");
			assertTrue(fallido.contains("<< LOGINFAIL"), fallido);
			assertFalse(fallido.contains("<< LOGGED"), fallido);

			String salida = simulador.cliente("login", "secreta", "espera", "12", "iamalive", "changepass", "nueva",
					"changepass", "nueva");
			assertTrue(salida.contains("<< LOGGED"), salida);
			// ENSESION con las instituciones y el saldo de la base de datos
			assertTrue(salida.matches("(?s).*<< ENSESION .*BANCO CONTRAPARTE.*"), salida);
			assertTrue(salida.matches("(?s).*<< ENSESION .*saldoInicial=1000000.*"), salida);
			// MSJCATALOGOS con los catalogos de la base (no los de dolares)
			assertTrue(salida.matches("(?s).*<< MSJCATALOGOS .*nombreCatalogos=\\[TIPO_PAGO, TIPO_CUENTA, CAUSAS_DEV, "
					+ "TIPO_OPERACION, CLASIF_OPERACION, TIPO_TRASPASO\\].*CLABE.*NORMAL.*"), salida);
			assertFalse(salida.contains("CLABE USD"), salida);
			assertTrue(salida.contains("<< AREYOUALIVE"), salida);
			assertTrue(salida.contains("<< CONFPASSWD"), salida);
			assertTrue(salida.contains("<< CHPSWDFAIL"), salida);
		}
	}

	@Test
	void catalogosEnDolaresConSpid() throws Exception {
		try (Simulador simulador = new Simulador("spid", "true")) {
			String salida = simulador.cliente("login", "secreta");
			assertTrue(salida.matches("(?s).*<< MSJCATALOGOS .*CLASIF_OPERACION, TIPO_TRASPASO_USD.*CLABE USD.*"), salida);
		}
	}

	@Test
	void atiendeAlSiguienteClienteTrasLogoutOCierre() throws Exception {
		try (Simulador simulador = new Simulador()) {
			assertTrue(simulador.cliente("login", "secreta", "logout").contains("<< LOGGED"));
			simulador.esperaLog("Waiting for a client", 2);
			// este cliente cierra el socket sin LOGOUT
			assertTrue(simulador.cliente("login", "secreta").contains("<< LOGGED"));
			simulador.esperaLog("Waiting for a client", 3);
			String tercero = simulador.cliente("login", "secreta");
			assertTrue(tercero.contains("<< ENSESION"), tercero);
		}
	}
}
