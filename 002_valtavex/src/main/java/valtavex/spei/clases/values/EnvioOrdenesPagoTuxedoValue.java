/*
 * Holds the data of a payment-order send message on top of the MensajeTuxedoValue header fields: a
 * PaqueteValue, three Vectors, several size counters and two byte arrays. The Vector accessors and
 * both arregloCDEs accessors copy the collection or array, so later changes on the caller's side
 * do not reach the stored value. The three Vector fields are copied shallowly, so their element
 * objects stay shared. Three getters read through to the paquete instead of keeping their own
 * field, so setPaquete must have been given a non-null PaqueteValue before any of them is called.
 */
package valtavex.spei.clases.values;

import java.util.Vector;

public class EnvioOrdenesPagoTuxedoValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
	private PaqueteValue paquete;
	private Vector ordenes;
	private Integer claveCesif;
	private Short indInstOrdenante;
	private Integer claveInstitucionOrdenante;
	private Short indInstBeneficiaria;
	private Vector tamDetalle;
	private Integer tamTotalDetalle;
	private Vector detallePago;
	private Integer tamCdes;
	private byte[] cveSimetrica;
	private Integer tamCveSimetrica;
	/**
	 * Unlike the Integer size fields, which stay null until set, this primitive int reads 0 until
	 * setTamTotalCDEs is called.
	 */
	private int tamTotalCDEs;
	private byte[] arregloCDEs;

	public EnvioOrdenesPagoTuxedoValue() {
		super();
	}

	public Vector getTamDetalle() {
		if(tamDetalle!=null){
			// Builds a new Vector holding the same elements, so adding to or removing from the
			// result leaves the stored tamDetalle as it is.
			return new Vector(tamDetalle);
		}
		return null;
	}

	public void setTamDetalle(Vector tamDetalle) {
		if(tamDetalle!=null){
			// Stores a copy rather than the caller's Vector, so a caller that keeps filling its
			// own Vector after this call does not change what this object holds; null clears the
			// field.
			this.tamDetalle = new Vector(tamDetalle);
		}else{
			this.tamDetalle = null;
		}
	}

	public Vector getDetallePago() {
		if(detallePago!=null){
			return new Vector(detallePago);
		}
		return null;
	}

	public void setDetallePago(Vector detallePago) {
		if(detallePago!=null){
			this.detallePago = new Vector(detallePago);
		}else{
			this.detallePago = null;
		}
	}

	public Integer getTamTotalDetalle() {
		return tamTotalDetalle;
	}

	public void setTamTotalDetalle(Integer tamTotalDetalle) {
		this.tamTotalDetalle = tamTotalDetalle;
	}

	/**
	 * @return the claveInstitucionOrdenante
	 */
	public Integer getClaveInstitucionOrdenante() {
		return claveInstitucionOrdenante;
	}

	/**
	 * @param claveInstitucionOrdenante
	 *            the claveInstitucionOrdenante to set
	 */
	public void setClaveInstitucionOrdenante(Integer claveInstitucionOrdenante) {
		this.claveInstitucionOrdenante = claveInstitucionOrdenante;
	}

	/**
	 * @return the indInstBeneficiaria
	 */
	public Short getIndInstBeneficiaria() {
		return indInstBeneficiaria;
	}

	/**
	 * @param indInstBeneficiaria
	 *            the indInstBeneficiaria to set
	 */
	public void setIndInstBeneficiaria(Short indInstBeneficiaria) {
		this.indInstBeneficiaria = indInstBeneficiaria;
	}

	/**
	 * @return the indInstOrdenante
	 */
	public Short getIndInstOrdenante() {
		return indInstOrdenante;
	}

	/**
	 * @param indInstOrdenante
	 *            the indInstOrdenante to set
	 */
	public void setIndInstOrdenante(Short indInstOrdenante) {
		this.indInstOrdenante = indInstOrdenante;
	}

	/**
	 * @return the paquete
	 */
	public PaqueteValue getPaquete() {
		return paquete;
	}

	/**
	 * @param paquete
	 *            the paquete to set
	 */
	public void setPaquete(PaqueteValue paquete) {
		this.paquete = paquete;
	}

	public Vector getOrdenes() {
		if(ordenes!=null){
			return new Vector(ordenes);
		}
		return null;
	}

	public void setOrdenes(Vector ordenes) {
		if(ordenes!=null){
			this.ordenes = new Vector(ordenes);
		}else{
			this.ordenes = null;
		}
		
	}

	public Integer getClaveCesif() {
		return claveCesif;
	}

	public void setClaveCesif(Integer claveCesif) {
		this.claveCesif = claveCesif;
	}

	public Integer getTamCdes() {
		return tamCdes;
	}

	public void setTamCdes(Integer newTamCdes) {
		tamCdes = newTamCdes;
	}

	public byte[] getCveSimetrica() {
		return cveSimetrica;
	}

	public void setCveSimetrica(byte[] newCveSimetrica) {
		if (newCveSimetrica != null) {
			// Cloning here means a later write into the caller's array, for example zeroing it
			// after use, does not change the bytes stored in this object.
			cveSimetrica = newCveSimetrica.clone();
		} else {
			cveSimetrica = null;
		}
	}

	public Integer getTamCveSimetrica() {
		return tamCveSimetrica;
	}

	public void setTamCveSimetrica(Integer newTamCveSimetrica) {
		tamCveSimetrica = newTamCveSimetrica;
	}

	public Integer getClaveInstBeneficiaria() {
		// Has no field of its own and delegates to the paquete, so it throws NullPointerException
		// while paquete is still null.
		return getPaquete().getInsClave();
	}

	public int getTamTotalCDEs() {
		return tamTotalCDEs;
	}

	public void setTamTotalCDEs(int tamTotalCDEs) {
		this.tamTotalCDEs = tamTotalCDEs;
	}

	public int getPaqPrioridad() {
		// Delegates to the paquete, so the value always follows the current PaqueteValue; it
		// throws NullPointerException if no paquete has been set.
		return getPaquete().getPaqPrioridad();
	}

	public int getPaqNoPagos() {
		// Same delegation as getPaqPrioridad: it needs a non-null paquete.
		return getPaquete().getPaqNoPagos();
	}

	/**
	 * @return the arregloCDEs
	 */
	public byte[] getArregloCDEs() {
		if(arregloCDEs!=null){
			// Each call allocates a fresh copy of the whole array, so a caller may modify the
			// result freely; null is returned when nothing has been stored.
			return arregloCDEs.clone();
		}
		return null;
	}

	/**
	 * @param arregloCDEs the arregloCDEs to set
	 */
	public void setArregloCDEs(byte[] arregloCDEs) {
		if(arregloCDEs!=null){
			// Copies the input so the stored bytes are detached from the caller's array; passing
			// null clears the field.
			this.arregloCDEs = arregloCDEs.clone();
		}else{
			this.arregloCDEs = null;
		}
		
	}

}
