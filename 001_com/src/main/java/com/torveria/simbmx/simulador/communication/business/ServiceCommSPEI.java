/*
 * Simulates the central side of a SPEI Light session for one connected client. Incoming buffers
 * are split into frames, and each frame is identified by its operation byte. Session (FEC) frames
 * are answered at once with header-only replies. Business frames have their signature checked and
 * are queued on the receive thread, and receiveMessageSimBMX later parses them and builds replies.
 * Each reply is a value object that send formats and queues on the send thread;
 * sendMessageAbstract writes it, in partitions when needed, and records its bytes for resend. A
 * valid LOGIN starts the session threads. Balance changes read and rewrite the client's database
 * session record inside updateSaldo under this object's lock. Once the closed flag is set it stays
 * set, and the instance hands off to NewClientThread.
 */
package com.torveria.simbmx.simulador.communication.business;

import valtavex.spei.clases.values.AbonosTuxedoValue;
import valtavex.spei.clases.values.AcuseCambiaReservadoValue;
import valtavex.spei.clases.values.AcuseMantoCrtValue;
import valtavex.spei.clases.values.AcuseTraspasoValue;
import valtavex.spei.clases.values.AvisoCambiaConecValue;
import valtavex.spei.clases.values.AvisoMantoCrtValue;
import valtavex.spei.clases.values.AvisoTraspasoValue;
import valtavex.spei.clases.values.CambiaReservadoValue;
import valtavex.spei.clases.values.CancelaPagoTuxedoValue;
import valtavex.spei.clases.values.CancelaPaqValue;
import valtavex.spei.clases.values.CargosTuxedoValue;
import valtavex.spei.clases.values.CatVariosValue;
import valtavex.spei.clases.values.EliminarTraspasoValue;
import valtavex.spei.clases.values.EnSesionValue;
import valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue;
import valtavex.spei.clases.values.FinReenvioValue;
import valtavex.spei.clases.values.InstitucionValue;
import valtavex.spei.clases.values.LiquidacionFinalValue;
import valtavex.spei.clases.values.LiquidacionTraspasosValue;
import valtavex.spei.clases.values.MantoCRTValue;
import valtavex.spei.clases.values.MensajeTuxedoValue;
import valtavex.spei.clases.values.MessageWrapper;
import valtavex.spei.clases.values.MsgNoProcesableValue;
import valtavex.spei.clases.values.MsjCatalogosValue;
import valtavex.spei.clases.values.OrdenesPagoValue;
import valtavex.spei.clases.values.PaqCobrosValue;
import valtavex.spei.clases.values.RecibePaqValue;
import valtavex.spei.clases.values.ReenvioValue;
import valtavex.spei.clases.values.TipoPagoValue;
import valtavex.spei.clases.values.TraspasoSpeiSiacValue;

import com.torveria.simbmx.context.ApplicationContextProvider;
import com.torveria.simbmx.model.SesionInstitucion;
import com.torveria.simbmx.service.CausasDevService;
import com.torveria.simbmx.service.CausasDevUSDService;
import com.torveria.simbmx.service.ClasifOperacionService;
import com.torveria.simbmx.service.InstitucionesService;
import com.torveria.simbmx.service.SesionInstitucionService;
import com.torveria.simbmx.service.TipoCuentaService;
import com.torveria.simbmx.service.TipoCuentaUSDService;
import com.torveria.simbmx.service.TipoOperacionService;
import com.torveria.simbmx.service.TipoOperacionUSDService;
import com.torveria.simbmx.service.TipoPagoService;
import com.torveria.simbmx.service.TipoPagoUSDService;
import com.torveria.simbmx.service.TipoTraspasoService;
import com.torveria.simbmx.service.TipoTraspasoUSDService;
import com.torveria.simbmx.simulador.common.beans.MessageBean;
import com.torveria.simbmx.simulador.common.util.ConnectionTimer;
import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.common.util.MessageUtil;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.common.util.UtilByte;
import com.torveria.simbmx.simulador.communication.beans.MessageToSend;
import com.torveria.simbmx.simulador.communication.beans.Partition;
import com.torveria.simbmx.simulador.communication.data.SocketCommunication;
import com.torveria.simbmx.simulador.communication.data.SocketException;
import com.torveria.simbmx.simulador.encription.business.SBEncription;
import com.torveria.simbmx.simulador.formatting.business.SBDesformatter;
import com.torveria.simbmx.simulador.formatting.readerxmldom.Mensaje;
import com.torveria.simbmx.simulador.processing.business.SBMessageProcSPEI;
import com.torveria.simbmx.simulador.properties.SimProperties;
import com.torveria.simbmx.simulador.queueing.beans.BeanMessageToSend;
import com.torveria.simbmx.simulador.queueing.beans.BeanReceivedMessage;
import com.torveria.simbmx.simulador.syncreanim.business.SBReanimation;
import com.torveria.simbmx.simulador.syncreanim.business.SBSyncronization;
import com.torveria.speilight.common.util.Unsigned;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.bouncycastle.util.encoders.Base64;

/**
 * Servicio de comunicacion con el cliente SPEI Light: acepta al cliente en el socket del simulador, recibe y
 * contesta sus mensajes, y arranca los hilos de la sesion. Al cerrarse la conexion entrega el control a
 * {@link NewClientThread} para atender al siguiente cliente.
 */
public class ServiceCommSPEI extends ServiceComm {

	private static final long serialVersionUID = -3312937526398215478L;

	private static Logger logger = LogManager.getLogger(ServiceCommSPEI.class.getName());

	/** Operaciones de los acuses de una parte de mensaje, lado SAC y lado CAS. */
	private static final short ACUSE_PARTE_SAC = 46;
	/**
	 * Both values are passed as short because 198 does not fit a signed byte. Incoming operations
	 * are read as unsigned bytes, so 198 keeps its value on the wire.
	 */
	private static final short ACUSE_PARTE_CAS = 198;

	/** Milisegundos sin recibir mensajes antes de enviar AREYOUALIVE. */
	private static final int TIEMPO_SIN_MENSAJES = 10000;

	/** Milisegundos entre avisos de cambio de conexion. */
	private static final int TIEMPO_AVISO_CNX = 10000;

	/** Motivo de ELIMINARTRASPASO cuando el simulador no liquida traspasos. */
	private static final char MOTIVO_TRASPASO_NO_LIQUIDADO = 'L';

	public int abonos;
	public int cargos;
	public int paqcobros;
	public int acusesRecibo;
	public int abonosPerdidos;
	public int cargosPerdidos;
	public int paqcobrosPerdidos;
	public int acusesReciboPerdidos;

	/** Paquetes de ordenes retenidos, con sus bytes, que se atienden al terminar el reenvio. */
	public ArrayList<EnvioOrdenesPagoTuxedoValue> ordersCUT = new ArrayList<>();
	/**
	 * Parallel to ordersCUT: index i here holds the raw bytes of the package at index i there.
	 * Both lists are appended together in receiveOrders and cleared together in sendCUT.
	 */
	public ArrayList<byte[]> bytesOrdersCUT = new ArrayList<>();

	/**
	 * Formats and, where the definition asks, signs outgoing values. The transient fields here are
	 * skipped by Java serialization and are rebuilt only by the constructor.
	 */
	private transient SBMessageProcSPEI messageProcSPEI;
	/**
	 * Parses incoming bodies into value objects, both for normal handling and for reading the
	 * folio of a message being rejected.
	 */
	private transient SBDesformatter desformatter;
	/**
	 * Verifies client signatures against the certificate id in the configuration.
	 */
	private transient SBEncription encription;
	/**
	 * Creates the day's received-bytes file at login, records the bytes of saved messages, and
	 * reports sent bytes for FINREENVIO.
	 */
	private transient SBSyncronization syncronization;
	private transient SBReanimation reanimation;
	/**
	 * Started in the constructor and interrupted in stopSession. Its object is also the monitor
	 * that send holds while enqueueing.
	 */
	private transient SendMessageSimBMXThread sendMessageThread;
	private transient ReceiveMessageSimBMXThread receiveMessageThread;
	/**
	 * Stays null unless enviaravisocnx is true at login.
	 */
	private transient AvisoCambioCnxThread avisoCambioCnxThread;
	/**
	 * Holds only threads started through startSessionThread, which are the ones stopSession
	 * interrupts. MakeServerDeadThread is not added, so it keeps running after the session stops.
	 */
	private transient ArrayList<Thread> sessionThreads = new ArrayList<>();

	/**
	 * Set on a valid LOGIN and cleared in stopSession; CHANGEPASS is refused while it is false. It
	 * is volatile because socket, timer and worker threads all read it.
	 */
	private volatile boolean logged = false;
	/**
	 * Set by closeConnection or destroy and never reset in this class. It ends waitWhileServerDead
	 * and makes killService, sendLiquidacionFinal and sendAvisoCambiaConec return without sending.
	 */
	private volatile boolean closed = false;

	/**
	 * Values come from SimProperties. A non-numeric partition size or service number raises
	 * NumberFormatException, which reaches the generic catch and becomes a PROPERTIES error.
	 */
	public ServiceCommSPEI(SBCommunicationController communicationController) throws SPEILException {
		super();
		this.communicationController = communicationController;
		this.recievedMessages = new Hashtable<String, MessageBean>();
		this.headerSize = 4;
		this.bodyOffset = 2;
		try {
			this.maxBufferSize = Integer.parseInt(SimProperties.getPartitionsize());
			// Narrowed to a byte, so a configured value above 127 wraps: 200 becomes -56 in the
			// header.
			this.serviceNumber = (byte) Integer.parseInt(SimProperties.getServicespei());
			this.messageProcSPEI = new SBMessageProcSPEI();
			this.desformatter = new SBDesformatter();
			this.encription = new SBEncription();
			this.syncronization = new SBSyncronization();
			this.reanimation = new SBReanimation();
			this.socketCommunication = new SocketCommunication(this);
			final String ip = SimProperties.getIpbanxico();
			final int port = Integer.parseInt(SimProperties.getPortbanxico());
			// Both queue threads run before any client is accepted, so frames that arrive right
			// after the accept already have a consumer.
			this.receiveMessageThread = new ReceiveMessageSimBMXThread(this);
			this.sendMessageThread = new SendMessageSimBMXThread(this);
			this.receiveMessageThread.start();
			this.sendMessageThread.start();
			// El controlador aun se esta construyendo: la espera del cliente va en su propio hilo
			new Thread(() -> {
				try {
					// A failure here is only logged. The constructor has already returned by then,
					// so the caller never sees it.
					socketCommunication.openConnection(ip, port);
				} catch (SocketException e) {
					logger.error("No fue posible aceptar al cliente en [" + ip + ":" + port + "]", e);
				}
			}, "SimBMX-Accept").start();
		} catch (SPEILException e) {
			// Rethrown unchanged so its own error code is not replaced by PROPERTIES.
			throw e;
		} catch (Exception e) {
			logger.error("Error al crear el servicio de comunicacion SPEI.", e);
			throw new SPEILException(Constants.Errors.PROPERTIES.getErrorCode(), e,
					Constants.Errors.PROPERTIES.getErrorDescription());
		}
	}

	/**
	 * Returns the configured date as text. Callers parse it with Integer.valueOf, so a non-numeric
	 * value fails there with NumberFormatException.
	 */
	public String getFechaOperacion() throws SPEILException {
		return SimProperties.getFechaoperacion();
	}

	/************************************************************************************/
	/********************************* RECEPCION ****************************************/
	/************************************************************************************/

	@Override
	public void receiveMessage(ByteBuffer messageByteBuffer) throws SPEILException {
		// Every arriving buffer restarts the inactivity timer. The timer is null until
		// startSession, so nothing is timed before login.
		if (timerServiceCommSPEI != null) {
			timerServiceCommSPEI.reset();
		}
		// One socket buffer may carry several frames; each frame is handled on its own.
		for (ByteBuffer frame : partitionMessage(messageByteBuffer)) {
			// The operation sits at byte offset 1 and is read unsigned, so 198 stays 198 instead
			// of becoming -58.
			int operacion = Unsigned.getUnsignedByte(frame, 1);
			Object messageType;
			try {
				// An unknown operation sends MSJNOPROCESABLE with folio 0 and moves on to the next
				// frame instead of dropping the whole buffer.
				messageType = MessageUtil.identifyMessage(operacion);
			} catch (SPEILException e) {
				logger.error("Operacion no reconocida [" + operacion + "]");
				rejectMessage((short) operacion, Constants.MsjNoProcesableCode.ERROR_OPERACION_DESCONOCIDA, 0);
				continue;
			}
			// The definition is looked up by message name. Its esPartido flag tells
			// assembleMessage whether to collect parts before the message counts as complete.
			Mensaje mensaje = messageProperties.findMessageMapping(messageType.toString());
			MessageBean bean = assembleMessage(messageType.toString(), frame, mensaje.esPartido());
			// A partitioned message with parts still missing dispatches nothing yet; a later frame
			// completes it.
			if (!bean.isComplete()) {
				continue;
			}
			byte[] body = MessageUtil.getBytesFromByteBuffer(bean.getBody());
			logger.info("[RECEIVSOCK] Recibido [" + messageType + "] de [" + body.length + "] bytes");
			if (messageType instanceof Constants.FECMessage) {
				receiveFECMessage((Constants.FECMessage) messageType, body);
			} else if (messageType instanceof Constants.BusinessMessage) {
				receiveBusinessMessage((Constants.BusinessMessage) messageType, mensaje, body);
			} else {
				logger.warn("El simulador no atiende el mensaje [" + messageType + "]");
			}
		}
	}

	/**
	 * Contesta en el momento los mensajes de sesion (FEC).
	 */
	private void receiveFECMessage(Constants.FECMessage messageType, byte[] body) throws SPEILException {
		// LOGGED is written before startSession, so the client gets its login confirmation before
		// anything the session threads queue.
		switch (messageType) {
		case CONEXION:
			sendHeader(Constants.FECMessage.LOGINREQ);
			break;
		case LOGIN:
			if (isValidLogin(body)) {
				logger.info("Cliente firmado correctamente");
				sendHeader(Constants.FECMessage.LOGGED);
				startSession();
			} else {
				logger.warn("Usuario o contrasena invalidos");
				sendHeader(Constants.FECMessage.LOGINFAIL);
			}
			break;
		case CHANGEPASS:
			// An empty body yields an empty password, which the check below refuses.
			String nueva = body.length > 0 ? UtilByte.getStringUntilNull(body, 0) : "";
			// A change needs a logged-in client and a new password that is non-empty and different
			// from the current one. Otherwise CHPSWDFAIL is sent; for example, repeating the
			// current password fails.
			if (logged && !nueva.isEmpty() && !nueva.equals(SimProperties.getContrasena())) {
				// Saved in SimProperties, so the next LOGIN is checked against the new value.
				SimProperties.setContrasena(nueva);
				sendHeader(Constants.FECMessage.CONFPASSWD);
			} else {
				sendHeader(Constants.FECMessage.CHPSWDFAIL);
			}
			break;
		case AREYOUALIVE:
			sendHeader(Constants.FECMessage.IAMALIVE);
			break;
		// The timer was already reset when the frame arrived, so there is nothing else to do.
		case IAMALIVE:
			break;
		case LOGOUT:
			// LOGOUT goes through the same close-and-hand-off path as a timeout.
			closeConnection();
			break;
		default:
			logger.warn("El simulador no atiende el mensaje [" + messageType + "]");
		}
	}

	/**
	 * El cuerpo de LOGIN lleva la etiqueta y la contrasena, cada una terminada en nulo.
	 */
	private boolean isValidLogin(byte[] body) throws SPEILException {
		// The second string starts one byte past the UTF-8 length of the first. For a 5-byte
		// label, the password is read from offset 6.
		try {
			String usuario = UtilByte.getStringUntilNull(body, 0);
			String contrasena = UtilByte.getStringUntilNull(body, usuario.getBytes("UTF-8").length + 1);
			return usuario.equals(SimProperties.getEtiqueta()) && contrasena.equals(SimProperties.getContrasena());
		} catch (ArrayIndexOutOfBoundsException | java.io.UnsupportedEncodingException e) {
			return false;
		}
	}

	/**
	 * Verifica la firma del cliente y encola el mensaje de negocio.
	 */
	private void receiveBusinessMessage(Constants.BusinessMessage messageType, Mensaje mensaje, byte[] body) {
		// Unsigned messages are queued with their body as received.
		byte[] message = body;
		if (mensaje.esFirmado()) {
			byte[][] parts = null;
			boolean valid;
			try {
				// parts[0] is checked as the Base64 signature over parts[1], the message itself.
				parts = MessageUtil.splitMessageSignature(body);
				valid = encription.validBase64Signature(SimProperties.getClientcertid(), parts[0], parts[1]);
			} catch (Exception e) {
				logger.error("No fue posible verificar la firma del mensaje [" + messageType + "]", e);
				valid = false;
			}
			if (!valid) {
				logger.error("Firma invalida en el mensaje [" + messageType + "]");
				rejectMessage((short) messageType.getOperationNumber(), Constants.MsjNoProcesableCode.ERROR_FIRMA_INVALIDA,
						parts == null ? 0 : getFolio(messageType, parts[1]));
				return;
			}
			// Only the message part, without its signature, goes on to parsing.
			message = parts[1];
		}
		BeanReceivedMessage received = new BeanReceivedMessage();
		received.setMessageType(messageType);
		received.setMessage(message);
		// This method stops at the queue and does not parse the body.
		receiveMessageThread.encolarMensajeRecibido(received);
	}

	/**
	 * Folio de un mensaje de negocio, o 0 si no se puede leer.
	 */
	private int getFolio(Constants.BusinessMessage messageType, byte[] message) {
		try {
			// Any parse failure, or a null folio, gives 0, so the rejection can still be sent.
			Integer folio = ((MensajeTuxedoValue) desformatter.desformater(message, messageType.toString())).getFolioSolicitud();
			return folio == null ? 0 : folio;
		} catch (Exception e) {
			return 0;
		}
	}

	/************************************************************************************/
	/*********************************** ENVIO ******************************************/
	/************************************************************************************/

	/**
	 * Formatea (y firma, si su definicion lo indica) un mensaje SPEI y lo encola para su envio.
	 */
	private void send(Constants.SPEIMessage messageType, MensajeTuxedoValue value) throws SPEILException {
		byte[] bytes;
		try {
			// Other exceptions are wrapped with the message name so the log shows which reply
			// failed to build.
			bytes = messageProcSPEI.processMessage(messageType, value);
		} catch (SPEILException e) {
			throw e;
		} catch (Exception e) {
			throw new SPEILException(e, "No se pudo construir el mensaje [" + messageType + "]");
		}
		MessageWrapper wrapper = new MessageWrapper();
		// The wrapper carries the value as well as the bytes. sendMessageAbstract saves bytes for
		// resend only when that value is non-null.
		wrapper.setMessageWrapped(value);
		wrapper.setMessageBytes(bytes);
		BeanMessageToSend toSend = new BeanMessageToSend();
		toSend.setMessageType(messageType);
		toSend.setMessageWrapped(wrapper);
		// Workers build replies concurrently; holding the send thread's monitor makes their
		// enqueues happen one at a time.
		synchronized (sendMessageThread) {
			sendMessageThread.encolarMensajeAEnviar(toSend);
		}
	}

	/**
	 * Escribe el mensaje en el socket (en particiones si su definicion lo indica). Los mensajes que llevan su
	 * valor y suman bytes se guardan para el reenvio; los reenviados no.
	 */
	@Override
	public void sendMessageAbstract(Object messageTypeObject, MessageWrapper messageWrapper) throws SPEILException {
		// Blocks here, before anything is written, while the server is simulated dead.
		waitWhileServerDead();
		// Only SPEIMessage types are accepted; any other type fails the cast with
		// ClassCastException.
		short operacion = (short) ((Constants.SPEIMessage) messageTypeObject).getOperationNumber();
		Mensaje mensaje = messageProperties.findMessageMapping(messageTypeObject.toString());
		ArrayList<Partition> partitions = new ArrayList<>();
		// Each body slice gets its own SPEI header, built from the service number and operation,
		// and is written as a separate frame.
		if (mensaje.esPartido()) {
			for (ByteBuffer part : partitionMessageBody(ByteBuffer.wrap(messageWrapper.getMessageBytes()))) {
				partitions.add(new Partition(MessageUtil.getBytesFromByteBuffer(
						MessageUtil.getMessage(MessageUtil.getSPEIHeader(serviceNumber, operacion), part.array())), false));
			}
		}
		// Header-only replies carry no value, so they are never saved. Other messages are saved
		// only if their definition sums bytes.
		boolean saveBytes = messageWrapper.getMessageWrapped() != null && mensaje.sumaBytes();
		MessageToSend toSend = new MessageToSend(operacion, messageTypeObject.toString(), serviceNumber, operacion,
				messageWrapper, saveBytes, mensaje.esPartido(), partitions);
		// An unpartitioned message goes out as a single frame taken from the message MessageToSend
		// assembled.
		if (!mensaje.esPartido()) {
			partitions.add(new Partition(MessageUtil.getBytesFromByteBuffer(toSend.getMessage()), false));
		}
		// Frames are written in order. Each is marked sent right after its write, so an exception
		// leaves the later ones unmarked.
		for (Partition partition : partitions) {
			sendMessage(toSend, partition.getPartition());
			partition.setSent(true);
		}
		toSend.setSent(true);
		// Bytes are registered only after every frame has been written.
		if (saveBytes) {
			syncronization.registerSendedBytes(toSend.getByteArrays(), toSend.getMessage());
		}
	}

	/**
	 * Escribe un mensaje de solo header (respuestas FEC).
	 */
	private void sendHeader(Constants.FECMessage messageType) throws SPEILException {
		waitWhileServerDead();
		sendHeader((short) messageType.getOperationNumber(), messageType.toString());
	}

	/**
	 * This overload skips waitWhileServerDead. That is why killService's DEADSRVR and the part
	 * acknowledgements are written even while the server is dead.
	 */
	private void sendHeader(short operacion, String description) throws SPEILException {
		MessageWrapper wrapper = new MessageWrapper();
		wrapper.setMessageBytes(new byte[0]);
		MessageToSend toSend = new MessageToSend(operacion, description, serviceNumber, operacion, wrapper, false);
		sendMessage(toSend, toSend.getMessage());
	}

	/**
	 * Mientras el servidor simula estar muerto no se escribe en el socket.
	 */
	private void waitWhileServerDead() {
		// Polls every 100 ms until the controller leaves the dead state or the connection closes.
		// If interrupted, it restores the interrupt flag and returns, and the caller goes on
		// writing.
		while (communicationController.isOnDeadServer() && !closed) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	@Override
	protected void sendAcuseParteCas(String completeMessage) throws SPEILException {
		sendHeader(ACUSE_PARTE_CAS, "ACUSEPARTECAS " + completeMessage);
	}

	@Override
	protected void sendAcuseParteSac(String completeMessage) throws SPEILException {
		sendHeader(ACUSE_PARTE_SAC, "ACUSEPARTESAC " + completeMessage);
	}

	@Override
	public void sendAreYouAlive() throws SPEILException {
		// Skipped while dead; otherwise sendHeader would block in the wait loop.
		if (!communicationController.isOnDeadServer()) {
			sendHeader(Constants.FECMessage.AREYOUALIVE);
		}
	}

	/************************************************************************************/
	/*********************************** SESION *****************************************/
	/************************************************************************************/

	/**
	 * Arranca los hilos de la sesion una vez firmado el cliente.
	 */
	private void startSession() throws SPEILException {
		// Set first, so CHANGEPASS is accepted from this point on.
		logged = true;
		syncronization.createTodayReceivedBytesFile();
		// The inactivity timer exists only from login on, with the 10000 ms window.
		timerServiceCommSPEI = new ConnectionTimer(this, TIEMPO_SIN_MENSAJES);
		timerServiceCommSPEI.start();
		SendEnSesionThread enSesion = new SendEnSesionThread(this);
		enSesion.start();
		try {
			// The other session threads start only after enSesion has finished, so whatever they
			// queue comes after it.
			enSesion.join();
		} catch (InterruptedException e) {
			// If interrupted, the flag is restored and session start-up carries on without
			// waiting.
			Thread.currentThread().interrupt();
		}
		startSessionThread(new MsjCatalogosThread(this));
		startSessionThread(new AbonarTraspasoInicialThread(this));
		startSessionThread(new SendLiquidacionFinalThread(this));
		// La ventana del servidor muerto no termina con la sesion
		new MakeServerDeadThread(this).start();
		if (Boolean.parseBoolean(SimProperties.getEnviaravisocnx())) {
			// instcambcnx is read as the institution key. An unknown key throws NO_DATA after the
			// other session threads have already started.
			Integer clave = Integer.valueOf(SimProperties.getInstcambcnx());
			avisoCambioCnxThread = new AvisoCambioCnxThread(this, TIEMPO_AVISO_CNX, getInstitucion(clave).getInsIndice().shortValue(), clave);
			avisoCambioCnxThread.start();
		}
	}

	private void startSessionThread(Thread thread) {
		sessionThreads.add(thread);
		thread.start();
	}

	/**
	 * Detiene lo que arranco la sesion.
	 */
	private void stopSession() {
		logged = false;
		if (timerServiceCommSPEI != null) {
			// The timer and notice threads are stopped through flags, and the rest through
			// interrupts; none of them is joined.
			timerServiceCommSPEI.stop = true;
		}
		if (avisoCambioCnxThread != null) {
			avisoCambioCnxThread.stop = true;
		}
		for (Thread thread : sessionThreads) {
			thread.interrupt();
		}
		// These two threads were started in the constructor, and this class never restarts them.
		receiveMessageThread.interrupt();
		sendMessageThread.interrupt();
	}

	@Override
	public synchronized void closeConnection() throws SPEILException {
		if (closed) {
			return;
		}
		closed = true;
		logger.info("Se cierra la conexion con el cliente");
		stopSession();
		// The next client is served by a new thread that receives this instance.
		new NewClientThread(communicationController, this).start();
	}

	/**
	 * Unlike closeConnection, nothing is handed to a new client and the socket layer is destroyed.
	 * It does not check closed, so it also runs after a close.
	 */
	public void destroy() {
		closed = true;
		stopSession();
		socketCommunication.destroy();
	}

	@Override
	public void throwConnectionTimeOutException() {
		// The method cannot throw, so a failure while closing is only logged.
		logger.warn("Se agoto el tiempo sin recibir mensajes del cliente");
		try {
			closeConnection();
		} catch (SPEILException e) {
			logger.error("Error al cerrar la conexion", e);
		}
	}

	/**
	 * Simula la caida del servidor: avisa al cliente con DEADSRVR; el envio queda detenido mientras dure.
	 */
	public void killService() throws SPEILException {
		if (closed) {
			return;
		}
		logger.warn("El servidor SPEI se simula muerto");
		// Uses the overload without the wait, so the DEADSRVR notice goes out even if the dead
		// state is already set.
		sendHeader((short) Constants.FECMessage.DEADSRVR.getOperationNumber(), Constants.FECMessage.DEADSRVR.toString());
	}

	/************************************************************************************/
	/******************************* DATOS DE LA SESION *********************************/
	/************************************************************************************/

	private static <T> T getBean(Class<T> beanClass) {
		// Looked up from the application context on every call; nothing is cached here.
		return ApplicationContextProvider.getContext().getBean(beanClass);
	}

	private com.torveria.simbmx.model.Instituciones getInstitucion(Integer clave) throws SPEILException {
		try {
			// Any lookup failure becomes NO_DATA, naming the key.
			return getBean(InstitucionesService.class).getInstitucionesById(clave);
		} catch (Exception e) {
			throw new SPEILException(Constants.Errors.NO_DATA.getErrorCode(), e, "No existe la institucion [" + clave + "]");
		}
	}

	/**
	 * Clave de la institucion del cliente, por su nombre en la configuracion.
	 */
	private Integer getClaveCliente() throws SPEILException {
		// The basic catalogue maps institution names to keys. An unknown nombcinst throws NO_DATA
		// with no cause.
		Integer clave = getBean(InstitucionesService.class).consultaCatBasicoInstituciones().get(SimProperties.getNombcinst());
		if (clave == null) {
			throw new SPEILException(Constants.Errors.NO_DATA.getErrorCode(), null,
					"No existe la institucion [" + SimProperties.getNombcinst() + "]");
		}
		return clave;
	}

	private SesionInstitucion getSesionCliente() throws SPEILException {
		// Takes the first session row for the client and the configured date. No rows gives
		// IndexOutOfBoundsException rather than SPEILException.
		return getBean(SesionInstitucionService.class)
				.getAllSesionInstitucionByInsClaveAndFechaOper(getClaveCliente(), getFechaOperacion()).get(0);
	}

	/**
	 * Encabezado comun de los mensajes que envia el simulador.
	 */
	private <T extends MensajeTuxedoValue> T newMessage(T value) throws SPEILException {
		// Each reply gets the configured date and the client key; each call queries the
		// institutions catalogue again.
		value.setFechaOperacion(Integer.valueOf(getFechaOperacion()));
		value.setCveInstitucion(getClaveCliente());
		return value;
	}

	/**
	 * Envia MSJNOPROCESABLE por su hilo.
	 */
	private void rejectMessage(short messageType, Constants.MsjNoProcesableCode code, int folio) {
		boolean desconecta = false;
		try {
			// parseBoolean is true only for "true" in any case; a missing or other value means the
			// connection stays open.
			desconecta = Boolean.parseBoolean(SimProperties.getKey(Constants.Config.DESCONECTA.getDato()));
		} catch (SPEILException e) {
			logger.warn("No se pudo leer [desconecta], no se desconectara");
		}
		// The rejection goes out on its own thread, so the caller keeps processing the next frame.
		new SendMsjNoProcesableThread(this, messageType, code.getErrorCode(), folio, desconecta).start();
	}

	/************************************************************************************/
	/****************************** MENSAJES DE NEGOCIO *********************************/
	/************************************************************************************/

	/**
	 * Desformatea el mensaje de negocio recibido y lo atiende.
	 */
	public void receiveMessageSimBMX(BeanReceivedMessage received) throws SPEILException {
		// Only business messages are queued by receiveBusinessMessage, so this cast holds for what
		// that method enqueues.
		Constants.BusinessMessage messageType = (Constants.BusinessMessage) received.getMessageType();
		byte[] bytes = received.getMessage();
		Object value = desformatter.desformater(bytes, messageType.toString());
		switch (messageType) {
		case ORDENTOPOV:
		case ORDENTOPOT:
			receiveOrders(messageType, (EnvioOrdenesPagoTuxedoValue) value, bytes);
			break;
		case TRASPASOSPEISIAC:
			receiveTraspaso((TraspasoSpeiSiacValue) value, bytes);
			break;
		case CANCELAPAGO:
			CancelaPagoTuxedoValue cancela = (CancelaPagoTuxedoValue) value;
			CancelaPaqValue acuseCancela = newMessage(new CancelaPaqValue());
			// The cancellation is acknowledged by copying its fields back; no lookup of the
			// original payment is done.
			acuseCancela.setFolioSolicitud(cancela.getFolioSolicitud());
			acuseCancela.setIndInstBenef(cancela.getIndInstBenefi().intValue());
			acuseCancela.setCveInstBenef(cancela.getCveInstBefeni());
			acuseCancela.setFolioPaq(cancela.getFolioPaquete());
			acuseCancela.setFolOrdPago(cancela.getFolioPago().intValue());
			send(Constants.SPEIMessage.ACUSECANCELACION, acuseCancela);
			break;
		case CANCELATRASPASOSPEISIAC:
			MensajeTuxedoValue cancelaTraspaso = (MensajeTuxedoValue) value;
			MensajeTuxedoValue acuseCancelaTraspaso = newMessage(new MensajeTuxedoValue());
			acuseCancelaTraspaso.setFolioSolicitud(cancelaTraspaso.getFolioSolicitud());
			acuseCancelaTraspaso.setFolioSolicitudXCancelar(cancelaTraspaso.getFolioSolicitudXCancelar());
			// Request state 0 is always reported.
			acuseCancelaTraspaso.setEdoSolicitud((short) 0);
			send(Constants.SPEIMessage.ACUSECANCTRASPASOSPEISIAC, acuseCancelaTraspaso);
			break;
		case CAMBIARESERVADO:
			CambiaReservadoValue cambio = (CambiaReservadoValue) value;
			SesionInstitucion sesion;
			synchronized (this) { // como updateSaldo: no pisar el saldo local que otro hilo actualiza
				sesion = getSesionCliente();
				// Written through its text into plain notation, so a value like 1.0E7 is stored as
				// 10000000.
				sesion.setSiSaldoReservado(new BigDecimal(cambio.getSaldoReservado().toString()).toPlainString());
				getBean(SesionInstitucionService.class).saveOrUpdate(sesion);
			}
			AcuseCambiaReservadoValue acuseCambio = newMessage(new AcuseCambiaReservadoValue());
			acuseCambio.setFolioSolicitud(cambio.getFolioSolicitud());
			acuseCambio.setSaldoReservado(new BigDecimal(sesion.getSiSaldoReservado()));
			// Non-reserved is local minus reserved: 1000 local and 300 reserved report 700.
			acuseCambio.setSaldoNoReservado(new BigDecimal(sesion.getSiSaldoLocal()).subtract(new BigDecimal(sesion.getSiSaldoReservado())));
			send(Constants.SPEIMessage.ACUSECAMBIARESERVADO, acuseCambio);
			break;
		case MANTOCRT:
			MantoCRTValue manto = (MantoCRTValue) value;
			AcuseMantoCrtValue acuseManto = newMessage(new AcuseMantoCrtValue());
			acuseManto.setFolioSolicitud(manto.getFolioSolicitud());
			acuseManto.setIndCertAct(manto.getIndCertAct());
			// Only the first character of the certificate state is sent; an empty state would
			// throw here.
			acuseManto.setEdoCert(manto.getEstadoCert().charAt(0));
			acuseManto.setEdoSolic((short) 0);
			// The acknowledgement is queued before the notice, so it goes out first.
			send(Constants.SPEIMessage.ACUSEMANTOCRT, acuseManto);
			AvisoMantoCrtValue avisoManto = newMessage(new AvisoMantoCrtValue());
			avisoManto.setFolioSolicitud(manto.getFolioSolicitud());
			avisoManto.setIndCertAct(manto.getIndCertAct());
			avisoManto.setEdoCert(manto.getEstadoCert().charAt(0));
			avisoManto.setCerSerie(manto.getNumSerieCertAct());
			avisoManto.setNivCert(manto.getNivelCert());
			send(Constants.SPEIMessage.AVISOMANTOCRT, avisoManto);
			break;
		case REENVIO:
			ReenvioValue reenvio = (ReenvioValue) value;
			// A missing date in the request falls back to the configured operation date.
			Integer fecha = reenvio.getFechaOperacion() != null ? reenvio.getFechaOperacion() : Integer.valueOf(getFechaOperacion());
			logger.info("Reenvio desde el byte [" + reenvio.getBytesProcesados() + "], resultado ["
					+ communicationController.reprocessMessageBytes(fecha, reenvio.getBytesProcesados()) + "]");
			// FINREENVIO is started only after the reprocess call has returned.
			new SendFinReenvioThread(this).start();
			break;
		default:
			logger.warn("El simulador no atiende el mensaje [" + messageType + "]");
		}
	}

	/**
	 * Un paquete de ordenes con el folio esperado se acusa, liquida y refleja; con otro folio se rechaza.
	 */
	private void receiveOrders(Constants.BusinessMessage messageType, EnvioOrdenesPagoTuxedoValue orders, byte[] bytes)
			throws SPEILException {
		Integer folio = orders.getFolioSolicitud();
		Integer esperado = communicationController.getFolioEsperado();
		// With 7 expected: folio 7 is accepted and 8 becomes expected; folio 9 is rejected with 9
		// and 7 stays expected. A null folio never equals the expected one and is rejected with 0.
		if (!esperado.equals(folio)) {
			logger.error("Folio [" + folio + "] no esperado, se esperaba [" + esperado + "]");
			rejectMessage((short) messageType.getOperationNumber(), Constants.MsjNoProcesableCode.ERROR_FOLIO_NO_ESPERADO,
					folio == null ? 0 : folio);
			return;
		}
		communicationController.setFolioEsperado(esperado + 1);
		// The next expected folio is also stored as initialFolio.
		SimProperties.setInitialFolio(String.valueOf(esperado + 1));
		// The folio has already advanced, so later packages are accepted while this one waits in
		// ordersCUT for sendCUT.
		if (communicationController.isOnDeadServer()) {
			logger.info("Servidor muerto: se retiene el paquete [" + folio + "]");
			ordersCUT.add(orders);
			bytesOrdersCUT.add(bytes);
			return;
		}
		processOrders(orders, bytes);
	}

	private void processOrders(EnvioOrdenesPagoTuxedoValue orders, byte[] bytes) throws SPEILException {
		// Each step has its own switch. The receipt is queued on this thread, while charges,
		// mirror credits and PAQCOBROS run on separate threads, so their order on the wire is not
		// fixed.
		if (Boolean.parseBoolean(SimProperties.getEnviaracuses())) {
			RecibePaqValue acuse = newMessage(new RecibePaqValue());
			acuse.setFolioSolicitud(orders.getFolioSolicitud());
			acuse.setIndInstBenef(orders.getIndInstBeneficiaria().intValue());
			acuse.setCveInstBenef(orders.getClaveInstBeneficiaria());
			// The package folio reported is the request folio.
			acuse.setFolioPaq(orders.getFolioSolicitud());
			acuse.setStatusPaq((short) 0);
			acuse.setNumOrdErr(0);
			send(Constants.SPEIMessage.ACUSERECIBO, acuse);
		}
		if (Boolean.parseBoolean(SimProperties.getEnviarcargos())) {
			new LiquidarOrdenThread(orders, bytes, this).start();
		}
		if (Boolean.parseBoolean(SimProperties.getEnviarabonos())) {
			// The package's message name selects the T-style credit over the signed V-style one.
			if (Constants.BusinessMessage.ORDENTOPOT.toString().equals(orders.getNombreMensaje())) {
				new EspejoAbonoTThread(orders, bytes, this).start();
			} else {
				new EspejoAbonoThread(orders, bytes, this).start();
			}
		}
		// PAQCOBROS is mirrored for every accepted package; no setting turns it off.
		new EspejoPaqCobrosThread(orders, bytes, this).start();
	}

	/**
	 * Atiende los paquetes retenidos mientras el servidor estuvo muerto.
	 */
	public void sendCUT() {
		// A package that fails is logged, and the loop moves on to the next one.
		for (int i = 0; i < ordersCUT.size(); i++) {
			try {
				processOrders(ordersCUT.get(i), bytesOrdersCUT.get(i));
			} catch (SPEILException e) {
				logger.error("No se pudo atender el paquete retenido [" + ordersCUT.get(i).getFolioSolicitud() + "]", e);
			}
		}
		// Both lists are cleared afterwards, dropping failed packages as well.
		ordersCUT.clear();
		bytesOrdersCUT.clear();
	}

	/**
	 * CARGOS: liquida las ordenes del paquete contra el saldo del cliente.
	 */
	public void liquidarOrdenesPago(EnvioOrdenesPagoTuxedoValue orders, byte[] bytes) throws SPEILException {
		BigDecimal total = getTotal(orders);
		// The package total is subtracted: orders of 100.50 and 20 take a local balance of 1000 to
		// 879.50.
		SesionInstitucion sesion = updateSaldo(total.negate());
		CargosTuxedoValue cargo = newMessage(new CargosTuxedoValue());
		cargo.setFolioSolicitud(orders.getFolioSolicitud());
		ArrayList<Short> instituciones = new ArrayList<>();
		ArrayList<Integer> claves = new ArrayList<>();
		ArrayList<Integer> paquetes = new ArrayList<>();
		ArrayList<Integer> folios = new ArrayList<>();
		// One entry per order. Institution, key and package folio repeat the package-level
		// beneficiary for each.
		for (Object o : orders.getOrdenes()) {
			OrdenesPagoValue orden = (OrdenesPagoValue) o;
			instituciones.add(orders.getIndInstBeneficiaria());
			claves.add(orders.getClaveInstBeneficiaria());
			paquetes.add(orders.getFolioSolicitud());
			folios.add(orden.getOpFolio());
		}
		cargo.setNumCargos(orders.getOrdenes().size());
		cargo.setInstituciones(instituciones);
		cargo.setInstClaves(claves);
		cargo.setNumPaqPagos(paquetes);
		cargo.setFoliosPagos(folios);
		cargo.setMontoTotal(total.doubleValue());
		cargo.setSaldo(Double.valueOf(sesion.getSiSaldoLocal()));
		cargo.setSaldoRes(Double.valueOf(sesion.getSiSaldoReservado()));
		cargo.setCerSerie(SimProperties.getBanxicocertid());
		cargo.setParticion((short) 0);
		cargo.setAfectaSaldo((short) 1);
		send(Constants.SPEIMessage.CARGOS, cargo);
	}

	/**
	 * ABONOS: las ordenes del paquete regresan como abono, firmadas con el certificado espejo y con su CDE.
	 */
	public void espejoAbono(EnvioOrdenesPagoTuxedoValue orders, byte[] bytes) throws SPEILException {
		byte[] signedOrders;
		try {
			// The orders are formatted as ORDENTOPOV, whatever type they arrived as, to get the
			// signed buffer.
			signedOrders = messageProcSPEI.processMessage(Constants.BusinessMessage.ORDENTOPOV, orders);
		} catch (SPEILException e) {
			throw e;
		} catch (Exception e) {
			throw new SPEILException(e, "No se pudieron firmar las ordenes espejo");
		}
		sendAbonos(orders, signedOrders);
	}

	/**
	 * ABONOS de un paquete T: una entrada por orden (institucion y clave ordenante, folio de paquete y de pago), sin buffer.
	 */
	public void espejoAbonoT(EnvioOrdenesPagoTuxedoValue orders, byte[] bytes) throws SPEILException {
		sendAbonos(orders, null);
	}

	private void sendAbonos(EnvioOrdenesPagoTuxedoValue orders, byte[] signedOrders) throws SPEILException {
		// The package total is added to the client's balance before the message is built.
		BigDecimal total = getTotal(orders);
		SesionInstitucion sesion = updateSaldo(total);
		AbonosTuxedoValue abono = newMessage(new AbonosTuxedoValue());
		abono.setFolioSolicitud(orders.getFolioSolicitud());
		ArrayList<Short> instituciones = new ArrayList<>();
		ArrayList<Integer> claves = new ArrayList<>();
		ArrayList<Integer> paquetes = new ArrayList<>();
		ArrayList<Integer> folios = new ArrayList<>();
		ArrayList<Integer> tamanos = new ArrayList<>();
		// T style lists each order with the ordering institution and sends an empty buffer. V
		// style sends one size entry, the signed buffer and the orders themselves.
		if (signedOrders == null) {
			for (Object o : orders.getOrdenes()) {
				instituciones.add(orders.getIndInstOrdenante());
				claves.add(orders.getClaveInstitucionOrdenante());
				paquetes.add(orders.getFolioSolicitud());
				folios.add(((OrdenesPagoValue) o).getOpFolio());
			}
			signedOrders = new byte[0];
		} else {
			tamanos.add(signedOrders.length);
			abono.setOrdenesV(new ArrayList<>(orders.getOrdenes()));
		}
		// In the V branch folios stays empty, so the T count is 0 there.
		abono.setNumAbonosT(folios.size());
		abono.setInstituciones(instituciones);
		abono.setInstClaves(claves);
		abono.setNumFoliosPaq(paquetes);
		abono.setFoliosPagos(folios);
		// Each total is set only for its own style. A T package of 50 reports T total 50 and V
		// total 0, and a V package reports the reverse.
		abono.setMontoTotalAbonosT(folios.isEmpty() ? 0d : total.doubleValue());
		abono.setNumAbonosV(tamanos.size());
		abono.setMontoTotalAbonosV(tamanos.isEmpty() ? 0d : total.doubleValue());
		abono.setSaldo(Double.valueOf(sesion.getSiSaldoLocal()));
		abono.setSaldoRes(Double.valueOf(sesion.getSiSaldoReservado()));
		abono.setAfectaSaldos((short) 1);
		abono.setParticion((short) 0);
		abono.setTamanosMensajes(tamanos);
		abono.setTamanoBuffer(signedOrders.length);
		abono.setBufferMensaje(signedOrders);
		send(Constants.SPEIMessage.ABONOS, abono);
	}

	/**
	 * PAQCOBROS: el paquete tal como lo recibe la institucion beneficiaria.
	 */
	public void espejoPaqCobros(EnvioOrdenesPagoTuxedoValue orders, byte[] bytes) throws SPEILException {
		PaqCobrosValue paquete = newMessage(new PaqCobrosValue());
		paquete.setFolioSolicitud(orders.getFolioSolicitud());
		// The machine date and time are taken when the mirror is built, not from the package.
		paquete.setFechaMaquinaMsg(Integer.valueOf(MessageUtil.getDateToString()));
		paquete.setHoraMaquinaMsg(Integer.valueOf(MessageUtil.getTimeToString()));
		paquete.setIndInstOrd(orders.getIndInstOrdenante());
		paquete.setCveInstOrd(orders.getClaveInstitucionOrdenante());
		paquete.setIndInstBen(orders.getIndInstBeneficiaria());
		paquete.setCveInstBen(orders.getClaveInstBeneficiaria());
		paquete.setFolioPaquete(orders.getFolioSolicitud());
		paquete.setPrioridad((short) orders.getPaqPrioridad());
		paquete.setNumPagos(orders.getOrdenes().size());
		ArrayList<Integer> folios = new ArrayList<>();
		ArrayList<Double> montos = new ArrayList<>();
		ArrayList<Integer> tipos = new ArrayList<>();
		ArrayList<String> rastreos = new ArrayList<>();
		ArrayList<Short> tamanos = new ArrayList<>();
		for (Object o : orders.getOrdenes()) {
			OrdenesPagoValue orden = (OrdenesPagoValue) o;
			folios.add(orden.getOpFolio());
			montos.add(orden.getOpMonto());
			tipos.add(orden.getTpClave());
			rastreos.add(orden.getOpCveRastreo());
			// Detail sizes are narrowed to short, so sizes above 32767 wrap.
			tamanos.add(orden.getTamDetalle().shortValue());
		}
		paquete.setTamDetalle(tamanos);
		paquete.setDetallesPago(new ArrayList<>(orders.getDetallePago()));
		paquete.setTamTotalDet(orders.getTamTotalDetalle());
		paquete.setIdError(0);
		paquete.setFolioServidor(orders.getFolioSolicitud());
		// A package without CDEs sends size 0 and an empty buffer.
		byte[] cdes = orders.getArregloCDEs() == null ? new byte[0] : orders.getArregloCDEs();
		paquete.setTamCdes(cdes.length);
		paquete.setBufferCDEs(cdes);
		paquete.setFoliosPago(folios);
		paquete.setMontoOrdPago(montos);
		paquete.setTipoPago(tipos);
		paquete.setCveRastreo(rastreos);
		send(Constants.SPEIMessage.PAQCOBROS, paquete);
	}

	private static BigDecimal getTotal(EnvioOrdenesPagoTuxedoValue orders) {
		BigDecimal total = BigDecimal.ZERO;
		for (Object o : orders.getOrdenes()) {
			// BigDecimal.valueOf goes through the double's text, so 0.1 plus 0.2 sums to exactly
			// 0.3. An empty package totals 0.
			total = total.add(BigDecimal.valueOf(((OrdenesPagoValue) o).getOpMonto()));
		}
		return total;
	}

	/**
	 * Suma el importe al saldo del cliente y lo guarda.
	 */
	private synchronized SesionInstitucion updateSaldo(BigDecimal importe) throws SPEILException {
		SesionInstitucion sesion = getSesionCliente();
		sesion.setSiSaldoLocal(new BigDecimal(sesion.getSiSaldoLocal()).add(importe).toPlainString());
		getBean(SesionInstitucionService.class).saveOrUpdate(sesion);
		return sesion;
	}

	/************************************************************************************/
	/********************************** TRASPASOS ***************************************/
	/************************************************************************************/

	private void receiveTraspaso(TraspasoSpeiSiacValue traspaso, byte[] bytes) throws SPEILException {
		// The acknowledgement is optional. Then either settlement or elimination always follows,
		// and the mirror credit is optional.
		if (Boolean.parseBoolean(SimProperties.getAcusarTraspasos())) {
			AcuseTraspasoValue acuse = newMessage(new AcuseTraspasoValue());
			acuse.setFolioSolicitud(traspaso.getFolioSolicitud());
			acuse.setNumErrores(0);
			acuse.setCvesError(new ArrayList<>());
			send(Constants.SPEIMessage.ACUSETRASPASOSPEISIAC, acuse);
		}
		if (SimProperties.isLiquidarTraspasos()) {
			new LiquidarTraspasoThread(traspaso, bytes, this).start();
		} else {
			new EliminarTraspasoThread(traspaso, bytes, this).start();
		}
		if (Boolean.parseBoolean(SimProperties.getEspejoTraspasos())) {
			new AbonarTraspasoThread(traspaso, bytes, this).start();
		}
	}

	/**
	 * LIQUIDATRASPASOSPEISIAC: el traspaso sale del saldo SPEI del cliente.
	 */
	public void liquidarTraspaso(TraspasoSpeiSiacValue traspaso, byte[] bytes) throws SPEILException {
		// The amount leaves the balance before the message is built, so the reported balances
		// already reflect it.
		SesionInstitucion sesion = updateSaldo(BigDecimal.valueOf(traspaso.getMonto()).negate());
		LiquidacionTraspasosValue liquidacion = newMessage(new LiquidacionTraspasosValue());
		liquidacion.setFolioSolicitud(traspaso.getFolioSolicitud());
		liquidacion.setMontoLiqCargo(traspaso.getMonto());
		liquidacion.setSaldoReservado(Double.valueOf(sesion.getSiSaldoReservado()));
		// Computed after the update, so it matches the new local balance.
		liquidacion.setSaldoNoReservado(getSaldoNoReservado(sesion));
		liquidacion.setNumTraspasos(1);
		ArrayList<Integer> folios = new ArrayList<>();
		folios.add(traspaso.getFolioSolicitud());
		liquidacion.setFoliosSolicitud(folios);
		send(Constants.SPEIMessage.LIQUIDATRASPASOSPEISIAC, liquidacion);
	}

	/**
	 * ELIMINARTRASPASO: el simulador no liquida traspasos (liquidarTraspasos=false).
	 */
	public void eliminarTraspaso(TraspasoSpeiSiacValue traspaso, byte[] bytes) throws SPEILException {
		EliminarTraspasoValue eliminado = newMessage(new EliminarTraspasoValue());
		eliminado.setFolioSolicitud(traspaso.getFolioSolicitud());
		eliminado.setNumTraspasos(1);
		ArrayList<Integer> folios = new ArrayList<>();
		folios.add(traspaso.getFolioSolicitud());
		eliminado.setFoliosSolicitud(folios);
		eliminado.setMotivo(MOTIVO_TRASPASO_NO_LIQUIDADO);
		send(Constants.SPEIMessage.ELIMINARTRASPASO, eliminado);
	}

	/**
	 * AVISOTRASPASOSIACSPEI: el traspaso regresa como abono al saldo SPEI del cliente.
	 */
	public void abonarTraspaso(TraspasoSpeiSiacValue traspaso, byte[] bytes) throws SPEILException {
		// Credits the amount, then reports the updated balances.
		sendAvisoTraspaso(traspaso, updateSaldo(BigDecimal.valueOf(traspaso.getMonto())));
	}

	/**
	 * AVISOTRASPASOSIACSPEI inicial de la sesion: el saldo inicial del cliente.
	 */
	public void abonarTraspaso() throws SPEILException {
		// No balance changes here; the stored initial balance is only reported.
		SesionInstitucion sesion = getSesionCliente();
		TraspasoSpeiSiacValue inicial = new TraspasoSpeiSiacValue();
		inicial.setFolioSolicitud(0);
		inicial.setMonto(Double.valueOf(sesion.getSiSaldoInicial()));
		inicial.setTipoTraspaso((short) 0);
		inicial.setCveRastreo("SALDOINICIAL");
		// An empty detail makes the reported detail size 0.
		inicial.setDetalle("");
		sendAvisoTraspaso(inicial, sesion);
	}

	private void sendAvisoTraspaso(TraspasoSpeiSiacValue traspaso, SesionInstitucion sesion) throws SPEILException {
		AvisoTraspasoValue aviso = newMessage(new AvisoTraspasoValue());
		aviso.setFolioSolicitud(traspaso.getFolioSolicitud());
		aviso.setTipoTraspaso(traspaso.getTipoTraspaso());
		aviso.setCveRastreo(traspaso.getCveRastreo());
		aviso.setMontoLiqAbono(traspaso.getMonto());
		// Detail length is counted in characters and narrowed to short.
		aviso.setTamTotDetalle((short) traspaso.getDetalle().length());
		aviso.setDetalleTraspaso(traspaso.getDetalle());
		aviso.setSaldoNoReservado(getSaldoNoReservado(sesion));
		aviso.setSaldoReservado(Double.valueOf(sesion.getSiSaldoReservado()));
		send(Constants.SPEIMessage.AVISOTRASPASOSIACSPEI, aviso);
	}

	private static Double getSaldoNoReservado(SesionInstitucion sesion) {
		// Local minus reserved, computed in BigDecimal and returned as a double.
		return new BigDecimal(sesion.getSiSaldoLocal()).subtract(new BigDecimal(sesion.getSiSaldoReservado())).doubleValue();
	}

	/************************************************************************************/
	/******************************* MENSAJES DE SESION *********************************/
	/************************************************************************************/

	/**
	 * ENSESION: datos de la sesion desde la configuracion y la base de datos.
	 */
	public void sendEnSesion() throws SPEILException {
		SesionInstitucion sesion = getSesionCliente();
		EnSesionValue enSesion = newMessage(new EnSesionValue());
		// Reports the folio receiveOrders will accept next.
		enSesion.setFolioSolicitud(communicationController.getFolioEsperado());
		enSesion.setSaldoInicial(new BigDecimal(sesion.getSiSaldoInicial()));
		enSesion.setLongMaxMensaje(Integer.parseInt(SimProperties.getTammaxtrama()));
		enSesion.setLongMaxNumSerieCert(Integer.parseInt(SimProperties.getLongmaxseriecert()));
		enSesion.setNumSerieCertValtavex(SimProperties.getBanxicocertid());
		// The key is configured in Base64; its reported size is the decoded byte count.
		byte[] claveSimetrica = Base64.decode(SimProperties.getSymmetrickey());
		enSesion.setTamanoCveSimetrica(claveSimetrica.length);
		enSesion.setClaveSimetrica(claveSimetrica);
		enSesion.setTamanoCDEs(Integer.parseInt(SimProperties.getLongcde()));
		ArrayList<Integer> claves = new ArrayList<>();
		ArrayList<String> nombres = new ArrayList<>();
		ArrayList<String> estados = new ArrayList<>();
		ArrayList<String> recepcion = new ArrayList<>();
		// The four lists are filled together, so index i describes the same institution in each.
		for (InstitucionValue institucion : getBean(InstitucionesService.class).consultaCatalogoInstituciones()) {
			claves.add(institucion.getInsClave());
			nombres.add(institucion.getInsNombre());
			estados.add(institucion.getInsEstado());
			recepcion.add(institucion.getInsEdoRecep());
		}
		enSesion.setNumInstituciones(claves.size());
		enSesion.setInsClave(claves);
		enSesion.setInsNombre(nombres);
		enSesion.setInstEstado(estados);
		enSesion.setInstEdoRecep(recepcion);
		// El simulador no publica certificados ni niveles
		enSesion.setPorcentaje(0d);
		enSesion.setCerSerie(new ArrayList<>());
		enSesion.setCerEstado(new ArrayList<>());
		enSesion.setTamCertificadosInst(new ArrayList<>());
		enSesion.setTamNivelesCert(new ArrayList<>());
		enSesion.setNiveles(new ArrayList<>());
		send(Constants.SPEIMessage.ENSESION, enSesion);
	}

	/**
	 * MSJCATALOGOS: los catalogos de la base de datos (los de dolares con spid=true).
	 */
	public void sendMsjCatalogos() throws SPEILException {
		boolean spid = SimProperties.isSpid();
		MsjCatalogosValue catalogos = newMessage(new MsjCatalogosValue());
		ArrayList<String> nombres = new ArrayList<>();
		ArrayList<Integer> registros = new ArrayList<>();
		ArrayList<Integer> ids = new ArrayList<>();
		ArrayList<String> descripciones = new ArrayList<>();
		// Payment types are added inline because their entries are TipoPagoValue rather than
		// CatVariosValue.
		List<TipoPagoValue> tiposPago = spid ? getBean(TipoPagoUSDService.class).consultaCatTipoPagoUSD()
				: getBean(TipoPagoService.class).consultaCatTipoPago();
		nombres.add(spid ? "TIPO_PAGO_USD" : "TIPO_PAGO");
		registros.add(tiposPago.size());
		for (TipoPagoValue tipo : tiposPago) {
			ids.add(tipo.getTpClave());
			descripciones.add(tipo.getTpDescripcion());
		}
		addCatalogo(catalogos, spid ? "TIPO_CUENTA_USD" : "TIPO_CUENTA", spid ? getBean(TipoCuentaUSDService.class)
				.consultaCatTipoCuentaUSD() : getBean(TipoCuentaService.class).consultaCatTipoCuenta(), nombres, registros, ids, descripciones);
		addCatalogo(catalogos, spid ? "CAUSAS_DEV_USD" : "CAUSAS_DEV", spid ? getBean(CausasDevUSDService.class)
				.consultaCatCausasDevolucionUSD() : getBean(CausasDevService.class).consultaCatCausasDevolucion(), nombres, registros, ids, descripciones);
		addCatalogo(catalogos, spid ? "TIPO_OPERACION_USD" : "TIPO_OPERACION", spid ? getBean(TipoOperacionUSDService.class)
				.consultaCatTipoOperacionUSD() : getBean(TipoOperacionService.class).consultaCatTipoOperacion(), nombres, registros, ids, descripciones);
		// The same classification catalogue is sent with or without spid.
		addCatalogo(catalogos, "CLASIF_OPERACION", getBean(ClasifOperacionService.class).consultaCatClasifOperacion(),
				nombres, registros, ids, descripciones);
		addCatalogo(catalogos, spid ? "TIPO_TRASPASO_USD" : "TIPO_TRASPASO", spid ? getBean(TipoTraspasoUSDService.class)
				.consultaCatTipoTraspasoUSD() : getBean(TipoTraspasoService.class).consultaCatTipoTraspaso(), nombres, registros, ids, descripciones);
		// Ids and descriptions are one flat list across all catalogues, and the record counts
		// split them: TIPO_PAGO with 3 and TIPO_CUENTA with 2 put their ids at positions 0-2 and
		// 3-4.
		catalogos.setNumeroCatalogos(nombres.size());
		catalogos.setNombreCatalogos(nombres);
		catalogos.setNumRegistrosCatalogo(registros);
		catalogos.setIndiceDatosN(ids.size());
		catalogos.setIdsCatalogo(ids);
		catalogos.setDescripciones(descripciones);
		send(Constants.SPEIMessage.MSJCATALOGOS, catalogos);
	}

	/**
	 * Appends the name, record count, ids and descriptions in catalogue order; the order of calls
	 * sets the order on the wire.
	 */
	private static void addCatalogo(MsjCatalogosValue catalogos, String nombre, List<CatVariosValue> valores,
			ArrayList<String> nombres, ArrayList<Integer> registros, ArrayList<Integer> ids, ArrayList<String> descripciones) {
		nombres.add(nombre);
		registros.add(valores.size());
		for (CatVariosValue valor : valores) {
			ids.add(valor.getClave());
			descripciones.add(valor.getDescripcion());
		}
	}

	/**
	 * FINREENVIO: saldos y bytes enviados y recibidos al terminar el reenvio.
	 */
	public void sendFinReenvio() throws SPEILException {
		SesionInstitucion sesion = getSesionCliente();
		FinReenvioValue fin = newMessage(new FinReenvioValue());
		fin.setSaldoTotal(Double.valueOf(sesion.getSiSaldoLocal()));
		fin.setSaldoReservado(Double.valueOf(sesion.getSiSaldoReservado()));
		// Sent bytes come from the synchronization record, and received bytes from the reanimation
		// record.
		fin.setBytesEnviados(syncronization.getSentBytesForClient());
		fin.setBytesRecibidos(reanimation.getReceivedBytesForClient());
		send(Constants.SPEIMessage.FINREENVIO, fin);
	}

	/**
	 * LIQUIDACIONFINAL: saldos finales del dia.
	 */
	public void sendLiquidacionFinal() throws SPEILException {
		// Once closed, returns without sending.
		if (closed) {
			return;
		}
		SesionInstitucion sesion = getSesionCliente();
		LiquidacionFinalValue liquidacion = newMessage(new LiquidacionFinalValue());
		liquidacion.setSaldoTotal(Double.valueOf(sesion.getSiSaldoLocal()));
		liquidacion.setSaldoReservado(Double.valueOf(sesion.getSiSaldoReservado()));
		send(Constants.SPEIMessage.LIQUIDACIONFINAL, liquidacion);
	}

	/**
	 * AVISOCAMBIACONEC: la institucion cambia de estado de conexion (C conectada, D desconectada).
	 */
	public void sendAvisoCambiaConec(Short indiceInstitucion, Integer claveInstitucion) throws SPEILException {
		if (closed) {
			return;
		}
		com.torveria.simbmx.model.Instituciones institucion = getInstitucion(claveInstitucion);
		// Toggles the stored state: C becomes D, and any other value, null included, becomes C.
		// The new state is saved before it is sent.
		institucion.setInsEdoConec("C".equals(institucion.getInsEdoConec()) ? "D" : "C");
		getBean(InstitucionesService.class).saveOrUpdate(institucion);
		AvisoCambiaConecValue aviso = newMessage(new AvisoCambiaConecValue());
		aviso.setIndiceInstitucion(indiceInstitucion);
		aviso.setClaveInstitucion(claveInstitucion);
		aviso.setEdoConec(institucion.getInsEdoConec());
		send(Constants.SPEIMessage.AVISOCAMBIACONEC, aviso);
	}

	/**
	 * MSJNOPROCESABLE: el mensaje recibido no se proceso; con desconecta se cierra la conexion al enviarlo.
	 */
	public void sendMsjNoProcesable(Short messageType, Integer errorCode, Integer messageFolio, boolean desconecta)
			throws SPEILException {
		MsgNoProcesableValue noProcesable = newMessage(new MsgNoProcesableValue());
		noProcesable.setFolioSolicitud(messageFolio);
		noProcesable.setTipoMensaje(messageType);
		noProcesable.setError(errorCode);
		// The reason text is derived from the error code.
		noProcesable.setMsg_motivo(MessageUtil.identifyMsjNoProcesableCode(errorCode).toString());
		noProcesable.setMsg_folio_soli(messageFolio);
		// The disconnect flag is set on the send thread before the message is queued.
		sendMessageThread.setDesconecta(desconecta);
		send(Constants.SPEIMessage.MSJNOPROCESABLE, noProcesable);
	}
}
