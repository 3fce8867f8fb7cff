package com.torveria.simbmx.stubs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveria.simbmx.simulador.communication.beans.SyncronizationBean;

import java.io.EOFException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Reenvio y Trama2SumaBytes. */
class ReenvioTest {

	@Test
	void reenviaLoPosteriorAlDesplazamiento() throws Exception {
		try (Simulador simulador = new Simulador()) {
			String primera = simulador.cliente("login", "secreta", "espera", "3", "ordenes", "V", "1", "2", "espera", "5",
					"ordenes", "V", "2", "1", "espera", "5", "logout");
			Matcher total = Pattern.compile("\\[total=(\\d+)\\]").matcher(primera.substring(primera.indexOf("<< ABONOS")));
			assertTrue(total.find(), primera);
			simulador.esperaLog("Waiting for a client", 2);

			String segunda = simulador.cliente("login", "secreta", "reenvio", total.group(1), "espera", "4");
			String reenviado = segunda.substring(segunda.indexOf(">> REENVIO"));
			assertTrue(reenviado.matches("(?s).*<< CARGOS firma=valida .*folioSolicitud=2 numCargos=1 .*"), segunda);
			assertTrue(reenviado.matches("(?s).*<< ABONOS firma=valida .*folioSolicitud=2 .*"), segunda);
			assertFalse(reenviado.contains("folioSolicitud=1 numCargos=2"), segunda);
			Matcher fin = Pattern.compile("<< FINREENVIO .*saldoTotal=1000000.0 .*bytesEnviados=(\\d+) bytesRecibidos=(\\d+)")
					.matcher(reenviado);
			assertTrue(fin.find(), segunda);
			assertEquals(fin.group(1), fin.group(2));
			assertTrue(Integer.parseInt(fin.group(1)) > Integer.parseInt(total.group(1)));
		}
	}

	@Test
	void archivoDeBytesVacioCuentaCero() throws Exception {
		try (Simulador simulador = new Simulador("fechaoperacion", "20200101")) {
			Files.write(simulador.dir.resolve("bytes/simBMXmsgSnd20200101"), new byte[0]);
			String salida = simulador.cliente("login", "secreta", "espera", "2", "reenvio", "0", "espera", "3");
			assertTrue(salida.matches("(?s).*<< FINREENVIO .*bytesEnviados=0 bytesRecibidos=0.*"), salida);
		}
	}

	@Test
	void tramasCapturadasQuedanEnElArchivo() throws Exception {
		Path dir = Simulador.copiaRuntime();
		Process proceso = new ProcessBuilder("java", "-cp", System.getProperty("simbmx.jar"),
				"-Dloader.main=com.bea.utiles.Trama2SumaBytes", "org.springframework.boot.loader.PropertiesLauncher")
				.directory(dir.toFile()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		try (OutputStream in = proceso.getOutputStream()) {
			in.write("1,27,0,2,10,20\n1,24,0,1,-1\nEXIT\n".getBytes(StandardCharsets.US_ASCII));
		}
		assertTrue(proceso.waitFor(60, TimeUnit.SECONDS));
		Path archivo = dir.resolve("bytes/Trama2SumaBytes" + new SimpleDateFormat("yyyyMMdd").format(new Date()));
		List<byte[]> tramas = new ArrayList<>();
		try (InputStream file = Files.newInputStream(archivo); ObjectInputStream objetos = new ObjectInputStream(file)) {
			while (true) {
				tramas.add(((SyncronizationBean) objetos.readObject()).getMessage());
			}
		} catch (EOFException fin) {
			// fin del archivo
		}
		assertEquals(2, tramas.size());
		assertArrayEquals(new byte[] { 1, 27, 0, 2, 10, 20 }, tramas.get(0));
		assertArrayEquals(new byte[] { 1, 24, 0, 1, -1 }, tramas.get(1));
	}
}
