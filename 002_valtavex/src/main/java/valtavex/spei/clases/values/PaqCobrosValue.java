/*
 * Holds the fields of one payments-package message on top of what MensajeTuxedoValue carries:
 * ordering and beneficiary institution indicators and keys, a package folio, a priority, a payment
 * count, several per-payment lists, raw byte buffers and a few scalar values. Every list field and
 * every byte buffer is copied when it is set and again when it is read, so a caller never holds
 * the object's own list or array. Each copy is shallow, so the list elements themselves are
 * shared. setMontoOrdPagoPB works on amounts that are already stored, so setMontoOrdPago has to be
 * called before it.
 */
package valtavex.spei.clases.values;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PaqCobrosValue extends MensajeTuxedoValue
{

	private static final long serialVersionUID = 1L;

	private String validacion;
	private String fechaMaquinaMsg;
	private String horaMaquinaMsg;
 	private Short indInstOrd;
    private Integer cveInstOrd;
    private Short indInstBen;
    private Integer cveInstBen;
    private Integer folioPaquete;
    private Short prioridad;
    /**
     * No code here ties numPagos to the sizes of the per-payment lists, so callers have to keep
     * the count and the lists in step.
     */
    private Integer numPagos;
    /**
     * These lists are raw ArrayLists. The element types named in the copy constructors below are
     * erased at run time, so any element type is accepted and kept as it is.
     */
    private ArrayList foliosPago;
    private ArrayList montoOrdPago;
    private ArrayList tipoPago;
    private ArrayList tamDetalle;
    private ArrayList cveRastreo;
    private Integer tamTotalDet;
    private ArrayList detallesPago;
    private Integer tamCdes;
    private ArrayList cde;
    private Integer idError;
    private Integer folioServidor;
    private String sNumero_Cert;
    private byte[] bufferPago;
    private byte[] bufferCDEs;
    private byte[] bufferMensaje;
    /**
     * This is a primitive int, so it reads 0 until it is set, while the boxed fields above read
     * null.
     */
    private int tamfirma;

	public PaqCobrosValue() {
		super();
	}

	public String getValidacion()
	{
		return validacion;
	}

	public void setValidacion(String validacion)
	{
		this.validacion = validacion;
	}

    public Short getIndInstOrd()
    {        
        return indInstOrd;
    }

    public void setIndInstOrd(Short newIndInstOrd)
    {
        this.indInstOrd = newIndInstOrd;
    }

    public Integer getCveInstOrd()
    {
        return cveInstOrd;
    }

    public void setCveInstOrd(Integer newCveInstOrd)
    {
        this.cveInstOrd = newCveInstOrd;
    }

    public Short getIndInstBen()
    {
        return indInstBen;
    }

    public void setIndInstBen(Short newIndInstBen)
    {
        this.indInstBen = newIndInstBen;
    }

    public Integer getCveInstBen()
    {
        return cveInstBen;
    }

    public void setCveInstBen(Integer newCveInstBen)
    {
        this.cveInstBen = newCveInstBen;
    }

    public Integer getFolioPaquete()
    {
        return folioPaquete;
    }

    public void setFolioPaquete(Integer newFolioPaquete)
    {
        this.folioPaquete = newFolioPaquete;
    }

    public Short getPrioridad()
    {
        return prioridad;
    }

    public void setPrioridad(Short newPrioridad)
    {
        this.prioridad = newPrioridad;
    }

    public Integer getNumPagos()
    {
        return numPagos;
    }

    public void setNumPagos(Integer newNumPagos)
    {
        this.numPagos = newNumPagos;
    }

    public ArrayList getFoliosPago()
    {
        // The caller gets a new list holding the same elements. Adding to it or removing from it
        // does not change this object.
        if(foliosPago!= null)
            return new ArrayList<String>(foliosPago);
        else
        	return null;
    }

    public void setFoliosPago(ArrayList newFoliosPago)
    {
        // The caller's list is copied so that later changes to it do not reach this object.
        // Passing null clears the field.
        if(newFoliosPago!= null)
        	foliosPago = new ArrayList<String>(newFoliosPago);
        else
        	foliosPago = null;
    }

    public ArrayList getMontoOrdPago()
    {
        if(montoOrdPago!= null)
            return new ArrayList<BigDecimal>(montoOrdPago);
        else
        	return null;
    }

    public void setMontoOrdPago(ArrayList newMontoOrdPago)
    {
        if(newMontoOrdPago!= null)
        	montoOrdPago = new ArrayList<BigDecimal>(newMontoOrdPago);
        else
        	montoOrdPago = null;
    }

	/**
	 * Adds a second set of amounts to the stored ones, position by position, and keeps the sums as
	 * the new montoOrdPago. montoOrdPago must already hold at least as many BigDecimal entries as
	 * the argument. For example, stored [100.00, 50.00] plus argument [1.50, 2.00] gives [101.50,
	 * 52.00].
	 */
	public void setMontoOrdPagoPB(ArrayList newMontoOrdPagoPB) {
		//Sumar los montos PB en los montos de las ordenes de pago
		ArrayList montoOrdPagototal = new ArrayList();

		// The argument's size sets the number of iterations. The new list therefore has exactly
		// that many entries, and any stored amount past that size is not carried over.
		for(int i=0; i<newMontoOrdPagoPB.size();i++){
			// Both elements are cast to BigDecimal, so both lists must hold BigDecimal at index i.
			// add returns a new BigDecimal, and neither input value is changed.
			BigDecimal monto = ((BigDecimal) this.montoOrdPago.get(i)).add((BigDecimal) newMontoOrdPagoPB.get(i));

			montoOrdPagototal.add(monto);
		}

		// The list built above is stored directly. It was created inside this method, so no caller
		// holds a reference to it.
		this.montoOrdPago = montoOrdPagototal;
	}

    public ArrayList getTipoPago()
    {
        // The BigDecimal type argument exists only at compile time, so the elements are returned
        // as they were stored.
        if(tipoPago!= null)
            return new ArrayList<BigDecimal>(tipoPago);
        else
        	return null;
    }

    public void setTipoPago(ArrayList newTipoPago)
    {
        if(newTipoPago!= null)
        	tipoPago = new ArrayList<BigDecimal>(newTipoPago);
        else
        	tipoPago = null;
    }

    public ArrayList getTamDetalle()
    {
        if(tamDetalle!= null)
            return new ArrayList<Integer>(tamDetalle);
        else
        	return null;
    }

    public void setTamDetalle(ArrayList newTamDetalle)
    {
        if(newTamDetalle!= null)
        	tamDetalle = new ArrayList<Integer>(newTamDetalle);
        else
        	tamDetalle = null;
    }

    public ArrayList getCveRastreo()
    {
        if(cveRastreo!= null)
            return new ArrayList<String>(cveRastreo);
        else
        	return null;
    }

    public void setCveRastreo(ArrayList newCveRastreo)
    {
        if(newCveRastreo!= null)
        	cveRastreo = new ArrayList<String>(newCveRastreo);
        else
        	cveRastreo = null;
    }

    public Integer getTamTotalDet()
    {
        return tamTotalDet;
    }

    public void setTamTotalDet(Integer newTamTotalDet)
    {
        this.tamTotalDet = newTamTotalDet;
    }

    public ArrayList getDetallesPago()
    {
        if(detallesPago!= null)
            return new ArrayList<String>(detallesPago);
        else
        	return null;
    }

    public void setDetallesPago(ArrayList newDetallesPago)
    {
        if(newDetallesPago!= null)
        	detallesPago = new ArrayList<String>(newDetallesPago);
        else
        	detallesPago = null;
    }

    public Integer getTamCdes()
    {
        return tamCdes;
    }

    public void setTamCdes(Integer newTamCdes)
    {
        this.tamCdes = newTamCdes;
    }

    public ArrayList getCde()
    {
        if(cde!= null)
            return new ArrayList<BigDecimal>(cde);
        else
        	return null;
    }

    public void setCde(ArrayList newCde)
    {
        if(newCde!= null)
        	cde = new ArrayList<BigDecimal>(newCde);
        else
        	cde = null;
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
	 * @return Returns the folioServidor.
	 */
	@Override
	public Integer getFolioServidor() {
		// Both accessors are overridden and use the field declared in this class, so they read and
		// write this class's value, not the parent's.
		return folioServidor;
	}
	/**
	 * @param newFolioServidor The folioServidor to set.
	 */
	@Override
	public void setFolioServidor(Integer newFolioServidor) {
		this.folioServidor = newFolioServidor;
	}
	/**
	 * @return Returns the sNumero_Cert.
	 */
	public String getNum_Cert() {
		return sNumero_Cert;
	}
	/**
	 * @param newNumero_Cert The numero_Cert to set.
	 */
	public void setNum_Cert(String newNumero_Cert) {
		sNumero_Cert = newNumero_Cert;
	}
	/**
	 * @return Returns the bufferCDEs.
	 */
	public byte[] getBufferCDEs() {
		if( null !=  bufferCDEs ) {
			// Cloning a byte array copies every byte, so changes to the returned array never reach
			// the stored buffer.
			return bufferCDEs.clone();
		} else {
			return null;
		}
	}
	/**
	 * @param bufferCDEs The bufferCDEs to set.
	 */
	public void setBufferCDEs(byte[] bufferCDEs) {
		if( null !=  bufferCDEs ) {
			// A copy is stored so that the caller can reuse its own array afterwards. Passing null
			// clears the buffer.
			this.bufferCDEs = bufferCDEs.clone();
		} else {
			this.bufferCDEs = null;
		}
	}
	/**
	 * @return Returns the bufferMensaje.
	 */
	public byte[] getBufferMensaje() {
		if( null !=  bufferMensaje ) {
			return bufferMensaje.clone();
		} else {
			return null;
		}
	}
	/**
	 * @param bufferMensaje The bufferMensaje to set.
	 */
	public void setBufferMensaje(byte[] bufferMensaje) {
		if( null !=  bufferMensaje ) {
			this.bufferMensaje = bufferMensaje.clone();
		} else {
			this.bufferMensaje = null;
		}
	}
	/**
	 * @return Returns the bufferPago.
	 */
	public byte[] getBufferPago() {
		if( null !=  bufferPago ) {
			return bufferPago.clone();
		} else {
			return null;
		}
	}
	/**
	 * @param bufferPago The bufferPago to set.
	 */
	public void setBufferPago(byte[] bufferPago) {
		if( null !=  bufferPago ) {
			this.bufferPago = bufferPago.clone();
		} else {
			this.bufferPago = null;
		}
	}


	/**
	 * @return the fechaMaquinaMsg
	 */
	public String getFechaMaquinaMsg() {
		return fechaMaquinaMsg;
	}

	/**
	 * @param fechaMaquinaMsg the fechaMaquinaMsg to set
	 */
	public void setFechaMaquinaMsg(String fechaMaquinaMsg) {
		this.fechaMaquinaMsg = fechaMaquinaMsg;
	}

	/**
	 * @return the horaMaquinaMsg
	 */
	public String getHoraMaquinaMsg() {
		return horaMaquinaMsg;
	}

	/**
	 * @param horaMaquinaMsg the horaMaquinaMsg to set
	 */
	public void setHoraMaquinaMsg(String horaMaquinaMsg) {
		this.horaMaquinaMsg = horaMaquinaMsg;
	}

	public int getTamfirma() {
		return tamfirma;
	}

	/**
	 * Stores the value as given; nothing here checks its sign or range.
	 */
	public void setTamfirma(int tamfirma) {
		this.tamfirma = tamfirma;
	}
}
