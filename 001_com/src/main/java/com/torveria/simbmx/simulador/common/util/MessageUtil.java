/*
 * Static helpers for the simulator's message handling. They map operation ids, status characters
 * and error numbers onto the Constants enums by linear scan, and build AlertaTuxValue and
 * MsgConexionValue notifications stamped with the current date and time. They also frame binary
 * messages: a 4-byte header (service byte, operation byte, body length as a short at offset 2)
 * followed by the body. getHeader builds the header, getMessage fills in the length and appends
 * the body, and splitMessageSignature separates a trailing signature from the body. Single-enum
 * lookups return null on no match, while identifyMessage and identifySPEIMessages turn a miss into
 * a SPEILException; certificateOnHD reads its directory from the shared Configuration singleton.
 */
package com.torveria.simbmx.simulador.common.util;

import valtavex.spei.clases.values.AlertaTuxValue;
import valtavex.spei.clases.values.MensajeTuxedoValue;
import valtavex.spei.clases.values.MsgConexionValue;

import com.zenritec.util.DateTime;
import com.torveria.speilight.common.util.Constants.ARAMessage;
import com.torveria.speilight.common.util.Constants.ARANotification;
import com.torveria.speilight.common.util.Constants.BMNotification;
import com.torveria.speilight.common.util.Constants.BusinessMessage;
import com.torveria.speilight.common.util.Constants.CertificateMaintenanceStatus;
import com.torveria.speilight.common.util.Constants.CertificateState;
import com.torveria.speilight.common.util.Constants.FECMessage;
import com.torveria.speilight.common.util.Constants.MsjNoProcesableCode;
import com.torveria.speilight.common.util.Constants.SPEIMessage;
import com.torveria.speilight.common.util.Constants.TuxedoNotification;
import com.torveria.speilight.common.util.Unsigned;
import com.torveria.simbmx.simulador.configuration.business.Configuration;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Enumeration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Clase con metodos utilitarios.
 * 
 */
public class MessageUtil {

    /**
     * Shared logger: identifyMessage logs failures at error level, identifyARAMessage and
     * printHeader log at debug, and the provider and algorithm listings log at info.
     */
    private static Logger logger = LogManager.getLogger(MessageUtil.class);
    /**
     * Id instance of the configuration singleton
     */
    private static Configuration configuration = Configuration.getInstance();

    /**
     * This method identify the SPEI message to do the apropriate parsing.
     * 
     * @param operationId :
     *            Id of the operation.
     * @return : SPEIMessage/FECMessage/ARAMessage/BusinessMessage Object according to the given operation Id.
     * @throws SPEILException
     */
    public static Object identifyMessage(int operationId) throws SPEILException {
        Object o = null;
        try {

            // Lookup order is SPEI, FEC, ARA, then business messages; the first enum with a
            // matching operation number wins, so an id defined in two enums resolves to the
            // earlier one.
            o = MessageUtil.identifySPEIMessage(operationId);

            if (o == null) {
                o = MessageUtil.identifyFECMessage(operationId);
            }

            if (o == null) {
                o = MessageUtil.identifyARAMessage(operationId);
            }

            if (o == null) {
                o = MessageUtil.identifyBusinessMessage(operationId);
            }

            if (o == null) {
                // This exception is thrown inside the try, so the catch below replaces it with one
                // carrying the UNKNOWN_OPERATION code and this text as its message; callers of
                // identifyMessage therefore always see that code on failure.
                throw new SPEILException("Operacion no reconocida [" + operationId + "]");
            }
        } catch (Exception e) {
            logger.error(e);
            // Every failure, including the lookups' own SPEILExceptions, is logged and rewrapped;
            // only the original message is kept, with no cause attached.
            throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
        }
        return o;
    }

    /**
     * This method identify the SPEI message to do the apropriate parsing.
     * 
     * @param operationId :
     *            Id of the operation.
     * @return : SPEIMessage/FECMessage/BusinessMessage Object according to the given operation Id.
     * @throws SPEILException
     */
    public static Object identifySPEIMessages(int operationId) throws SPEILException {
        Object o = null;
        try {

            // Same chain as identifyMessage without the ARA lookup, so ARA operation ids are
            // reported as unknown here, and failures are rewrapped without being logged.
            o = MessageUtil.identifySPEIMessage(operationId);

            if (o == null) {
                o = MessageUtil.identifyFECMessage(operationId);
            }

            if (o == null) {
                o = MessageUtil.identifyBusinessMessage(operationId);
            }

            if (o == null) {
                throw new SPEILException("Operacion no reconocida [" + operationId + "]");
            }
        } catch (Exception e) {
            throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
        }
        return o;
    }

    /**
     * Identify SPEI messages by the operation number
     * 
     * @param operationId
     * @throws SPEILException
     */
    private static SPEIMessage identifySPEIMessage(int operationId) throws SPEILException {
        SPEIMessage message = null;
        try {

            // Scans every SPEIMessage constant and returns null instead of throwing when none
            // matches, which lets the callers fall through to the next enum.
            for (SPEIMessage m : Constants.SPEIMessage.values()) {
                if (m.getOperationNumber() == operationId) {
                    message = m;
                    break;
                }
            }

        } catch (Exception e) {
            throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
        }

        return message;
    }

    /**
     * Identify FEC messages by the operation number
     * 
     * @param operationId
     * @throws SPEILException
     */
    public static FECMessage identifyFECMessage(int operationId) throws SPEILException {
        FECMessage message = null;
        try {

            // Returns null when no FECMessage has this operation number.
            for (FECMessage m : Constants.FECMessage.values()) {
                if (m.getOperationNumber() == operationId) {

                    message = m;
                    break;
                }
            }
        } catch (Exception e) {
            throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
        }

        return message;
    }

    /**
     * @param operationId
     *            :Id of the ARA message.
     * @return : ARAMessage Object according to the given operation Id.
     * @throws SPEILException
     */
    public static ARAMessage identifyARAMessage(int operationId) throws SPEILException {
        ARAMessage message = null;
        try {

            for (ARAMessage m : Constants.ARAMessage.values()) {
                if (m.getOperationNumber() == operationId) {
                    message = m;
                    break;
                }
            }
            // A miss is only logged at debug level; the null return is left for the caller to
            // handle.
            if (message == null) {
                if (logger.isDebugEnabled())
                    logger.debug("Message: " + operationId + " not found in Messages ARA.");
            }
        } catch (Exception e) {
            throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
        }

        return message;
    }

    /**
     * Identify BM messages by the operation number
     * 
     * @param operationId
     * @throws SPEILException
     */
    public static BusinessMessage identifyBusinessMessage(int operationId) throws SPEILException {
        BusinessMessage message = null;
        try {

            // Returns null when no BusinessMessage has this operation number, which
            // identifyMessage turns into its unknown-operation error.
            for (BusinessMessage m : Constants.BusinessMessage.values()) {
                if (m.getOperationNumber() == operationId) {
                    message = m;
                    break;
                }
            }

        } catch (Exception e) {
            throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
        }

        return message;
    }

    /**
     * @param status
     * @throws SPEILException
     */
    public static CertificateState identifySPEICertificateStatus(char status) throws SPEILException {
        CertificateState certificateStatus = null;
        try {

            // Matches on the SPEI status character; identifyARACertificateStatus matches the same
            // CertificateState constants by their numeric ARA status, so the two methods translate
            // between both codings. Both return null for an unknown status.
            for (CertificateState s : Constants.CertificateState.values()) {
                if (s.getSpeiStatus() == status) {
                    certificateStatus = s;
                    break;
                }
            }

        } catch (Exception e) {
            throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
        }

        return certificateStatus;
    }

    public static CertificateState identifyARACertificateStatus(int status) throws SPEILException {
        CertificateState certificateStatus = null;
        try {

            for (CertificateState s : Constants.CertificateState.values()) {
                if (s.getAraStatus() == status) {
                    certificateStatus = s;
                    break;
                }
            }

        } catch (Exception e) {
            throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
        }

        return certificateStatus;
    }

    public static CertificateMaintenanceStatus identifyCertificateMaintenanceStatus(char status)
            throws SPEILException {
        CertificateMaintenanceStatus maintenanceStatus = null;
        try {

            // Returns null for a status character that no CertificateMaintenanceStatus declares.
            for (CertificateMaintenanceStatus s : Constants.CertificateMaintenanceStatus.values()) {
                if (s.getStatus() == status) {
                    maintenanceStatus = s;
                    break;
                }
            }

        } catch (Exception e) {
            throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null, e.getMessage());
        }

        return maintenanceStatus;
    }

    public static MsjNoProcesableCode identifyMsjNoProcesableCode(int error) throws SPEILException {
        // Starts from ERROR_NO_CONOCIDO so that an unlisted error number yields that constant
        // rather than null.
        MsjNoProcesableCode errorCode = Constants.MsjNoProcesableCode.ERROR_NO_CONOCIDO;
        try {
            for (MsjNoProcesableCode e : Constants.MsjNoProcesableCode.values()) {
                if (e.getErrorCode() == error) {
                    errorCode = e;
                    break;
                }
            }
        } catch (Exception e) {
            // Failures here carry the UNKNOWN_ERROR_CODE error code, not UNKNOWN_OPERATION.
            throw new SPEILException(Constants.Errors.UNKNOWN_ERROR_CODE.getErrorCode(), null, e.getMessage());
        }

        return errorCode;
    }

    public static AlertaTuxValue getTuxedoAlert(
            TuxedoNotification notificationType) {
        // The four alert builders fill the same fields. They differ only in the
        // Constants.Notification type (TUX, ARA or BM), the description text and, for business
        // messages, the attached internal message.
        AlertaTuxValue alert = new AlertaTuxValue();
        alert.setAtuxNombreMsg("MSG_NOTIF_TUX");
        alert.setAtuxTipoNotif(Constants.Notification.NOTIF_TUX.toString());
        // One DateTime instance feeds both the date and the hour fields, so the two describe the
        // same instant.
        DateTime dt = new DateTime();
        alert.setAtuxFecha(UtilDate.date2IntFormat(dt.toDate()));
        alert.setAtuxHora(UtilDate.hour2IntFormat(dt.toDate()));
        alert.setAtuxNombreNotif(notificationType.name());
        alert.setIdNotif(notificationType.getNotificationCode());
        alert.setAtuxDescripcionError(notificationType
                .getNotificationDescription());
        return alert;
    }

    public static AlertaTuxValue getARAAlert(ARANotification notificationType,
            String numSerieCert) {
        AlertaTuxValue alert = new AlertaTuxValue();
        alert.setAtuxNombreMsg("MSG_NOTIF_TUX");
        alert.setAtuxTipoNotif(Constants.Notification.NOTIF_ARA.toString());
        DateTime dt = new DateTime();
        alert.setAtuxFecha(UtilDate.date2IntFormat(dt.toDate()));
        alert.setAtuxHora(UtilDate.hour2IntFormat(dt.toDate()));
        alert.setAtuxNombreNotif(notificationType.name());
        alert.setIdNotif(notificationType.getNotificationCode());
        // The serial number is appended after the enum's description, e.g. a serial of 1234 adds
        // ", Numero de Serie del certificado <1234>".
        alert.setAtuxDescripcionError(notificationType
                .getNotificationDescription()
                + ", Numero de Serie del certificado <" + numSerieCert + ">");
        return alert;
    }

    public static AlertaTuxValue getARAAlertGeneric(
            ARANotification notificationType, String description) {
        AlertaTuxValue alert = new AlertaTuxValue();
        alert.setAtuxNombreMsg("MSG_NOTIF_TUX");
        alert.setAtuxTipoNotif(Constants.Notification.NOTIF_ARA.toString());
        DateTime dt = new DateTime();
        alert.setAtuxFecha(UtilDate.date2IntFormat(dt.toDate()));
        alert.setAtuxHora(UtilDate.hour2IntFormat(dt.toDate()));
        alert.setAtuxNombreNotif(notificationType.name());
        alert.setIdNotif(notificationType.getNotificationCode());
        // The caller's free text follows the enum's description after a comma and a space.
        alert.setAtuxDescripcionError(notificationType
                .getNotificationDescription()
                + ", "
                + description);
        return alert;
    }

    public static AlertaTuxValue getBMAlert(BMNotification notificationType,
            MensajeTuxedoValue msgInterno) {
        AlertaTuxValue alert = new AlertaTuxValue();
        alert.setAtuxNombreMsg("MSG_NOTIF_TUX");
        alert.setAtuxTipoNotif(Constants.Notification.NOTIF_BM.toString());
        DateTime dt = new DateTime();
        alert.setAtuxFecha(UtilDate.date2IntFormat(dt.toDate()));
        alert.setAtuxHora(UtilDate.hour2IntFormat(dt.toDate()));
        alert.setAtuxNombreNotif(notificationType.name());
        alert.setIdNotif(notificationType.getNotificationCode());
        alert.setAtuxDescripcionError(notificationType
                .getNotificationDescription());
        // Only the business-message alert carries the internal message object.
        alert.setMsgInterno(msgInterno);
        return alert;
    }

    public static byte[][] splitMessageSignature(byte[] message, int tamFirma)
            throws SPEILException {
        // Null input is rejected with NO_DATA before wrapping.
        if (message == null) {
            throw new SPEILException(Constants.Errors.NO_DATA.getErrorCode(), null, "No se recibio el cuerpo del mensaje");
        }
        return splitMessageSignature(ByteBuffer.wrap(message), tamFirma);
    }

    public static byte[][] splitMessageSignature(byte[] message)
            throws SPEILException {
        if (message == null) {
            throw new SPEILException(Constants.Errors.NO_DATA.getErrorCode(), null, "No se recibio el cuerpo del mensaje");
        }
        // A size of 0 tells the ByteBuffer variant to read the signature length from the first
        // four bytes of the message.
        return splitMessageSignature(ByteBuffer.wrap(message), 0);
    }

    public static byte[][] splitMessageSignature(ByteBuffer messageBuffer,
            int tamFirma) throws SPEILException {
        byte[] signature = null;
        byte[] message = null;
        int tamInt = 0;

        if (messageBuffer == null) {
            throw new SPEILException(Constants.Errors.NO_DATA.getErrorCode(), null, "No se recibio el cuerpo del mensaje");
        }
        // Sizes are worked out from capacity, not limit, so the whole buffer is split whatever
        // position and limit the caller had set. This method changes the caller's buffer, leaving
        // position at the body start and limit at the signature start.
        messageBuffer.rewind();

        // Without an explicit size, the signature size is read from the first int of the buffer
        if (tamFirma == 0) {
            if (messageBuffer.capacity() < 4) {
                throw new SPEILException(Constants.Errors.NO_DATA.getErrorCode(), null, "No se recibio el tamano de la firma");
            }
            // Absolute read in the buffer's current byte order (big-endian for a freshly wrapped
            // array). tamInt then makes these four bytes belong to neither part.
            tamFirma = messageBuffer.getInt(0);
            tamInt = 4;
        }

        // Rejects sizes that would overlap the length prefix or run past the buffer; e.g. capacity
        // 20 with a prefix allows sizes 0 to 16.
        if (tamFirma < 0 || tamFirma > messageBuffer.capacity() - tamInt) {
            throw new SPEILException(Constants.Errors.NO_DATA.getErrorCode(), null, "Tamano de firma invalido [" + tamFirma + "]");
        }

        // The signature is the last tamFirma bytes. With capacity 20 and a prefix value of 8, the
        // signature is bytes 12..19 and the body bytes 4..11; with an explicit tamFirma of 8, the
        // body is bytes 0..11.
        int signatureStartPosition = messageBuffer.capacity() - tamFirma;
        messageBuffer.position(signatureStartPosition).limit(
                messageBuffer.capacity());
        // The slice keeps its own bounds, so resetting the source's position and limit below for
        // the body slice does not change it.
        ByteBuffer signatureSlice = messageBuffer.slice();

        messageBuffer.rewind();
        messageBuffer.position(tamInt).limit(signatureStartPosition);
        ByteBuffer messageSlice = messageBuffer.slice();

        signature = new byte[signatureSlice.capacity()];
        signatureSlice.rewind();
        signatureSlice.get(signature);

        message = new byte[messageSlice.capacity()];
        messageSlice.rewind();
        messageSlice.get(message);

        // Index 0 holds the signature and index 1 the body, each copied into a new array.
        byte[][] messageInfo = { signature, message };

        return messageInfo;
    }

    /**
     * Gets the readable bytes from the given byte buffer.
     * 
     * @param buffer
     *            the byte buffer.
     * @return the bytes of the byte buffer.
     */
    public static byte[] getBytesFromByteBuffer(ByteBuffer buffer) {

        // rewind sets the position to 0, so the copy always covers the buffer from its start up to
        // its limit.
        buffer.rewind();

        byte[] bytes;
        // Direct or read-only buffers expose no array and are read through get(), which leaves the
        // position at the limit. Heap buffers are copied from the backing array, shifted by
        // arrayOffset for slices, and keep position 0.
        if (!buffer.hasArray()) {
            bytes = new byte[buffer.limit()];
            buffer.get(bytes);
        } else {
            bytes = Arrays.copyOfRange(buffer.array(), buffer.arrayOffset() + buffer.position(),
                    buffer.arrayOffset() + buffer.limit());
        }

        return bytes;
    }

    /**
     * Converts the given array of bytes into a String
     * 
     * @param bytes
     *            array of bytes
     * @return the message as string
     */
    public static String getBytesToString(byte[] bytes) {
        // Gives Java's bracketed, comma-separated signed values, e.g. {1, -2} becomes "[1, -2]".
        return Arrays.toString(bytes);
    }

    /**
     * Converts the given byte buffer into a String
     * 
     * @param bBuffer
     *            the byte buffer.
     * @return the message as string
     */
    public static String getByteBufferToString(ByteBuffer bBuffer) {
        StringBuilder sb = new StringBuilder();
        bBuffer.rewind();
        sb.append("[");
        // Each byte is printed as a signed decimal followed by a comma, or by a closing bracket
        // after the last one.
        while (bBuffer.hasRemaining()) {
            sb.append(bBuffer.get() + (bBuffer.hasRemaining() ? "," : "]"));
        }
        // Appends the buffer's own toString, which shows its position, limit and capacity after
        // reading. It then rewinds so the caller finds the position back at 0.
        sb.append("\t[" + bBuffer.toString() + "]");
        bBuffer.rewind();
        return sb.toString();
    }

    public static void printHeader(ByteBuffer buffer) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("MESSAGE HEADER ");
            // Reads absolute offsets 0..3 without moving the position: the unsigned service byte,
            // the unsigned operation byte and the signed body length short.
            sb.append("Destiny [" + Unsigned.getUnsignedByte(buffer, 0) + "] ");
            sb.append("Operation [" + Unsigned.getUnsignedByte(buffer, 1) + "] ");
            sb.append("Body length [" + buffer.getShort(2) + "]");
            logger.debug(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Create a buffer header with 0s in Service, Operation ID and Message Length fields
     * 
     * @return
     */
    public static ByteBuffer getHeader() {
        return getHeader((byte)0);
    }

    /**
     * Create a buffer header with 0s in Message length field
     * 
     * @return
     */
    public static ByteBuffer getSPEIHeader(byte serviceNumber, short operationId) {
        return getHeader(serviceNumber,operationId);
    }

    /**
     * Create a buffer header with 0s in Operation ID and Message length fields
     * 
     * @param service
     * @return
     */
    public static ByteBuffer getHeader(byte service) {
        return getHeader(service, (short)0, (short)0);
    }

    /**
     * Create a buffer header with 0s in Message Length
     * 
     * @param service
     * @param operationId
     * @return
     */
    public static ByteBuffer getHeader(byte service, short operationId) {
        return getHeader(service, operationId, (short)0);
    }

    /**
     * Creates a Massege Header with the given information
     * 
     * @param service
     * @param operationId
     * @param messageLength
     * @return
     */
    public static ByteBuffer getHeader(byte service, short operationId, short messageLength) {
        // Layout is service at 0, operation at 1 and length at 2..3, in big-endian order because a
        // freshly allocated buffer uses that order.
        ByteBuffer byteBufferHeader = ByteBuffer.allocate(4);

        byteBufferHeader.clear();
        byteBufferHeader.put(service);
        // Only the low 8 bits of operationId are written; e.g. 300 is stored as 44.
        byteBufferHeader.put((byte)operationId);
        byteBufferHeader.putShort(messageLength);

        // The position is left at 4, equal to the limit, so a caller must rewind or flip before
        // reading it relatively; getMessage does the rewind.
        return byteBufferHeader;
    }

    public static ByteBuffer setMessageLength(ByteBuffer header, int length) {
        // Absolute write at offset 2 that leaves the position untouched and returns the same
        // buffer. Lengths above 32767 are stored wrapped, e.g. 40000 becomes -25536.
        return header.putShort(2, (short)length);
    }

    public static ByteBuffer getMessage(ByteBuffer header, byte[] messageBody)
        throws SPEILException{
        // Rewinding first makes put copy all four header bytes. The caller's header gets its
        // length field overwritten and its position moved to the end.
        header.rewind();
        // Direct buffer sized exactly for header plus body; a null body fails here with
        // NullPointerException.
        ByteBuffer message = ByteBuffer.allocateDirect(header.capacity() + messageBody.length);
        message.put(setMessageLength(header, messageBody.length));
        // Logs the header from the already written bytes, by absolute offsets, before the body is
        // appended.
        printHeader(message);
        message.put(messageBody);
        // flip sets the limit to the bytes written and the position to 0, so the result is ready
        // to be read or sent.
        message.flip();
        return message;
    }

    public static String getCertificateSerialNumber(String serialNumberRadix16) {
        StringBuilder fileName = new StringBuilder();
        // Keeps the elements at odd indexes of the split, i.e. every second character when
        // split("") yields one element per character; "A1B2" then gives "12".
        String[] sNumber = serialNumberRadix16.split("");
        for (int x = 0; x < sNumber.length; x++) {
            if ((x % 2) == 1)
                fileName.append(sNumber[x]);
        }
        return fileName.toString();
    }

    /**
     * This method checks if the given certificate is already available on the server hard drive.
     * 
     * @param certificateId :
     *            Id of the certificate.
     * @return boolean : true if the certificate is already available on the server hard drive.
     * @throws SPEILException
     */
    public static boolean certificateOnHD(String certificateId) throws SPEILException {
        boolean exists = false;
        StringBuilder certificateFullPath = new StringBuilder();
        // The path is the configured certificate directory, the platform separator, the id and
        // ".crt", e.g. directory /certs and id 123 give /certs/123.crt on a system using '/'.
        certificateFullPath.append(configuration.getKeyValue(Constants.Config.PATH_CERTIFICATES.getDato()));
        certificateFullPath.append(File.separator + certificateId + ".crt");
        exists = MessageUtil.fileExists(certificateFullPath.toString());
        return exists;
    }

    public static boolean fileExists(String fileFullPath) {
        boolean exists = false;
        // File.exists is also true for a directory of that name.
        if (new File(fileFullPath).exists())
            exists = true;
        return exists;
    }

    public static void listSecurityProviders() {
        // Logs each installed provider and then every property key it registers, one per line, at
        // info level.
        Provider[] p = Security.getProviders();
        for (int i = 0; i < p.length; i++) {
            logger.info(p[i]);
            for (Enumeration<Object> e = p[i].keys(); e.hasMoreElements();)
                logger.info("\t" + e.nextElement());
        }
    }
    /**
     * Use just to get algorithms for Mac, MessageDigest, SecureRandom,
     * KeyGenerator, KeyPairGenerator, KeyFactory, AlgorithmParameters,
     * AlgorithmParameterGenerator, KeyAgreement, Signature, CertificateFactory,
     * CertStore, KeyStore, Cipher.
     * 
     * @param type
     */
    public static void listAlgorithms(String type) {
        // Security.getAlgorithms returns an empty set when no provider offers the type, so nothing
        // is logged in that case.
        for (String s : Security.getAlgorithms(type))
            logger.info(s);
    }

    public static MsgConexionValue getLoggedNotification(){
        MsgConexionValue connection = new MsgConexionValue();
        // Date and time come from two separate DateTime instances and are parsed as integers, so
        // leading zeros drop: a time of 09:30:15 becomes 93015.
        connection.setFechaMaquina(Integer.valueOf(getDateToString()));
        connection.setHoraMaquina(Integer.valueOf(getTimeToString()));
        connection.setDescError("");
        connection.setEdoInstitucion('C');
        connection.setNoError(0);
        connection.setNoMensaje(0);
        connection.setNombreMensaje("MSJEDOCNX");
        return connection;
    }

    public static String getDateToString(){
        DateTime date = new DateTime();
        // Four-digit year followed by two-digit month and day, zero padded, as DateTime reports
        // them.
        return String.format("%04d%02d%02d", date.getYear(), date.getMonth(), date.getDay());
    }

    public static String getTimeToString(){
        DateTime date = new DateTime();
        // Two-digit hour, minute and second, zero padded, giving six digits.
        return String.format("%02d%02d%02d", date.getHour(), date.getMin(), date.getSec());
    }
}
