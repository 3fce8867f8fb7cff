/*
 * Gives named, static read and write accessors over a key-value configuration store, one pair per
 * setting, so callers never handle the key strings themselves. Each getter takes its key from a
 * Constants.Config entry, reads it with getKey, stores the result in the matching public static
 * field and returns it. Each setter passes its key and the new value to setKey. Both helpers
 * delegate to one Configuration object captured when the class is initialized, and any
 * SPEILException it raises reaches the caller unchanged. Most values come back as raw strings; the
 * exceptions are the operation date, which falls back to today, and two flags turned into booleans
 * through the shared Ok field.
 */
package com.torveria.simbmx.simulador.properties;

import com.zenritec.util.DateTime;
import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.configuration.business.Configuration;

import java.text.SimpleDateFormat;

public class SimProperties {
	/**
	 * Fetched once, during class initialization, then shared by every accessor through getKey and
	 * setKey. An unchecked exception thrown by getInstance would surface as an
	 * ExceptionInInitializerError on the first use of any SimProperties member, not inside a
	 * particular getter.
	 */
	private static Configuration configuration = Configuration.getInstance();
	/**
	 * Each field below holds the value most recently read by its getter, starting as the empty
	 * string. Setters never touch these fields, so after setPartitionsize("8") the partitionsize
	 * field still shows the old text until getPartitionsize runs again. Reading a field directly
	 * therefore gives a copy that may be stale, not the store's current value.
	 */
	public static String partitionsize = "";
	public static String clientcertid = "";
	public static String banxicocertid = "";
	public static String banxicocertpass = "";
	public static String servicespei = "";
	public static String contrasena = "";
	public static String etiqueta = "";
	public static String fechaoperacion = "";
	public static String longmaxseriecert = "";
	public static String longcde = "";
	public static String serviciospei = "";
	public static String tammaxtrama = "";
	public static String pathxml = "";
	public static String pathcert = "";
	public static String symmetrickey = "";
	public static String symmetrickeylength = "";
	public static String attemptToSendNotProcesingMsg = "";
	public static String detailedDebugSPEI = "";
	public static String ipbanxico = "";
	public static String portbanxico = "";
	public static String readSizeFrame = "";
	public static String reprocessUseFilePointer = "";
	public static String reprocessUseThisFileName = "";
	public static String reprocessUseAbsoluteFilePath = "";
	public static String protocolserverspeilight = "";
	public static String receivedBytesDir = "";

	/**
	 * Same caching rule as the group above. The spid and liquidarTraspasos fields keep the raw
	 * stored text, even though their accessors return booleans.
	 */
	public static String certespejoabonos = "";
	public static String passcertespejoabonos = "";
	public static String horaliqfinal = "";
	public static String enviarabonos = "";
	public static String enviaracuses = "";
	public static String enviarcargos = "";
	public static String espejoTraspasos = "";
	public static String acusarTraspasos = "";
	public static String liquidarTraspasos = "";
	public static String nombcinst = "";
	public static String instcambcnx = "";
	public static String enviaravisocnx = "";
	public static String timeWithServerDead = "";
	public static String makeServerDeadAt = "";
	public static String maxPaqAbonosSincro = "";
	public static String initialFolio = "";
	public static String spid = "";
	public static String securityProvider = "";
	public static String verifySignAlgorithms = "";
	public static String signAlgorithms = "";
	public static String privateKeyAlgorithm = "";
	public static String cdeEncryptAlgorithm = "";
	public static String cdeDigestAlgorithm = "";
	public static String araIdDecryptAlgorithm = "";

	/**
	 * Shared result slot for isLiquidarTraspasos and isSpid. Each call overwrites it before
	 * returning, so after both have run it holds whichever finished last. Its initial true only
	 * matters if it is read before either method is called.
	 */
	public static boolean Ok = true;

	/**
	 * Every getter follows this shape: getDato() on the Constants.Config entry supplies the key,
	 * getKey reads it, and the value is both cached in the static field and returned. No parsing
	 * or trimming happens here. A numeric setting like this one reaches callers as text, and
	 * whatever getKey returns for an absent key is passed through as is.
	 */
	public static String getPartitionsize() throws SPEILException {
		SimProperties.partitionsize = getKey(Constants.Config.PARTITION_SIZE.getDato());
		return SimProperties.partitionsize;
	}

	/**
	 * Setters write through to the store and leave the cached field unchanged; call the matching
	 * getter afterwards if the field must reflect the new value.
	 */
	public static void setPartitionsize(String partitionsize) throws SPEILException {
		setKey(Constants.Config.PARTITION_SIZE.getDato(), partitionsize);
	}

	public static String getClientcertid() throws SPEILException {
		SimProperties.clientcertid = getKey(Constants.Config.CLIENT_CERT_ID.getDato());
		return SimProperties.clientcertid;
	}

	public static void setClientcertid(String clientcertid) throws SPEILException {
		setKey(Constants.Config.CLIENT_CERT_ID.getDato(), clientcertid);
	}

	/**
	 * The accessor name and the key name differ here: the value lives under the VALTAVEX_CERT_ID
	 * entry, and the pass accessor below uses VALTAVEX_CERT_PASS. Search by those constants when
	 * tracing where these settings are stored.
	 */
	public static String getBanxicocertid() throws SPEILException {
		SimProperties.banxicocertid = getKey(Constants.Config.VALTAVEX_CERT_ID.getDato());
		return SimProperties.banxicocertid;
	}

	public static void setBanxicocertid(String banxicocertid) throws SPEILException {
		setKey(Constants.Config.VALTAVEX_CERT_ID.getDato(), banxicocertid);
	}

	public static String getBanxicocertpass() throws SPEILException {
		SimProperties.banxicocertpass = getKey(Constants.Config.VALTAVEX_CERT_PASS.getDato());
		return SimProperties.banxicocertpass;
	}

	public static void setBanxicocertpass(String banxicocertpass) throws SPEILException {
		setKey(Constants.Config.VALTAVEX_CERT_PASS.getDato(), banxicocertpass);
	}

	/**
	 * Distinct from getServiciospei further down, which reads NOMBRE_SRV_SPEI. The two similarly
	 * named accessors refer to separate keys and are not interchangeable.
	 */
	public static String getServicespei() throws SPEILException {
		SimProperties.servicespei = getKey(Constants.Config.SERVICE_SPEI.getDato());
		return SimProperties.servicespei;
	}

	public static void setServicespei(String servicespei) throws SPEILException {
		setKey(Constants.Config.SERVICE_SPEI.getDato(), servicespei);
	}

	public static String getContrasena() throws SPEILException {
		SimProperties.contrasena = getKey(Constants.Config.CONTRASENA_INST.getDato());
		return SimProperties.contrasena;
	}

	public static void setContrasena(String contrasena) throws SPEILException {
		setKey(Constants.Config.CONTRASENA_INST.getDato(), contrasena);
	}

	public static String getEtiqueta() throws SPEILException {
		SimProperties.etiqueta = getKey(Constants.Config.ETIQUETA.getDato());
		return SimProperties.etiqueta;
	}

	public static void setEtiqueta(String etiqueta) throws SPEILException {
		setKey(Constants.Config.ETIQUETA.getDato(), etiqueta);
	}

	/**
	 * Falls back to the current date when the stored value is the empty string, formatted as
	 * yyyyMMdd: eight digits, four for the year, two for the month and two for the day. The
	 * fallback is only cached and returned, never written back with setKey, so every call against
	 * an empty store recomputes it from DateTime.fechaActual(). The equals check assumes getKey
	 * returned a non-null string.
	 */
	public static String getFechaoperacion() throws SPEILException {
		SimProperties.fechaoperacion = getKey(Constants.Config.FECHA_OPERACION.getDato());
		if (SimProperties.fechaoperacion.equals("")) {
			// A fresh formatter on each call means no SimpleDateFormat instance, which keeps
			// mutable formatting state, is shared between threads.
			SimpleDateFormat formateador = new SimpleDateFormat("yyyyMMdd");
			SimProperties.fechaoperacion = formateador.format(DateTime.fechaActual().toDate());
		}
		return SimProperties.fechaoperacion;
	}

	/**
	 * Storing the empty string here restores the today default in getFechaoperacion. Any other
	 * text is returned as stored, with no format check.
	 */
	public static void setFechaoperacion(String fechaoperacion) throws SPEILException {
		setKey(Constants.Config.FECHA_OPERACION.getDato(), fechaoperacion);
	}

	public static String getLongmaxseriecert() throws SPEILException {
		SimProperties.longmaxseriecert = getKey(Constants.Config.LONG_MAX_SERIE_CERT.getDato());
		return SimProperties.longmaxseriecert;
	}

	public static void setLongmaxseriecert(String longmaxseriecert) throws SPEILException {
		setKey(Constants.Config.LONG_MAX_SERIE_CERT.getDato(), longmaxseriecert);
	}

	public static String getLongcde() throws SPEILException {
		SimProperties.longcde = getKey(Constants.Config.CDE_LENGTH.getDato());
		return SimProperties.longcde;
	}

	public static void setLongcde(String longcde) throws SPEILException {
		setKey(Constants.Config.CDE_LENGTH.getDato(), longcde);
	}

	public static String getServiciospei() throws SPEILException {
		SimProperties.serviciospei = getKey(Constants.Config.NOMBRE_SRV_SPEI.getDato());
		return SimProperties.serviciospei;
	}

	public static void setServiciospei(String serviciospei) throws SPEILException {
		setKey(Constants.Config.NOMBRE_SRV_SPEI.getDato(), serviciospei);
	}

	/**
	 * Like the other size and length settings (partition size, CDE length, read frame size), the
	 * maximum frame size comes back as unparsed text. Callers must convert it and check its range.
	 */
	public static String getTammaxtrama() throws SPEILException {
		SimProperties.tammaxtrama = getKey(Constants.Config.TAM_MAX_TRAMA.getDato());
		return SimProperties.tammaxtrama;
	}

	public static void setTammaxtrama(String tammaxtrama) throws SPEILException {
		setKey(Constants.Config.TAM_MAX_TRAMA.getDato(), tammaxtrama);
	}

	/**
	 * Both path settings, XML formatting here and certificates below, are returned verbatim.
	 * Nothing checks that the location exists or whether it ends with a separator.
	 */
	public static String getPathxml() throws SPEILException {
		SimProperties.pathxml = getKey(Constants.Config.PATH_XML_FORMATTING.getDato());
		return SimProperties.pathxml;
	}

	public static void setPathxml(String pathxml) throws SPEILException {
		setKey(Constants.Config.PATH_XML_FORMATTING.getDato(), pathxml);
	}

	public static String getPathcert() throws SPEILException {
		SimProperties.pathcert = getKey(Constants.Config.PATH_CERTIFICATES.getDato());
		return SimProperties.pathcert;
	}

	public static void setPathcert(String pathcert) throws SPEILException {
		setKey(Constants.Config.PATH_CERTIFICATES.getDato(), pathcert);
	}

	/**
	 * The key is returned exactly as stored. Any decoding, and any check that it agrees with
	 * getSymmetrickeylength, is left to callers.
	 */
	public static String getSymmetrickey() throws SPEILException {
		SimProperties.symmetrickey = getKey(Constants.Config.SYMMETRIC_KEY.getDato());
		return SimProperties.symmetrickey;
	}

	public static void setSymmetrickey(String symmetrickey) throws SPEILException {
		setKey(Constants.Config.SYMMETRIC_KEY.getDato(), symmetrickey);
	}

	public static String getSymmetrickeylength() throws SPEILException {
		SimProperties.symmetrickeylength = getKey(Constants.Config.SYMMETRIC_KEY_LENGTH.getDato());
		return SimProperties.symmetrickeylength;
	}

	public static void setSymmetrickeylength(String symmetrickeylength) throws SPEILException {
		setKey(Constants.Config.SYMMETRIC_KEY_LENGTH.getDato(), symmetrickeylength);
	}

	/**
	 * Returned as text with no conversion, so a count or switch stored here must be interpreted by
	 * the caller.
	 */
	public static String getAttemptToSendNotProcesingMsg() throws SPEILException {
		SimProperties.attemptToSendNotProcesingMsg = getKey(Constants.Config.ATTEMPT_TO_SEND_NOT_PROCESING_MSG.getDato());
		return SimProperties.attemptToSendNotProcesingMsg;
	}

	public static void setAttemptToSendNotProcesingMsg(String attemptToSendNotProcesingMsg) throws SPEILException {
		setKey(Constants.Config.ATTEMPT_TO_SEND_NOT_PROCESING_MSG.getDato(), attemptToSendNotProcesingMsg);
	}

	/**
	 * The debug switch is returned as text, like the send flags further down. Unlike isSpid, no
	 * boolean interpretation is applied.
	 */
	public static String getDetailedDebugSPEI() throws SPEILException {
		SimProperties.detailedDebugSPEI = getKey(Constants.Config.DETAILED_DEBUG_SPEI_PROC.getDato());
		return SimProperties.detailedDebugSPEI;
	}

	public static void setDetailedDebugSPEI(String detailedDebugSPEI) throws SPEILException {
		setKey(Constants.Config.DETAILED_DEBUG_SPEI_PROC.getDato(), detailedDebugSPEI);
	}

	/**
	 * Host and port are separate keys read as plain strings; the port is not converted to a number
	 * here, and the two are not checked together.
	 */
	public static String getIpbanxico() throws SPEILException {
		SimProperties.ipbanxico = getKey(Constants.Config.IPBANXICO.getDato());
		return SimProperties.ipbanxico;
	}

	public static void setIpbanxico(String ipbanxico) throws SPEILException {
		setKey(Constants.Config.IPBANXICO.getDato(), ipbanxico);
	}

	public static String getPortbanxico() throws SPEILException {
		SimProperties.portbanxico = getKey(Constants.Config.PORTBANXICO.getDato());
		return SimProperties.portbanxico;
	}

	public static void setPortbanxico(String portbanxico) throws SPEILException {
		setKey(Constants.Config.PORTBANXICO.getDato(), portbanxico);
	}

	public static String getReadSizeFrame() throws SPEILException {
		SimProperties.readSizeFrame = getKey(Constants.Config.READ_SIZE_FRAME.getDato());
		return SimProperties.readSizeFrame;
	}

	public static void setReadSizeFrame(String readSizeFrame) throws SPEILException {
		setKey(Constants.Config.READ_SIZE_FRAME.getDato(), readSizeFrame);
	}
	
	/**
	 * The three reprocess settings are independent keys. Nothing here checks that they agree with
	 * one another or that the named file exists.
	 */
	public static String getReprocessUseFilePointer() throws SPEILException {
		SimProperties.reprocessUseFilePointer = getKey(Constants.Config.REPROCESS_USE_FILE_POINTER.getDato());
		return SimProperties.reprocessUseFilePointer;
	}

	public static void setReprocessUseFilePointer(String reprocessUseFilePointer) throws SPEILException {
		setKey(Constants.Config.REPROCESS_USE_FILE_POINTER.getDato(), reprocessUseFilePointer);
	}
	
	public static String getReprocessUseThisFileName() throws SPEILException {
		SimProperties.reprocessUseThisFileName = getKey(Constants.Config.REPROCESS_USE_THIS_FILE_NAME.getDato());
		return SimProperties.reprocessUseThisFileName;
	}

	public static void setReprocessUseThisFileName(String reprocessUseThisFileName) throws SPEILException {
		setKey(Constants.Config.REPROCESS_USE_THIS_FILE_NAME.getDato(), reprocessUseThisFileName);
	}
	
	public static String getReprocessUseAbsoluteFilePath() throws SPEILException {
		SimProperties.reprocessUseAbsoluteFilePath = getKey(Constants.Config.REPROCESS_USE_ABSOLUTE_FILE_PATH.getDato());
		return SimProperties.reprocessUseAbsoluteFilePath;
	}

	public static void setReprocessUseAbsoluteFilePath(String reprocessUseAbsoluteFilePath) throws SPEILException {
		setKey(Constants.Config.REPROCESS_USE_ABSOLUTE_FILE_PATH.getDato(), reprocessUseAbsoluteFilePath);
	}
	
	public static String getProtocolserverspeilight() throws SPEILException {
		SimProperties.protocolserverspeilight = getKey(Constants.Config.PROTOCOLSERVERSPEILIGHT.getDato());
		return SimProperties.protocolserverspeilight;
	}

	public static void setProtocolserverspeilight(String protocolserverspeilight) throws SPEILException {
		setKey(Constants.Config.PROTOCOLSERVERSPEILIGHT.getDato(), protocolserverspeilight);
	}
	
	/**
	 * The directory is returned verbatim; nothing here checks that it exists or is writable.
	 */
	public static String getReceivedBytesDir() throws SPEILException {
		SimProperties.receivedBytesDir = getKey(Constants.Config.RECEIVEDBYTESDIR.getDato());
		return SimProperties.receivedBytesDir;
	}

	public static void setReceivedBytesDir(String receivedBytesDir) throws SPEILException {
		setKey(Constants.Config.RECEIVEDBYTESDIR.getDato(), receivedBytesDir);
	}
	
	/**
	 * The connection settings from here down to setSiddbbanxico are write-only in this class, with
	 * no getter or cached field. Reading them back requires getKey with the same Constants.Config
	 * entry.
	 */
	public static void setUserdbbanxico(String usuario) throws SPEILException {
		setKey(Constants.Config.USERDBBANXICO.getDato(), usuario);
	}

	public static void setPassdbbanxico(String password) throws SPEILException {
		setKey(Constants.Config.PASSDBBANXICO.getDato(), password);
	}

	/**
	 * The SPID variants of the user and password setters write to their own keys, separate from
	 * USERDBBANXICO and PASSDBBANXICO.
	 */
	public static void setUserdbbanxicoSPID(String usuario) throws SPEILException {
		setKey(Constants.Config.USERDBBANXICOSPID.getDato(), usuario);
	}

	public static void setPassdbbanxicoSPID(String password) throws SPEILException {
		setKey(Constants.Config.PASSDBBANXICOSPID.getDato(), password);
	}

	public static void setHostdbbanxico(String host) throws SPEILException {
		setKey(Constants.Config.HOSTDBBANXICO.getDato(), host);
	}

	public static void setPortdbbanxico(String port) throws SPEILException {
		setKey(Constants.Config.PORTDBBANXICO.getDato(), port);
	}

	public static void setSiddbbanxico(String sid) throws SPEILException {
		setKey(Constants.Config.SIDDBBANXICO.getDato(), sid);
	}

	public static String getCertespejoabonos() throws SPEILException {
		SimProperties.certespejoabonos = getKey(Constants.Config.CERT_ESPEJO_ABONOS.getDato());
		return SimProperties.certespejoabonos;
	}

	public static void setCertespejoabonos(String certespejoabonos) throws SPEILException {
		setKey(Constants.Config.CERT_ESPEJO_ABONOS.getDato(), certespejoabonos);
	}

	public static String getPasscertespejoabonos() throws SPEILException {
		SimProperties.passcertespejoabonos = getKey(Constants.Config.PASS_CERT_ESPEJO_ABONOS.getDato());
		return SimProperties.passcertespejoabonos;
	}

	public static void setPasscertespejoabonos(String passcertespejoabonos) throws SPEILException {
		setKey(Constants.Config.PASS_CERT_ESPEJO_ABONOS.getDato(), passcertespejoabonos);
	}

	public static String getHoraliqfinal() throws SPEILException {
		SimProperties.horaliqfinal = getKey(Constants.Config.HORA_LIQ_FINAL.getDato());
		return SimProperties.horaliqfinal;
	}

	public static void setHoraliqfinal(String horaliqfinal) throws SPEILException {
		setKey(Constants.Config.HORA_LIQ_FINAL.getDato(), horaliqfinal);
	}

	/**
	 * Send flags such as this one are returned as raw strings, unlike liquidarTraspasos and spid,
	 * which are interpreted as booleans. The caller decides which text means enabled.
	 */
	public static String getEnviarabonos() throws SPEILException {
		SimProperties.enviarabonos = getKey(Constants.Config.ENVIAR_ABONOS.getDato());
		return SimProperties.enviarabonos;
	}

	public static void setEnviarabonos(String enviarabonos) throws SPEILException {
		setKey(Constants.Config.ENVIAR_ABONOS.getDato(), enviarabonos);
	}

	public static String getEnviaracuses() throws SPEILException {
		SimProperties.enviaracuses = getKey(Constants.Config.ENVIAR_ACUSES.getDato());
		return SimProperties.enviaracuses;
	}

	public static void setEnviaracuses(String enviaracuses) throws SPEILException {
		setKey(Constants.Config.ENVIAR_ACUSES.getDato(), enviaracuses);
	}

	public static String getEnviarcargos() throws SPEILException {
		SimProperties.enviarcargos = getKey(Constants.Config.ENVIAR_CARGOS.getDato());
		return SimProperties.enviarcargos;
	}

	public static void setEnviarcargos(String enviarcargos) throws SPEILException {
		setKey(Constants.Config.ENVIAR_CARGOS.getDato(), enviarcargos);
	}

	public static String getEspejoTraspasos() throws SPEILException {
		SimProperties.espejoTraspasos = getKey(Constants.Config.ESPEJO_TRASPASOS.getDato());
		return SimProperties.espejoTraspasos;
	}

	public static void setEspejoTraspasos(String espejoTraspasos) throws SPEILException {
		setKey(Constants.Config.ESPEJO_TRASPASOS.getDato(), espejoTraspasos);
	}

	public static String getAcusarTraspasos() throws SPEILException {
		SimProperties.acusarTraspasos = getKey(Constants.Config.ACUSAR_TRASPASOS.getDato());
		return SimProperties.acusarTraspasos;
	}

	public static void setAcusarTraspasos(String acusarTraspasos) throws SPEILException {
		setKey(Constants.Config.ACUSAR_TRASPASOS.getDato(), acusarTraspasos);
	}


	/**
	 * Defaults to true: Ok is reset to true, and only the exact, case-sensitive strings "true" or
	 * "false" replace it. Traced through: "false" yields false and "true" yields true, while
	 * "TRUE", "no" or "" all leave the default and yield true. The raw text is still cached in
	 * liquidarTraspasos, and the result is left in Ok as well as returned.
	 */
	public static boolean isLiquidarTraspasos() throws SPEILException {
		Ok = true;
		SimProperties.liquidarTraspasos = getKey(Constants.Config.LIQUIDAR_TRASPASOS.getDato());
		if (SimProperties.liquidarTraspasos.equals("true") || SimProperties.liquidarTraspasos.equals("false"))
			Ok =  Boolean.valueOf(SimProperties.liquidarTraspasos);
		return Ok;
	}

	/**
	 * Accepts any string. Only "true" and "false" are read back as themselves by
	 * isLiquidarTraspasos; any other text reads as true.
	 */
	public static void setLiquidarTraspasos(String liquidarTraspasos) throws SPEILException {
		setKey(Constants.Config.LIQUIDAR_TRASPASOS.getDato(), liquidarTraspasos);
	}

	public static String getNombcinst() throws SPEILException {
		SimProperties.nombcinst = getKey(Constants.Config.NOMBRE_INSTITUCION.getDato());
		return SimProperties.nombcinst;
	}

	public static void setNombcinst(String nombcinst) throws SPEILException {
		setKey(Constants.Config.NOMBRE_INSTITUCION.getDato(), nombcinst);
	}

	public static String getInstcambcnx() throws SPEILException {
		SimProperties.instcambcnx = getKey(Constants.Config.INSTITUCION_CAMBIO_CNX.getDato());
		return SimProperties.instcambcnx;
	}

	public static void setInstcambcnx(String instcambcnx) throws SPEILException {
		setKey(Constants.Config.INSTITUCION_CAMBIO_CNX.getDato(), instcambcnx);
	}

	public static String getEnviaravisocnx() throws SPEILException {
		SimProperties.enviaravisocnx = getKey(Constants.Config.ENVIAR_AVISO_CNX.getDato());
	    return SimProperties.enviaravisocnx;
	}
	public static void setEnviaravisocnx(String enviaravisocnx) throws SPEILException {
		setKey(Constants.Config.ENVIAR_AVISO_CNX.getDato(), enviaravisocnx);
	}

	/**
	 * Both server-dead settings, this duration and the hour below, are returned as stored text.
	 * Neither the unit nor the time format is checked here, and the pair is not validated
	 * together.
	 */
	public static String getTimeWithServerDead() throws SPEILException {
		SimProperties.timeWithServerDead = getKey(Constants.Config.TIME_SERVER_DEAD.getDato());
		return SimProperties.timeWithServerDead;
	}

	public static void setTimeWithServerDead(String timeWithServerDead) throws SPEILException {
		setKey(Constants.Config.TIME_SERVER_DEAD.getDato(), timeWithServerDead);
	}

	public static String getMakeServerDeadAt() throws SPEILException {
		SimProperties.makeServerDeadAt = getKey(Constants.Config.HORA_SERVER_DEAD.getDato());
		return SimProperties.makeServerDeadAt;
	}

	public static void setMakeServerDeadAt(String makeServerDeadAt) throws SPEILException {
		setKey(Constants.Config.HORA_SERVER_DEAD.getDato(), makeServerDeadAt);
	}

	public static String getMaxPaqAbonosSincro() throws SPEILException {
		SimProperties.maxPaqAbonosSincro = getKey(Constants.Config.MAX__PAQ_ABONOS_SINCRO.getDato());
		return SimProperties.maxPaqAbonosSincro;
	}

	public static void setMaxPaqAbonosSincro(String maxPaqAbonosSincro) throws SPEILException {
		setKey(Constants.Config.MAX__PAQ_ABONOS_SINCRO.getDato(), maxPaqAbonosSincro);
	}

	/**
	 * The folio is returned as text with no numeric conversion or range check, so leading zeros in
	 * the stored value are kept.
	 */
	public static String getInitialFolio() throws SPEILException {
		SimProperties.initialFolio = getKey(Constants.Config.INITIAL_FOLIO.getDato());
		return SimProperties.initialFolio;
	}

	public static void setInitialFolio(String initialFolio) throws SPEILException {
		setKey(Constants.Config.INITIAL_FOLIO.getDato(), initialFolio);
	}

	/**
	 * Same parsing as isLiquidarTraspasos but with the opposite default. Ok starts false, so an
	 * empty or differently cased value such as "True" yields false, and only the exact string
	 * "true" yields true.
	 */
	public static boolean isSpid() throws SPEILException {
		Ok = false;
		SimProperties.spid = getKey(Constants.Config.IS_SPID.getDato());
		if (SimProperties.spid.equals("true") || SimProperties.spid.equals("false"))
			Ok = Boolean.valueOf(SimProperties.spid);
		return Ok;
	}

	/**
	 * Write "true" or "false" in lower case; any other text makes isSpid return false.
	 */
	public static void setSpid(String spid) throws SPEILException {
		setKey(Constants.Config.IS_SPID.getDato(), spid);
	}

	/**
	 * Provider and algorithm names from here on are passed through verbatim. Nothing here checks
	 * them against installed security providers, so an unknown name only fails where a caller uses
	 * it.
	 */
	public static String getSecurityProvider() throws SPEILException {
		SimProperties.securityProvider = getKey(Constants.Config.SECURITY_PROVIDER.getDato());
		return SimProperties.securityProvider;
	}

	public static void setSecurityProvider(String securityProvider) throws SPEILException {
		setKey(Constants.Config.SECURITY_PROVIDER.getDato(), securityProvider);
	}

	public static String getVerifySignAlgorithms() throws SPEILException {
		SimProperties.verifySignAlgorithms = getKey(Constants.Config.VERIFY_SIGN_ALGORITHMS.getDato());
		return SimProperties.verifySignAlgorithms;
	}

	public static void setVerifySignAlgorithms(String verifySignAlgorithms) throws SPEILException {
		setKey(Constants.Config.VERIFY_SIGN_ALGORITHMS.getDato(), verifySignAlgorithms);
	}

	public static String getSignAlgorithms() throws SPEILException {
		SimProperties.signAlgorithms = getKey(Constants.Config.SIGN_ALGORITHMS.getDato());
		return SimProperties.signAlgorithms;
	}

	public static void setSignAlgorithms(String signAlgorithms) throws SPEILException {
		setKey(Constants.Config.SIGN_ALGORITHMS.getDato(), signAlgorithms);
	}

	public static String getPrivateKeyAlgorithm() throws SPEILException {
		SimProperties.privateKeyAlgorithm = getKey(Constants.Config.PRIVATE_KEY_ALGORITHM.getDato());
		return SimProperties.privateKeyAlgorithm;
	}

	public static void setPrivateKeyAlgorithm(String privateKeyAlgorithm) throws SPEILException {
		setKey(Constants.Config.PRIVATE_KEY_ALGORITHM.getDato(), privateKeyAlgorithm);
	}

	public static String getCdeEncryptAlgorithm() throws SPEILException {
		SimProperties.cdeEncryptAlgorithm = getKey(Constants.Config.CDE_ENCRYPT_ALGORITHM.getDato());
		return SimProperties.cdeEncryptAlgorithm;
	}

	public static void setCdeEncryptAlgorithm(String cdeEncryptAlgorithm) throws SPEILException {
		setKey(Constants.Config.CDE_ENCRYPT_ALGORITHM.getDato(), cdeEncryptAlgorithm);
	}

	public static String getCdeDigestAlgorithm() throws SPEILException {
		SimProperties.cdeDigestAlgorithm = getKey(Constants.Config.CDE_DIGEST_ALGORITHM.getDato());
		return SimProperties.cdeDigestAlgorithm;
	}

	public static void setCdeDigestAlgorithm(String cdeDigestAlgorithm) throws SPEILException {
		setKey(Constants.Config.CDE_DIGEST_ALGORITHM.getDato(), cdeDigestAlgorithm);
	}

	public static String getAraIdDecryptAlgorithm() throws SPEILException {
		SimProperties.araIdDecryptAlgorithm = getKey(Constants.Config.ARA_ID_DECRYPT_ALGORITHM.getDato());
		return SimProperties.araIdDecryptAlgorithm;
	}

	public static void setAraIdDecryptAlgorithm(String araIdDecryptAlgorithm) throws SPEILException {
		setKey(Constants.Config.ARA_ID_DECRYPT_ALGORITHM.getDato(), araIdDecryptAlgorithm);
	}
	
	/**
	 * The single read path for every getter. Because it is public, other code can read any key
	 * directly, including those that only have setters here. A SPEILException from getKeyValue
	 * propagates with no wrapping and no fallback value.
	 */
	public static String getKey(String key) throws SPEILException {
		return configuration.getKeyValue(key);
	}

	/**
	 * The single write path for every setter. The value goes to setKeyValue unchanged, with no
	 * null or format check, and a SPEILException propagates to the caller.
	 */
	public static void setKey(String key, String value) throws SPEILException {
		configuration.setKeyValue(key, value);
	}
}
