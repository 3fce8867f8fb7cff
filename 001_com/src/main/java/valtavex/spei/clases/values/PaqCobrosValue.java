package valtavex.spei.clases.values;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 *  clase de entrada para recibir un paquete de cobros 
 *  que encapsula a un MensajeTuxedo
 */
public class PaqCobrosValue extends MensajeTuxedoValue {
    
    /**
     * List fields are raw ArrayLists, and element types are checked only where cast, as in
     * setMontoOrdPagoPB. Getters and setters hand over the list and array objects themselves, so
     * changes made through a returned reference show up here.
     */
    private Integer fechaMaquinaMsg;
    private Integer horaMaquinaMsg;
    
    /*Variables de Paquete */
    private Short indInstOrd;
    private Integer cveInstOrd;
    private Short indInstBen;
    private Integer cveInstBen;
    private Integer folioPaquete;
    private Short prioridad;
    private Integer numPagos;
    private ArrayList foliosPago;
    private ArrayList montoOrdPago;
    private ArrayList tipoPago;
    private ArrayList tamDetalle;
    private ArrayList cveRastreo;
    private Integer tamTotalDet;
    private ArrayList detallesPago;
    private Integer tamCdes;
    private ArrayList cde;
    
    /*Variables de error */
	private Integer idError;
	
	private Integer folioServidor;
	private String sNumero_Cert;

	private byte[] bufferPago;
	private byte[] bufferCDEs;
	private byte[] bufferMensaje;
	/**
	 * This is a primitive int, so it reads 0 until set, while every other field here reads null.
	 */
	private int tamfirma;

    /***********************************/
    /** Metodos GET y SET para acceder a los elementos de la clase */
    /**
     * @return Returns the indInstOrd
     */
    public Short getIndInstOrd() {
        return indInstOrd;
    }

    /**
     * @param newIndInstOrd
     *            The indInstOrd to set
     */
    public void setIndInstOrd(Short newIndInstOrd) {
        this.indInstOrd = newIndInstOrd;
    }

    /**
     * @return Returns the cveInstOrd
     */
    public Integer getCveInstOrd() {
        return cveInstOrd;
    }

    /**
     * @param newCveInstOrd
     *            The cveInstOrd to set
     */
    public void setCveInstOrd(Integer newCveInstOrd) {
        this.cveInstOrd = newCveInstOrd;
    }

    /**
     * @return Returns the indInstBen
     */
    public Short getIndInstBen() {
        return indInstBen;
    }

    /**
     * @param newIndInstBen
     *            The indInstBen to set
     */
    public void setIndInstBen(Short newIndInstBen) {
        this.indInstBen = newIndInstBen;
    }

    /**
     * @return Returns the cveInstBen
     */
    public Integer getCveInstBen() {
        return cveInstBen;
    }

    /**
     * @param newCveInstBen
     *            The cveInstBen to set
     */
    public void setCveInstBen(Integer newCveInstBen) {
        this.cveInstBen = newCveInstBen;
    }

    /**
     * @return Returns the folioPaquete
     */
    public Integer getFolioPaquete() {
        return folioPaquete;
    }

    /**
     * @param newFolioPaquete
     *            The folioPaquete to set
     */
    public void setFolioPaquete(Integer newFolioPaquete) {
        this.folioPaquete = newFolioPaquete;
    }

    /**
     * @return Returns the prioridad
     */
    public Short getPrioridad() {
        return prioridad;
    }

    /**
     * @param newPrioridad
     *            The prioridad to set
     */
    public void setPrioridad(Short newPrioridad) {
        this.prioridad = newPrioridad;
    }

    /**
     * @return Returns the numPagos
     */
    public Integer getNumPagos() {
        return numPagos;
    }

    /**
     * @param newNumPagos
     *            The numPagos to set
     */
    public void setNumPagos(Integer newNumPagos) {
        this.numPagos = newNumPagos;
    }

    /**
     * @return Returns the foliosPago
     */
    public ArrayList getFoliosPago() {
        return foliosPago;
    }

    /**
     * @param newFoliosPago
     *            The foliosPago to set
     */
    public void setFoliosPago(ArrayList newFoliosPago) {
        this.foliosPago = newFoliosPago;
    }

    /**
     * @return Returns the montoOrdPago
     */
    public ArrayList getMontoOrdPago() {
        return montoOrdPago;
    }

    /**
     * @param newMontoOrdPago
     *            The montoOrdPago to set
     */
    public void setMontoOrdPago(ArrayList newMontoOrdPago) {
        // This replaces the list outright, while setMontoOrdPagoPB adds to it position by
        // position.
        this.montoOrdPago = newMontoOrdPago;
    }

    /**
     * Metodo para establecer el arreglo de montoOrdPago sumando a cada monto 
     * establecido previamente el monto recibido como parametro en la misma posicion 
     * @param newMontoOrdPagoPB
     *            The montoOrdPago to set
     */
    public void setMontoOrdPagoPB(ArrayList newMontoOrdPagoPB) {
        // Adds each amount in the parameter to the amount at the same position in the current
        // montoOrdPago. For example, [100.00, 50.00] plus [10.50, 0.25] gives [110.50, 50.25].
        // montoOrdPago must already be set, and both lists must hold BigDecimal with no nulls. The
        // current list must be at least as long as the parameter, or this throws.
        ArrayList montoOrdPagotal = new ArrayList();
        for(int i=0;i<newMontoOrdPagoPB.size();i++){
        	BigDecimal monto = ((BigDecimal)montoOrdPago.get(i)).add((BigDecimal)newMontoOrdPagoPB.get(i));
        	montoOrdPagotal.add(monto);
        }
        // The result has the parameter's length, so extra current entries are dropped, and an
        // empty parameter leaves an empty list. A new list replaces the field, and the old list
        // object is left unchanged.
        this.montoOrdPago = montoOrdPagotal;
    }
    /**
     * @return Returns the tipoPago
     */
    public ArrayList getTipoPago() {
        return tipoPago;
    }

    /**
     * @param newTipoPago
     *            The tipoPago to set
     */
    public void setTipoPago(ArrayList newTipoPago) {
        this.tipoPago = newTipoPago;
    }

    /**
     * @return Returns the tamDetalle
     */
    public ArrayList getTamDetalle() {
        return tamDetalle;
    }

    /**
     * @param newTamDetalle
     *            The tamDetalle to set
     */
    public void setTamDetalle(ArrayList newTamDetalle) {
        this.tamDetalle = newTamDetalle;
    }

    /**
     * @return Returns the cveRastreo
     */
    public ArrayList getCveRastreo() {
        return cveRastreo;
    }

    /**
     * @param newCveRastreo
     *            The cveRastreo to set
     */
    public void setCveRastreo(ArrayList newCveRastreo) {
        this.cveRastreo = newCveRastreo;
    }

    /**
     * @return Returns the tamTotalDet
     */
    public Integer getTamTotalDet() {
        return tamTotalDet;
    }

    /**
     * @param newTamTotalDet
     *            The tamTotalDet to set
     */
    public void setTamTotalDet(Integer newTamTotalDet) {
        this.tamTotalDet = newTamTotalDet;
    }

    /**
     * @return Returns the detallesPago
     */
    public ArrayList getDetallesPago() {
        return detallesPago;
    }

    /**
     * @param newDetallesPago
     *            The detallesPago to set
     */
    public void setDetallesPago(ArrayList newDetallesPago) {
        this.detallesPago = newDetallesPago;
    }

    /**
     * @return Returns the tamCdes
     */
    public Integer getTamCdes() {
        return tamCdes;
    }

    /**
     * @param newTamCdes
     *            The tamCdes to set
     */
    public void setTamCdes(Integer newTamCdes) {
        this.tamCdes = newTamCdes;
    }

    /**
     * @return Returns the cde
     */
    public ArrayList getCde() {
        return cde;
    }

    /**
     * @param newCde
     *            The cde to set
     */
    public void setCde(ArrayList newCde) {
        this.cde = newCde;
    }

	/**
	 * @return Returns the idError.
	 */
	public Integer getIdError() {
		return idError;
	}
	/**
	 * @param newIdError The idError to set.
	 */
	public void setIdError(Integer newIdError) {
		this.idError = newIdError;
	}

	/**
	 * These override the MensajeTuxedoValue accessors, so reads and writes go to the folioServidor
	 * field declared in this class.
	 */
	@Override
	public Integer getFolioServidor() {
		return folioServidor;
	}

	@Override
	public void setFolioServidor(Integer newFolioServidor) {
		this.folioServidor = newFolioServidor;
	}

	/**
	 * The accessor names differ from the field sNumero_Cert; bean tools see this property as
	 * num_Cert.
	 */
	public String getNum_Cert() {
		return sNumero_Cert;
	}

	public void setNum_Cert(String newNumero_Cert) {
		this.sNumero_Cert = newNumero_Cert;
	}

	public byte[] getBufferCDEs() {
		return bufferCDEs;
	}

	public void setBufferCDEs(byte[] bufferCDEs) {
		this.bufferCDEs = bufferCDEs;
	}

	public byte[] getBufferMensaje() {
		return bufferMensaje;
	}

	public void setBufferMensaje(byte[] bufferMensaje) {
		this.bufferMensaje = bufferMensaje;
	}

	public byte[] getBufferPago() {
		return bufferPago;
	}

	public void setBufferPago(byte[] bufferPago) {
		this.bufferPago = bufferPago;
	}

	public Integer getFechaMaquinaMsg() {
		return fechaMaquinaMsg;
	}

	public void setFechaMaquinaMsg(Integer fechaMaquinaMsg) {
		this.fechaMaquinaMsg = fechaMaquinaMsg;
	}

	public Integer getHoraMaquinaMsg() {
		return horaMaquinaMsg;
	}

	public void setHoraMaquinaMsg(Integer horaMaquinaMsg) {
		this.horaMaquinaMsg = horaMaquinaMsg;
	}
	
	public int getTamfirma() {
		return tamfirma;
	}

	public void setTamfirma(int tamfirma) {
		this.tamfirma = tamfirma;
	}

}
