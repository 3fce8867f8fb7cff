package valtavex.spei.clases.values;

import java.util.Vector;

/**
 * Representación del Value Object utilizado para el envío de ordenes 
 * de pago
 */


public class EnvioOrdenesPagoTuxedoValue extends MensajeTuxedoValue {

	/**
	 * paquete starts as a new PaqueteValue, so the delegating accessors work without setPaquete.
	 * Passing null to setPaquete makes them throw NullPointerException.
	 */
	private PaqueteValue paquete = new PaqueteValue();

	/**
	 * Arreglo de ordenes de pago
	 */
	private Vector ordenes;

	/**
	 * Clave de institucion formadora del paquete de ordenes de pago
	 */
	private Integer claveCesif;

	/**
	 * Indicador de SI institucion ordenante existia cuando el mensaje se envio
	 * 
	 */
	private Short indInstOrdenante;
	
	private Integer claveInstitucionOrdenante;
					
	/**
	 * Indicador de si institucion beneficiaria esta en linea
	 * 
	 */
	private Short indInstBeneficiaria;

	/**
	 * Arreglo indicando el tamaño de cada parte del detalle del paquete de
	 * ordenes de transferencia electronica.
	 */
	private Vector tamDetalle;

	/**
	 * Arreglo que contiene el detalla de las órdenes de pago.
	 */
	private Vector  detallePago;

	/**
	 * tamTotalDetalle is not computed from tamDetalle or detallePago. Whoever fills them must keep
	 * it consistent.
	 */
	private Integer tamTotalDetalle;

	private Integer tamCdes;

	/**
	 * cveSimetrica and arregloCDEs keep the caller's arrays by reference, and tamCveSimetrica is
	 * never checked against their length.
	 */
	private byte[] cveSimetrica;

	private Integer tamCveSimetrica;
	
	/**
	 * tamTotalCDEs is an int that is 0 until set, while tamCdes is an Integer that is null until
	 * set.
	 */
	private int tamTotalCDEs;
	
	private byte[] arregloCDEs;

	private Short indCertFirm;
	
	public EnvioOrdenesPagoTuxedoValue() {
		super();
	}


	public Vector getTamDetalle(){
		return tamDetalle;
	}

	public void setTamDetalle(Vector tamDetalle){
		this.tamDetalle = tamDetalle;
	}
	
	public Vector getDetallePago() {
		return detallePago;
	}

	public void setDetallePago(Vector detallePago) {
		this.detallePago = detallePago;
	}

	public Integer getTamTotalDetalle(){
		return tamTotalDetalle;
	}

	public void setTamTotalDetalle(Integer tamTotalDetalle){
		this.tamTotalDetalle = tamTotalDetalle;
	}
	
	public Integer getClaveInstitucionOrdenante() {
		return claveInstitucionOrdenante;
	}


	public void setClaveInstitucionOrdenante(Integer claveInstitucionOrdenante) {
		this.claveInstitucionOrdenante = claveInstitucionOrdenante;
	}


	/**
	 * @return Returns the indCertFirm.
	 */
	@Override
	public Short getIndCertFirm() {
		return indCertFirm;
	}
	/**
	 * @param indCertFirm The indCertFirm to set.
	 */
	@Override
	public void setIndCertFirm(Short indCertFirm) {
		this.indCertFirm = indCertFirm;
	}
	
	/**
	 * @return the indInstBeneficiaria
	 */
	public Short getIndInstBeneficiaria() {
		return this.indInstBeneficiaria;
	}

	/**
	 * @param pIndInstBeneficiaria the indInstBeneficiaria to set
	 */
	public void setIndInstBeneficiaria(Short pIndInstBeneficiaria) {
		this.indInstBeneficiaria = pIndInstBeneficiaria;
	}

	/**
	 * @return the indInstOrdenante
	 */
	public Short getIndInstOrdenante() {
		return this.indInstOrdenante;
	}

	/**
	 * @param pIndInstOrdenante the indInstOrdenante to set
	 */
	public void setIndInstOrdenante(Short pIndInstOrdenante) {
		this.indInstOrdenante = pIndInstOrdenante;
	}
	

	/**
	 * @return the paquete
	 */
	public PaqueteValue getPaquete() {
		return this.paquete;
	}

	/**
	 * @param pPaquete the paquete to set
	 */
	public void setPaquete(PaqueteValue pPaquete) {
		this.paquete = pPaquete;
	}

	/**
	 * @return the ordenes
	 */
	public Vector getOrdenes() {
		return this.ordenes;
	}

	/**
	 * @param pOrdenes the ordenes to set
	 */
	public void setOrdenes(Vector pOrdenes) {
		this.ordenes = pOrdenes;
	}

	/**
	 * @return the claveCesif
	 */
	public Integer getClaveCesif() {
		return this.claveCesif;
	}

	/**
	 * @param pClaveCesif the claveCesif to set
	 */
	public void setClaveCesif(Integer pClaveCesif) {
		this.claveCesif = pClaveCesif;
	}

    /**
     * @return Returns the tamCdes.
     */
    public Integer getTamCdes() {
        return tamCdes;
    }
    /**
     * @param newTamCdes The tamCdes to set.
     */
    public void setTamCdes(Integer newTamCdes) {
        tamCdes = newTamCdes;
    }
    /**
     * @return Returns the cveSimetrica.
     */
    public byte[] getCveSimetrica() {
        return cveSimetrica;
    }
    /**
     * @param newCveSimetrica The cveSimetrica to set.
     */
    public void setCveSimetrica(byte[] newCveSimetrica) {
        cveSimetrica = newCveSimetrica;
    }
    /**
     * @return Returns the tamCveSimetrica.
     */
    public Integer getTamCveSimetrica() {
        return tamCveSimetrica;
    }
    /**
     * @param newTamCveSimetrica The tamCveSimetrica to set.
     */
    public void setTamCveSimetrica(Integer newTamCveSimetrica) {
        tamCveSimetrica = newTamCveSimetrica;
    }
    /**
	 * @return Returns the claveInstBeneficiaria.
	 */
	public Integer getClaveInstBeneficiaria() {
		// There is no separate field for claveInstBeneficiaria. It reads and writes the InsClave
		// of paquete, so replacing paquete changes this value.
		return getPaquete().getInsClave();
	}
    /**
	 * @param claveInstBeneficiaria The claveInstBeneficiaria to set.
	 */
	public void setClaveInstBeneficiaria(Integer claveInstBeneficiaria) {
		getPaquete().setInsClave(claveInstBeneficiaria);
	}

	public int getTamTotalCDEs() {
		return tamTotalCDEs;
	}

	public void setTamTotalCDEs(int tamTotalCDEs) {
		this.tamTotalCDEs = tamTotalCDEs;
	}

	public int getPaqPrioridad() {
		return getPaquete().getPaqPrioridad();

	}

	/**
	 * This uses the field directly, but the getter goes through getPaquete(). Overriding
	 * getPaquete would make the two disagree.
	 */
	public void setPaqPrioridad(Integer paqPrioridad) {
		paquete.setPaqPrioridad(paqPrioridad);

	}

	public int getPaqNoPagos() {
		return getPaquete().getPaqNoPagos();

	}

	public void setPaqNoPagos(Integer paqNoPagos) {
		paquete.setPaqNoPagos(paqNoPagos);
		
	}
	
    
    
    public byte[] getArregloCDEs() {
		return arregloCDEs;
	}


	public void setArregloCDEs(byte[] arregloCDEs) {
		this.arregloCDEs = arregloCDEs;
	}
	
}
