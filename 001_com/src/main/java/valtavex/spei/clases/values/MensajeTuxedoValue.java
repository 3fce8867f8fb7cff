/*
 * Holds the header shared by the message value classes: identifying strings, boxed numeric dates
 * and folios, state and institution fields, eight Integer hr* time stamps and a public
 * ultimoFolioValido. Every instance field is a String or boxed type that starts null and is
 * written through its setter; only ultimoFolioValido can also be assigned directly. Subclasses
 * append their own payload fields. clonar returns a base-typed copy of the header alone, so
 * callers that need subclass data must copy it themselves.
 */
package valtavex.spei.clases.values;

import java.io.Serializable;

public class MensajeTuxedoValue extends MsgValue implements Serializable {


	/**
	 * Fixed at 1L so serialized instances stay compatible; changing it makes streams written with
	 * the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed types start null, so an unset field can be told apart from an explicit zero; a caller
	 * that unboxes a field that was never set gets a NullPointerException.
	 */
	private String	nombreMensaje;
	private Integer	fechaMaquina;
	private Integer	horaMaquina;
	private Integer	fechaOperacion;
	private Integer	folioSolicitud;
	private Integer	folioServidor; 
	private Short	edoSolicitud;
	private Integer	cveOwnInst;
	private Integer	cveInstitucion;
	private Short	indInstitucion;
	private Short	indCertFirm;
	private Short	modulo;
	private Integer folioSolicitudXCancelar;
	
	private String cerClave;
	private String numSerieCert;
	
	private Integer hrLecturaRequestQueue;
	private Integer hrLecturaCommQueue;
	private Integer hrEscrituraComSocket;
	private Integer hrLecturaMsjSocket;
	private Integer hrDepositoMsjValtavex;
	private Integer hrDepositoMsjRece;
	private Integer hrDepositoMsjCom;
	private Integer hrLecturaMsjComWeb;
	/**
	 * Public, so code can assign it directly, including null, without going through
	 * setUltimoFolioValido; clonar does not copy it either.
	 */
	public Integer ultimoFolioValido;
	
	/**
	 * Leaves every field null; values are filled in afterwards through the setters.
	 */
	public MensajeTuxedoValue(){
	}
	
	public String getNombreMensaje(){
		return nombreMensaje;
	}

	public void setNombreMensaje(String newNombreMensaje){
		nombreMensaje = newNombreMensaje;
	}

	public Integer getFechaMaquina() {
		return fechaMaquina;
	}

	public void setFechaMaquina(Integer newFechaMaquina) {
		fechaMaquina = newFechaMaquina;
	}


	public Integer getHoraMaquina() {
		return horaMaquina;
	}

	public void setHoraMaquina(Integer newHoraMaquina) {
		horaMaquina = newHoraMaquina;
	}

	public Integer getFechaOperacion() {
		return fechaOperacion;
	}

	public void setFechaOperacion(Integer newFechaOperacion) {
		fechaOperacion = newFechaOperacion;
	}
	
	public void setFolioSolicitudXCancelar(Integer newFolioSolicitud) {
		folioSolicitudXCancelar = newFolioSolicitud;
	}
	
	public Integer getFolioSolicitudXCancelar() {
		return folioSolicitudXCancelar;
	}
	
	public Integer getFolioSolicitud() {
		return folioSolicitud;
	}

	public void setFolioSolicitud(Integer newFolioSolicitud) {
		folioSolicitud = newFolioSolicitud;
	}

	public Integer getFolioServidor() {
		return folioServidor;
	}

	public void setFolioServidor(Integer newFolioServidor) {
		folioServidor = newFolioServidor;
	}

	public Short getEdoSolicitud() {
		return edoSolicitud;
	}

	public void setEdoSolicitud(Short newEdoSolicitud) {
		edoSolicitud = newEdoSolicitud;
	}

	public Integer getCveOwnInst() {
		return cveOwnInst;
	}

	public void setCveOwnInst(Integer newCveOwnInst) {
		cveOwnInst = newCveOwnInst;
	}

	public Integer getCveInstitucion() {
		return cveInstitucion;
	}

	public void setCveInstitucion(Integer newCveInstitucion) {
		cveInstitucion = newCveInstitucion;
	}

	public Short getIndInstitucion() {
		return indInstitucion;
	}

	public void setIndInstitucion(Short newIndInstitucion) {
		indInstitucion = newIndInstitucion;
	}

	public Short getIndCertFirm() {
		return indCertFirm;
	}

	public void setIndCertFirm(Short newIndCertFirm) {
		indCertFirm = newIndCertFirm;
	}

	public Short getModulo() {
		return modulo;
	}

	public void setModulo(Short newModulo) {
		modulo = newModulo;
	}

	public String getCerClave() {
		return cerClave;
	}

	public void setCerClave(String newCerClave) {
		cerClave = newCerClave;
	}

	public String getNumSerieCert() {
		return numSerieCert;
	}

	public void setNumSerieCert(String numSerieCert) {
		this.numSerieCert = numSerieCert;
	}

	public Integer getHrLecturaRequestQueue() {
		return hrLecturaRequestQueue;
	}

	public void setHrLecturaRequestQueue(Integer hrLecturaRequestQueue) {
		this.hrLecturaRequestQueue = hrLecturaRequestQueue;
	}

	public Integer getHrLecturaCommQueue() {
		return hrLecturaCommQueue;
	}

	public void setHrLecturaCommQueue(Integer hrLecturaCommQueue) {
		this.hrLecturaCommQueue = hrLecturaCommQueue;
	}

	public Integer getHrEscrituraComSocket() {
		return hrEscrituraComSocket;
	}

	public void setHrEscrituraComSocket(Integer hrEscrituraComSocket) {
		this.hrEscrituraComSocket = hrEscrituraComSocket;
	}

	public Integer getHrLecturaMsjSocket() {
		return hrLecturaMsjSocket;
	}

	public void setHrLecturaMsjSocket(Integer hrLecturaMsjSocket) {
		this.hrLecturaMsjSocket = hrLecturaMsjSocket;
	}

	public Integer getHrDepositoMsjValtavex() {
		return hrDepositoMsjValtavex;
	}

	public void setHrDepositoMsjValtavex(Integer hrDepositoMsjValtavex) {
		this.hrDepositoMsjValtavex = hrDepositoMsjValtavex;
	}

	public Integer getHrDepositoMsjRece() {
		return hrDepositoMsjRece;
	}

	public void setHrDepositoMsjRece(Integer hrDepositoMsjRece) {
		this.hrDepositoMsjRece = hrDepositoMsjRece;
	}

	public Integer getHrDepositoMsjCom() {
		return hrDepositoMsjCom;
	}

	public void setHrDepositoMsjCom(Integer hrDepositoMsjCom) {
		this.hrDepositoMsjCom = hrDepositoMsjCom;
	}

	public Integer getHrLecturaMsjComWeb() {
		return hrLecturaMsjComWeb;
	}

	public void setHrLecturaMsjComWeb(Integer hrLecturaMsjComWeb) {
		this.hrLecturaMsjComWeb = hrLecturaMsjComWeb;
	}

	/**
	 * Copies the header fields into a new instance; the timing fields are not copied.
	 */
	public MensajeTuxedoValue clonar() {
		// The copy is always a plain MensajeTuxedoValue, even when clonar is called on a subclass
		// such as MsgConexionValue, so subclass fields are dropped and ultimoFolioValido stays
		// null. Strings and boxed numbers are shared by reference, which is harmless because they
		// are immutable.
		MensajeTuxedoValue clon = null;

		clon = new MensajeTuxedoValue();
		clon.setNombreMensaje(getNombreMensaje());
		clon.setFechaMaquina(getFechaMaquina());
		clon.setHoraMaquina(getHoraMaquina());
		clon.setFechaOperacion(getFechaOperacion());
		clon.setFolioSolicitud(getFolioSolicitud());
		clon.setFolioServidor(getFolioServidor());
		clon.setEdoSolicitud(getEdoSolicitud());
		clon.setCveOwnInst(getCveOwnInst());
		clon.setCveInstitucion(getCveInstitucion());
		clon.setIndInstitucion(getIndInstitucion());
		clon.setIndCertFirm(getIndCertFirm());
		clon.setModulo(getModulo()); 
		clon.setFolioSolicitudXCancelar(getFolioSolicitudXCancelar());
		clon.setCerClave(getCerClave());
		clon.setNumSerieCert(getNumSerieCert());
		return clon;
	}
	
	
	/**
	 * Takes a primitive int, so the value is boxed and this setter can never store null; only a
	 * direct write to the public field can clear it.
	 */
	public void setUltimoFolioValido (int ultimoFolioValido) {
		this.ultimoFolioValido = ultimoFolioValido;
	}
	
	/**
	 * Returns null until a value is stored, so unboxing the result to int before any set throws
	 * NullPointerException.
	 */
	public Integer getUltimoFolioValido () {
		return this.ultimoFolioValido;
	}
}
