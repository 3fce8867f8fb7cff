package com.torveria.simbmx.stubs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveria.simbmx.simulador.common.beans.MessageBean;
import com.torveria.simbmx.simulador.common.util.Util;
import com.torveria.simbmx.simulador.common.util.UtilDate;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import valtavex.spei.clases.values.OrdenPagoH2HValue;
import valtavex.spei.clases.values.PaqCobrosValue;

/** Ordenes de pago y rechazos. */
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

	@Test
	void cuerpoYCamposDeLaTramaRecibida() {
		// el cuerpo armado se lee desde su inicio
		MessageBean bean = new MessageBean();
		bean.setBodyTotalSize(3);
		bean.setBodyPartition(ByteBuffer.wrap(new byte[] { 1, 2, 3 }));
		ByteBuffer cuerpo = bean.getBody();
		assertEquals(3, cuerpo.remaining());
		assertEquals(1, cuerpo.get());
		// un texto vacio es solo su terminador
		assertEquals(0, Util.getData(new byte[] { 0, 65, 0 }, 0).length);
		// una hora antes de las diez, como la da hour2IntFormat
		assertEquals("09:30:00", new SimpleDateFormat("HH:mm:ss").format(UtilDate.intToTimestamp(93000)));
	}

	@Test
	void ordenesSinPrioridadSeOrdenanYMontosSeSumanEnCentavos() {
		List<OrdenPagoH2HValue> ordenes = new ArrayList<>();
		for (Integer prioridad : new Integer[] { 2, 1, null }) {
			OrdenPagoH2HValue orden = new OrdenPagoH2HValue();
			orden.setOpPrioridad(prioridad);
			ordenes.add(orden);
		}
		Collections.sort(ordenes);
		assertEquals(Arrays.asList(null, 1, 2), Arrays.asList(ordenes.get(0).getOpPrioridad(), ordenes.get(1).getOpPrioridad(),
				ordenes.get(2).getOpPrioridad()));

		PaqCobrosValue paquete = new PaqCobrosValue();
		paquete.setMontoOrdPago(new ArrayList<>(Arrays.asList(new BigDecimal("0.10"))));
		paquete.setMontoOrdPagoPB(new ArrayList<>(Arrays.asList(new BigDecimal("0.20"))));
		assertEquals(new BigDecimal("0.30"), paquete.getMontoOrdPago().get(0));
	}
}
