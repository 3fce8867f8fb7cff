/*
 * Builds the byte form of outgoing messages. processMessage picks a path by the kind of type it
 * receives and looks up that message's definition by name. It then formats the value with
 * SBFormatter and, when the definition is signed, signs the bytes with SBEncription and passes
 * them to getSignedMessage. getSignedMessage checks the signature against the same certificate and
 * frames the result as a four-byte signature length, the message and the signature. SPEI types use
 * the getBanxicocertid settings, business types use the Certespejoabonos settings, and FEC types
 * produce null.
 */
package com.torveria.simbmx.simulador.processing.business;

import valtavex.spei.clases.values.AbonosTuxedoValue;
import valtavex.spei.clases.values.CargosTuxedoValue;
import valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue;
import valtavex.spei.clases.values.MensajeTuxedoValue;

import com.zenritec.util.StrToNum;
import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.configuration.business.Configuration;
import com.torveria.simbmx.simulador.encription.business.SBEncription;
import com.torveria.simbmx.simulador.formatting.business.SBFormatter;
import com.torveria.simbmx.simulador.formatting.readerxmldom.LoadMsjFactory;
import com.torveria.simbmx.simulador.formatting.readerxmldom.Mensaje;
import com.torveria.simbmx.simulador.properties.SimProperties;

import java.nio.ByteBuffer;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Classe para la correcta fabricacion de los mensajes SPEI de salida, aplicara el proceso de formato, firma y demas.
 *
 */
public class SBMessageProcSPEI {
  static Logger logger = LogManager.getLogger(SBMessageProcSPEI.class);
  static Logger loggerCertificados = LogManager.getLogger("CertificadosInsertFile");
  @PersistenceContext
  EntityManager em;
  private LoadMsjFactory messageProperties;
  /**
   * Static, yet assigned in the constructor, so each new instance replaces the value that every
   * instance sees.
   */
  private static Configuration configuration;
  /**
   * Filled by narrowing the servicespei int to a byte, so only the low 8 bits are kept: 200
   * becomes -56.
   */
  private static byte speiServiceNumber;
  /**
   * Width of the length prefix that putInt writes in getSignedMessage; the two must stay equal or
   * the buffer size comes out wrong.
   */
  private static byte signatureByteSize = 4;
  private SBEncription encription;
  private SBFormatter formatter;
  private static int detailedDebug;
  private static boolean isProcesedENSESION = false;
  private static int abonosVCounter = 0;
  private static int abonosTCounter = 0;

  public SBMessageProcSPEI()
      throws SPEILException {

    // A failure here, in the configuration, the message definitions, the service number or the
    // helpers, is logged with its cause and rethrown as a PROPERTIES error without that cause.
    try {
      configuration = Configuration.getInstance();
      messageProperties = LoadMsjFactory.getInstance();
      speiServiceNumber = (byte) Integer.valueOf(SimProperties.getServicespei()).intValue();
      encription = new SBEncription();
      formatter = new SBFormatter();

    } catch (Exception e) {
      logger.error("Error en el constructor del objeto.", e);
      throw new SPEILException(Constants.Errors.PROPERTIES.getErrorCode(), null, Constants.Errors.PROPERTIES.getErrorDescription());
    }

    try {
      // A SPEILException while reading this property leaves detailedDebug at 0 instead of failing
      // construction.
      detailedDebug = StrToNum.asint(SimProperties.getDetailedDebugSPEI(), 0);
    } catch (SPEILException sle) {
      detailedDebug = 0;
    }
  }
  
  
   /**
    * Formatea el mensaje de salida y, si su definicion lo indica, lo firma
    * y le antepone la longitud de la firma.
    * @param messageType que puede ser un mensaje FEC, SPEI o de negocio
    * @param message el body del mensaje
    * @return el mensaje completo en bytes, o null para los mensajes FEC
    * @throws Exception
    */  
  public byte[] processMessage(Object messageType, Object message) throws Exception {
    byte[] completeMessage = null;
    byte[] messageBytes = null;
    byte[] messageSignature = null;
    // Start time for the elapsed seconds logged at the end; nanoTime is unaffected by wall-clock
    // changes.
    long nanoStartTime = System.nanoTime();
    long nanoFinishTime = -1;
    MensajeTuxedoValue messageValue = null;
    EnvioOrdenesPagoTuxedoValue orders = null;

    // Checked first because the log line below calls toString on messageType.
    if (messageType == null) {
      throw new SPEILException(Constants.Errors.OBJECT_NULL.getErrorCode(), null, "No se recibio el tipo de mensaje a procesar");
    }

    logger.info("<<<<<<<<<<<<<<<<<<<< PROCESSING OUTGOING MESSAGE [" + messageType.toString() + "] >>>>>>>>>>>>>>>>>>>>>>>");
    /*
     * NOTE: Depending on the message type, this method formats the body, signs it when required and finally builds a single byte array
     * with the different message parts.
     */
    if (messageType instanceof Constants.SPEIMessage) {

      Constants.SPEIMessage speiMessage = (Constants.SPEIMessage) messageType;
      // The definition is looked up by the enum's toString name, and its esFirmado flag chooses
      // between the signed and unsigned paths.
      Mensaje messageData = messageProperties.findMessageMapping(speiMessage.toString());

      // The message must be a MensajeTuxedoValue, or this cast throws ClassCastException.
      messageValue = (MensajeTuxedoValue) message;

      // Signed output gains a four-byte prefix and a trailing signature; unsigned output is
      // returned exactly as the formatter produced it.
      if (messageData.esFirmado()) {
        messageBytes = formatter.formater(messageValue, speiMessage.toString());

        messageSignature = encription.getBase64Signature(SimProperties.getBanxicocertid(), SimProperties
            .getBanxicocertpass(), messageBytes);

        // Checks the new signature with the same certificate id before framing it; a failed check
        // surfaces as an INVALID_SIGNATURE SPEILException.
        completeMessage = getSignedMessage(SimProperties.getBanxicocertid(), messageSignature, messageBytes);
      }
      else
        completeMessage = formatter.formater(messageValue, speiMessage.toString());

      // Only adds debug logging of the folio, since the returned bytes are already final; with
      // debug enabled, CARGOS and ABONOS need a message of the matching value class for the cast
      // to succeed.
      switch (speiMessage) {

        case CARGOS:
          if (logger.isDebugEnabled()) {

            CargosTuxedoValue cargos = (CargosTuxedoValue) messageValue;
            StringBuffer sb = new StringBuffer();
            sb.append("\n>>>>>>>>>>>>>>>>>FIRMADO: " + speiMessage + "<<<<<<<<<<<<<<");
            sb.append("\nFolio solicitud     --->" + cargos.getFolioSolicitud());
            logger.debug(sb.toString());
          }

          break;

        case ABONOS:

          if (logger.isDebugEnabled()) {
            AbonosTuxedoValue abonos = (AbonosTuxedoValue) messageValue;
            StringBuffer sb = new StringBuffer();
            sb.append("\n>>>>>>>>>>>>>>>>>FIRMADO: " + speiMessage + "<<<<<<<<<<<<<<");
            sb.append("\nFolio solicitud     --->" + abonos.getFolioSolicitud());
            logger.debug(sb.toString());
          }

          break;

        default:
          break;
      }

    }
    else if (messageType instanceof Constants.BusinessMessage)

    {
      Constants.BusinessMessage businessMessage = (Constants.BusinessMessage) messageType;
      logger.info("Procesando un mensaje de negocio!");

      /* Busqueda de las propiedades del mensaje mediante su nombre clave (businessMessage.toString()) */
      Mensaje messageData = messageProperties.findMessageMapping(businessMessage.toString());

      messageValue = (MensajeTuxedoValue) message;

      if (messageData.esFirmado()) {

        // Payment-order sends are not formatted directly: the value returned by setCDE is what
        // gets formatted and signed.
        if (message instanceof EnvioOrdenesPagoTuxedoValue) {
          EnvioOrdenesPagoTuxedoValue eo = (EnvioOrdenesPagoTuxedoValue) messageValue;

          orders = encription.setCDE(eo);
          messageBytes = formatter.formater(orders, businessMessage.toString());
          // Business messages use the Certespejoabonos certificate and password for signing, and
          // getSignedMessage checks against that same certificate.
          messageSignature = encription.getBase64Signature(SimProperties.getCertespejoabonos(), SimProperties
              .getPasscertespejoabonos(), messageBytes);
          logger.info("Longitud de la firma: " + messageSignature.length);

          completeMessage = getSignedMessage(SimProperties.getCertespejoabonos(), messageSignature, messageBytes);

          
        }
        else {
          
          messageBytes = formatter.formater(messageValue, businessMessage.toString());
          messageSignature = encription.getBase64Signature(SimProperties.getCertespejoabonos(), SimProperties
              .getPasscertespejoabonos(), messageBytes);

          completeMessage = getSignedMessage(SimProperties.getCertespejoabonos(), messageSignature, messageBytes);

        }

      }
      else

        completeMessage = formatter.formater(messageValue, businessMessage.toString());
    }
    else if (messageType instanceof Constants.FECMessage) {
      // Every FEC constant yields null: LOGIN and LOGOUT set it explicitly and any other constant
      // keeps the initial null, so callers must handle a null result.
      switch ((Constants.FECMessage) messageType) {

        case LOGIN:
          completeMessage = null;

          break;

        case LOGOUT:
          completeMessage = null;

          break;

        default:
          break;
      }

    }
    else

      throw new SPEILException(Constants.Errors.UNKNOWN_OPERATION.getErrorCode(), null,
          "El tipo de mensaje recibido no se reconoce como un mensaje de salida");

    nanoFinishTime = System.nanoTime();

    // Elapsed nanoseconds are divided by 1e9 to log seconds, so 250,000,000 ns logs 0.25.
    logger.info("<<<<<<<<<<<<<<<<<<<< PROCESSED OUTGOING MESSAGE [" + messageType.toString() + "] - [" + ((nanoFinishTime - nanoStartTime) / 1000000000.0)
        + "] >>>>>>>>>>>>>>>>>>>>>>>");

    return completeMessage;
  }

  /**
   * Valida la firma y arma el mensaje firmado.
   * @param certificateSerialNo Numero de serie del certificado.
   * @param signature Firma.
   * @param message Mensaje firmado.
   * @return byte[] Regresa una cadena de bytes con la longitud de la firma, el mensaje y la firma.
   * @throws SPEILException Excepcion de la aplicacion.
   */
  public byte[] getSignedMessage(String certificateSerialNo, byte[] signature, byte[] message)
      throws SPEILException {

    ByteBuffer completeMessage = null;

    try {
      // Validation runs before the buffer is built, so nothing is framed for a signature that
      // fails to verify.
      if (!encription.validBase64Signature(certificateSerialNo, signature, message))
        throw new SPEILException(Constants.Errors.INVALID_SIGNATURE.getErrorCode(), null, "Firma del mensaje invalida");

      // Sized exactly as the prefix plus both parts: a 100-byte message with a 344-byte signature
      // gives 448 bytes, so array() returns the whole backing array with no slack.
      completeMessage = ByteBuffer.allocate(signatureByteSize + message.length + signature.length);
      // ByteBuffer writes big-endian by default, so a 344-byte signature is prefixed 00 00 01 58.
      completeMessage.putInt(signature.length);
      completeMessage.put(message);
      completeMessage.put(signature);

    }
    catch (SPEILException sle) {
      // Any SPEILException from the block, including the one thrown above, is replaced by a new
      // INVALID_SIGNATURE error, so its original code is dropped.
      throw new SPEILException(Constants.Errors.INVALID_SIGNATURE.getErrorCode(), null, "Firma del mensaje invalida");
    }
    catch (Exception e) {
      // Any other exception is wrapped, so callers only ever see SPEILException.
      throw new SPEILException(e);
    }

    return completeMessage.array();
  }

}
