package com.torveria.speilight.common.util;

/**
 * Constantes del protocolo SPEI Light: numeros de operacion (segundo byte del header de cada trama), errores,
 * estados y notificaciones. Cada numero de operacion es unico entre los cinco tipos de mensaje, pues
 * MessageUtil.identifyMessage toma la primera coincidencia.
 */
public class Constants {

	/** Mensajes del sistema SPEI hacia el participante. */
	public enum SPEIMessage {
		ENSESION(13), CARGOS(24), ABONOS(25), ACUSERECIBO(27), ELIMINARPAQ(28), PAQCOBROS(29), MSJCATALOGOS(31),
		FINREENVIO(32), AVISOMANTOCRT(33), AVISOMANTOINST(34), AVISOCAMBIACONEC(35), MSJNOPROCESABLE(36),
		ACUSECANCELACION(37), ACUSECAMBIARESERVADO(38), ACUSEMANTOCRT(39), ACUSETRASPASOSPEISIAC(40),
		ACUSECANCTRASPASOSPEISIAC(41), LIQUIDATRASPASOSPEISIAC(42), ELIMINARTRASPASO(43), AVISOTRASPASOSIACSPEI(44),
		LIQUIDACIONFINAL(51);

		private final int operationNumber;

		SPEIMessage(int operationNumber) { this.operationNumber = operationNumber; }

		public int getOperationNumber() { return operationNumber; }
	}

	/** Mensajes del sistema CEP. */
	public enum CEPMessage {
		;

		private final int operationNumber;

		CEPMessage(int operationNumber) { this.operationNumber = operationNumber; }

		public int getOperationNumber() { return operationNumber; }
	}

	/** Mensajes del Front End de Comunicaciones (sesion). */
	public enum FECMessage {
		LOGIN(1), PASSWD(2), LOGGED(3), LOGINFAIL(4), CHANGEPASS(5), CONFPASSWD(6), IAMALIVE(7), CHPSWDFAIL(8),
		LOGOUT(9), SMBITACORA(10), PSSWDREQ(11), CONEXION(16), DEADSRVR(243), AREYOUALIVE(245), NOSERVICE(252),
		LOGINREQ(254);

		private final int operationNumber;

		FECMessage(int operationNumber) { this.operationNumber = operationNumber; }

		public int getOperationNumber() { return operationNumber; }
	}

	/** Mensajes del servicio ARA (certificados). */
	public enum ARAMessage {
		CONNUSR(60), AUTNOCONN(61), IDUSUARIOALEAT(62), IDFMAALEAT(63), TIPODESC(64), CRTNOEXISTE(65), CRTENALERTA(66),
		OPRNOPERMIT(67), PIDECRTNVOFMT(68), REGCRTNVOFMT(69);

		private final int operationNumber;

		ARAMessage(int operationNumber) { this.operationNumber = operationNumber; }

		public int getOperationNumber() { return operationNumber; }
	}

	/** Mensajes de negocio del participante hacia el sistema SPEI. */
	public enum BusinessMessage {
		CANCELATRASPASOSPEISIAC(197), TRASPASOSPEISIAC(199), CAMBIARESERVADO(202), CANCELAPAGO(205), ORDENTOPOV(206),
		REENVIO(207), ORDENTOPOT(210), MANTOCRT(211);

		private final int operationNumber;

		BusinessMessage(int operationNumber) { this.operationNumber = operationNumber; }

		public int getOperationNumber() { return operationNumber; }
	}

	/** Errores de SPEILException. */
	public enum Errors {
		PROPERTIES(1, "Error al leer la configuracion"),
		OBJECT_NULL(2, "Objeto nulo"),
		SOCKET_EROR(3, "Error en el socket de comunicacion"),
		FILE_NOT_FOUND(4, "Archivo no encontrado"),
		DONT_HAVE_PROVILEGES(5, "Sin privilegios sobre el archivo"),
		READING_PROPERTY(6, "Error al leer la propiedad"),
		NO_DATA(7, "No hay datos"),
		INVALID_SIGNATURE(8, "Firma invalida"),
		MISSING_CERTIFICATE_KEYWORD(9, "Falta la contrasena del certificado"),
		INVALID_CERTIFICATE_KEYWORD(10, "Contrasena del certificado invalida"),
		UNKNOWN_OPERATION(11, "Operacion no reconocida"),
		UNKNOWN_ERROR_CODE(12, "Codigo de error no reconocido");

		private final int errorCode;
		private final String errorDescription;

		Errors(int errorCode, String errorDescription) {
			this.errorCode = errorCode;
			this.errorDescription = errorDescription;
		}

		public int getErrorCode() { return errorCode; }

		public String getErrorDescription() { return errorDescription; }
	}

	/** Estado de un certificado: en SPEI (char) y en ARA (int). */
	public enum CertificateState {
		ACTIVO('A', 1), REVOCADO('R', 2), EN_ALERTA('L', 3);

		private final char speiStatus;
		private final int araStatus;

		CertificateState(char speiStatus, int araStatus) {
			this.speiStatus = speiStatus;
			this.araStatus = araStatus;
		}

		public char getSpeiStatus() { return speiStatus; }

		public int getAraStatus() { return araStatus; }
	}

	/** Estado del mantenimiento de un certificado. */
	public enum CertificateMaintenanceStatus {
		ALTA('A'), BAJA('B');

		private final char status;

		CertificateMaintenanceStatus(char status) { this.status = status; }

		public char getStatus() { return status; }
	}

	/** Codigos de error del mensaje MSJNOPROCESABLE. */
	public enum MsjNoProcesableCode {
		ERROR_NO_CONOCIDO(0), ERROR_FIRMA_INVALIDA(1), ERROR_OPERACION_DESCONOCIDA(2), ERROR_INDICE_ORDENANTE(3),
		ERROR_FOLIO_NO_ESPERADO(4);

		private final int errorCode;

		MsjNoProcesableCode(int errorCode) { this.errorCode = errorCode; }

		public int getErrorCode() { return errorCode; }
	}

	/** Tipos de notificacion de las alertas. */
	public enum Notification {
		NOTIF_TUX, NOTIF_ARA, NOTIF_BM
	}

	/** Notificaciones Tuxedo. */
	public enum TuxedoNotification {
		CONEXION_PERDIDA(1, "Se perdio la conexion con SPEI");

		private final int notificationCode;
		private final String notificationDescription;

		TuxedoNotification(int notificationCode, String notificationDescription) {
			this.notificationCode = notificationCode;
			this.notificationDescription = notificationDescription;
		}

		public int getNotificationCode() { return notificationCode; }

		public String getNotificationDescription() { return notificationDescription; }
	}

	/** Notificaciones ARA. */
	public enum ARANotification {
		CERTIFICADO_NO_EXISTE(1, "El certificado no existe");

		private final int notificationCode;
		private final String notificationDescription;

		ARANotification(int notificationCode, String notificationDescription) {
			this.notificationCode = notificationCode;
			this.notificationDescription = notificationDescription;
		}

		public int getNotificationCode() { return notificationCode; }

		public String getNotificationDescription() { return notificationDescription; }
	}

	/** Notificaciones de mensajes de negocio. */
	public enum BMNotification {
		MENSAJE_NO_PROCESABLE(1, "Mensaje no procesable");

		private final int notificationCode;
		private final String notificationDescription;

		BMNotification(int notificationCode, String notificationDescription) {
			this.notificationCode = notificationCode;
			this.notificationDescription = notificationDescription;
		}

		public int getNotificationCode() { return notificationCode; }

		public String getNotificationDescription() { return notificationDescription; }
	}

	/** Servicios Valtavex a los que se conecta el participante. */
	public enum ValtavexService {
		SPEI, ARA
	}

	/** Estado de la conexion con un servicio. */
	public enum ConnectionState {
		AVAILABLE, NOTAVAILABLE
	}

	/** Estado del controlador principal. */
	public enum MainControllerState {
		STARTED, STOPPED
	}
}
