package com.torveria.simbmx.simulador.communication.business;

import valtavex.spei.clases.values.MensajeTuxedoValue;
import valtavex.spei.clases.values.MessageWrapper;

import com.torveria.simbmx.simulador.common.beans.MessageBean;
import com.torveria.simbmx.simulador.common.util.ConnectionTimer;
import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.communication.beans.MessageToSend;
import com.torveria.simbmx.simulador.communication.data.SocketCommunication;
import com.torveria.simbmx.simulador.communication.data.SocketException;
import com.torveria.simbmx.simulador.formatting.readerxmldom.LoadMsjFactory;
import com.torveria.simbmx.simulador.formatting.util.Utils;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Clase base de comunicacion por socket para los diferentes procesos sin
 * importar el servicio.
 */
public abstract class ServiceComm implements Serializable {

	private static final long serialVersionUID = 7132743717431444737L;

	/**
	 * Logs under the ServiceCommSPEI category, so entries from this base class follow that
	 * logger's configuration.
	 */
	private static Logger logger = LogManager.getLogger(ServiceCommSPEI.class.getName());

	/**
	 * Changes together with tempBuffer: while true, tempBuffer holds the unconsumed tail of the
	 * previous read.
	 */
	private boolean partialMessage;

	protected byte serviceNumber;

	protected Constants.SendingState sendingState;

	protected String user;

	protected String password;

	protected SocketCommunication socketCommunication;

	protected ConnectionTimer timerServiceCommSPEI;

	protected SBCommunicationController communicationController;

	protected LoadMsjFactory messageProperties;

	protected int maxBufferSize;

	protected byte[] tempBuffer;

	protected Hashtable recievedMessages;

	protected MessageBean messageBean;

	/*
	 * Longitud del header del mensaje.
	 */
	protected short headerSize;

	/*
	 * Numero de bytes a partir del inicio del mensaje sin considerar el header
	 * tamaña antes del inicio del mensaje. Por ejemplo si el inicio del mensaje es
	 * en el byte 6 para el primer mensaje y bodyOffset es 3, la posicion del
	 * tamaño del body sera en la posicion 8 Este numero depende el servicio que se
	 * utilice.
	 */
	protected short bodyOffset;

	/**
	 * Posicion del buffer donde se encuentra la longitud del cuerpo. E.j. Para el
	 * servicio SAC le longitud del cuerpo sera en la posicion 2 del buffer recibido
	 * (bytes 0,1 NumeroTrama)
	 */
	protected static final int bufferBodyLengthPosition = 2;

	/**
	 * Posicion del buffer donde inicia la trama del mensaje. E.j. Para el servicio
	 * SAC el inicio del mensaje sera en la posicion 4 del buffer recibido (bytes
	 * 0,1,2,3 _ NumeroTrama, TamaoTrama)
	 */
	protected static final int bufferStartBodyPosition = 4;

	protected MessageWrapper lastWrittenMessage = null;
	protected MensajeTuxedoValue receivedTimestamps = null;

	/**
	 * A failure loading the message factory is logged with its cause and rethrown as a PROPERTIES
	 * error without it.
	 */
	protected ServiceComm() throws SPEILException {
		try {
			this.messageProperties = LoadMsjFactory.getInstance();
		} catch (Exception e) {
			logger.error("Error al obtener el factory de mensajes.", e);
			throw new SPEILException(Constants.Errors.PROPERTIES.getErrorCode(), null,
					Constants.Errors.PROPERTIES.getErrorDescription());
		}
	}

	/**
	 * Enviar un mensaje a socket.
	 * 
	 * @param messageType      Mensaje a enviar.
	 * @param messageByteArray Arreglo de bytes del mensaje construido con formato
	 *                         byte.
	 * @throws SPEILException
	 */
	public void sendMessage(MessageToSend messageType, byte[] messageByteArray) throws SPEILException {
		if (messageByteArray == null) {
			throw new SPEILException(Constants.Errors.OBJECT_NULL.getErrorCode(), null,
					"No se recibio la trama del mensaje a enviar");
		}

		sendMessage(messageType, ByteBuffer.wrap(messageByteArray));
	}

	/**
	 * Rejects a null type or body, then leaves the send to the subclass.
	 */
	public void sendMessage(Object messageTypeObject, MessageWrapper messageByteArray) throws SPEILException {
		if (messageTypeObject == null) {
			throw new SPEILException(Constants.Errors.OBJECT_NULL.getErrorCode(), null,
					"No se recibio el tipo de mensaje a enviar");
		}
		if (messageByteArray == null) {
			throw new SPEILException(Constants.Errors.OBJECT_NULL.getErrorCode(), null,
					"No se recibio la trama del mensaje a enviar");
		}

		sendMessageAbstract(messageTypeObject, messageByteArray);
	}

	/**
	 * Enviar un mensaje a socket.
	 * 
	 * @param messageType       Mensaje a enviar.
	 * @param messageByteBuffer Buffer del mensaje construido con formato byte.
	 * @throws SPEILException
	 */
	protected void sendMessage(MessageToSend messageType, ByteBuffer messageByteBuffer) throws SPEILException {
		if (messageByteBuffer == null) {
			throw new SPEILException(Constants.Errors.OBJECT_NULL.getErrorCode(), null,
					"No se recibio el ByteBuffer del mensaje a enviar");
		}
		try {
			// A null messageType skips time stamping; the buffer is still sent.
			if (null != messageType
					&& messageType.getTimestampWrapper().getMessageWrapped() instanceof MensajeTuxedoValue) {
				((MensajeTuxedoValue) messageType.getTimestampWrapper().getMessageWrapped())
						.setHrEscrituraComSocket(Utils.getCurrentTimeStamp());
				if (logger.isDebugEnabled()) {
					logger.debug("Establecida ultima estampa de tiempo de escritura en: " + ((MensajeTuxedoValue) messageType
							.getTimestampWrapper().getMessageWrapped()).getHrEscrituraComSocket());
				}
				// Set before the write, so it holds this message even if the send then fails.
				this.lastWrittenMessage = messageType.getTimestampWrapper();
			}
			socketCommunication.send(messageByteBuffer);	
			
		} catch (SocketException e) {
			logger.error("Error al enviar el mensaje al socket de comunicacion.", e);
			throw new SPEILException(Constants.Errors.SOCKET_EROR.getErrorCode(), null, e.getMessage());
		}
	}

	public abstract void sendMessageAbstract(Object messageTypeObject, MessageWrapper messageByteArray)
			throws SPEILException;

	/**
	 * Recibe los mensajes una vez leidos del socket.
	 * 
	 * @param messageByteBuffer Buffer a partir de donde se lee el mensaje recibido.
	 * @throws SPEILException
	 */
	public abstract void receiveMessage(ByteBuffer messageByteBuffer) throws SPEILException;

	/**
	 * Envia un ACUSE DE RECIBIDO al servicio Parte Cas como respuesta a un mensaje
	 * recibido.
	 * 
	 * @param completeMessage Identificador del mensaje recibido.
	 * @throws SPEILException
	 */
	protected abstract void sendAcuseParteCas(String completeMessage) throws SPEILException;

	/**
	 * Envia un ACUSE DE RECIBIDO al servicio Parte Sac como respuesta a un mensaje
	 * recibido.
	 * 
	 * @param completeMessage Identificador del mensaje recibido.
	 * @throws SPEILException
	 */
	protected abstract void sendAcuseParteSac(String completeMessage) throws SPEILException;

	/**
	 * Cierra la conexion.
	 * 
	 * @throws SPEILException
	 */
	public abstract void closeConnection() throws SPEILException;

	/**
	 * Notifica que el tiempo sin recibir mensajes se agoto.
	 */
	public abstract void throwConnectionTimeOutException();

	/**
	 * Splits a socket read into frames of headerSize plus the body length, read as the short at
	 * offset 2 of each frame. An incomplete trailing frame goes to tempBuffer and is prefixed to
	 * the next read. Assumes headerSize is at least 4, so that short lies inside the checked
	 * header. E.g. headerSize 4, 10 bytes read, length 3: one 7-byte frame, 3 bytes kept.
	 */
	protected ArrayList<ByteBuffer> partitionMessage(ByteBuffer message) {
		ArrayList<ByteBuffer> alMessages = new ArrayList<ByteBuffer>();
		int i;
		int dataReaded;
		int messageLength;
		int diff;

		// Reads the new data from its start regardless of the caller's position.
		message.rewind();
		if (partialMessage) {
			// Si existen mensajes parciales anteriores se deben unir con el que viene
			// actualmente.
			ByteBuffer joined = ByteBuffer.allocateDirect(tempBuffer.length + message.limit());
			joined.put(tempBuffer);
			joined.put(message);
			message = joined;
			partialMessage = false;
			tempBuffer = null;
		}
		// Total length of the joined or single buffer; the limit is restored to it after each
		// frame.
		messageLength = message.limit();
		message.rewind();

		byte[] arrayMsj;
		int sizeArrayMsj;
		for (;;) {
			dataReaded = message.limit() - message.position(); // Calcula los datos leidos
			if (dataReaded < headerSize) {
				// Copia la sección en el buffer temporal y sale
				partialMessage = true;
				tempBuffer = new byte[dataReaded];
				message.get(tempBuffer, 0, dataReaded);
				return alMessages;
			}

			int bodyLength = message.getShort(message.position() + bufferBodyLengthPosition);

			i = message.position() + headerSize + bodyLength;

			// The frame runs past the data read, so everything from its start is kept until more
			// arrives.
			if (i > messageLength) {
				partialMessage = true;
				diff = message.limit() - message.position();
				message.limit(messageLength);
				tempBuffer = new byte[diff];
				message.get(tempBuffer, 0, diff);
				return alMessages;
			}

			// The limit is narrowed only to copy this frame; the copy does not share content with
			// message.
			message.limit(i);
			sizeArrayMsj = headerSize + bodyLength;
			arrayMsj = new byte[sizeArrayMsj];
			message.get(arrayMsj, 0, sizeArrayMsj);

			alMessages.add(ByteBuffer.wrap(arrayMsj));
			// Repone el limite
			message.limit(messageLength);

			if (i >= messageLength) {
				return alMessages;
			} else {
				message.position(i); // Coloca en la posicion donde debe ir el proximo mensaje
			}
			if (i == messageLength) {
				break;
			}
		}
		return alMessages;
	}

	/**
	 * Splits an outgoing body into chunks that fit maxBufferSize once a header is added. The first
	 * chunk also reserves bodyOffset bytes, starting with a zero short. E.g. maxBufferSize 100,
	 * headerSize 4, bodyOffset 4 and 250 bytes give chunks of 92, 96 and 62. Returned buffers are
	 * not flipped: position sits at their end. An empty body gives an empty list.
	 */
	protected ArrayList<ByteBuffer> partitionMessageBody(ByteBuffer message) {
		ArrayList<ByteBuffer> alPartition = new ArrayList<ByteBuffer>();
		message.rewind();
		ByteBuffer partition;
		int partitionLength;
		int dataReaded;
		while (message.hasRemaining()) {
			dataReaded = message.limit() - message.position();
			if (message.position() == 0) { // es el primer buffer
				partitionLength = maxBufferSize - (headerSize + bodyOffset);
			} else {
				partitionLength = maxBufferSize - headerSize;
			}
			if (dataReaded < partitionLength) {
				partitionLength = dataReaded;
			}
			if (message.position() == 0) {
				partition = ByteBuffer.allocate(partitionLength + bodyOffset);
				// Escribir posicion de inicio 0;
				partition.putShort((short) 0);
			} else
				partition = ByteBuffer.allocate(partitionLength);
			byte[] partitionBytes = new byte[partitionLength];
			message.get(partitionBytes, 0, partitionLength);
			partition.put(partitionBytes);
			alPartition.add(partition);
		}
		return alPartition;
	}

	/**
	 * Same reassembly, but never sends an acuse.
	 */
	protected MessageBean assembleAraMessage(String messageTypeLetter, ByteBuffer messageByteBuffer,
			boolean isPartitioned) throws SPEILException {
		return assembleMessage(messageTypeLetter, messageByteBuffer, isPartitioned, false);
	}

	protected MessageBean assembleMessage(String messageTypeLetter, ByteBuffer messageByteBuffer, boolean isPartitioned)
			throws SPEILException {
		return assembleMessage(messageTypeLetter, messageByteBuffer, isPartitioned, true);
	}

	/**
	 * Keeps at most one message per type letter in recievedMessages; an incomplete bean stays
	 * there until its last part arrives, then is removed. An acuse goes out only for parts that
	 * leave the message incomplete, and only when sac is true.
	 */
	protected MessageBean assembleMessage(String messageTypeLetter, ByteBuffer messageByteBuffer, boolean isPartitioned,
			boolean sac) throws SPEILException {
		MessageBean bean = (MessageBean) recievedMessages.get(messageTypeLetter);
		if (isPartitioned) { // el mensaje viene en varias partes
			// The first part's length field includes bodyOffset, and the total body size is read
			// at the start of that offset area. So its body starts after the offset.
			if (bean == null) { // es el primer mensaje de un bloque
				bean = new MessageBean();
				bean.setBodyLength((short) (messageByteBuffer.getShort(bufferBodyLengthPosition) - bodyOffset));
				bean.setBodyTotalSize(messageByteBuffer.getShort(bufferStartBodyPosition));
				bean.initializeTempMessageBody(bean.getBodyLength()); // Inicializa el buffer para el mesaje completo
																		// pero sin el body offset.
				bean.getBodyPartition().add(bean.getTempMessageBody()
						.put(extractBody(messageByteBuffer, bean.getBodyLength(), bufferStartBodyPosition + bodyOffset)));
			} else {
				bean.setBodyLength(messageByteBuffer.getShort(bufferBodyLengthPosition));
				bean.initializeTempMessageBody(bean.getBodyLength()); // Aumentar en tamaño del buffer, para concatenar
																		// el siguiente mensaje
				bean.getBodyPartition().add(bean.getTempMessageBody()
						.put(extractBody(messageByteBuffer, bean.getBodyLength(), bufferStartBodyPosition)));
			}
		} else { // es el primer bloque de memoria y contiene todo el mensaje en solo buffer
			// A single-buffer message always starts a new bean, discarding any stored one for the
			// letter.
			bean = new MessageBean();
			bean.setBodyLength(messageByteBuffer.getShort(bufferBodyLengthPosition));
			bean.setBodyTotalSize(bean.getBodyLength());
			bean.initializeTempMessageBody(bean.getBodyLength());
			bean.getBodyPartition().add(bean.getTempMessageBody()
					.put(extractBody(messageByteBuffer, bean.getBodyLength(), bufferStartBodyPosition)));
		}
		if (bean.isComplete()) {
			if (logger.isDebugEnabled())
				logger.debug("<Mensaje Completo>");
			recievedMessages.remove(messageTypeLetter);
		} else {
			if (logger.isDebugEnabled())
				logger.debug("<Mensaje Incompleto>");
			recievedMessages.put(messageTypeLetter, bean);
		}
		logger.debug("[RECEIVSOCK][" + messageTypeLetter + "] Expected body size:[" + bean.getBodyTotalSize()
				+ "] Current body size:[" + bean.getCurrentBodySize() + "]");
		if (sac && !bean.isComplete()) { // El acuse no se envia para el cliente Ara Cliente.
			sendAcuseParteSac(messageTypeLetter);
		}
		return bean;
	}

	/**
	 * Extraer el body de mensaje con el desplazamiento dado. Esto es para separar
	 * el header del mensaje.
	 * 
	 * @param messageByteBuffer Mensaje completo.
	 * @param size              Tamano del body a extraer.
	 * @param offset            Desplazamiento de la trama donde empieza el body.
	 * @return Vista del buffer que contiene solo el body.
	 */
	private ByteBuffer extractBody(ByteBuffer messageByteBuffer, int size, int offset) {
		// Moves the caller's position and limit; the returned slice shares content with the source
		// buffer.
		messageByteBuffer.position(offset).limit(offset + size);
		return messageByteBuffer.slice();
	}

	public abstract void sendAreYouAlive() throws SPEILException;

}
