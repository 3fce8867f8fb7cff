package com.torveria.simbmx.stubs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveria.simbmx.model.SesionInstitucion;
import com.torveria.simbmx.repository.SesionInstitucionRepository;
import com.torveria.simbmx.service.SesionInstitucionService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

/** Sesion y reconexion, por TCP con el cliente stand-in. */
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

	@Test
	void sesionNuevaNoPisaOtraTrasBorrarUna() throws Exception {
		// sesiones 1 y 3 en la tabla: la 2 se borro
		Map<Integer, SesionInstitucion> tabla = new TreeMap<>();
		for (int uid : new int[] { 1, 3 }) {
			SesionInstitucion sesion = new SesionInstitucion();
			sesion.setUid(uid);
			sesion.setInsClave(40000 + uid);
			sesion.setFechaOperacion("20200101");
			tabla.put(uid, sesion);
		}
		SesionInstitucionRepository repositorio = (SesionInstitucionRepository) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] { SesionInstitucionRepository.class }, (proxy, metodo, args) -> {
					switch (metodo.getName()) {
					case "findAll":
						return new ArrayList<>(tabla.values());
					case "count":
						return (long) tabla.size();
					case "save":
						tabla.put(((SesionInstitucion) args[0]).getUid(), (SesionInstitucion) args[0]);
						return args[0];
					default:
						throw new UnsupportedOperationException(metodo.getName());
					}
				});
		SesionInstitucionService servicio = new SesionInstitucionService();
		Field campo = SesionInstitucionService.class.getDeclaredField("sesionInstitucionRepository");
		campo.setAccessible(true);
		campo.set(servicio, repositorio);

		servicio.getAllSesionInstitucionByInsClaveAndFechaOper(40001, "20200102");
		assertEquals(3, tabla.size());
		assertEquals(40003, tabla.get(3).getInsClave());
		assertEquals("20200101", tabla.get(3).getFechaOperacion());
	}
}
