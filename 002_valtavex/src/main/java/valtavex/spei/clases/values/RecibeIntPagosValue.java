/*
 * Holds the data of received payment orders on top of what MensajeTuxedoValue carries: institution
 * indicators and keys, package folio, priority, an order count, parallel per-order arrays, two
 * sets of CDE strings, a topology value, an error id, raw byte buffers and four hr* integer
 * values. The array setters store a clone of the caller's array. The array getters return the
 * stored array itself. The two byte buffers are different: they are cloned both when set and when
 * read. setMontosPB adds to amounts already stored by setMontos, so the calls must come in that
 * order.
 */
package valtavex.spei.clases.values;

public class RecibeIntPagosValue extends MensajeTuxedoValue
{

	private static final long serialVersionUID = 3010940035529995991L;

	/**
	 * The indicator fields are boxed Integers, but their setters take int, so once set through
	 * those setters they can never be null.
	 */
	private Integer IndInstOrden;
    private Integer ClaveInstOrden;
    private Integer IndInstBene;
    private Integer ClaveInstBene;
    private Integer FolioPaq;
    private Integer Prioridad;
    private Integer NumOrdPago;
    /**
     * These arrays are expected to run in parallel by order position. Nothing here checks that
     * their lengths match each other or NumOrdPago.
     */
    private Integer[] FolOrdPag;
    private Double[] Montos;
    private Integer[] TipoPagos;
    private Integer[] TamDetalle;
    private String[] CveRastreo;
    private Integer TotTamDetalle;
    private String[] DetallePago;
    private Integer SumTamCDE;
    private String[] CDE;
    private String[] CDEExt;
    private String topologia;
    private Integer idError;
    private byte[] bufferPago;
    private byte[] bufferCDE;

	/**
	 * These four values are only stored and returned, without any conversion.
	 */
	private Integer hrDepositoAbonoValtavex;
    private Integer hrLecturaAbonoValtavexSocket;
    private Integer hrDepositoAbonoCom;
    private Integer hrLecturaAbonoComWeb;

    public RecibeIntPagosValue() {
        super();
    }

    public Integer getIndInstOrden()
    {
        return IndInstOrden;
    }

    /**
     * The int argument is autoboxed into the Integer field.
     */
    public void setIndInstOrden(int IndInstOrden)
    {
        this.IndInstOrden = IndInstOrden;
    }

    public Integer getClaveInstOrden()
    {
        return ClaveInstOrden;
    }

    public void setClaveInstOrden(Integer ClaveInstOrden)
    {
        this.ClaveInstOrden = ClaveInstOrden;
    }

    public Integer getIndInstBene()
    {
        return IndInstBene;
    }

    public void setIndInstBene(int IndInstBene)
    {
        this.IndInstBene = IndInstBene;
    }

    public Integer getClaveInstBene()
    {
        return ClaveInstBene;
    }

    public void setClaveInstBene(Integer ClaveInstBene)
    {
        this.ClaveInstBene = ClaveInstBene;
    }

    public Integer getFolioPaq()
    {
        return FolioPaq;
    }

    public void setFolioPaq(Integer FolioPaq)
    {
        this.FolioPaq = FolioPaq;
    }

    public Integer getPrioridad()
    {
        return Prioridad;
    }

    public void setPrioridad(Integer Prioridad)
    {
        this.Prioridad = Prioridad;
    }

    public Integer getNumOrdPago()
    {
        return NumOrdPago;
    }

    public void setNumOrdPago(Integer NumOrdPago)
    {
        this.NumOrdPago = NumOrdPago;
    }

    public Integer[] getFolOrdPag()
    {
        // The stored array itself is returned, so writing to an element of the result changes this
        // object.
        return FolOrdPag;
    }

    public void setFolOrdPag(Integer[] FolOrdPag)
    {
        // The clone separates the stored array from the caller's. Because the copy is shallow, it
        // shares the Integer elements, which cannot be changed.
        if (FolOrdPag!= null)
            this.FolOrdPag = FolOrdPag.clone();
        else
            this.FolOrdPag = null;
    }

    public Double[] getMontos()
    {
        return Montos;
    }

	/**
	 * The clone protects the stored amounts from later writes to the caller's array. Passing null
	 * clears the field.
	 */
	public void setMontos(Double[] Montos) {
		if (Montos != null)
			this.Montos = Montos.clone();
		else
			this.Montos = null;
	}

	/**
	 * Adds each argument amount to the stored amount at the same position, changing the stored
	 * array in place. Montos must be non-null, at least as long as the argument, and hold no null
	 * at the positions being added, because those positions are unboxed. For example, stored
	 * [100.0, 20.5] plus [0.5, 1.0] gives [100.5, 21.5].
	 */
	public void setMontosPB(Double[] newMontosPB) {
		// The argument's length sets the number of positions updated. Positions past it keep their
		// earlier value.
		for(int i=0; i<newMontosPB.length; i++)
			this.Montos[i]+= newMontosPB[i];
	}

    public Integer[] getTipoPagos()
    {
        return TipoPagos;
    }

    public void setTipoPagos(Integer[] TipoPagos)
    {
        if(TipoPagos!= null)
            this.TipoPagos = TipoPagos.clone();
        else
            this.TipoPagos = null;
    }

    public Integer[] getTamDetalle()
    {
        return TamDetalle;
    }

    public void setTamDetalle(Integer[] TamDetalle)
    {
        if(TamDetalle!= null)
            this.TamDetalle = TamDetalle.clone();
        else
            this.TamDetalle = null;

    }

    public String[] getCveRastreo()
    {
        return CveRastreo;
    }

    public void setCveRastreo(String[] CveRastreo)
    {
        if(CveRastreo!=null)
            this.CveRastreo = CveRastreo.clone();
        else
            this.CveRastreo = null;
    }

    public Integer getTotTamDetalle()
    {
        return TotTamDetalle;
    }

    public void setTotTamDetalle(Integer TotTamDetalle)
    {
        this.TotTamDetalle = TotTamDetalle;
    }

    public String[] getDetallePago()
    {
        return DetallePago;
    }

    public void setDetallePago(String[] DetallePago)
    {
        if(DetallePago!=null)
            this.DetallePago = DetallePago.clone();
        else
            this.DetallePago = null;
    }


    public Integer getSumTamCDE()
    {
        return SumTamCDE;
    }

    public void setSumTamCDE(Integer SumTamCDE)
    {
        this.SumTamCDE = SumTamCDE;
    }

    public String[] getCDE()
    {
        return CDE;
    }

    /**
     * The stored CDEExt array is returned without copying, the same as getCDE.
     */
    public String[] getCDEExt()
    {
        return CDEExt;
    }

    public void setCDE(String[] CDE)
    {
        if(CDE != null)
            this.CDE = CDE.clone();
        else
            this.CDE = null;
    }

    /**
     * The parameter is named CDE, but this setter fills CDEExt and leaves the CDE field untouched.
     */
    public void setCDEExt(String[] CDE)
    {
        if(CDE != null)
            this.CDEExt = CDE.clone();
        else
        	this.CDEExt = null;
    }

	/**
	 * @param newTopologia The topologia to set.
	 */
	public void setTopologia(String newTopologia) {
		this.topologia = newTopologia;
	}
	/**
	 * @return Returns the topologia.
	 */
	public String getTopologia() {
		return topologia;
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
	 * @return the bufferCDE
	 */
	public byte[] getBufferCDE() {
		// Unlike the other array getters in this class, this one returns a copy of the buffer.
		if( null != bufferCDE) {
			return bufferCDE.clone();
		}
		else {
			return null;
		}
	}
	/**
	 * @param bufferCDE the bufferCDE to set
	 */
	public void setBufferCDE(byte[] bufferCDE) {
		if( null != bufferCDE) {
			this.bufferCDE = bufferCDE.clone();
		}
		else {
			this.bufferCDE = null;
		}
	}
	/**
	 * @return Returns the bufferPago.
	 */
	public byte[] getBufferPago() {
		if( null !=  bufferPago )
			return bufferPago.clone();
		else
			return null;
	}
	/**
	 * @param bufferPago The bufferPago to set.
	 */
	public void setBufferPago(byte[] bufferPago) {
		if( null !=  bufferPago )
			this.bufferPago = bufferPago.clone();
		else
			this.bufferPago = null;
	}
	/**
	 * @return the hrLecturaAbonoValtavexSocket
	 */
	public Integer getHrLecturaAbonoValtavexSocket() {
		return hrLecturaAbonoValtavexSocket;
	}
	/**
	 * @param hrLecturaAbonoValtavexSocket the hrLecturaAbonoValtavexSocket to set
	 */
	public void setHrLecturaAbonoValtavexSocket(Integer hrLecturaAbonoValtavexSocket) {
		this.hrLecturaAbonoValtavexSocket = hrLecturaAbonoValtavexSocket;
	}
	/**
	 * @return the hrDepositoAbonoCom
	 */
	public Integer getHrDepositoAbonoCom() {
		return hrDepositoAbonoCom;
	}
	/**
	 * @param hrDepositoAbonoCom the hrDepositoAbonoCom to set
	 */
	public void setHrDepositoAbonoCom(Integer hrDepositoAbonoCom) {
		this.hrDepositoAbonoCom = hrDepositoAbonoCom;
	}
	/**
	 * @return the hrLecturaAbonoComWeb
	 */
	public Integer getHrLecturaAbonoComWeb() {
		return hrLecturaAbonoComWeb;
	}
	/**
	 * @param hrLecturaAbonoComWeb the hrLecturaAbonoComWeb to set
	 */
	public void setHrLecturaAbonoComWeb(Integer hrLecturaAbonoComWeb) {
		this.hrLecturaAbonoComWeb = hrLecturaAbonoComWeb;
	}

	/**
	 * @return the hrDepositoAbonoValtavex
	 */
	public Integer getHrDepositoAbonoValtavex() {
		return hrDepositoAbonoValtavex;
	}

	/**
	 * @param hrDepositoAbonoValtavex the hrDepositoAbonoValtavex to set
	 */
	public void setHrDepositoAbonoValtavex(Integer hrDepositoAbonoValtavex) {
		this.hrDepositoAbonoValtavex = hrDepositoAbonoValtavex;
	}

}
