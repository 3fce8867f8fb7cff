package com.torveria.simbmx.simulador.syncreanim.business;

import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.communication.beans.SyncronizationBean;
import com.torveria.simbmx.simulador.communication.business.SBCommunicationController;
import com.torveria.simbmx.simulador.properties.SimProperties;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * La clase <b>SBSyncronization</b> esta encargada de la logica para escribir y
 * leer en archivos de datos sincronizacion, las cuales se usan para verificar
 * durante el proceso de reanimacion que mensajes fueron recibidos por el
 * cliente
 */
public class SBSyncronization {

	private static Logger logger = LogManager.getLogger(SBSyncronization.class);

	private final String SENDED_DATA_FILE_NAME = "simBMXmsgSnd";
	/**
	 * File pointers and first-object flags are static, so every instance shares them. The last
	 * create call decides which file later writes target.
	 */
	private static File serializedPointer = null;
	private static File trama2SumaBytesPointer = null;
	private final String SERIALIZED_MESSAGES_FILE_NAME = "simBMXsumabytesEnvio";
	private final String TRAMA2SUMABYTES_FILE_NAME = "Trama2SumaBytes";
	private static boolean firstObjectSerialized = false;
	private static boolean trama2SumaBytesFirstObjectSerialized = false;
	private static File sendedBytesPointer = null;
	private static int writtenObjectCounter = 0;

	/**
	 * Crea el archivo de index y stream para bytes o stream de tramas
	 */
	public void createTodayReceivedBytesFile() {
		// Inicializa el archivo donde se almacenan los index
		createSendedBytesIndexFile();
		// Inicializa el archivo donde se almaceno el stream de la
		// comunicacion
		createSendedStreamFile();
	}

	/**
	 * Crea el archivo de trama2SumaBytes
	 */
	public void createTramaBytesFile(String fechaActual) {
		// Inicializa el archivo donde se almaceno el stream de la
		// comunicacion de Trama a Bytes
		String bytesFileName = null;
		try {
			// No separator is added between the directory and the file name, so the configured
			// directory decides whether one is present.
			bytesFileName = new StringBuilder().append(SimProperties.getReceivedBytesDir()).append(TRAMA2SUMABYTES_FILE_NAME)
					.append(fechaActual).toString();
			trama2SumaBytesPointer = new File(bytesFileName);
			// A non-empty file from an earlier run is kept. An existing but empty file is treated
			// like a new one.
			if (trama2SumaBytesPointer.exists() && trama2SumaBytesPointer.length() != 0l) {
				logger.warn("Ya existe un archivo de bytes, se agregará la trama ingresada al final del archivo");
				trama2SumaBytesFirstObjectSerialized = true;
			} else {
				if (logger.isDebugEnabled()) {
					logger.debug("Se comenzara a escribir el archivo de bytes: [" + bytesFileName + "]...");
				}
				trama2SumaBytesPointer.createNewFile();
				trama2SumaBytesFirstObjectSerialized = false;
				if (logger.isDebugEnabled()) {
					logger.debug("Creado archivo de objetos serializables: [" + bytesFileName + "] - firstObjectSerialized["
							+ trama2SumaBytesFirstObjectSerialized + "]");
				}
			}
		} catch (SPEILException exception) {
			logger.error("No ha sido posible crear el archivo de registro de registro de " + "bytes.", exception);
		} catch (IOException e) {
			logger.error("No se ha podido crear el archivo de registro de bytes.", e);
		}
	}

	/************************************************************************************/
	/************************** CREACION DE ARCHIVOS ************************************/
	/************************************************************************************/

	/**
	 * Crea el archivo donde se va a almacenar la informacion sobre el archivo
	 * de stream
	 */
	private void createSendedBytesIndexFile() {
		String sendedBytesFileName = null;
		String fechaOperacion = null;
		try {
			fechaOperacion = SBCommunicationController.getInstance().getServiceCommSPEI().getFechaOperacion();
			sendedBytesFileName = new StringBuilder().append(SimProperties.getReceivedBytesDir()).append(SENDED_DATA_FILE_NAME)
					.append(fechaOperacion).toString();
			sendedBytesPointer = new File(sendedBytesFileName);
			// An existing index file is left untouched, so the running total for the same
			// operation date survives a restart. Only a new file is seeded with 0.
			if (!sendedBytesPointer.exists()) {
				if (logger.isDebugEnabled()) {
					logger.debug(
							"Se comenzara a escribir el archivo de bytes enviados: [" + sendedBytesFileName + "] y se inicializara a [0 bytes].");
				}
				sendedBytesPointer.createNewFile();
				writeInitialZeroBytes();
			}
		} catch (SPEILException exception) {
			logger.error("No ha sido posible crear el archivo de registro de registro de " + "bytes recibidos.", exception);
		} catch (IOException e) {
			logger.error("No se ha podido crear el archivo de registro de bytes recibidos.", e);
		}
	}

	/**
	 * Crea el archivo donde se almacenaran los stream que se generen durante el
	 * sincronizado
	 */
	private void createSendedStreamFile() {
		String sendedBytesFileName = null;
		String fechaOperacion = null;
		try {
			fechaOperacion = SBCommunicationController.getInstance().getServiceCommSPEI().getFechaOperacion();
			sendedBytesFileName = new StringBuilder().append(SimProperties.getReceivedBytesDir()).append(SERIALIZED_MESSAGES_FILE_NAME)
					.append(fechaOperacion).toString();
			serializedPointer = new File(sendedBytesFileName);
			// The flag mirrors the file on disk. It is true only when the file already holds data,
			// so the next write appends instead of starting a new stream.
			if (serializedPointer.exists() && serializedPointer.length() != 0l) {
				firstObjectSerialized = true;
			} else {
				if (logger.isDebugEnabled()) {
					logger.debug("Se comenzara a escribir el archivo de bytes enviados: [" + sendedBytesFileName + "]...");
				}
				serializedPointer.createNewFile();
				firstObjectSerialized = false;
				if (logger.isDebugEnabled()) {
					logger.debug("Creado archivo de objetos serializables: [" + sendedBytesFileName + "] - firstObjectSerialized["
							+ firstObjectSerialized + "]");
				}
			}
		} catch (SPEILException exception) {
			logger.error("No ha sido posible crear el archivo de registro de registro de " + "bytes recibidos.", exception);
		} catch (IOException e) {
			logger.error("No se ha podido crear el archivo de registro de bytes recibidos.", e);
		}
	}

	/**
	 * Inicializa el archivo de bytes recibidos con cero bytes
	 * 
	 * @throws IOException
	 */
	private void writeInitialZeroBytes() throws IOException {
		PrintWriter writer = new PrintWriter(new FileWriter(sendedBytesPointer));
		// println ends the 0 with a line separator, while writeByteOffset writes a bare number.
		// readByteOffset reads only the first line, so both forms parse.
		writer.println(0);
		writer.flush();
		writer.close();
	}

	/************************************************************************************/
	/******************************** ESCRITURA *****************************************/
	/************************************************************************************/

	/**
	 * Revisa los bytes y los escribe en el archivo *
	 * 
	 * @param msg
	 * @param messageByteBuffer
	 * @throws SPEILException
	 */
	public void registerSendedBytes(final byte[] msg, final ByteBuffer messageByteBuffer) throws SPEILException {
		ArrayList<byte[]> msgList = new ArrayList<byte[]>();
		// Single-message form, wrapped into a one-element list.
		msgList.add(msg);
		registerSendedBytes(msgList, messageByteBuffer);
	}

	/**
	 * Revisa los bytes y los escribe en el archivo
	 * 
	 * @param msg
	 * @param messageByteBuffer
	 * @throws SPEILException
	 */
	public void registerSendedBytes(final ArrayList<byte[]> msg, final ByteBuffer messageByteBuffer) throws SPEILException {
		this.registerSendedBytes(msg, messageByteBuffer, false);
	}

	/**
	 * Revisa los bytes y los escribe en el archivo
	 * 
	 * @param msg
	 * @param messageByteBuffer
	 * @param traspaso
	 * @throws SPEILException
	 */
	public void registerSendedBytes(final ArrayList<byte[]> msg, final ByteBuffer messageByteBuffer, boolean traspaso)
			throws SPEILException {
		long startWriting = System.nanoTime();
		long finishWriting = -1l;
		// A null or empty list writes nothing, and neither the stream file nor the counter
		// changes.
		if (msg != null && msg.size() > 0) {
			// In traspaso mode only the counter is adjusted, and no message is appended to the
			// stream file.
			if (!traspaso) {
				// Escribe el stream del objeto enviado
				this.registerSendedMessage(messageByteBuffer);
			}
			// Se actualiza el numero de bytes enviados
			this.checkBytesInPersistentDevice(msg, traspaso);
			if (logger.isDebugEnabled()) {
				finishWriting = System.nanoTime();
				logger.debug("Terminando de escribir bytes en [" + ((double) (finishWriting - startWriting) / 1000000000.0)
						+ "] segundos.");
			}
		} else {
			logger.info("<$" + "El msg recibido es null. No se registrara nada.>");
		}
	}

	/**
	 * Revisa el numero total de bytes que han sido enviados del lado
	 * simulador, lee el numero de bytes enviados desde el dispositivo
	 * persistente, calcula el nuevo numero total de bytes enviados, y
	 * finalmente escribe el nuevo numero total de bytes enviados en el
	 * dispositivo de persistencia.
	 * 
	 * @param msg
	 * @throws SPEILException
	 */
	private void checkBytesInPersistentDevice(final ArrayList<byte[]> msg, boolean traspaso) throws SPEILException {
		// Se lee el total acumulado de bytes enviados
		long receivedBytes = this.readByteOffset();
		long newReceivedBytesTotal = receivedBytes;

		// Example: a stored total of 100 with chunks of 10 and 20 bytes gives 133, or 127 in
		// traspaso mode.
		for (byte[] chunkOfMessage : msg) {
			newReceivedBytesTotal += chunkOfMessage.length;
		}
		// En traspaso se restan 3 bytes al total; en otro caso se suman 3
		if (traspaso) {
			newReceivedBytesTotal = newReceivedBytesTotal - 3;
		} else {
			newReceivedBytesTotal += 3;
		}
		logger.info("Se registrara un nuevo numero de bytes: anteriorTotal[" + receivedBytes + "], " + "nuevoTotal[" + (newReceivedBytesTotal)
				+ "]");
		this.writeByteOffset(newReceivedBytesTotal);
	}

	/**
	 * Escribe el mensaje en el archivo binario para guardar cada mensaje que
	 * entra o sale del simulador.
	 * 
	 * @param messageByteBuffer
	 */
	private void registerSendedMessage(final ByteBuffer messageByteBuffer) {
		logger.debug("Registrando bytes de mensaje firstObjectSerialized["
				+ firstObjectSerialized + "]");

		// Inicializa el archivo donde se almaceno el stream de la comunicacion
		createSendedStreamFile();

		// createSendedStreamFile has just reset the flag from the file's length. A file deleted or
		// emptied since the last write therefore gets a fresh stream header.
		if (!firstObjectSerialized) {
			firstObjectSerialized = true;
			// Escribe el stream del objeto serializado
			writeFirstObjectInFile(messageByteBuffer);
		} else { // Escribe el stream del objeto serializado no cabeza
			writeHeadlessObjectInFile(messageByteBuffer);
		}
		// This counter is shared with the Trama2SumaBytes path, so it counts writes to both files.
		logger.debug("numero de mensajes escrito[" + (++writtenObjectCounter) + "]");
	}

	/**
	 * Escribe el stream que se pasa como parametro al archivo No Headless, para
	 * poder leerlo en todo momento
	 */
	private void writeHeadlessObjectInFile(ByteBuffer messageByteBuffer) {
		AppendableObjectOutputStream streamWriter = null;
		byte[] array = null;
		int limit = 0;
		SyncronizationBean syncronizationBean = new SyncronizationBean();
		try {
			// A plain ObjectOutputStream writes a stream header when it is constructed. The file
			// is read back through one ObjectInputStream opened at its start, so appends go
			// through AppendableObjectOutputStream instead.
			streamWriter = new AppendableObjectOutputStream(new FileOutputStream(serializedPointer, true));
			// The limit is taken before clear(), which resets position to 0 and limit to capacity.
			// The copy therefore covers bytes 0 to limit-1 whatever the current position. Example:
			// a buffer of capacity 1024 flipped after 40 bytes gives a 40-byte array.
			limit = messageByteBuffer.limit();

			messageByteBuffer.clear();
			array = new byte[limit];
			messageByteBuffer.get(array, 0, limit);
			logger.warn("Escribiendo Arreglo " + Arrays.toString(array) + " - limit[" + limit + "] - messageByteBuffer.capacity["
					+ messageByteBuffer.capacity() + "]");
			syncronizationBean.setMessage(array);
			syncronizationBean.setMiliseconds(System.currentTimeMillis());
			streamWriter.writeObject(syncronizationBean);
			streamWriter.flush();
			streamWriter.close();

		} catch (FileNotFoundException e) {
			logger.error("Error al escribir el siguiente objeto en el archivo serializado.1", e);
		} catch (IOException e) {
			logger.error("Error al escribir el siguiente objeto en el archivo serializado.2", e);
		} finally {
			// The caller's buffer is left cleared even after a failed write, ready to be refilled.
			messageByteBuffer.clear();
		}
	}

	/**
	 * Escribe el stream que se pasa como parametro la primera vez que se genera
	 */
	private void writeFirstObjectInFile(ByteBuffer messageByteBuffer) {
		ObjectOutputStream streamWriter = null;
		byte[] array = null;
		int limit = 0;
		SyncronizationBean syncronizationBean = new SyncronizationBean();
		try {
			// append=false truncates the file, so the first object starts a fresh stream with its
			// header at offset 0.
			streamWriter = new ObjectOutputStream(new FileOutputStream(serializedPointer, false));
			limit = messageByteBuffer.limit();

			messageByteBuffer.clear();
			array = new byte[limit];
			messageByteBuffer.get(array, 0, limit);
			logger.warn("Escribiendo Arreglo " + Arrays.toString(array) + " - limit[" + limit + "] - messageByteBuffer.capacity["
					+ messageByteBuffer.capacity() + "]");
			syncronizationBean.setMessage(array);
			syncronizationBean.setMiliseconds(System.currentTimeMillis());
			streamWriter.writeObject(syncronizationBean);
			streamWriter.flush();
			streamWriter.close();

		} catch (FileNotFoundException e) {
			logger.error("Error al escribir el primero objeto en el archivo serializado.1", e);
		} catch (IOException e) {
			logger.error("Error al escribir el primero objeto en el archivo serializado.2", e);
		} finally {
			messageByteBuffer.clear();
		}
	}

	/**
	 * Escribe el total de bytes recibidos
	 * 
	 * @param receivedBytesOffset
	 * @throws SPEILException
	 */
	private void writeByteOffset(long receivedBytesOffset) throws SPEILException {
		PrintWriter writer = null;
		try {
			// Overwrites the file with just the number, with no line separator.
			writer = new PrintWriter(new FileWriter(sendedBytesPointer, false));
			writer.print(receivedBytesOffset);
			writer.flush();
			writer.close();
		} catch (IOException ioe) {
			// The stream writes only log their failures, but a counter write failure reaches the
			// caller.
			throw new SPEILException(ioe, "Error al escribir el nuevo offset de datos.");
		}
	}

	/************************************************************************************/
	/********************************* LECTURA ******************************************/
	/************************************************************************************/

	/**
	 * Lee el total de bytes que han sido enviados acumulados hasta ese punto
	 * 
	 * @return total de bytes acumulados
	 * @throws SPEILException
	 */
	private long readByteOffset() throws SPEILException {
		BufferedReader reader = null;
		String readedBytes = null;
		long receivedBytes = 0;

		try {
			reader = new BufferedReader(new FileReader(sendedBytesPointer));
			readedBytes = reader.readLine();
			reader.close();
			receivedBytes = Long.valueOf(readedBytes).longValue();
		} catch (IOException | NumberFormatException e) {
			// Unlike the reader in SBReanimation, failures propagate here. A missing, empty or
			// non-numeric index file aborts the counter update, and by then the message may
			// already be in the stream file.
			throw new SPEILException(e, "Error al leer del archivo de bytes recibidos.");
		}
		return receivedBytes;
	}

	/**
	 * fechaOperativa is appended as a decimal number and must match the operation-date text used
	 * when the file was written. The caller owns the returned stream and must close it.
	 */
	public ObjectInputStream getSerializedObjectFile(Integer fechaOperativa) throws SPEILException, EOFException {
		ObjectInputStream streamForReading = null;
		String filePointerForReading = null;
		File streamReading = null;
		try {
			filePointerForReading = new StringBuilder().append(SimProperties.getReceivedBytesDir()).append(SERIALIZED_MESSAGES_FILE_NAME)
					.append(fechaOperativa).toString();
			streamReading = new File(filePointerForReading);
			logger.warn("Leyendo el archivo desde [" + streamReading + "]");
			// Constructing the ObjectInputStream reads the stream header at once, so an empty file
			// ends in EOFException.
			streamForReading = new ObjectInputStream(new FileInputStream(streamReading));
		} catch (EOFException eofe) {
			throw new EOFException();
		} catch (SPEILException e) {
			logger.error("Error al tratar de obtener el archivo de objetos serializados.1", e);
			throw e;
		} catch (FileNotFoundException e) {
			logger.error("Error al tratar de obtener el archivo de objetos serializados.2", e);
			throw new SPEILException(e, "Error al tratar de obtener el archivo de objetos serializados.2");
		} catch (IOException e) {
			logger.error("Error al tratar de obtener el archivo de objetos serializados.3", e);
			throw new SPEILException(e, "Error al tratar de obtener el archivo de objetos serializados.3");
		}
		return streamForReading;
	}

	/**
	 * Obtiene los bytes enviados generados por el cliente a partir de la
	 * sincronizacion.
	 * 
	 * @return Integer.
	 */
	public Integer getSentBytesForClient() {
		String sendedBytesFileName = null;
		String fechaOperacion = null;
		Long registeredBytes = null;

		try {
			fechaOperacion = SBCommunicationController.getInstance().getServiceCommSPEI().getFechaOperacion();
			sendedBytesFileName = new StringBuilder().append(SimProperties.getReceivedBytesDir()).append(SENDED_DATA_FILE_NAME)
					.append(fechaOperacion).toString();
			// This also rebinds the shared sendedBytesPointer to this date's index file, which
			// later counter reads and writes use.
			sendedBytesPointer = new File(sendedBytesFileName);
			registeredBytes = readByteOffset();
		} catch (SPEILException e) {
			e.printStackTrace();
		}

		// Any failure, including a missing file, ends as 0. intValue keeps only the low 32 bits.
		if (registeredBytes != null) {
			return new Integer(registeredBytes.intValue());
		}

		return new Integer(0);
	}

	/**
	 * Escribe el stream generado por una trama (en bytes) al archivo correspondiente.
	 * @param messageByteBuffer Bytes de la trama
	 */
	public void registerSendedMessageTrama2Bytes(final ByteBuffer messageByteBuffer) {
		logger.debug("Registrando bytes de mensaje firstObjectSerialized["
				+ firstObjectSerialized + "]");

		// Inicializa el archivo donde se almaceno el stream de la comunicacion
		this.createSendedStreamFileTrama2Bytes();

		// createSendedStreamFileTrama2Bytes has just set this shared flag from the Trama2SumaBytes
		// file's length. A later registerSendedMessage call re-derives it from its own file.
		if (!firstObjectSerialized) {
			firstObjectSerialized = true;
			// Escribe el stream del objeto serializado
			writeFirstObjectInFileTrama2Bytes(messageByteBuffer);
		} else { // Escribe el stream del objeto serializado no cabeza
			writeHeadlessObjectInFileTrama2Bytes(messageByteBuffer);
		}
		logger.debug("numero de mensajes escrito[" + (++writtenObjectCounter) + "]");
	}

	/**
	 * Crea el archivo donde se almacenaran los stream que se generen durante el
	 * sincronizado
	 */
	private void createSendedStreamFileTrama2Bytes() {
		// Used only in log text. The actual file comes from trama2SumaBytesPointer.
		String sendedBytesFileName = TRAMA2SUMABYTES_FILE_NAME;
		try {
			// Repoints the shared serializedPointer at the Trama2SumaBytes file.
			// createTramaBytesFile must have run first, or the pointer is null here.
			serializedPointer = trama2SumaBytesPointer;
			if (serializedPointer.exists() && serializedPointer.length() != 0l) {
				firstObjectSerialized = true;
			} else {
				if (logger.isDebugEnabled()) {
					logger.debug("Se comenzara a escribir el archivo de bytes enviados: [" + sendedBytesFileName + "]...");
				}
				serializedPointer.createNewFile();
				firstObjectSerialized = false;
				if (logger.isDebugEnabled()) {
					logger.debug("Creado archivo de objetos serializables: [" + sendedBytesFileName + "] - firstObjectSerialized["
							+ firstObjectSerialized + "]");
				}
			}
		} catch (IOException e) {
			logger.error("No se ha podido crear el archivo de registro de bytes recibidos.", e);
		}
	}

	
	/**
	 * Escribe el stream que se pasa como parametro la primera vez que se genera
	 */
	private void writeFirstObjectInFileTrama2Bytes(ByteBuffer messageByteBuffer) {
		ObjectOutputStream streamWriter = null;
		byte[] array = null;
		int limit = 0;
		SyncronizationBean syncronizationBean = new SyncronizationBean();
		try {
			streamWriter = new ObjectOutputStream(new FileOutputStream(serializedPointer, false));
			limit = messageByteBuffer.limit();

			messageByteBuffer.clear();
			array = new byte[limit];
			messageByteBuffer.get(array, 0, limit);
			logger.warn("Escribiendo Arreglo " + Arrays.toString(array) + " - limit[" + limit + "] - messageByteBuffer.capacity["
					+ messageByteBuffer.capacity() + "]");
			syncronizationBean.setMessage(array);
			syncronizationBean.setMiliseconds(System.currentTimeMillis());
			streamWriter.writeObject(syncronizationBean);
			streamWriter.flush();
			streamWriter.close();

		} catch (FileNotFoundException e) {
			logger.error("Error al escribir el primero objeto en el archivo serializado.1", e);
		} catch (IOException e) {
			logger.error("Error al escribir el primero objeto en el archivo serializado.2", e);
		} finally {
			messageByteBuffer.clear();
		}
	}

	/**
	 * Escribe el stream que se pasa como parametro al archivo No Headless, para
	 * poder leerlo en todo momento
	 */
	private void writeHeadlessObjectInFileTrama2Bytes(ByteBuffer messageByteBuffer) {
		// Writes to serializedPointer, which the preceding create step pointed at the
		// Trama2SumaBytes file.
		this.writeHeadlessObjectInFile(messageByteBuffer);
	}
}
