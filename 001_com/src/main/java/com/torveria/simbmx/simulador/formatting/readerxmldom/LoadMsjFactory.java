/*
 * Builds and caches every message definition at startup. The private constructor fills htXmlFiles
 * with one XML path per message key, then parses each file with ParserMensajeDom. It stores the
 * resulting Mensaje and its ordered object list under the same key in two parallel tables. Callers
 * reach the shared instance through getInstance and query it by key. Only SBFormatter or
 * SBDesformatter objects may replace the instance with a freshly loaded one.
 */
package com.torveria.simbmx.simulador.formatting.readerxmldom;

import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.formatting.business.SBDesformatter;
import com.torveria.simbmx.simulador.formatting.business.SBFormatter;
import com.torveria.simbmx.simulador.properties.SimProperties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Hashtable;
import java.util.LinkedList;

public class LoadMsjFactory {

	/**
	 * Created on first use. If construction throws, this stays null and the next getInstance call
	 * tries the full load again.
	 */
	private static LoadMsjFactory instance;
	/**
	 * Maps each message key to its XML file path. It is filled once by loadFilesConfig before any
	 * parsing starts.
	 */
	private Hashtable<String, String> htXmlFiles = new Hashtable<String, String>();
	/**
	 * Key to parsed Mensaje. Its keys are the same as those of htOrderOfMessages, because each
	 * parsed file writes both tables in the same step.
	 */
	private Hashtable<String, Mensaje> htMessagesMappings = new Hashtable<String, Mensaje>(); 
	private Hashtable<String, LinkedList<Object>> htOrderOfMessages = new Hashtable<String, LinkedList<Object>>();

	/**
	 * Lazily builds the single instance. Any file missing or failing to parse surfaces here as an
	 * SPEILException, and no instance is kept.
	 */
	public static LoadMsjFactory getInstance() throws SPEILException {
		if (instance == null)
			instance = new LoadMsjFactory();
		return instance;
	}

	/**
	 * The order matters: the path table must be complete before convertXml2Mensajes iterates it.
	 */
	private LoadMsjFactory() throws SPEILException {
		loadFilesConfig(htXmlFiles);
		convertXml2Mensajes(htXmlFiles);
	}

	/**
	 * Each value is the configured directory concatenated directly with a file name, so the
	 * directory must end with a separator. For example, a directory of "/cfg/xml/" yields
	 * "/cfg/xml/xmlLogged.xml". If two keys produce the same string, the later put replaces the
	 * earlier path.
	 */
	private void loadFilesConfig(Hashtable<String, String> ht) throws SPEILException {
		String path = SimProperties.getPathxml();
		ht.put(Constants.FECMessage.LOGGED.toString(), path + "xmlLogged.xml");
		ht.put(Constants.FECMessage.SMBITACORA.toString(), path + "xmlSMBitacora.xml");
		ht.put(Constants.FECMessage.LOGINFAIL.toString(), path + "xmlLoginFail.xml");
		ht.put(Constants.FECMessage.AREYOUALIVE.toString(), path + "xmlAreYouAlive.xml");
		ht.put(Constants.FECMessage.CHPSWDFAIL.toString(), path + "xmlChPswdFail.xml");
		ht.put(Constants.FECMessage.CONFPASSWD.toString(), path + "xmlConfPasswd.xml");
		ht.put(Constants.FECMessage.DEADSRVR.toString(), path + "xmlDeadServer.xml");
		ht.put(Constants.FECMessage.IAMALIVE.toString(), path + "xmlIAmAlive.xml");
		ht.put(Constants.FECMessage.LOGINREQ.toString(), path + "xmlLogginReq.xml");
		ht.put(Constants.FECMessage.NOSERVICE.toString(), path + "xmlNoService.xml");
		ht.put(Constants.FECMessage.PSSWDREQ.toString(), path + "xmlPasswReq.xml");
		ht.put(Constants.ARAMessage.AUTNOCONN.toString(), path + "xmlAutNoConn.xml");
		ht.put(Constants.ARAMessage.CRTENALERTA.toString(), path + "xmlCrtEnAlerta.xml");
		ht.put(Constants.ARAMessage.CRTNOEXISTE.toString(), path + "xmlCrtNoExiste.xml");
		ht.put(Constants.ARAMessage.IDUSUARIOALEAT.toString(), path + "xmlIdUsuAleat.xml");
		ht.put(Constants.ARAMessage.REGCRTNVOFMT.toString(), path + "xmlRegCrtNvoFmt.xml");
		ht.put(Constants.ARAMessage.OPRNOPERMIT.toString(), path + "xmlOprNoPermit.xml");
		ht.put(Constants.ARAMessage.TIPODESC.toString(), path + "xmlTipoDesc.xml");
		ht.put(Constants.SPEIMessage.ABONOS.toString(), path + "xmlAbonos.xml");
		ht.put(Constants.SPEIMessage.ACUSECAMBIARESERVADO.toString(), path + "xmlAcuseCambiaReservado.xml");
		ht.put(Constants.SPEIMessage.ACUSECANCELACION.toString(), path + "xmlAcuseCancelacion.xml");
		ht.put(Constants.SPEIMessage.ACUSECANCTRASPASOSPEISIAC.toString(), path + "xmlAcuseCancelaTraspaso.xml");
		ht.put(Constants.SPEIMessage.ACUSEMANTOCRT.toString(), path + "xmlAcuseMantoCRT.xml");
		ht.put(Constants.SPEIMessage.ACUSERECIBO.toString(), path + "xmlAcuseRecibo.xml");
		ht.put(Constants.SPEIMessage.ACUSETRASPASOSPEISIAC.toString(), path + "xmlAcuseTrapasoSpeiSiac.xml");
		ht.put(Constants.SPEIMessage.AVISOCAMBIACONEC.toString(), path + "xmlAvisoCambiaConec.xml");
		ht.put(Constants.SPEIMessage.AVISOMANTOCRT.toString(), path + "xmlAvisoMantoCRT.xml");
		ht.put(Constants.SPEIMessage.AVISOMANTOINST.toString(), path + "xmlAvisoMantoInst.xml");
		ht.put(Constants.SPEIMessage.AVISOTRASPASOSIACSPEI.toString(), path + "xmlAvisoTraspasoSiacSpei.xml");
		ht.put(Constants.SPEIMessage.CARGOS.toString(), path + "xmlCargos.xml");
		ht.put(Constants.SPEIMessage.ELIMINARPAQ.toString(), path + "xmlEliminarPaq.xml");
		ht.put(Constants.SPEIMessage.ELIMINARTRASPASO.toString(), path + "xmlEliminarTraspaso.xml");
		ht.put(Constants.SPEIMessage.ENSESION.toString(), path + "xmlEnSesion.xml");
		ht.put(Constants.SPEIMessage.FINREENVIO.toString(), path + "xmlFinReenvio.xml");
		ht.put(Constants.SPEIMessage.LIQUIDACIONFINAL.toString(), path + "xmlLiquidacionFinal.xml");
		ht.put(Constants.SPEIMessage.LIQUIDATRASPASOSPEISIAC.toString(), path + "xmlLiquidaTraspasoSpeiSiac.xml");
		ht.put(Constants.SPEIMessage.MSJCATALOGOS.toString(), path + "xmlMsjCatalogos.xml");
		ht.put(Constants.SPEIMessage.MSJNOPROCESABLE.toString(), path + "xmlMsjNoProcesable.xml");
		ht.put(Constants.SPEIMessage.PAQCOBROS.toString(), path + "xmlPaqCobros.xml");
		ht.put(Constants.SystemMessage.INTENCION_PAGO.toString(), path + "xmlIntencionPago.xml");
		ht.put(Constants.SystemMessage.RECIBE_PAGO.toString(), path + "xmlRecibePago.xml");
		ht.put(Constants.SystemMessage.CDE.toString(), path + "xmlCDE.xml");
		ht.put(Constants.BusinessMessage.CAMBIARESERVADO.toString(), path + "xmlCambiaReservado.xml");
		ht.put(Constants.BusinessMessage.CANCELAPAGO.toString(), path + "xmlCancelaPago.xml");
		ht.put(Constants.BusinessMessage.CANCELATRASPASOSPEISIAC.toString(), path + "xmlCancelaTraspaso.xml");
		ht.put(Constants.BusinessMessage.MANTOCRT.toString(), path + "xmlMantoCRT.xml");
		ht.put(Constants.BusinessMessage.ORDENTOPOT.toString(), path + "xmlOrdenTopoT.xml");
		ht.put(Constants.BusinessMessage.ORDENTOPOV.toString(), path + "xmlOrdenTopoV.xml");
		ht.put(Constants.BusinessMessage.REENVIO.toString(), path + "xmlReenvio.xml");
		ht.put(Constants.BusinessMessage.TRASPASOSPEISIAC.toString(), path + "xmlTraspasoSpeiSiac.xml");
		ht.put(Constants.FECMessage.LOGIN.toString(), path + "xmlLogin.xml");
		ht.put(Constants.FECMessage.PASSWD.toString(), path + "xmlPsswd.xml");
		ht.put(Constants.FECMessage.CHANGEPASS.toString(), path + "xmlChangePass.xml");
		ht.put(Constants.FECMessage.CONEXION.toString(), path + "xmlConexion.xml");
		ht.put(Constants.FECMessage.LOGOUT.toString(), path + "xmlLogout.xml");
		ht.put(Constants.ARAMessage.CONNUSR.toString(), path + "xmlConnUsr.xml");
		ht.put(Constants.ARAMessage.PIDECRTNVOFMT.toString(), path + "xmlPideCrtNvoFmt.xml");	
		ht.put(Constants.ARAMessage.IDFMAALEAT.toString(), path + "xmlIdFmaAleat.xml");
	};
	
	/**
	 * Parses every configured file. Hashtable key order is unspecified, so which file fails first,
	 * and which tables are already partly filled when it does, can vary between runs.
	 */
	private void convertXml2Mensajes(Hashtable<String, String> ht) throws SPEILException {
		Mensaje msj = null;
		for (String key : ht.keySet()) {
			String file = ht.get(key);
			// try-with-resources closes the stream whether parsing succeeds or throws.
			try (FileInputStream fis = new FileInputStream(file)) {
				ParserMensaje pm = new ParserMensajeDom(fis);
				// parseXML must run before getMensaje and getOrderObjOfMensaje, which read what it
				// produced.
				pm.parseXML();
				msj = pm.getMensaje();
				LinkedList<Object> llist = pm.getOrderObjOfMensaje();
				htMessagesMappings.put(key, msj);
				htOrderOfMessages.put(key,llist);
			}catch (FileNotFoundException e) {
				// The first missing file aborts the whole load, and the exception message carries
				// the path.
				throw new SPEILException(Constants.Errors.FILE_NOT_FOUND.getErrorCode(), e ," File: " + file + " not Found.");
			}catch(Exception e){
				// Any other failure while opening or parsing is wrapped with the same
				// FILE_NOT_FOUND error code. Only the message text tells it apart from a missing
				// file.
				throw new SPEILException(Constants.Errors.FILE_NOT_FOUND.getErrorCode(), e ," Error In File: " + file + " in the parser.");
			}
		}
	};

	/**
	 * Returns null for a key with no configured file. Hashtable.get throws NullPointerException
	 * for a null key.
	 */
	public Mensaje findMessageMapping(String key) throws SPEILException {
		if(htMessagesMappings == null)
			throw new SPEILException(Constants.Errors.OBJECT_NULL.getErrorCode(), " Not Exist Hashtable of Messages Mappings.");
		return htMessagesMappings.get(key);
	};
	
	/**
	 * Returns the parsed object order for the key, or null if the key is unknown.
	 */
	public LinkedList<Object> findOrderOfMessage(String key) throws SPEILException{
		if(htOrderOfMessages == null)
			throw new SPEILException(Constants.Errors.OBJECT_NULL.getErrorCode(), " Not Exist Hashtable of Order Of Messages.");
		return htOrderOfMessages.get(key);
	};
	
	/**
	 * Replaces the shared instance by rereading and reparsing every file. References already
	 * obtained from getInstance keep pointing at the old instance. If the reload throws, the
	 * previous instance stays in place.
	 */
	public void reloaderInstance(Object objectOrigin) throws SPEILException {
		if(objectOrigin instanceof SBDesformatter || objectOrigin instanceof SBFormatter)	
			instance = new LoadMsjFactory();
		else
			throw new SPEILException(Constants.Errors.DONT_HAVE_PROVILEGES.getErrorCode(), " Don't have privileges to reload xml file configuration.");
	}
}
