package com.torveria.simbmx.simulador.common.util;

/**
 * Constantes del simulador. Los tipos del protocolo (mensajes, errores, estados) se heredan de las constantes
 * de SPEI Light; aqui solo lo que usa el simulador.
 */
public class Constants extends com.torveria.speilight.common.util.Constants {

	/** Mensajes internos del simulador, sin numero de operacion. */
	public enum SystemMessage {
		CDE, INTENCION_PAGO, RECIBE_PAGO
	}

	/** Estado de envio del servicio de comunicacion. */
	public enum SendingState {
	}

	/** Algoritmos de firma por omision, en orden de preferencia. */
	public enum SignatureAlg {
		SHA256_RSA("SHA256withRSA"), SHA1_RSA("SHA1withRSA");

		private final String algName;

		SignatureAlg(String algName) { this.algName = algName; }

		public String getAlgName() { return algName; }
	}

	/** Llaves de speilight.properties: cada una es el nombre del campo de SimProperties. */
	public enum Config {
		PARTITION_SIZE("partitionsize"), CLIENT_CERT_ID("clientcertid"), VALTAVEX_CERT_ID("banxicocertid"),
		VALTAVEX_CERT_PASS("banxicocertpass"), SERVICE_SPEI("servicespei"), CONTRASENA_INST("contrasena"),
		ETIQUETA("etiqueta"), FECHA_OPERACION("fechaoperacion"), LONG_MAX_SERIE_CERT("longmaxseriecert"),
		CDE_LENGTH("longcde"), NOMBRE_SRV_SPEI("serviciospei"), TAM_MAX_TRAMA("tammaxtrama"), PATH_XML_FORMATTING("pathxml"),
		PATH_CERTIFICATES("pathcert"), SYMMETRIC_KEY("symmetrickey"), SYMMETRIC_KEY_LENGTH("symmetrickeylength"),
		ATTEMPT_TO_SEND_NOT_PROCESING_MSG("attemptToSendNotProcesingMsg"), DETAILED_DEBUG_SPEI_PROC("detailedDebugSPEI"),
		IPBANXICO("ipbanxico"), PORTBANXICO("portbanxico"), READ_SIZE_FRAME("readSizeFrame"),
		REPROCESS_USE_FILE_POINTER("reprocessUseFilePointer"), REPROCESS_USE_THIS_FILE_NAME("reprocessUseThisFileName"),
		REPROCESS_USE_ABSOLUTE_FILE_PATH("reprocessUseAbsoluteFilePath"), PROTOCOLSERVERSPEILIGHT("protocolserverspeilight"),
		RECEIVEDBYTESDIR("receivedBytesDir"), USERDBBANXICO("userdbbanxico"), PASSDBBANXICO("passdbbanxico"),
		USERDBBANXICOSPID("userdbbanxicospid"), PASSDBBANXICOSPID("passdbbanxicospid"), HOSTDBBANXICO("hostdbbanxico"),
		PORTDBBANXICO("portdbbanxico"), SIDDBBANXICO("siddbbanxico"), CERT_ESPEJO_ABONOS("certespejoabonos"),
		PASS_CERT_ESPEJO_ABONOS("passcertespejoabonos"), HORA_LIQ_FINAL("horaliqfinal"), ENVIAR_ABONOS("enviarabonos"),
		ENVIAR_ACUSES("enviaracuses"), ENVIAR_CARGOS("enviarcargos"), ESPEJO_TRASPASOS("espejoTraspasos"),
		ACUSAR_TRASPASOS("acusarTraspasos"), LIQUIDAR_TRASPASOS("liquidarTraspasos"), NOMBRE_INSTITUCION("nombcinst"),
		INSTITUCION_CAMBIO_CNX("instcambcnx"), ENVIAR_AVISO_CNX("enviaravisocnx"), TIME_SERVER_DEAD("timeWithServerDead"),
		HORA_SERVER_DEAD("makeServerDeadAt"), MAX__PAQ_ABONOS_SINCRO("maxPaqAbonosSincro"), INITIAL_FOLIO("initialFolio"),
		IS_SPID("spid"), SECURITY_PROVIDER("securityProvider"), VERIFY_SIGN_ALGORITHMS("verifySignAlgorithms"),
		SIGN_ALGORITHMS("signAlgorithms"), PRIVATE_KEY_ALGORITHM("privateKeyAlgorithm"),
		CDE_ENCRYPT_ALGORITHM("cdeEncryptAlgorithm"), CDE_DIGEST_ALGORITHM("cdeDigestAlgorithm"),
		ARA_ID_DECRYPT_ALGORITHM("araIdDecryptAlgorithm"), DESCONECTA("desconecta");

		private final String dato;

		Config(String dato) { this.dato = dato; }

		public String getDato() { return dato; }
	}
}
