/*
 * JUnit tests for MessageUtil, UtilDate, UtilByte and several value classes, all checked only
 * through their results. Operation numbers from every enum family must map back to their own
 * constant, and unknown codes must be rejected. Alerts, dates, frame bytes and certificate serials
 * are checked against fixed or clock-derived values. The value checks cover the text form of CDE,
 * the sort order of OrdenPagoH2HValue, and how PaqCobrosValue combines its two amount lists.
 */
package com.torveria.speilight.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.torveria.speilight.common.util.Constants.ARAMessage;
import com.torveria.speilight.common.util.Constants.ARANotification;
import com.torveria.speilight.common.util.Constants.BMNotification;
import com.torveria.speilight.common.util.Constants.BusinessMessage;
import com.torveria.speilight.common.util.Constants.FECMessage;
import com.torveria.speilight.common.util.Constants.MsjNoProcesableCode;
import com.torveria.speilight.common.util.Constants.SPEIMessage;
import com.torveria.speilight.common.util.Constants.TuxedoNotification;

import com.torveria.speilight.processing.beans.CDE;

import valtavex.spei.clases.values.AlertaTuxValue;
import valtavex.spei.clases.values.OrdenPagoH2HValue;
import valtavex.spei.clases.values.PaqCobrosValue;
import valtavex.spei.clases.values.ReenvioValue;

class MessageUtilTest {

	/**
	 * Today as the yyyymmdd integer that UtilDate produces; for example, 5 March 2024 gives
	 * 20240305.
	 */
	private static int hoy() {
		return UtilDate.date2IntFormat(new Date());
	}

	// cada numero de operacion (un byte del header) identifica su constante; alertas llenadas desde la notificacion
	@Test
	void identificaMensajesYAlertas() throws Exception {
		// CEPMessage declares no constants, so only these four families can contribute operation
		// numbers.
		List<Enum<?>> todos = new ArrayList<>();
		todos.addAll(Arrays.asList(SPEIMessage.values()));
		todos.addAll(Arrays.asList(FECMessage.values()));
		todos.addAll(Arrays.asList(ARAMessage.values()));
		todos.addAll(Arrays.asList(BusinessMessage.values()));
		for (Enum<?> m : todos) {
			// Reflection is used because each enum declares getOperationNumber on its own, with no
			// shared interface.
			int codigo = (Integer) m.getClass().getMethod("getOperationNumber").invoke(m);
			// Each number must fit one unsigned header byte; codes such as DEADSRVR 243 only read
			// correctly through an unsigned read like Unsigned.getUnsignedByte.
			assertTrue(codigo >= 0 && codigo <= 255, m.name());
			// assertSame on the very constant means a number repeated in two families would fail
			// here, since the first match wins.
			assertSame(m, MessageUtil.identifyMessage(codigo), m.name());	// unico entre los tipos
		}
		// The SPEI lookup also covers BusinessMessage, and the CEP lookup also covers FECMessage.
		assertSame(BusinessMessage.ORDENTOPOV, MessageUtil.identifySPEIMessages(206));
		assertSame(FECMessage.LOGIN, MessageUtil.identifyCEPMessages(1));

		// The alert takes its type from the Notification name, its name from the constant, and its
		// code and description from the enum, all stamped with today's date.
		AlertaTuxValue tux = MessageUtil.getTuxedoAlert(TuxedoNotification.CONEXION_PERDIDA);
		assertEquals("NOTIF_TUX", tux.getAtuxTipoNotif());
		assertEquals("CONEXION_PERDIDA", tux.getAtuxNombreNotif());
		assertEquals(TuxedoNotification.CONEXION_PERDIDA.getNotificationCode(), tux.getIdNotif());
		assertEquals(TuxedoNotification.CONEXION_PERDIDA.getNotificationDescription(), tux.getAtuxDescripcionError());
		assertEquals(hoy(), tux.getAtuxFecha());

		AlertaTuxValue ara = MessageUtil.getARAAlert(ARANotification.CERTIFICADO_NO_EXISTE, "00001000000100000001");
		assertEquals("NOTIF_ARA", ara.getAtuxTipoNotif());
		// The certificate number is appended to the description inside angle brackets.
		assertTrue(ara.getAtuxDescripcionError().endsWith("<00001000000100000001>"));

		ReenvioValue interno = new ReenvioValue();
		AlertaTuxValue bm = MessageUtil.getBMAlert(BMNotification.MENSAJE_NO_PROCESABLE, interno);
		assertEquals("NOTIF_BM", bm.getAtuxTipoNotif());
		// The BM alert keeps the very message object it was given.
		assertSame(interno, bm.getMsgInterno());
	}

	// Codigos desconocidos: operacion rechazada con UNKNOWN_OPERATION; cada familia solo busca en sus tipos
	@Test
	void codigoDesconocidoRechazado() throws Exception {
		// 100 belongs to no family.
		SPEILException e = assertThrows(SPEILException.class, () -> MessageUtil.identifyMessage(100));
		assertEquals(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), e.getCode());
		// CONNUSR (60) is outside the SPEI lookup, and ENSESION (13) is outside the CEP lookup.
		assertThrows(SPEILException.class, () -> MessageUtil.identifySPEIMessages(ARAMessage.CONNUSR.getOperationNumber()));
		assertThrows(SPEILException.class, () -> MessageUtil.identifyCEPMessages(SPEIMessage.ENSESION.getOperationNumber()));

		assertSame(MsjNoProcesableCode.ERROR_INDICE_ORDENANTE, MessageUtil.identifyMsjNoProcesableCode(3));
		// An unknown no-processable code falls back to ERROR_NO_CONOCIDO instead of throwing,
		// while an unknown certificate status below gives null.
		assertSame(MsjNoProcesableCode.ERROR_NO_CONOCIDO, MessageUtil.identifyMsjNoProcesableCode(99));
		assertNull(MessageUtil.identifySPEICertificateStatus('?'));
	}

	// fechas y horas como texto y entero, bytes de trama y numero de serie del certificado
	@Test
	void fechasBytesYNumeroDeSerie() throws Exception {
		// The clock is sampled before and after, so a second that ticks over during the call still
		// passes.
		String antes = new SimpleDateFormat("HHmmss").format(new Date());
		String hora = MessageUtil.getTimeToString();
		String despues = new SimpleDateFormat("HHmmss").format(new Date());
		assertTrue(hora.equals(antes) || hora.equals(despues), hora);
		assertEquals(String.valueOf(hoy()), MessageUtil.getDateToString());
		assertEquals(hoy(), MessageUtil.getLoggedNotification().getFechaMaquina());

		Date fecha = UtilDate.intToDate(20240305);
		assertEquals(20240305, UtilDate.date2IntFormat(fecha));
		assertEquals("20240305", MessageUtil.getSpecificDateToString(fecha));
		// 93005 is 09:30:05 in HHmmss with the leading zero dropped, and it must survive the round
		// trip through a timestamp.
		assertEquals(93005, UtilDate.hour2IntFormat(UtilDate.intToTimestamp(93005)));

		// dos campos terminados en nulo, leidos uno tras otro
		byte[] trama = "SPEI\0BMX\0".getBytes();
		assertEquals("SPEI", UtilByte.getStringUntilNull(trama, 0));
		// Offset 5 skips the four bytes of SPEI plus its null terminator.
		assertEquals("BMX", UtilByte.getStringUntilNull(trama, 5));
		// Each null terminator comes back as a pipe.
		assertArrayEquals("SPEI|BMX|".getBytes(), UtilByte.getDataWithPipe(trama, 0, trama.length));
		assertArrayEquals("PEI\0BMX\0".getBytes(), UtilByte.deleteFirstByte(trama));

		// numero de serie en hexadecimal de sus digitos ASCII
		assertEquals("01234567", MessageUtil.getCertificateSerialNumber("3031323334353637"));
	}

	// una hora mas tarde de hoy no es una fecha mayor que hoy; manana si
	@Test
	void fechaMayorQueHoyPorDia() {
		Calendar fecha = Calendar.getInstance();
		// 23:59 today is still not after today, so the comparison is by day, not by instant.
		fecha.set(Calendar.HOUR_OF_DAY, 23);
		fecha.set(Calendar.MINUTE, 59);
		assertFalse(UtilDate.isDateGreaterToToday(fecha.getTime()));
		fecha.add(Calendar.DAY_OF_MONTH, 1);
		assertTrue(UtilDate.isDateGreaterToToday(fecha.getTime()));
		// Going back two days from tomorrow gives yesterday, which is also not greater.
		fecha.add(Calendar.DAY_OF_MONTH, -2);
		assertFalse(UtilDate.isDateGreaterToToday(fecha.getTime()));
	}

	// Valores: CDE sin indices como texto, ordenes sin prioridad/topologia/usuario ordenadas, montos con centavos exactos
	@Test
	void valoresConCamposVaciosYMontos() {
		CDE cde = new CDE();
		cde.setFechaOperacion(20240305);
		cde.setClaveRastreo("RASTREO1");
		// Each field prints as its name and the value in brackets, followed by a space.
		assertTrue(cde.toString().startsWith("fechaOperacion [20240305] claveRastreo [RASTREO1] "), cde.toString());
		cde.setinsClaveOrd(40012);
		assertTrue(cde.toString().contains("insClaveOrd [40012] "), cde.toString());

		OrdenPagoH2HValue vacia = new OrdenPagoH2HValue();
		OrdenPagoH2HValue llena = new OrdenPagoH2HValue();
		llena.setOpPrioridad(1);
		llena.setOpTopologia("V");
		llena.setInsClave(40012);
		llena.setOpUsuAutoriza("USUARIO");
		OrdenPagoH2HValue sinUsuario = new OrdenPagoH2HValue();
		sinUsuario.setOpPrioridad(1);
		sinUsuario.setOpTopologia("V");
		sinUsuario.setInsClave(40012);
		List<OrdenPagoH2HValue> ordenes = new ArrayList<OrdenPagoH2HValue>(Arrays.asList(llena, vacia, sinUsuario));
		// The expected order puts the empty order first, then the one without an authorizing user,
		// then the full one.
		Collections.sort(ordenes);
		assertEquals(Arrays.asList(vacia, sinUsuario, llena), ordenes);

		PaqCobrosValue paquete = new PaqCobrosValue();
		paquete.setMontoOrdPago(new ArrayList<BigDecimal>(Arrays.asList(new BigDecimal("0.10"), new BigDecimal("1234567.89"))));
		paquete.setMontoOrdPagoPB(new ArrayList<BigDecimal>(Arrays.asList(new BigDecimal("0.20"), new BigDecimal("0.01"))));
		// Amounts are summed position by position, exactly: 0.10 + 0.20 = 0.30 and 1234567.89 +
		// 0.01 = 1234567.90.
		assertEquals(Arrays.asList(new BigDecimal("0.30"), new BigDecimal("1234567.90")), paquete.getMontoOrdPago());
	}
}
