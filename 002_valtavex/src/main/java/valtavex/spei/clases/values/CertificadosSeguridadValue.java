package valtavex.spei.clases.values;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable record for one security certificate. certNumSerie serves as the key, which is why a
 * constructor takes only that value.
 */
public class CertificadosSeguridadValue implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String certNumSerie;
	private Integer certInstitucion;
	private Short certIndice;
	private Short certEstado;
	/**
	 * The date and the time are kept as two separate Date fields, each set and read on its own.
	 */
	private Date certFecha;
	private Date certHora;
	private String certArchivo;
	
	
	public CertificadosSeguridadValue() {
		super();
	}

	
	/**
	 * Constructor con el n decerficado para establecer como llave primary
	 * @param certNumSerie N de certificado
	 */
	public CertificadosSeguridadValue( String certNumSerie ){
		super();
		this.certNumSerie = certNumSerie;
	}
	
	/**
	 * @return the certNumSerie
	 */
	public String getCertNumSerie() {
		return certNumSerie;
	}
	
	/**
	 * @param certNumSerie the certNumSerie to set
	 */
	public void setCertNumSerie(String certNumSerie) {
		this.certNumSerie = certNumSerie;
	}
	
	/**
	 * @return the certInstitucion
	 */
	public Integer getCertInstitucion() {
		return certInstitucion;
	}
	
	/**
	 * @param certInstitucion the certInstitucion to set
	 */
	public void setCertInstitucion(Integer certInstitucion) {
		this.certInstitucion = certInstitucion;
	}
	
	/**
	 * @return the certIndice
	 */
	public Short getCertIndice() {
		return certIndice;
	}
	
	/**
	 * @param certIndice the certIndice to set
	 */
	public void setCertIndice(Short certIndice) {
		this.certIndice = certIndice;
	}
	
	/**
	 * @return the certEstado
	 */
	public Short getCertEstado() {
		return certEstado;
	}
	
	/**
	 * @param certEstado the certEstado to set
	 */
	public void setCertEstado(Short certEstado) {
		this.certEstado = certEstado;
	}
	
	/**
	 * @return the certFecha
	 */
	public Date getCertFecha() {
		return certFecha;
	}
	
	/**
	 * @param certFecha the certFecha to set
	 */
	public void setCertFecha(Date certFecha) {
        // The Date is cloned on the way in, so later changes to the caller's object do not alter
        // this record. getCertFecha returns the stored instance itself, so changes made through it
        // do. setCertHora follows the same rule.
        if (certFecha != null) {
            this.certFecha = (Date) certFecha.clone();
        } else {
            this.certFecha = null;
        }
	}

	/**
	 * @return the certHora
	 */
	public Date getCertHora() {
		return certHora;
	}

	/**
	 * @param certHora the certHora to set
	 */
	public void setCertHora(Date certHora) {
        if (certHora != null) {
            this.certHora = (Date) certHora.clone();
        } else {
            this.certHora = null;
        }
	}

	/**
	 * @return the certArchivo
	 */
	public String getCertArchivo() {
		return certArchivo;
	}

	/**
	 * @param certArchivo the certArchivo to set
	 */
	public void setCertArchivo(String certArchivo) {
		this.certArchivo = certArchivo;
	}

}
