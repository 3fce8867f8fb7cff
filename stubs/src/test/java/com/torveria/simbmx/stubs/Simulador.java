package com.torveria.simbmx.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * El simulador como lo arranca el README (java -jar desde su carpeta de trabajo), en una copia temporal de
 * 001_com/runtime con un puerto libre, y el cliente stand-in corriendo en esa misma carpeta.
 */
class Simulador implements AutoCloseable {

	final Path dir;
	private final Process proceso;
	private final StringBuffer log = new StringBuffer();

	/**
	 * @param ajustes pares llave, valor que cambian speilight.properties antes de arrancar.
	 */
	Simulador(String... ajustes) throws Exception {
		dir = copiaRuntime();
		try (ServerSocket libre = new ServerSocket(0)) {
			ajusta("portbanxico", String.valueOf(libre.getLocalPort()));
		}
		ajusta(ajustes);
		proceso = new ProcessBuilder("java", "-jar", System.getProperty("simbmx.jar")).directory(dir.toFile())
				.redirectErrorStream(true).start();
		Thread lector = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(proceso.getInputStream()))) {
				for (String linea; (linea = in.readLine()) != null;) {
					log.append(linea).append('\n');
				}
			} catch (IOException e) {
				log.append(e).append('\n');
			}
		});
		lector.setDaemon(true);
		lector.start();
		esperaLog("Waiting for a client", 1);
	}

	/** Copia temporal de la carpeta de trabajo del simulador. */
	static Path copiaRuntime() throws IOException {
		Path copia = Files.createTempDirectory("simbmx");
		Path runtime = Paths.get(System.getProperty("simbmx.runtime"));
		try (Stream<Path> archivos = Files.walk(runtime)) {
			for (Path origen : (Iterable<Path>) archivos::iterator) {
				Path destino = copia.resolve(runtime.relativize(origen).toString());
				if (Files.isDirectory(origen)) {
					Files.createDirectories(destino);
				} else {
					Files.copy(origen, destino);
				}
			}
		}
		Files.createDirectories(copia.resolve("bytes"));
		return copia;
	}

	/** Cambia llaves de speilight.properties: pares llave, valor. */
	void ajusta(String... ajustes) throws IOException {
		Path archivo = dir.resolve("speilight.properties");
		Properties p = new Properties();
		try (Reader in = Files.newBufferedReader(archivo)) {
			p.load(in);
		}
		for (int i = 0; i < ajustes.length; i += 2) {
			p.setProperty(ajustes[i], ajustes[i + 1]);
		}
		try (Writer out = Files.newBufferedWriter(archivo)) {
			p.store(out, null);
		}
	}

	String propiedad(String llave) throws IOException {
		Properties p = new Properties();
		try (Reader in = Files.newBufferedReader(dir.resolve("speilight.properties"))) {
			p.load(in);
		}
		return p.getProperty(llave);
	}

	/** Espera a que el log del simulador tenga el texto al menos n veces. */
	void esperaLog(String texto, int n) throws InterruptedException {
		for (int i = 0; i < 600 && cuenta(log(), texto) < n; i++) {
			Thread.sleep(100);
		}
		if (cuenta(log(), texto) < n) {
			throw new AssertionError("El simulador no registro [" + texto + "]:\n" + log());
		}
	}

	String log() {
		return log.toString();
	}

	/** Corre el cliente stand-in con los comandos y regresa lo que imprime. */
	String cliente(String... comandos) throws Exception {
		String[] cmd = new String[comandos.length + 4];
		cmd[0] = "java";
		cmd[1] = "-cp";
		cmd[2] = System.getProperty("java.class.path");
		cmd[3] = ClienteSPEILight.class.getName();
		System.arraycopy(comandos, 0, cmd, 4, comandos.length);
		Process cliente = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
		StringBuilder salida = new StringBuilder();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(cliente.getInputStream()))) {
			for (String linea; (linea = in.readLine()) != null;) {
				salida.append(linea).append('\n');
			}
		}
		cliente.waitFor(2, TimeUnit.MINUTES);
		return salida.toString();
	}

	static int cuenta(String texto, String buscado) {
		int n = 0;
		for (int i = texto.indexOf(buscado); i >= 0; i = texto.indexOf(buscado, i + 1)) {
			n++;
		}
		return n;
	}

	@Override
	public void close() throws Exception {
		proceso.destroy();
		proceso.waitFor(30, TimeUnit.SECONDS);
		try (Stream<Path> archivos = Files.walk(dir)) {
			archivos.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
	}
}
