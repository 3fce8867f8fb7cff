/*
 * Loads a properties file from the working directory into one shared instance, serves trimmed
 * values by key, writes edits back to the file, and reloads when the file changes on disk. The
 * first getInstance call reads the file and then starts a PropertiesWatchDog, whose notifyChanges
 * callback rereads it. read, write and setKeyValue are synchronized on the instance, and two
 * volatile flags make callers spin while a load or store is in progress.
 */
package com.torveria.simbmx.simulador.configuration.business;

import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.common.util.SPEILException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Configuration implements PropertiesWatchDogRequester {

	private static Logger logger = LogManager.getLogger(Configuration.class);

	private static Configuration instance;

	private Properties properties;
	private PropertiesWatchDog speilightPropertiesWatchDog;
	private volatile boolean isLoadingProps = false;
	private volatile boolean isWritingProps = false;

	/**
	 * Relative name, resolved against the process working directory; the watchdog polls the same
	 * path.
	 */
	private String cfgFName = "speilight.properties";

	private Configuration() {
		logger.info("Nueva instancia de Configuration");
		// read must run before startSelfWatchdog, because the polling interval comes from the
		// loaded properties.
		this.read();
		this.startSelfWatchdog();
	}

	/**
	 * Synchronized, so concurrent first calls build only one instance; if the file cannot be read
	 * the RuntimeException escapes here and instance stays null, so a later call tries again.
	 */
	public static synchronized Configuration getInstance() {
		if (instance == null) {
			instance = new Configuration();
		}
		return instance;
	}

	/**
	 * Lee del archivo CONFIGURACION y guarda todo en un objeto {@link Properties}
	 */
	private synchronized void read() {
		/*
		 * Si estamos escribiendo la configuracion en el archivo... esperamos...
		 */
		while (this.isWritingProps);

		this.isLoadingProps = true;
		// Loads into a fresh object and swaps it in only after a successful load, so a failed
		// reload keeps the previous values.
		Properties auxProperties = new Properties();
		try (FileInputStream fileIn = new FileInputStream(this.cfgFName)){
			auxProperties.load(fileIn);
			this.properties = auxProperties;
			/* Muestra todas las propiedades */
			printProperties();
		} catch (IOException e) {
			throw new RuntimeException("Error loading properties from [" + this.cfgFName + "]");
		} finally {
			this.isLoadingProps = false;
		}
	}

	/**
	 * Escribe el objeto {@link Properties} en el archivo de configuracion
	 */
	public synchronized void write() {
		/*
		 * Si se esta leyendo del archivo... esperamos...
		 */
		while (this.isLoadingProps);

		this.isWritingProps = true;
		try (FileOutputStream out = new FileOutputStream(this.cfgFName)){
			// Overwrites the whole file; this changes its modification time, so the watchdog will
			// later reload what was just stored.
			this.properties.store(out, "Configuracion de SPEILIGHT");
		} catch (FileNotFoundException e) {
			logger.error("Error al escribir el archivo de configuracion.1", e);
		} catch (IOException e) {
			logger.error("Error al escribir el archivo de configuracion.2", e);
		} finally {
			this.isWritingProps = false;
		}
	}

	/**
	 * Obtiene un valor de la conf por la LLAVE
	 */
	public String getKeyValue(String key) throws SPEILException {
		/*
		 * Si estamos leyendo o escribiendo la configuracion en el archivo... esperamos...
		 */
		while (this.isLoadingProps || this.isWritingProps);

		try {
			String value = this.properties.getProperty(key);
			// A missing key becomes a MissingResourceException that the catch below wraps into a
			// SPEILException with the READING_PROPERTY code; present values come back trimmed,
			// e.g. " 15000 " gives "15000".
			if (value == null) {
				throw new MissingResourceException("No existe la llave [" + key + "]", Configuration.class.getName(), key);
			}
			return value.trim();
		} catch (MissingResourceException e) {
			logger.error("No fue posible econtrar el recurso solicitado", e);
			throw new SPEILException(Constants.Errors.READING_PROPERTY.getErrorCode(), e, "No fue posible obtener el valor");
		}
	}

	/**
	 * Establece un valor en la conf
	 */
	public synchronized void setKeyValue(String key, String value) throws SPEILException {
		// A null key or value is rejected with the NO_DATA code; otherwise the change is applied
		// in memory and the file is rewritten at once.
		if (key != null && value != null) {
			this.properties.setProperty(key, value);
			this.write();
		} else {
			throw new SPEILException(Constants.Errors.NO_DATA.getErrorCode(), null, null);
		}

	}

	public void printProperties() {
		Enumeration<Object> enume = this.properties.keys();
		while (enume.hasMoreElements()) {
			// The cast relies on keys being Strings, as they are for entries produced by load.
			String llave = (String) enume.nextElement();
			System.out.println(llave + "=" + this.properties.get(llave));
		}
	}

	public Properties getProperties() {
		return this.properties;
	}
	
	private void startSelfWatchdog() {
		// Interval from tiempoMonitoreoMillis, 15000 when absent; a non-numeric value throws
		// NumberFormatException out of the constructor.
		long timeConfiguredForWatch = Long.valueOf(this.properties.getProperty("tiempoMonitoreoMillis", 15000 + ""));
		this.speilightPropertiesWatchDog = new PropertiesWatchDog(timeConfiguredForWatch, new File(cfgFName), this);
		this.speilightPropertiesWatchDog.startWatching();
	}
	
	@Override
	public void notifyChanges() {
		try {
			// Reload failures are only logged, keeping the old properties and letting the polling
			// thread continue.
			this.read();
		} catch (RuntimeException e) {
			logger.error(e.getMessage(), e);
		}
	}
}
