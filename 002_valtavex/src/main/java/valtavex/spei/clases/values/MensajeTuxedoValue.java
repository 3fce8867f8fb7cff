package valtavex.spei.clases.values;

import java.io.Serializable;

/**
 * <p>Title: S.P.E.I.</p>
 * <p>Description: Bloque de Notificaciones (Mensajes %Tuxedo) </p>
 *
 */
public class MensajeTuxedoValue extends MsgValue implements Serializable {
    /**Serial version UID establecido por default*/
    private static final long serialVersionUID = 1L;
    /**Nombre del mensaje %TUXEDO*/
    private String nombreMensaje;
    /** Fecha de la máquina (AAAAMMDD)*/
    private Integer fechaMaquina;
    /** Hora GMT de la máquina (HHMMSSCC)*/
    private Integer horaMaquina;
    /** Fecha de la operación (AAAAMMDD)*/
    private Integer fechaOperacion;
    /**Folio de la solicitud*/
    private Integer folioSolicitud;
    /**Folio del servidor*/
    private Integer folioServidor;
    /**Estado de la notificación*/
    private Short edoSolicitud;
    /**Clave de la Owner Institution*/
    private Integer cveOwnInst;
    /**Clave de la institucion*/
    private Integer cveInstitucion;
    /**Indicador de la institucion*/
    private Short indInstitucion;
    /**Certificado Firmado*/
    private Short indCertFirm;
    /**Modulo (cliente) al que se le enviara el mensaje*/
    private Short modulo;
    /**Folio de la solicitud por cancelar*/
    private Integer folioSolicitudXCancelar;
    /**CERClabe para la conversion de moneda*/
    private String cerClave;
    /**Identificador del certificado*/
    private String numSerieCert;
    
    /**
     * These timing fields follow no format rule in this class. clonar copies each one, so a new
     * field here needs its own line there.
     */
    private Integer hrLecturaRequestQueue;
    private Integer hrLecturaCommQueue;
    private Integer hrEscrituraComSocket;

    private Integer hrLecturaMsjSocket;
    private Integer hrDepositoMsjValtavex;
    private Integer hrDepositoMsjRece;
    private Integer hrDepositoMsjCom;
    private Integer hrLecturaMsjComWeb; 
    
    /** Nombre del Mensaje*/
    /**
     * @return the nombreMensaje
     */
    public String getNombreMensaje() {
        return nombreMensaje;
    }
    /**
     * @param newNombreMensaje the nombreMensaje to set
     */
    public void setNombreMensaje(String newNombreMensaje) {
       nombreMensaje = newNombreMensaje;
    }
    /** Fecha de maquina*/
    /**
     * @return the fechaMaquina
     */
    public Integer getFechaMaquina() {
        // Dates are held as a single Integer in AAAAMMDD form. The largest such value, 99991231,
        // fits well within int range.
        return fechaMaquina;
    }
    /**
     * @param newFechaMaquina the fechaMaquina to set
     */
    public void setFechaMaquina(Integer newFechaMaquina) {
        fechaMaquina = newFechaMaquina;
    }
    /** Hora de máquina */
    /**
     * @return the horaMaquina
     */
    public Integer getHoraMaquina() {
        // HHMMSSCC puts hundredths in the last two digits, so 13:05:42.07 is 13054207. Leading
        // zeros are lost: 09:05:00.00 becomes 9050000, so fixed-width output must pad to eight
        // digits.
        return horaMaquina;
    }
    /**
     * @param newHoraMaquina the horaMaquina to set
     */
    public void setHoraMaquina(Integer newHoraMaquina) {
        horaMaquina = newHoraMaquina;
    }
    /** Fecha de Operación*/
    /**
     * @return the fechaOperacion
     */
    public Integer getFechaOperacion() {
        return fechaOperacion;
    }
    /**
     * @param newFechaOperacion the fechaOperacion to set
     */
    public void setFechaOperacion(Integer newFechaOperacion) {
        fechaOperacion = newFechaOperacion;
    }
    /**
     * @param newFolioSolicitud the folioSolicitudXCancelar to set
     */
    public void setFolioSolicitudXCancelar(Integer newFolioSolicitud) {
    	folioSolicitudXCancelar = newFolioSolicitud;
    }
    /**
     * @return the folioSolicitudXCancelar
     */
    public Integer getFolioSolicitudXCancelar() {
    	return folioSolicitudXCancelar;
    }      
    /**
     * @return the folioSolicitud
     */
    public Integer getFolioSolicitud() {
        return folioSolicitud;
    }
    /**
     * @param newFolioSolicitud the folioSolicitud to set
     */
    public void setFolioSolicitud(Integer newFolioSolicitud) {
        folioSolicitud = newFolioSolicitud;
    }
    /** Folio del servidor */
    /**
     * @return the folioServidor
     */
    public Integer getFolioServidor() {
        return folioServidor;
    }
    /**
     * @param newFolioServidor the folioServidor to set
     */
    public void setFolioServidor(Integer newFolioServidor) {
        folioServidor = newFolioServidor;
    }
    /**
     * @return the edoSolicitud
     */
    public Short getEdoSolicitud() {
        return edoSolicitud;
    }
    /**
     * @param newEdoSolicitud the edoSolicitud to set
     */
    public void setEdoSolicitud(Short newEdoSolicitud) {
        edoSolicitud = newEdoSolicitud;
    }
    /**Clave de la owner Institution*/
    /**
     * @return the cveOwnInst
     */
    public Integer getCveOwnInst() {
        return cveOwnInst;
    }
    /**
     * @param newCveOwnInst the cveOwnInst to set
     */
    public void setCveOwnInst(Integer newCveOwnInst) {
        cveOwnInst = newCveOwnInst;
    }
    /**Clave de la institución*/
    /**
     * @return the cveInstitucion
     */
    public Integer getCveInstitucion() {
        return cveInstitucion;
    }
    /**
     * @param newCveInstitucion the cveInstitucion to set
     */
    public void setCveInstitucion(Integer newCveInstitucion) {
        cveInstitucion = newCveInstitucion;
    }
    /**Indicador de la institución*/
    /**
     * @return the indInstitucion
     */
    public Short getIndInstitucion() {
        return indInstitucion;
    }
    /**
     * @param newIndInstitucion the indInstitucion to set
     */
    public void setIndInstitucion(Short newIndInstitucion) {
        indInstitucion = newIndInstitucion;
    }
    /**Indicador si el certificado del cliente esta firmado*/
    /** 
     * @return the indCertFirm
     */
    public Short getIndCertFirm() {
        return indCertFirm;
    }
    /**
     * @param newIndCertFirm the indCertFirm to set
     */
    public void setIndCertFirm(Short newIndCertFirm) {
        indCertFirm = newIndCertFirm;
    }
    /**
     * @return the modulo
     */
    public Short getModulo() {
        return modulo;
    }
    /**
     * @param newModulo the modulo to set
     */
    public void setModulo(Short newModulo) {
        modulo = newModulo;
    }
    /**CERClabe para convertir de tipi de moneda*/
    /**
     * @return the cerClave
     */
    public String getCerClave() {
        return cerClave;
    }
    /**
     * @param newCerClave the cerClave to set
     */
    public void setCerClave(String newCerClave) {
        cerClave = newCerClave;
    }
        
    
    public String getNumSerieCert() {
        // LoginAraValue overrides this getter and setter with its own field. On that subclass, the
        // field here is never written by these accessors.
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
	 * Builds a new MensajeTuxedoValue with the same header values. The result is always this base
	 * type, even when called on a subclass, so subclass fields are not carried over. Values are
	 * shared rather than copied, which is harmless because Integer, Short and String cannot
	 * change. Fields declared in MsgValue are not set here.
	 */
	public MensajeTuxedoValue clonar(){
    	MensajeTuxedoValue clon=null;
    	clon = new MensajeTuxedoValue();
    	// Every field declared above must appear in this list. Any field left out reads as null in
    	// the copy.
    	clon.setNombreMensaje( this.getNombreMensaje() );
    	clon.setFechaMaquina( this.getFechaMaquina() );
    	clon.setHoraMaquina( this.getHoraMaquina() );
    	clon.setFechaOperacion( this.getFechaOperacion() );
    	clon.setFolioSolicitud ( this.getFolioSolicitud  () );
    	clon.setFolioServidor  ( this.getFolioServidor   () );
    	clon.setEdoSolicitud   ( this.getEdoSolicitud    () );
    	clon.setCveOwnInst     ( this.getCveOwnInst      () );
    	clon.setCveInstitucion ( this.getCveInstitucion  () );
    	clon.setIndInstitucion ( this.getIndInstitucion  () );
    	clon.setIndCertFirm    ( this.getIndCertFirm     () );
    	clon.setModulo         ( this.getModulo          () );
    	clon.setCerClave       ( this.getCerClave        () );
    	// This goes through the getter, so on a LoginAraValue the subclass serial number is the
    	// one copied into the clone.
    	clon.setNumSerieCert   ( this.getNumSerieCert    () );
    	clon.setFolioSolicitudXCancelar( this.getFolioSolicitudXCancelar() );
    	clon.setHrLecturaRequestQueue( this.getHrLecturaRequestQueue() );
    	clon.setHrLecturaCommQueue( this.getHrLecturaCommQueue() );
    	clon.setHrEscrituraComSocket( this.getHrEscrituraComSocket() );
    	clon.setHrLecturaMsjSocket( this.getHrLecturaMsjSocket() );
    	clon.setHrDepositoMsjValtavex( this.getHrDepositoMsjValtavex() );
    	clon.setHrDepositoMsjRece( this.getHrDepositoMsjRece() );
    	clon.setHrDepositoMsjCom( this.getHrDepositoMsjCom() );
    	clon.setHrLecturaMsjComWeb( this.getHrLecturaMsjComWeb() );
    	return clon;
    	
    }
    
}
