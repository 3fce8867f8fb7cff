/*
 * Reads a byte total saved for the client and returns it as an Integer. getReceivedBytesForClient
 * builds the file path from the received-bytes directory, a fixed prefix and the operation date,
 * and points the shared static file at it. readByteOffset then parses the file's first line, and
 * any read or parse failure gives 0.
 */
package com.torveria.simbmx.simulador.syncreanim.business;

import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.properties.SimProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Stack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SBReanimation {

	private static Logger logger = LogManager.getLogger(SBReanimation.class);

	private static int attempt = 1;
	private static int index = 0;
	private final String SENT_DATA_FILE_NAME = "simBMXmsgSnd";
	private static File sentBytesPointer = null;
	public static Stack<Integer> registroFolios = new Stack<Integer>();

	public SBReanimation() throws NumberFormatException, SPEILException {

	}

	/**
	 * Obtiene los bytes recibidos por cliente a partir de persistencia del
	 * archivo fisico
	 * 
	 * @return total de bytes registrados, o 0 si no se pudieron leer
	 */
	public Integer getReceivedBytesForClient() {
		String sentBytesFileName = null;
		String fechaOperacion = null;
		Long registeredBytes = null;

		try {
			fechaOperacion = SimProperties.getFechaoperacion();
			sentBytesFileName = new StringBuilder().append(SimProperties.getReceivedBytesDir()).append("/")
					.append(SENT_DATA_FILE_NAME).append(fechaOperacion).toString();
			// This static handle is shared by every instance, so it must be set here before
			// readByteOffset reads from it.
			sentBytesPointer = new File(sentBytesFileName);
			registeredBytes = readByteOffset();
		} catch (SPEILException e) {
			e.printStackTrace();
		}

		if (registeredBytes != null) {
			// intValue keeps only the low 32 bits: a stored 5000000000 comes back as 705032704.
			return new Integer(registeredBytes.intValue());
		}
		return new Integer(0);
	}

	private long readByteOffset() throws SPEILException {
		BufferedReader reader = null;
		String readedBytes = null;
		long receivedBytes = 0;

		try {
			reader = new BufferedReader(new FileReader(sentBytesPointer));
			readedBytes = reader.readLine();
			reader.close();
			receivedBytes = Long.valueOf(readedBytes).longValue();
		} catch (IOException | NumberFormatException e) {
			// A missing file or an empty file (readLine gives null, which Long.valueOf rejects)
			// ends up here and counts as 0 bytes.
			return 0;
		}
		return receivedBytes;
	}

}
