package com.torveria.simbmx.stubs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

/** Eventos programados y configuracion en vivo. */
class EventosTest {

	/** Hora de la primera linea del log del simulador que tiene el texto. */
	private static LocalDateTime hora(String log, String texto) {
		String linea = log.substring(log.lastIndexOf('\n', log.indexOf(texto)) + 1);
		return LocalDateTime.parse(linea.substring(0, 23), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
	}

	@Test
	void avisoServidorMuertoYLiquidacionFinal() throws Exception {
		try (Simulador simulador = new Simulador("enviaravisocnx", "true", "instcambcnx", "40002", "timeWithServerDead", "5000")) {
			// las horas se leen al firmarse el cliente: servidor muerto de W+14 a W+19, liquidacion final en W+26
			int recargas = Simulador.cuenta(simulador.log(), "Se encontraron cambios");
			LocalTime w = LocalTime.now();
			DateTimeFormatter hhmmss = DateTimeFormatter.ofPattern("HHmmss");
			simulador.ajusta("makeServerDeadAt", w.plusSeconds(14).format(hhmmss), "horaliqfinal", w.plusSeconds(26).format(hhmmss));
			simulador.esperaLog("Se encontraron cambios", recargas + 1);
			long hastaLaVentana = 16 - 2 - Duration.between(w, LocalTime.now()).getSeconds();
			String salida = simulador.cliente("login", "secreta", "espera", String.valueOf(hastaLaVentana), "desconocida", "99",
					"espera", "11", "ordenes", "V", "1", "1", "desconocida", "98", "espera", "4");
			assertTrue(salida.matches("(?s).*<< AVISOCAMBIACONEC .*indiceInstitucion=2 claveInstitucion=40002 edoConec=D.*"), salida);
			assertTrue(salida.contains("<< DEADSRVR"), salida);
			// el rechazo pedido dentro de la ventana se escribe cuando el servidor revive
			String log = simulador.log();
			assertTrue(salida.contains("tipoMensaje=99 error=2"), salida);
			LocalDateTime muerto = hora(log, "n del DeadServer empieza ahora");
			assertTrue(hora(log, "Operacion no reconocida [99]").isBefore(muerto.plusSeconds(5)), log);
			assertFalse(hora(log, "Se envio el mensaje [MSJNOPROCESABLE]").isBefore(muerto.plusNanos(4_900_000_000L)), log);
			// tras LIQUIDACIONFINAL solo pasa MSJNOPROCESABLE
			String despues = salida.substring(salida.indexOf("<< LIQUIDACIONFINAL"));
			assertTrue(despues.matches("(?s)<< LIQUIDACIONFINAL .*saldoTotal=1000000.0 saldoReservado=0.0.*"), salida);
			assertTrue(despues.contains("tipoMensaje=98 error=2"), salida);
			assertFalse(despues.contains("<< ACUSERECIBO") || despues.contains("<< CARGOS"), salida);
			assertTrue(log.contains("No se enviara el mensaje, el envio esta desactivado hasta ENSESION"), log);
		}
	}

	@Test
	void laVentanaDelServidorMuertoNoTerminaConLaSesion() throws Exception {
		try (Simulador simulador = new Simulador("timeWithServerDead", "20000")) {
			// servidor muerto de W+12 a W+32; el cliente sale hacia W+17 y otro se conecta enseguida
			int recargas = Simulador.cuenta(simulador.log(), "Se encontraron cambios");
			LocalTime w = LocalTime.now();
			simulador.ajusta("makeServerDeadAt", w.plusSeconds(12).format(DateTimeFormatter.ofPattern("HHmmss")));
			simulador.esperaLog("Se encontraron cambios", recargas + 1);
			long hastaSalir = 17 - 1 - Duration.between(w, LocalTime.now()).getSeconds();
			String primera = simulador.cliente("login", "secreta", "espera", String.valueOf(hastaSalir), "logout");
			assertTrue(primera.contains("<< DEADSRVR"), primera);
			String salida = simulador.cliente("login", "secreta", "espera", "16");
			assertTrue(salida.contains("<< LOGINREQ") && salida.contains("<< ENSESION"), salida);
			// nada se escribe al nuevo cliente (y su LOGIN espera) hasta que termina la ventana
			String log = simulador.log();
			LocalDateTime muerto = hora(log, "n del DeadServer empieza ahora");
			String segundo = log.substring(log.indexOf("Recibido [LOGOUT]"));
			assertTrue(hora(log, "Recibido [LOGOUT]").isBefore(muerto.plusSeconds(20)), log);
			assertFalse(hora(segundo, "Recibido [LOGIN]").isBefore(muerto.plusNanos(19_900_000_000L)), log);
		}
	}

	@Test
	void configuracionEditadaSinReiniciar() throws Exception {
		try (Simulador simulador = new Simulador()) {
			assertTrue(simulador.cliente("login", "secreta", "espera", "1", "ordenes", "V", "1", "1", "espera", "3")
					.contains("<< ACUSERECIBO"));
			int recargas = Simulador.cuenta(simulador.log(), "Se encontraron cambios");
			simulador.ajusta("enviaracuses", "false");
			simulador.esperaLog("Se encontraron cambios", recargas + 1);
			String salida = simulador.cliente("login", "secreta", "espera", "1", "ordenes", "V", "2", "1", "espera", "4");
			assertTrue(salida.contains("<< CARGOS"), salida);
			assertFalse(salida.contains("<< ACUSERECIBO"), salida);
		}
	}
}
