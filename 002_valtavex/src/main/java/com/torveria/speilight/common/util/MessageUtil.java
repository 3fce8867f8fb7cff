/*
 * Static helpers for SPEI messages: they map numeric operation, status and error codes to the
 * Constants enums, build alert and connection-state value objects stamped with the current time,
 * and pack and unpack binary messages. A message is a four-byte header followed by the body:
 * service byte, operation byte, then body length as a short. getHeader builds the header,
 * getMessage writes the length and appends the body, and splitMessageSignature separates a
 * trailing signature from the body. The only shared state is the logger.
 */
package com.torveria.speilight.common.util;

import valtavex.spei.clases.values.AlertaTuxValue;
import valtavex.spei.clases.values.MensajeTuxedoValue;
import valtavex.spei.clases.values.MsgConexionValue;

import com.zenritec.util.DateTime;
import com.torveria.speilight.common.util.Constants.ARAMessage;
import com.torveria.speilight.common.util.Constants.ARANotification;
import com.torveria.speilight.common.util.Constants.BMNotification;
import com.torveria.speilight.common.util.Constants.BusinessMessage;
import com.torveria.speilight.common.util.Constants.CEPMessage;
import com.torveria.speilight.common.util.Constants.CertificateMaintenanceStatus;
import com.torveria.speilight.common.util.Constants.CertificateState;
import com.torveria.speilight.common.util.Constants.FECMessage;
import com.torveria.speilight.common.util.Constants.MsjNoProcesableCode;
import com.torveria.speilight.common.util.Constants.Notification;
import com.torveria.speilight.common.util.Constants.SPEIMessage;
import com.torveria.speilight.common.util.Constants.TuxedoNotification;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Description
 * <p>
 * MessageUtil is a utility class to format messages supported by the SPEI System.
 * </p>
 */
public class MessageUtil {

	/**
	 * Message logger.
	 */
	private static Logger logger = LogManager.getLogger(MessageUtil.class);
	
	/**
	 * Tries SPEIMessage, FECMessage, ARAMessage and BusinessMessage in that order and returns the
	 * first match, so a number defined in two enums resolves to the earlier enum; callers get an
	 * Object and must test its type. A SPEILException from a lookup passes through unchanged,
	 * while an unmatched number is logged and rethrown with the UNKNOWN_OPERATION code and the
	 * text "Operacion no reconocida [n]".
	 */
	public static Object identifyMessage(int operationId) throws SPEILException{
		
		Object o = null;
		
		try{
			
			// o was just set to null, so the SPEI lookup always runs.
			if( o == null)
				o = identifySPEIMessage(operationId);
			
			if(o == null)
				o = identifyFECMessage(operationId);

			if(o == null)
				o = identifyARAMessage(operationId);
			
			if(o == null)
				o = identifyBusinessMessage(operationId);
			
			if(o==null)
				throw new Exception("Operacion no reconocida [" + operationId + "]");
			
			return o;
			
		}catch(SPEILException s){
			throw s;
		}
		catch(Exception e){
			logger.error(e);
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
		}
		
	}
	
	/**
	 * Same cascade as identifyMessage, minus ARAMessage and minus logging, so a number defined
	 * only in ARAMessage is rejected here.
	 */
	public static Object identifySPEIMessages(int operationId) throws SPEILException{
		
		Object o = null;
		
		try{
			
			if( o == null)
				o = identifySPEIMessage(operationId);
			
			if(o == null)
				o = identifyFECMessage(operationId);

			if(o == null)
				o = identifyBusinessMessage(operationId);
			
			if(o==null)
				throw new Exception("Operacion no reconocida [" + operationId + "]");
			
			return o;
			
		}catch(SPEILException s){
			throw s;
		}
		catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null,  e.getMessage());
		}
	}
	
	/**
	 * Starts from CEPMessage instead of SPEIMessage and skips ARAMessage; the FEC and Business
	 * fallbacks match the other dispatchers.
	 */
	public static Object identifyCEPMessages(int operationId) throws SPEILException{
		
		Object o = null;
		
		try{
			
			if( o == null )
				o = identifyCEPMessage(operationId);
			
			if(o == null)
				o = identifyFECMessage(operationId);

			if(o == null)
				o = identifyBusinessMessage(operationId);
			
			if(o==null) 
				throw new Exception("Operacion no reconocida [" + operationId + "]");
			
			return o;
		}
		catch(SPEILException s){
			throw s;
		}
		catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
		}
	}
	
	/**
	 * Scans the constants in declaration order and returns the first with a matching operation
	 * number, or null, which tells a dispatcher to try the next enum.
	 */
	private static SPEIMessage identifySPEIMessage( int operationId ) throws SPEILException{
		
		SPEIMessage message = null;
		
		try{
			
			for( SPEIMessage m : SPEIMessage.values() ){
				if( m.getOperationNumber() == operationId ){
					message = m;
					break;
				}
			}
			
		}catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
		}
		
		return message;		
	}
	
	private static CEPMessage identifyCEPMessage(int operationId) throws SPEILException {
		
		CEPMessage message = null;
		
		try{
			
			for( CEPMessage m : CEPMessage.values() ){
				if( m.getOperationNumber() == operationId ){
					message = m;
					break;
				}
			}
			
		}catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null,  e.getMessage());
		}
		
		return message;
	}

	/**
	 * Public so FEC operations can be resolved directly; an unknown number gives null rather than
	 * an exception.
	 */
	public static FECMessage identifyFECMessage( int operationId ) throws SPEILException{
		
		FECMessage message = null;
		
		try{
			
			for( FECMessage m : FECMessage.values() ){
				if( m.getOperationNumber() == operationId ){
					message = m;
					break;
				}
			}
			
		}catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
		}
		
		return message;
	}

	public static ARAMessage identifyARAMessage(int operationId) throws SPEILException{
		
		ARAMessage message = null;
		
		try{
	
			for( ARAMessage  m : ARAMessage.values() ){
				if( m.getOperationNumber() == operationId ){
					message = m;
					break;
				}
			}
			
			// A miss is reported only at debug level; identifyMessage then goes on to
			// BusinessMessage.
			if( message == null && logger.isDebugEnabled() )
				logger.debug("Message: " + operationId + " not found in Messages ARA.");
			
		}catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
		}
		
		return message;
	}

	public static BusinessMessage identifyBusinessMessage(int operationId) throws SPEILException{
		
		BusinessMessage message = null;
		
		try{
			
			for( BusinessMessage m : BusinessMessage.values() ){
				if( m.getOperationNumber() == operationId ){
					message = m;
					break;
				}
			}
			
		}catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null,  e.getMessage());
		}
		
		return message;		
	}
	
	/**
	 * Each CertificateState has two codes, a char for SPEI and an int for ARA; this method matches
	 * the char, identifyARACertificateStatus matches the int, and both return null when nothing
	 * matches.
	 */
	public static CertificateState identifySPEICertificateStatus( char status) throws SPEILException{
		
		CertificateState certificateStatus = null;
		
		try{
			
			for( CertificateState s : CertificateState.values() ){
				if( s.getSpeiStatus() == status ){
					certificateStatus = s;
					break;
				}
			}
			
		}catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
		}
		
		return certificateStatus;
	}
	
	public static CertificateState identifyARACertificateStatus( int status) throws SPEILException{
		
		CertificateState certificateStatus = null;
		
		try{
			
			for( CertificateState s : CertificateState.values() ){
				if( s.getAraStatus() == status ){
					certificateStatus = s;
					break;
				}
			}			
		}catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
		}
		
		return certificateStatus;
	}
	
	/**
	 * Returns null when no constant has the given status char.
	 */
	public static CertificateMaintenanceStatus identifyCertificateMaintenanceStatus( char status) throws SPEILException{
		
		CertificateMaintenanceStatus maintenanceStatus = null;
		
		try{
			
			for( CertificateMaintenanceStatus s : CertificateMaintenanceStatus.values() ){
				if( s.getStatus() == status ){
					maintenanceStatus = s;
					break;
				}
			}			
			
		}catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
		}
		
		return maintenanceStatus;
	}
	
	/**
	 * Unlike the other lookups, this one never returns null: the result starts as
	 * ERROR_NO_CONOCIDO and is replaced only by a constant whose code equals error.
	 */
	public static MsjNoProcesableCode identifyMsjNoProcesableCode(int error) throws SPEILException{
		
		MsjNoProcesableCode errorCode = MsjNoProcesableCode.ERROR_NO_CONOCIDO;
		
		try{
			
			for( MsjNoProcesableCode e : MsjNoProcesableCode.values() ){
				if( e.getErrorCode() == error ){
					errorCode = e;
					break;
				}
			}
			
		}catch(Exception e){
			throw new SPEILException(Constants.Errors.UNKNOWN_ERROR_CODE.getErrorCode(), null, e.getMessage());
		}
		
		return errorCode;
	}
	
	/**
	 * Each alert builder sets the message name MSG_NOTIF_TUX, a Notification type, today's date
	 * and the current time as ints from UtilDate, and the enum constant's name, code and
	 * description; this one uses NOTIF_TUX and the plain description.
	 */
	public static AlertaTuxValue getTuxedoAlert(TuxedoNotification notificationType){
		
		//
		// Creación de la alerta Tuxedo
		//
		
		AlertaTuxValue alert = new AlertaTuxValue();
		
		// Nombre del mensaje
		alert.setAtuxNombreMsg( "MSG_NOTIF_TUX" );
		
		// Tipo de Notificación
		alert.setAtuxTipoNotif( Notification.NOTIF_TUX.toString() );
		
		// Fecha y Hora actuales
		DateTime dt = new DateTime();
		alert.setAtuxFecha( UtilDate.date2IntFormat( dt.toDate() ) );
		alert.setAtuxHora( UtilDate.hour2IntFormat( dt.toDate() ) );
		
		// ID y nombre de la notificación Tuxedo
		alert.setAtuxNombreNotif( notificationType.name() );
		alert.setIdNotif( notificationType.getNotificationCode() );
		alert.setAtuxDescripcionError( notificationType.getNotificationDescription() );
		
		return alert;
	}
	
	public static AlertaTuxValue getARAAlert( ARANotification notificationType, String numSerieCert){
		
		//
		// Creación de la alerta Tuxedo
		//
		
		AlertaTuxValue alert = new AlertaTuxValue();
		
		// Nombre del mensaje
		alert.setAtuxNombreMsg( "MSG_NOTIF_TUX" );
		
		// Tipo de Notificación
		alert.setAtuxTipoNotif( Notification.NOTIF_ARA.toString() );
		
		// Fecha y Hora actuales
		DateTime dt = new DateTime();
		alert.setAtuxFecha( UtilDate.date2IntFormat( dt.toDate() ) );
		alert.setAtuxHora( UtilDate.hour2IntFormat( dt.toDate() ) );
		
		// ID y nombre de la notificación ARA
		alert.setAtuxNombreNotif( notificationType.name() );
		alert.setIdNotif( notificationType.getNotificationCode() );
		// Example: description "D" and serial "5A" give "D, Numero de Serie del certificado <5A>";
		// a null serial is joined as the text null.
		alert.setAtuxDescripcionError( notificationType.getNotificationDescription()+", Numero de Serie del certificado <"+numSerieCert+">");
		
		return alert;
	}
	
	public static AlertaTuxValue getARAAlertGeneric(ARANotification notificationType, String description){
		
		//
		// Creación de la alerta Tuxedo
		//
		
		AlertaTuxValue alert = new AlertaTuxValue();
		
		// Nombre del mensaje
		alert.setAtuxNombreMsg( "MSG_NOTIF_TUX" );
		
		// Tipo de Notificación
		alert.setAtuxTipoNotif( Notification.NOTIF_ARA.toString() );
		
		// Fecha y Hora actuales
		DateTime dt = new DateTime();
		alert.setAtuxFecha( UtilDate.date2IntFormat( dt.toDate() ) );
		alert.setAtuxHora( UtilDate.hour2IntFormat( dt.toDate() ) );
		
		// ID y nombre de la notificación ARA
		alert.setAtuxNombreNotif( notificationType.name() );
		alert.setIdNotif( notificationType.getNotificationCode() );
		// The caller's text follows the enum description after a comma and a space, so "D" and "x"
		// give "D, x".
		alert.setAtuxDescripcionError( notificationType.getNotificationDescription()+", "+description);
		
		return alert;
	}

	public static AlertaTuxValue getBMAlert(BMNotification notificationType, MensajeTuxedoValue msgInterno){
		
		//
		// Creación de la alerta Tuxedo
		//
		
		AlertaTuxValue alert = new AlertaTuxValue();
		
		// Nombre del mensaje
		alert.setAtuxNombreMsg( "MSG_NOTIF_TUX" );
		
		// Tipo de Notificación
		alert.setAtuxTipoNotif( Notification.NOTIF_BM.toString() );
		
		// Fecha y Hora actuales
		DateTime dt = new DateTime();
		alert.setAtuxFecha( UtilDate.date2IntFormat( dt.toDate() ) );
		alert.setAtuxHora( UtilDate.hour2IntFormat( dt.toDate() ) );
		
		// ID y nombre de la notificación BM
		alert.setAtuxNombreNotif( notificationType.name() );
		alert.setIdNotif( notificationType.getNotificationCode() );
		alert.setAtuxDescripcionError( notificationType.getNotificationDescription() );
		
		// Información del mensaje con error
		alert.setMsgInterno(msgInterno);
		
		return alert;
	}
	
	public static byte[][] splitMessageSignature( byte[] message, int tamFirma) throws SPEILException{
		
		// Both byte[] overloads reject null with NO_DATA before wrapping the array in a
		// ByteBuffer.
		if(message == null)
			throw new SPEILException(	Constants.Errors.NO_DATA.getErrorCode(), 
										null, "No se recibio el cuerpo del mensaje");
		
		return splitMessageSignature(ByteBuffer.wrap(message), tamFirma);
	}
	
	public static byte[][] splitMessageSignature( byte[] message ) throws SPEILException{
		
		if(message == null)
			throw new SPEILException(	Constants.Errors.NO_DATA.getErrorCode(), 
										null, "No se recibio el cuerpo del mensaje");
		
		// Passing 0 makes the buffer overload read the signature length from the first four bytes.
		return splitMessageSignature(ByteBuffer.wrap(message), 0);
	}	
	
	/**
	 * Returns {signature, body}. With tamFirma 0, the signature length is the int at index 0, read
	 * in the buffer's byte order, and the body starts after those four bytes; otherwise the body
	 * starts at 0. Offsets are measured from capacity, not limit. Example: a 20-byte buffer
	 * starting with int 8 gives signature bytes 12 to 19 and body bytes 4 to 11; the same buffer
	 * with tamFirma 5 gives signature bytes 15 to 19 and body bytes 0 to 14.
	 */
	public static byte[][] splitMessageSignature( ByteBuffer messageBuffer, int tamFirma ) throws SPEILException{
		
		byte[] signature = null;
		byte[] message = null;
		
		int tamInt = 0;
		
		if(messageBuffer == null)
			throw new SPEILException(	Constants.Errors.NO_DATA.getErrorCode(), 
										null, "No se recibio el cuerpo del mensaje");
		
		//Rebobinar el ByteBuffer
		messageBuffer.rewind();
		
		//Se obtiene el tamaño de la firma para partir el mensaje
		if(tamFirma == 0){
			tamFirma = messageBuffer.getInt(0);
			tamInt = 4;
		}
		
		//Posicion de inicio de la firma
		int signatureStartPosition = messageBuffer.capacity()-tamFirma;
		
		//Obtener la firma
		messageBuffer.position(signatureStartPosition).limit(messageBuffer.capacity());
		// The slice covers position to limit, and its capacity equals that span, which sizes the
		// copy below.
		ByteBuffer s = messageBuffer.slice();
		
		// Rebobinar
		messageBuffer.rewind();
		// The caller's buffer keeps this position and limit after the method returns.
		messageBuffer.position(tamInt).limit(signatureStartPosition);
		ByteBuffer m = messageBuffer.slice(); 
		
		//Pasar ByteBuffer a Byte[]
		signature = new byte[ s.capacity() ];
		s.rewind();
		s.get(signature);
		
		//Pasar ByteBuffer a Byte[]
		message = new byte[ m.capacity() ];
		m.rewind();
		m.get(message);

		//Crear Matriz de Byte
		byte[][] messageInfo = new byte[][]{ signature, message };
		
		return messageInfo;
	}
	
	/**
	 * Rewinds, then copies index 0 up to the limit. A heap buffer is copied from its backing array
	 * with arrayOffset applied and keeps position 0. A direct or read-only buffer is read with
	 * get, which leaves its position at the limit.
	 */
	public static byte[] getBytesFromByteBuffer(ByteBuffer buffer){
		
		byte[] bytes;
		buffer.rewind();
		
		if( !buffer.hasArray()){
			bytes = new byte[ buffer.limit() ];
			buffer.get(bytes);
		}else
			bytes = Arrays.copyOfRange(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.arrayOffset() + buffer.limit());
		
		return bytes;
	}
	
	public static String getBytesToString(byte[] bytes){
		
		// Bytes appear as signed decimals separated by ", ", and a null array gives "null".
		return Arrays.toString(bytes);
	}
	
	/**
	 * Obtiene el contenido de un ByteBuffer para ser presentado como String.
	 * El ByteBuffer se rebobina antes y después de la lectura.
	 * @param bBuffer
	 * @return
	 */
	public static String getByteBufferToString(ByteBuffer bBuffer){
		
		StringBuffer sb = new StringBuffer();
		
		bBuffer.rewind();
		
		sb.append("[");
		
		// Bytes print as signed decimals joined by commas, so {1, -1} gives "[1,-1]". The closing
		// bracket comes only with the last byte, so an empty buffer shows just "[" before the tab
		// section.
		while(bBuffer.hasRemaining()){
			sb.append( bBuffer.get() + (bBuffer.hasRemaining()? "," : "]"));
		}
		
		sb.append("\t[" + bBuffer.toString() + "] - buffer.limit[" + bBuffer.limit() + "]");
		
		bBuffer.rewind();
		
		return sb.toString();
	}
	
	/**
	 * Uses absolute reads, so the buffer's position is untouched. Bytes 0 and 1 go through
	 * Unsigned.getUnsignedByte, while the length at index 2 is read as a signed short. It only
	 * runs when debug logging is on, and a read error, for example on a buffer shorter than four
	 * bytes, is logged rather than thrown.
	 */
	public static void printHeader( ByteBuffer buffer ){
		
		StringBuffer sb = new StringBuffer();
		
		try{
			
			if( logger.isDebugEnabled() ){
				sb.append("MESSAGE HEADER ");
				sb.append("Destiny [" + Unsigned.getUnsignedByte(buffer, 0) + "] ");
				sb.append("Operation [" + Unsigned.getUnsignedByte(buffer, 1) + "] ");
				sb.append("Body length [" + buffer.getShort(2) + "]");
				logger.debug( sb.toString() );
			}
		}catch(Exception e){
			logger.error("Error al imprimir Header del mensaje", e );
		}
		
	}
	
	public static ByteBuffer getHeader(){
		
		return getHeader((byte) 0);		
	}
	
	public static ByteBuffer getSPEIHeader(byte serviceNumber, short operationId) throws SPEILException{
		
		// Delegates to the two-argument getHeader, so the length stays 0 until getMessage writes
		// it.
		return getHeader(serviceNumber, operationId);
	}
	
	public static ByteBuffer getHeader(byte service){
		
		return getHeader(service, (short) 0, (short) 0);
	}
	
	public static ByteBuffer getHeader(byte service, short operationId){
		
		return getHeader( service, operationId, (short) 0);
	}
	
	/**
	 * 
	 * @param service
	 * @param operationId
	 * @param messageLength
	 * @return
	 * 
	 * Sample:
	 * 
	 * buffer[0] -> service
	 * buffer[1] -> operationId
	 * buffer[2] and buffer[3] -> messageLength| high byte | low byte
	 * 
	 */
	public static ByteBuffer getHeader(byte service, short operationId, short messageLength){
		
		// allocate gives a big-endian heap buffer, so the length is written high byte first.
		ByteBuffer byteBufferHeader = ByteBuffer.allocate( 4);
		
		byteBufferHeader.clear();
		byteBufferHeader.put( service);
		// Only the low byte of operationId is kept: 300 becomes 44, since 300 - 256 = 44.
		byteBufferHeader.put((byte) operationId);
		byteBufferHeader.putShort(messageLength);
		
		// Returned with position 4 and not flipped; getMessage rewinds it before copying.
		return byteBufferHeader;
	}
	
	public static ByteBuffer setMessageLength(ByteBuffer header, int length) throws SPEILException{
		
		// Absolute write at index 2, so the position doesn't change. The int is cast to short:
		// 70000 becomes 4464, and 40000 reads back as -25536.
		return header.putShort(2, (short) length);
	}
	
	public static ByteBuffer getMessage(ByteBuffer header, byte[] messageBody) throws SPEILException{
		
		// Without this rewind, the position would sit at the limit left by getHeader, and put
		// would copy no header bytes.
		header.rewind();
		// Sized as header plus body; a null body throws NullPointerException here.
		ByteBuffer message = ByteBuffer.allocate( header.capacity() + messageBody.length );
		message.clear();
		
		// The length is written into the caller's header in place before its four bytes are
		// copied.
		message.put(setMessageLength(header,messageBody.length));
		
		// Logged after the copy, when indices 0 to 3 of message already hold the header.
		printHeader(message);
		
		message.put(messageBody);
		// flip sets position 0 and limit to header plus body length, ready for reading.
		message.flip();
		return message;
	}
	
	/**
	 * Characters at odd indices go to fileName1 and those at even indices to fileName2. fileName1
	 * is returned unless it ends with twelve '3' characters, in which case fileName2 is returned.
	 * Example: "3132" gives fileName1 "12" and fileName2 "33", so "12" is returned.
	 */
	public static String getCertificateSerialNumber(String serialNumberRadix16){
		StringBuffer fileName1				=	new StringBuffer();
		StringBuffer fileName2				=	new StringBuffer();
		String ret;
		String sNumber[]					=	serialNumberRadix16.split("");
		for(int x=0;x<sNumber.length;x++){	// desde Java 8 split("") ya no da un "" inicial
			if(x%2!=0)
				fileName1.append(sNumber[x]);
			else 
				fileName2.append(sNumber[x]);
		}
		if(fileName1.toString().endsWith("333333333333"))
			ret	=	fileName2.toString();
		else
			ret	=	fileName1.toString();
		
		return ret;
	}
	
	public static boolean certificateOnHD(String certificateId, String path) throws SPEILException {
		
		StringBuffer certificateFullPath	= new StringBuffer();
		certificateFullPath.append(path);
		// With path "/certs", id "ab" and separator "/", the path checked is "/certs/ab.crt".
		certificateFullPath.append(File.separator + certificateId + ".crt");
		
		return fileExists(certificateFullPath.toString());
	}
	
	public static boolean fileExists(String fileFullPath){
		
		boolean exists = false;
		
		if(new File(fileFullPath).exists())
			exists = true;
		
		return exists;
	}
	
	/**
	 * Prints each registered provider to standard output, followed by every key of its property
	 * map on its own tab-indented line.
	 */
	public static void listSecurityProviders(){
		    // get a list of all registered providers
		    Provider[] p = Security.getProviders();
		    for (int i = 0; i < p.length; i++) {
		      // list the services offered by each provider
		      System.out.println(p[i]);
		      Enumeration<Object> e = p[i].keys();
		      while (e.hasMoreElements()) {
		        System.out.println("\t" + e.nextElement());
		      }
		    }
		  }
	
	/**
	 * An unknown service type gives an empty set from Security.getAlgorithms, so nothing is
	 * printed.
	 */
	public static void listAlgorithms(String type){
		    // list the algorithm names of the given type
		    for (String s: Security.getAlgorithms(type)) {
		      System.out.println(s);
		    }
		  }
	
	/**
	 * Sets the current machine date and time as ints, state 'C', error 0 with empty text, message
	 * number 0 and name MSJEDOCNX.
	 */
	public static MsgConexionValue getLoggedNotification() {
		
		MsgConexionValue connection = new MsgConexionValue();
		connection.setFechaMaquina(Integer.valueOf(getDateToString()));
		// Integer.valueOf drops leading zeros, so "090507" is stored as 90507.
		connection.setHoraMaquina(Integer.valueOf(getTimeToString()));
		connection.setDescError("");
		connection.setEdoInstitucion( 'C' );
		connection.setNoError( 0 );
		connection.setNoMensaje(0);
		connection.setNombreMensaje("MSJEDOCNX");
		
		return connection;
	}
	
	/**
	 * Devuelve la fecha del sistema como String en el formato yyyyMMdd
	 * @return String yyyyMMdd
	 */
	public static String getDateToString () {
		
		DateTime date = new DateTime();
		// Each part is zero-padded to its width, giving exactly eight digits for years up to 9999.
		String sDate = String.format("%04d%02d%02d", date.getYear(), date.getMonth(), date.getDay());
		return sDate;
	}
	
	/**
	 * Transforma una fecha recibida en un String con el formato yyyyMMdd
	 * @param date fecha a transformar como String.
	 * @return String de la fecha.
	 */
	public static String getSpecificDateToString(Date date) {
		
		String result	=	null;
		try {
			// A new SimpleDateFormat on each call means no formatter instance is shared between
			// threads; any exception, such as a null date, is swallowed and null returned.
			SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd");
			result = formater.format(date);
		} catch (Exception e) {}
		return result;
	}
	
	/**
	 * Transforma un String con el formato yyyyMMdd en un objeto Date.
	 * @param date String a transformar.
	 * @return Date con la referencia del String.
	 */
	public static Date getDateFromDateString(String date) {
		
		Date result = null;
		try{
			SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd");
			// Null or text that can't be parsed gives null; the time of day in the result is
			// midnight in the default time zone.
			result = formater.parse(date);
		}catch(Exception e){}
		return result;
	}
	
	/**
	 * Devuelve la hora del sistema como String en el formato HHmmss
	 * @return String HHmmss
	 */
	public static String getTimeToString () {
		
		DateTime date = new DateTime();
		// Zero-padded, so hour 9, minute 5 and second 7 give "090507".
		String sHour = String.format("%02d%02d%02d", date.getHour(), date.getMin(), date.getSec());
		return sHour;
	}
	
	/**
	 * Transforma una hora recibida en un String con el formato HHmmss
	 * @param hour hora a transformar como String.
	 * @return String de la hora.
	 */
	public static String getSpecificTimeToString(Date hour) {
		
		String result	=	null;
		try {
			SimpleDateFormat formater = new SimpleDateFormat("HHmmss");
			result = formater.format(hour);
		} catch (Exception e) {}
		return result;
	}
	
	/**
	 * Transforma un String con el formato HHmmss en un objeto Date.
	 * @param hour String a transformar.
	 * @return Date con la referencia del String.
	 */
	public static Date getDateFromHourString(String hour) {
		
		Date result = null;
		try{
			SimpleDateFormat formater = new SimpleDateFormat("HHmmss");
			// The pattern sets only time fields, so the date part of the result stays at the epoch
			// day in the default time zone; any failure gives null.
			result = formater.parse(hour);
		}catch(Exception e){}
		return result;
	}
	
	public static void main( String[] args){
		
		try{
			
			// The first message prints only when code 3 maps to ERROR_INDICE_ORDENANTE; any other
			// result, including the ERROR_NO_CONOCIDO default, takes the default branch.
			MsjNoProcesableCode error = MessageUtil.identifyMsjNoProcesableCode( 3 );
			
			switch(error){
			
				case ERROR_INDICE_ORDENANTE:{
					
					System.out.println("-->>>>>ERROR_INDICE_ORDENANTE");
					
					break;
				}
			
				default:{
					
					System.out.println("-->>>>>Error No Conocido");
					
					break;
				}
			}
		}catch(SPEILException e){
			
			logger.error("Error: "+e.getMessage(), e);
		}
	}	
}
