package com.torveria.simbmx.stubs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** P3 (ordenes de pago) y P7 (rechazos). */
class PagosTest {

	@Test
	void dosPaquetesSeAcusanLiquidanYReflejan() throws Exception {
		// el folio esperado viene de la configuracion (initialFolio), donde quedo al terminar la ejecucion anterior
		try (Simulador simulador = new Simulador("initialFolio", "7")) {
			String salida = simulador.cliente("login", "secreta", "espera", "1", "ordenes", "V", "7", "3", "espera", "4",
					"ordenes", "T", "8", "2", "espera", "5");
			assertTrue(salida.matches("(?s).*<< ENSESION .*folioSolicitud=7 .*"), salida);
			assertTrue(salida.matches("(?s).*<< ACUSERECIBO .*folioSolicitud=7 .*"), salida);
			assertTrue(salida.matches("(?s).*<< ACUSERECIBO .*folioSolicitud=8 .*"), salida);
			assertTrue(salida.matches("(?s).*<< CARGOS firma=valida .*folioSolicitud=7 numCargos=3 .*montoTotal=601.5 .*"), salida);
			assertTrue(salida.matches("(?s).*<< CARGOS firma=valida .*folioSolicitud=8 numCargos=2 .*montoTotal=301.0 .*"), salida);
			assertTrue(salida.matches("(?s).*<< PAQCOBROS .*montoOrdPago=\\[100.5, 200.5, 300.5\\].*"), salida);
			// ABONOS de V lleva las ordenes otra vez, firmadas con el certificado espejo y con su CDE, con todos sus campos
			assertEquals(1, Simulador.cuenta(salida, "ORDENES ESPEJO firma=valida"), salida);
			assertEquals(2, Simulador.cuenta(salida, "opCveRastreo=RASTREO7X2 opNomOrd=ORDENANTE 2 opCuentaOrd=00018000000000002 "
					+ "opNomBen=BENEFICIARIO 2 opCuentaBen=00029000000000002 tamDetalle=21"), salida);
			assertEquals(1, Simulador.cuenta(salida, "tamTotalCDEs=72 arregloCDEs=72 bytes [total="), salida);
			// ABONOS de T: una entrada por orden, sin buffer
			assertTrue(salida.contains("folioSolicitud=8 numAbonosT=2 instituciones=[1, 1] instClaves=[40001, 40001] "
					+ "numFoliosPaq=[8, 8] foliosPagos=[1, 2] montoTotalAbonosT=301.0 numAbonosV=0 tamanosMensajes=[] "), salida);
			simulador.esperaLog("Se envio el mensaje [ABONOS]", 2);
			assertEquals("9", simulador.propiedad("initialFolio"));
		}
	}

	@Test
	void firmaFolioYOperacionInvalidosSeRechazan() throws Exception {
		try (Simulador simulador = new Simulador()) {
			String salida = simulador.cliente("login", "secreta", "espera", "1", "ordenes", "V", "5", "1", "firmamala", "1",
					"desconocida", "99", "ordenes", "V", "1", "1", "espera", "4");
			assertTrue(salida.contains("<< MSJNOPROCESABLE fechaOperacion=") && salida.contains(
					"folioSolicitud=5 tipoMensaje=206 error=4 msg_motivo=ERROR_FOLIO_NO_ESPERADO"), salida);
			assertTrue(salida.contains("folioSolicitud=1 tipoMensaje=206 error=1 msg_motivo=ERROR_FIRMA_INVALIDA"), salida);
			assertTrue(salida.contains("folioSolicitud=0 tipoMensaje=99 error=2 msg_motivo=ERROR_OPERACION_DESCONOCIDA"), salida);
			// los rechazados no mueven el folio: el paquete 1 se acepta despues
			assertTrue(salida.matches("(?s).*<< ACUSERECIBO .*folioSolicitud=1 .*"), salida);
			assertFalse(simulador.log().contains("se requiere desconexion"));
		}
	}

	@Test
	void conDesconectaSeCierraLaConexionTrasElRechazo() throws Exception {
		try (Simulador simulador = new Simulador("desconecta", "true")) {
			String salida = simulador.cliente("login", "secreta", "espera", "1", "firmamala", "1", "espera", "3");
			assertTrue(salida.contains("error=1 msg_motivo=ERROR_FIRMA_INVALIDA"), salida);
			assertTrue(simulador.log().contains("Se envio MSJNOPROCESABLE y se requiere desconexion"), simulador.log());
			simulador.esperaLog("Waiting for a client", 2);
		}
	}
}
