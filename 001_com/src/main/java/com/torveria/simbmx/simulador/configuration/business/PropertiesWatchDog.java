/*
 * Polls a file's last-modified time on a daemon thread and calls the requester's notifyChanges
 * whenever it differs from the last value seen. startWatching creates the worker, and stopWatching
 * must come after it since it uses that worker. The loop sleeps timeMillis between checks and ends
 * when stopped or interrupted.
 */
package com.torveria.simbmx.simulador.configuration.business;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PropertiesWatchDog {

	private Logger logger = LogManager.getLogger(PropertiesWatchDog.class);

	private File watchedFile;
	private long timeMillis;
	private PropertiesWatchDogRequester requester;

	private InnerWatcher innerFileMonitor = null;

	public PropertiesWatchDog(final long timeMillis, final File watchedFile,
			final PropertiesWatchDogRequester requester) {
		super();
		this.timeMillis = timeMillis;
		this.watchedFile = watchedFile;
		this.requester = requester;
		logger.info("Generando un Watch Dog para el archivo [" + watchedFile + "], cada [" + timeMillis
				+ "] milisegundos.");
	}

	public void startWatching() {
		this.innerFileMonitor = new InnerWatcher();
		final Thread executionMonitor = new Thread(this.innerFileMonitor);
		// Daemon, so the polling thread does not keep the JVM alive.
		executionMonitor.setDaemon(true);
		executionMonitor.start();
	}

	public void stopWatching() {
		this.innerFileMonitor.stopMonitoring();
	}

	public File getWatchedFile() {
		return this.watchedFile;
	}

	public long getTimeMillis() {
		return timeMillis;
	}

	public PropertiesWatchDogRequester getRequester() {
		return requester;
	}

	private class InnerWatcher implements Runnable {

		private volatile boolean keepWatchingFile = true;

		@Override
		public void run() {
			long threadSafeMillis = 0;
			File threadSafeFile = null;
			// Baseline taken when the thread starts, so earlier changes are not reported.
			long lastModified = watchedFile.lastModified();
			while (this.keepWatchingFile) {

				threadSafeFile = new File(watchedFile.getAbsolutePath());
				// File.lastModified returns 0 for a missing file, so deleting it counts as a
				// change and triggers a reload.
				threadSafeMillis = threadSafeFile.lastModified();
				if (lastModified != threadSafeMillis) {
					logger.warn("Se encontraron cambios en el archivo  SPEILIGHT.PROPERTIES, se obtiene la nueva configuacion");
					requester.notifyChanges();
					// Baseline moves only after notifying, so each observed change notifies once.
					lastModified = threadSafeMillis;
				}

				try {
					Thread.sleep(timeMillis);
				} catch (InterruptedException ie) {
					logger.warn("Se ha interrumpido el watchdog del archivo [" + watchedFile.getAbsolutePath()
							+ "], no se seguira monitoreando.");
					/*
					 * Conserva el estado de interrupcion del hilo
					 */
					Thread.currentThread().interrupt();
					this.keepWatchingFile = false;

				}

			}

		}

		/**
		 * The volatile flag is seen by the loop, which exits after its current sleep at most.
		 */
		public void stopMonitoring() {
			this.keepWatchingFile = false;
		}

	}

}
