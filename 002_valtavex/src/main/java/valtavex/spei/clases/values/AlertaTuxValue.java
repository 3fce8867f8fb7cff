/*
 * Carries the fields of one notification: an id, a date and a time, text fields for type, name,
 * serial number, error description, institutions and packages, three Double balances and an
 * optional nested message. It extends MsgValue, not MensajeTuxedoValue, and holds a
 * MensajeTuxedoValue as a field instead. Every accessor stores or returns the value as given, with
 * no copying or checks.
 */
package valtavex.spei.clases.values;

public class AlertaTuxValue extends MsgValue { 
	private static final long serialVersionUID = 1L;
	private Integer idNotif;
	/**
	 * Date and time are plain Integer values; no format or range is checked here, and either is
	 * null until set.
	 */
	private Integer atuxFecha;
	private Integer atuxHora;
	private String atuxTipoNotif;
	private String atuxNombreNotif;
	private String atuxNoSerie;
	private String atuxDescripcionError;
	private Integer atuxFolioSer;
	/**
	 * Institutions and packages are each held as a single String, not a list; this class does not
	 * split or parse them.
	 */
	private String atuxInstituciones;
	private String atuxPaquetes;
	private Double atuxSaldoReservado;
	private Double atuxSaldoNoReservado;
	private Double atuxSaldoMensaje;
	private String atuxNombreMsg;
	/**
	 * Declared as the base type, so any subclass, such as AbonosTuxedoValue, can be stored here.
	 */
	private MensajeTuxedoValue msgInterno;

	public String getAtuxDescripcionError() {
		return atuxDescripcionError;
	}

	public void setAtuxDescripcionError(String atuxDescripcion) {
		this.atuxDescripcionError = atuxDescripcion;
	}

	public Integer getAtuxFecha() {
		return atuxFecha;
	}

	public void setAtuxFecha(Integer atuxFecha) {
		this.atuxFecha = atuxFecha;
	}

	public Integer getAtuxFolioSer() {
		return atuxFolioSer;
	}

	public void setAtuxFolioSer(Integer atuxFolioSer) {
		this.atuxFolioSer = atuxFolioSer;
	}

	public Integer getAtuxHora() {
		return atuxHora;
	}

	public void setAtuxHora(Integer atuxHora) {
		this.atuxHora = atuxHora;
	}

	public String getAtuxInstituciones() {
		return atuxInstituciones;
	}

	public void setAtuxInstituciones(String atuxInstituciones) {
		this.atuxInstituciones = atuxInstituciones;
	}

	public String getAtuxNombreNotif() {
		return atuxNombreNotif;
	}

	public void setAtuxNombreNotif(String atuxNombreNotificacion) {
		this.atuxNombreNotif = atuxNombreNotificacion;
	}

	public String getAtuxNoSerie() {
		return atuxNoSerie;
	}

	public void setAtuxNoSerie(String atuxNoSerie) {
		this.atuxNoSerie = atuxNoSerie;
	}

	public String getAtuxPaquetes() {
		return atuxPaquetes;
	}

	public void setAtuxPaquetes(String atuxPaquetes) {
		this.atuxPaquetes = atuxPaquetes;
	}

	public Double getAtuxSaldoNoReservado() {
		return atuxSaldoNoReservado;
	}

	public void setAtuxSaldoNoReservado(Double atuxSaldoNoReservado) {
		this.atuxSaldoNoReservado = atuxSaldoNoReservado;
	}

	public Double getAtuxSaldoReservado() {
		return atuxSaldoReservado;
	}

	public void setAtuxSaldoReservado(Double atuxSaldoReservado) {
		this.atuxSaldoReservado = atuxSaldoReservado;
	}

	public String getAtuxTipoNotif() {
		return atuxTipoNotif;
	}

	public void setAtuxTipoNotif(String atuxTipoNotificacion) {
		this.atuxTipoNotif = atuxTipoNotificacion;
	}

	public Integer getIdNotif() {
		return idNotif;
	}

	public void setIdNotif(Integer idNotif) {
		this.idNotif = idNotif;
	}

	/**
	 * @return the atuxNombreMsg
	 */
	public String getAtuxNombreMsg() {
		return atuxNombreMsg;
	}

	/**
	 * @param atuxNombreMsg the atuxNombreMsg to set
	 */
	public void setAtuxNombreMsg(String atuxNombreMsg) {
		this.atuxNombreMsg = atuxNombreMsg;
	}

	/**
	 * @return the atuxSaldoMensaje
	 */
	public Double getAtuxSaldoMensaje() {
		return atuxSaldoMensaje;
	}

	/**
	 * @param atuxSaldoMensaje the atuxSaldoMensaje to set
	 */
	public void setAtuxSaldoMensaje(Double atuxSaldoMensaje) {
		this.atuxSaldoMensaje = atuxSaldoMensaje;
	}
	
	public MensajeTuxedoValue getMsgInterno() {
		return msgInterno;
	}

	/**
	 * Stores the reference itself, not a copy, so later changes to the passed message show through
	 * getMsgInterno.
	 */
	public void setMsgInterno(MensajeTuxedoValue msgInterno) {
		this.msgInterno = msgInterno;
	}	
}
