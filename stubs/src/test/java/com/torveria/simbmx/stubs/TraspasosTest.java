package com.torveria.simbmx.stubs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import valtavex.spei.clases.values.MensajeTuxedoValue;

/** Traspasos y las demas solicitudes. */
class TraspasosTest {

	@Test
	void traspasoSeAcusaLiquidaYRefleja() throws Exception {
		try (Simulador simulador = new Simulador()) {
			String salida = simulador.cliente("login", "secreta", "espera", "3", "traspaso", "2", "1500", "espera", "3");
			assertTrue(salida.matches("(?s).*<< ACUSETRASPASOSPEISIAC .*folioSolicitud=2 numErrores=0.*"), salida);
			// liquidacion y abono salen en hilos propios: el saldo depende de cual se envia primero
			assertTrue(salida.matches("(?s).*<< LIQUIDATRASPASOSPEISIAC .*folioSolicitud=2 montoLiqCargo=1500.0 .*"
					+ "saldoNoReservado=(998500.0|1000000.0) numTraspasos=1 foliosSolicitud=\\[2\\].*"), salida);
			assertTrue(salida.matches("(?s).*<< AVISOTRASPASOSIACSPEI .*folioSolicitud=2 tipoTraspaso=1 cveRastreo=TRASPASO2 "
					+ "montoLiqAbono=1500.0 .*"), salida);
			assertFalse(salida.contains("<< ELIMINARTRASPASO"), salida);
		}
	}

	@Test
	void sinLiquidarTraspasosSeElimina() throws Exception {
		try (Simulador simulador = new Simulador("liquidarTraspasos", "false", "espejoTraspasos", "false")) {
			String salida = simulador.cliente("login", "secreta", "espera", "3", "traspaso", "2", "1500", "espera", "3");
			assertTrue(salida.matches("(?s).*<< ELIMINARTRASPASO .*folioSolicitud=2 motivo=L numTraspasos=1 foliosSolicitud=\\[2\\].*"),
					salida);
			assertFalse(salida.contains("<< LIQUIDATRASPASOSPEISIAC"), salida);
			assertFalse(salida.contains("cveRastreo=TRASPASO2 montoLiqAbono"), salida);
		}
	}

	@Test
	void solicitudesSeAcusanConSusDatos() throws Exception {
		try (Simulador simulador = new Simulador()) {
			String salida = simulador.cliente("login", "secreta", "espera", "1", "cancelapago", "3", "cancelatraspaso", "4",
					"cambiareservado", "5", "2000", "mantocrt", "6", "espera", "3");
			assertTrue(salida.matches("(?s).*<< ACUSECANCELACION .*folioSolicitud=3 indInstBenef=2 cveInstBenef=40002 folioPaq=1 "
					+ "folOrdPago=1.*"), salida);
			assertTrue(salida.matches("(?s).*<< ACUSECANCTRASPASOSPEISIAC .*folioSolicitud=4 folioSolicitudXCancelar=1 .*"), salida);
			assertTrue(salida.matches("(?s).*<< ACUSECAMBIARESERVADO .*folioSolicitud=5 saldoReservado=2000 saldoNoReservado=998000.*"),
					salida);
			assertTrue(salida.matches("(?s).*<< ACUSEMANTOCRT .*folioSolicitud=6 indCertAct=1 edoCert=A edoSolic=0.*"), salida);
			assertTrue(salida.matches("(?s).*<< AVISOMANTOCRT .*folioSolicitud=6 .*cerSerie=00001000000100000003 nivCert=1.*"), salida);
		}
	}

	@Test
	void copiaDeLaCancelacionConservaElFolioACancelar() {
		MensajeTuxedoValue cancelaTraspaso = new MensajeTuxedoValue();
		cancelaTraspaso.setFolioSolicitud(4);
		cancelaTraspaso.setFolioSolicitudXCancelar(1);
		MensajeTuxedoValue copia = cancelaTraspaso.clonar();
		assertEquals(4, copia.getFolioSolicitud());
		assertEquals(1, copia.getFolioSolicitudXCancelar());
	}
}
