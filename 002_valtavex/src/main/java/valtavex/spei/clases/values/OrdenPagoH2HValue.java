package valtavex.spei.clases.values;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Valores de una orden de pago H2H.
 * Se ordena por prioridad, topologia, insClave y usuario que autoriza.
 */
public class OrdenPagoH2HValue implements Serializable, Comparable<OrdenPagoH2HValue>{
	
	/** serialVersionUID. */
	private static final long serialVersionUID = 1507917780976464812L;

	/** campo opClaveL de la clase. */
	protected Long          opClaveL;
	
	/** campo opClave de la clase. */
	protected Integer       opClave;
	
	/** campo meClave de la clase. */
	protected Integer       meClave;
	
	/** campo opFolio de la clase. */ 
	protected Integer       opFolio;
	
	/** campo insClave de la clase. */
	protected Integer       insClave;
	
	/** campo opMonto de la clase. */
	protected Double        opMonto;
	
	/** campo tpClave de la clase. */
	protected Integer       tpClave;
	
	/** campo opCveRastreo de la clase. */
	protected String        opCveRastreo;
	
	/** campo opNomOrd de la clase. */
	protected String        opNomOrd;
	
	/** campo tcClaveOrd de la clase. */
	protected Integer       tcClaveOrd;
	
	/** campo opCuentaOrd de la clase. */
	protected String        opCuentaOrd;
	
	/** campo opRfcCurpOrd de la clase. */
	protected String        opRfcCurpOrd;
	
	/** campo opNomBen de la clase. */
	protected String        opNomBen;
	
	/** campo tcClaveBen de la clase. */
	protected Integer       tcClaveBen;
	
	/** campo opCuentaBen de la clase. */
	protected String        opCuentaBen;
	
	/** campo opRfcCurpBen de la clase. */
	protected String        opRfcCurpBen;
	
	/** campo opNomBen2 de la clase. */
	protected String        opNomBen2;
	
	/** campo tcClaveBen2 de la clase. */
	protected Integer       tcClaveBen2;
	
	/** campo opCuentaBen2 de la clase. */
	protected String        opCuentaBen2;
	
	/** campo opRfcCurpBen2 de la clase. */
	protected String        opRfcCurpBen2;
	
	/** campo opConceptoPago de la clase. */
	protected String        opConceptoPago;
	
	/** campo opConceptoPag2 de la clase. */
	protected String        opConceptoPag2;
	
	/** campo opIva de la clase. */
	protected Double        opIva;
	
	/** campo opRefNumerica de la clase. */
	protected String        opRefNumerica;
	
	/** campo opRefCobranza de la clase. */
	protected String        opRefCobranza;
	
	/** campo opClavePago de la clase. */
	protected String        opClavePago;
	
	/** campo toClave de la clase. */
	protected Integer       toClave;
	
	/** campo cdClave de la clase. */
	protected Integer       cdClave;
	
	/** campo opEstado de la clase. */
	protected String        opEstado;
	
	/** campo opCde de la clase. */
	protected String        opCde;
	
	/** campo opCdeExt de la clase. */
	protected String        opCdeExt;
	
	/** campo opFirmaDig de la clase. */
	protected String        opFirmaDig;
	
	/** campo opFechaCap de la clase. */
	protected Integer       opFechaCap;
	
	/** campo opHoraCap de la clase. */
	protected Integer       opHoraCap;
	
	/** campo opFechaOper de la clase. */
	protected Integer       opFechaOper;
	
	/** campo opTipoOrden de la clase. */
	protected String        opTipoOrden;
	
	/** campo opPrioridad de la clase. */
	protected Integer       opPrioridad;
	
	/** campo usuClave de la clase. */
	protected String        usuClave;
	
	/** campo paqClave de la clase. */
	protected Integer       paqClave;
	
	/** campo paqFolio de la clase. */
	protected Integer       paqFolio;
	
	/** campo opFolioServidor de la clase. */
	protected Integer       opFolioServidor;
	
	/** campo opRazonRechazo de la clase. */
	protected String        opRazonRechazo;
	
	/** campo opUsuAutoriza de la clase. */
	protected String        opUsuAutoriza;
	
	/** campo opTopologia de la clase. */
	protected String        opTopologia;
	
	/** campo errClave de la clase. */
	protected Integer       errClave;
	
	/** campo sumaOpMonto de la clase. */
	protected Double        sumaOpMonto;
	
	/** campo countInsClave de la clase. */
	protected Integer       countInsClave;
	
	/** campo opMonto BigDecimal de la clase. */
	protected BigDecimal 	opMontoBig;
	
	/** campo opIva BigDecimal de la clase. */
	protected BigDecimal 	opIvaBig;
	
	/** campo para la hora de envio. */
	protected Integer opHoraEnvio;
	
	/** campo param op_exporta */
	protected Integer opExporta;
	
	/** campo param para saber si se proceso el registro h2h*/
	protected String opProcesaH;
		
	/** campo para la hora de liquidacion de Valtavex. */
	protected Integer opHoraLiqBm;	
	
	/** campo opUniqueId. */
	protected Integer opUniqueId;
	
	/** campo opHoraLiqSist. */
	protected Integer opHoraLiqSist;
	
	/** campo diferenciaHrs. */
	protected Long diferenciaHrs;
	
	/** campo cargo abono. */
	protected String opCargoAbono;

	/** campo para indicar si la orden afecta al banco. */
	protected Integer opAfectaBanco;
	
	/** campo para indicar si la orden es duplicada. */
	protected String opDuplicado;
	
	/** campo que indica la hora en que se efectuo el cargo abono. */
	protected Integer opHoraCargoAbono;
	
	/** campo monto limite para la regla automatica de parada. */
	protected Double montoLimiteReglaAutomat;
	
	/** campo OP_CVERASTREO_LEN. */
	protected Integer opCverastreoLen;
	
	/** campo OP_PROCESA_XML. */
	protected String opProcesaXML;
	
	/** campo OP_ESTADO_PROCESA_XML. */
	protected Integer opEstadoProcesaXML;
	
	/** campo OP_DESCRIPCION_XML. */
	protected String opDescripcionXML;
	
	/** campo OP_APLICA_XML. */
	protected String opAplicaXML;
	
	/** campo OP_DEPURADO. */
	protected Integer opDepurado;
	
	/** referente a la orden del host a la que se relaciona. */
	protected Long ordenesHostOpClave;
	
	/** estado del host. */
	protected Integer estadoHost;
	
	/** estado de la orden internamente en el host*/
	protected Integer opEstadoHost;
	
	/** error de chequera de la orden */
	protected String opErrorChequera;
	
	/** campo opCuentaDev la cual indica cual es la cuenta de devolucion. */
	protected String opCuentaDev;
	
	/** Nombre del participante que manda la orden a SPEI (Participante Ordenante) **/
	protected String opNomParticipanteOrd;
	
	/** Numero de cuenta del participante que manda la orden a SPEI (Participante Ordenante) **/
	protected String opCuentaParticipanteOrd;
	
	/** RFC del participante que manda la orden a SPEI (Participante Ordenante) **/
	protected String opRfcParticipanteOrd;
	
	/** Nombre emisor de la remesa de la orden **/
	protected String opNomEmisorRemesa;
	
	/** Tipo cuenta de emisor de la remesa de la orden **/
	protected Integer tcClaveEmisorRemesa;
	
	/** Número de cuenta de emisor de la remesa de la orden **/
	protected String opCuentaEmisorRemesa;
	
	/** Identificador del emisor de la remesa de la orden **/
	protected String opRfcCurpEmisorRemesa;
	
	/** Identificador de la remesa **/
	protected String opIdRemesa;
	
	/** Pa s de donde se origin  la transferencia **/
	protected String opPais;
	
	/** Divisa con la cual se solicita la transferencia **/
	protected String opDivisa;
	
	/** Nombre del beneficiario final de la transferencia **/
	protected String opNomBenRemesa;
	
	/** Proveedor de remesa extranjera **/
	protected String opNomProvRemesaExtranjera;
	
	/** Proveedor de remesa nacional **/
	protected String opNomProvRemesaNacional;
	
	/** Nombre del beneficiario indirecto/Receptor **/
	protected String opNomBenIndirectoReceptor;
	
	/** Tipo de cambio **/
	protected Double opTipoCambio;
	
	/** Tipo de cambio como BigDecimal **/
	protected BigDecimal opTipoCambioBig; 

	/**
     * Obtener valor
     */
    public Integer getOpClave()                                                {
        return opClave;
    }

    /**
     * opClave and opClaveL are separate fields. Setting one leaves the other unchanged, so callers
     * must set whichever one the reader expects.
     */
    public void setOpClave(Integer opClave)                     {
        this.opClave = opClave;
    }

    /**
     * Obtener valor
     */
    public Integer getMeClave()                                                {
        return meClave;
    }

    public void setMeClave(Integer meClave)                     {
        this.meClave = meClave;
    }

    /**
     * Obtener valor
     */
    public Integer getOpFolio()                                                {
        return opFolio;
    }

    public void setOpFolio(Integer opFolio)                     {
        this.opFolio = opFolio;
    }

    /**
     * Obtener valor
     */
    public Integer getInsClave()                                                {
        // Null until set. compareTo still handles a null here by placing it first.
        return insClave;
    }

    public void setInsClave(Integer insClave)                     {
        // Third sort key in compareTo, used only when priority and topologia tie. Null sorts
        // first.
        this.insClave = insClave;
    }

    /**
     * Obtener valor
     */
    public Double getOpMonto()                                                {
        // Null until set. Unboxing it to double throws NullPointerException.
        return opMonto;
    }

    public void setOpMonto(Double opMonto)                     {
        // Stored apart from opMontoBig, and neither setter updates the other. Code reading one of
        // them must not assume the other was also filled. A Double holds binary fractions, so 0.1
        // + 0.2 gives 0.30000000000000004 rather than exactly 0.3.
        this.opMonto = opMonto;
    }

    /**
     * Obtener valor
     */
    public Integer getTpClave()                                                {
        return tpClave;
    }

    public void setTpClave(Integer tpClave)                     {
        this.tpClave = tpClave;
    }

    /**
     * Obtener valor
     */
    public String getOpCveRastreo()                                                {
        return opCveRastreo;
    }

    public void setOpCveRastreo(String opCveRastreo)                     {
        // Does not update opCverastreoLen. That length is a separate field and keeps whatever
        // value was last set there.
        this.opCveRastreo = opCveRastreo;
    }

    /**
     * Obtener valor
     */
    public String getOpNomOrd()                                                {
        return opNomOrd;
    }

    public void setOpNomOrd(String opNomOrd)                     {
        this.opNomOrd = opNomOrd;
    }

    /**
     * Obtener valor
     */
    public Integer getTcClaveOrd()                                                {
        return tcClaveOrd;
    }

    public void setTcClaveOrd(Integer tcClaveOrd)                     {
        this.tcClaveOrd = tcClaveOrd;
    }

    /**
     * Obtener valor
     */
    public String getOpCuentaOrd()                                                {
        return opCuentaOrd;
    }

    public void setOpCuentaOrd(String opCuentaOrd)                     {
        this.opCuentaOrd = opCuentaOrd;
    }

    /**
     * Obtener valor
     */
    public String getOpRfcCurpOrd()                                                {
        return opRfcCurpOrd;
    }

    public void setOpRfcCurpOrd(String opRfcCurpOrd)                     {
        this.opRfcCurpOrd = opRfcCurpOrd;
    }

    /**
     * Obtener valor
     */
    public String getOpNomBen()                                                {
        return opNomBen;
    }

    public void setOpNomBen(String opNomBen)                     {
        this.opNomBen = opNomBen;
    }

    /**
     * Obtener valor
     */
    public Integer getTcClaveBen()                                                {
        return tcClaveBen;
    }

    public void setTcClaveBen(Integer tcClaveBen)                     {
        this.tcClaveBen = tcClaveBen;
    }

    /**
     * Obtener valor
     */
    public String getOpCuentaBen()                                                {
        return opCuentaBen;
    }

    public void setOpCuentaBen(String opCuentaBen)                     {
        this.opCuentaBen = opCuentaBen;
    }

    /**
     * Obtener valor
     */
    public String getOpRfcCurpBen()                                                {
        return opRfcCurpBen;
    }

    public void setOpRfcCurpBen(String opRfcCurpBen)                     {
        this.opRfcCurpBen = opRfcCurpBen;
    }

    /**
     * Obtener valor
     */
    public String getOpNomBen2()                                                {
        return opNomBen2;
    }

    public void setOpNomBen2(String opNomBen2)                     {
        this.opNomBen2 = opNomBen2;
    }

    /**
     * Obtener valor
     */
    public Integer getTcClaveBen2()                                                {
        return tcClaveBen2;
    }

    public void setTcClaveBen2(Integer tcClaveBen2)                     {
        this.tcClaveBen2 = tcClaveBen2;
    }

    /**
     * Obtener valor
     */
    public String getOpCuentaBen2()                                                {
        return opCuentaBen2;
    }

    public void setOpCuentaBen2(String opCuentaBen2)                     {
        this.opCuentaBen2 = opCuentaBen2;
    }

    /**
     * Obtener valor
     */
    public String getOpRfcCurpBen2()                                                {
        return opRfcCurpBen2;
    }

    public void setOpRfcCurpBen2(String opRfcCurpBen2)                     {
        this.opRfcCurpBen2 = opRfcCurpBen2;
    }

    /**
     * Obtener valor
     */
    public String getOpConceptoPago()                                                {
        return opConceptoPago;
    }

    public void setOpConceptoPago(String opConceptoPago)                     {
        this.opConceptoPago = opConceptoPago;
    }

    /**
     * Obtener valor
     */
    public String getOpConceptoPag2()                                                {
        return opConceptoPag2;
    }

    public void setOpConceptoPag2(String opConceptoPag2)                     {
        this.opConceptoPag2 = opConceptoPag2;
    }

    /**
     * Obtener valor
     */
    public Double getOpIva()                                                {
        return opIva;
    }

    public void setOpIva(Double opIva)                     {
        // Stored apart from opIvaBig; setting one does not fill the other.
        this.opIva = opIva;
    }

    /**
     * Obtener valor
     */
    public String getOpRefNumerica()                                                {
        return opRefNumerica;
    }

    public void setOpRefNumerica(String opRefNumerica)                     {
        this.opRefNumerica = opRefNumerica;
    }

    /**
     * Obtener valor
     */
    public String getOpRefCobranza()                                                {
        return opRefCobranza;
    }

    public void setOpRefCobranza(String opRefCobranza)                     {
        this.opRefCobranza = opRefCobranza;
    }

    /**
     * Obtener valor
     */
    public String getOpClavePago()                                                {
        return opClavePago;
    }

    public void setOpClavePago(String opClavePago)                     {
        this.opClavePago = opClavePago;
    }

    /**
     * Obtener valor
     */
    public Integer getToClave()                                                {
        return toClave;
    }

    public void setToClave(Integer toClave)                     {
        this.toClave = toClave;
    }

    /**
     * Obtener valor
     */
    public Integer getCdClave()                                                {
        return cdClave;
    }

    public void setCdClave(Integer cdClave)                     {
        this.cdClave = cdClave;
    }

    /**
     * Obtener valor
     */
    public String getOpEstado()                                                {
        return opEstado;
    }

    public void setOpEstado(String opEstado)                     {
        this.opEstado = opEstado;
    }

    /**
     * Obtener valor
     */
    public String getOpCde()                                                {
        return opCde;
    }

    public void setOpCde(String opCde)                     {
        this.opCde = opCde;
    }

    /**
     * Obtener valor
     */
    public Integer getOpFechaCap()                                                {
        return opFechaCap;
    }

    public void setOpFechaCap(Integer opFechaCap)                     {
        this.opFechaCap = opFechaCap;
    }

    /**
     * Obtener valor
     */
    public Integer getOpHoraCap()                                                {
        return opHoraCap;
    }

    public void setOpHoraCap(Integer opHoraCap)                     {
        this.opHoraCap = opHoraCap;
    }

    /**
     * Obtener valor
     */
    public Integer getOpFechaOper()                                                {
        return opFechaOper;
    }

    public void setOpFechaOper(Integer opFechaOper)                     {
        this.opFechaOper = opFechaOper;
    }

    /**
     * Obtener valor
     */
    public String getOpTipoOrden()                                                {
        return opTipoOrden;
    }

    public void setOpTipoOrden(String opTipoOrden)                     {
        this.opTipoOrden = opTipoOrden;
    }

    /**
     * Obtener valor
     */
    public Integer getOpPrioridad()                                                {
        // Null until set. Unboxing it to int throws NullPointerException. compareTo places a null
        // priority ahead of every numbered one.
        return opPrioridad;
    }

    public void setOpPrioridad(Integer opPrioridad)                     {
        // Priority is the first sort key. Changing it on an order already held in a sorted
        // collection leaves that order in the wrong position. Remove the order, change it, then
        // add it again. The same applies to topologia, insClave and usuAutoriza.
        this.opPrioridad = opPrioridad;
    }

    /**
     * Obtener valor
     */
    public String getUsuClave()                                                {
        return usuClave;
    }

    public void setUsuClave(String usuClave)                     {
        this.usuClave = usuClave;
    }

    /**
     * Obtener valor
     */
    public Integer getPaqClave()                                                {
        return paqClave;
    }

    public void setPaqClave(Integer paqClave)                     {
        this.paqClave = paqClave;
    }

    /**
     * Obtener valor
     */
    public Integer getPaqFolio()                                                {
        return paqFolio;
    }

    public void setPaqFolio(Integer paqFolio)                     {
        // Stored apart from paqClave; each is set through its own setter.
        this.paqFolio = paqFolio;
    }

    /**
     * Obtener valor
     */
    public Integer getOpFolioServidor()                                                {
        return opFolioServidor;
    }

    public void setOpFolioServidor(Integer opFolioServidor)                     {
        this.opFolioServidor = opFolioServidor;
    }

    /**
     * Obtener valor
     */
    public String getOpRazonRechazo()                                                {
        return opRazonRechazo;
    }

    public void setOpRazonRechazo(String opRazonRechazo)                     {
        this.opRazonRechazo = opRazonRechazo;
    }

    /**
     * Obtener valor
     */
    public String getOpUsuAutoriza()                                                {
        return opUsuAutoriza;
    }

    public void setOpUsuAutoriza(String opUsuAutoriza)                     {
        // Last sort key in compareTo, used only when the other three keys tie.
        this.opUsuAutoriza = opUsuAutoriza;
    }

    /**
     * Obtener valor
     */
    public String getOpTopologia()                                                {
        return opTopologia;
    }

    public void setOpTopologia(String opTopologia)                     {
        // Second sort key in compareTo. Null sorts first, and values compare case-sensitively by
        // character code.
        this.opTopologia = opTopologia;
    }

    /**
     * Obtener valor
     */
    public Integer getErrClave()                                                {
        return errClave;
    }

    public void setErrClave(Integer errClave)                     {
        this.errClave = errClave;
    }

	/**
	 * @return the countInsClave
	 */
	public Integer getCountInsClave() {
		return countInsClave;
	}

	/**
	 * @param countInsClave the countInsClave to set
	 */
	public void setCountInsClave(Integer countInsClave) {
		// Set from outside. Nothing in this class counts insClave values, and the field stays null
		// until a caller sets it.
		this.countInsClave = countInsClave;
	}

	/**
	 * @return the sumaOpMonto
	 */
	public Double getSumaOpMonto() {
		return sumaOpMonto;
	}

	/**
	 * @param sumaOpMonto the sumaOpMonto to set
	 */
	public void setSumaOpMonto(Double sumaOpMonto) {
		// Set from outside. Nothing in this class computes this sum from opMonto, so it reflects
		// whatever the caller totalled.
		this.sumaOpMonto = sumaOpMonto;
	}
	
	/**
	 * Set hora de envio.
	 * @param horaEnvio
	 */
	public void setOpHoraEnvio(Integer horaEnvio){
		this.opHoraEnvio = horaEnvio;
	}
	
	/**
	 * Get hora de envio.
	 * @return
	 */
	public Integer getOpHoraEnvio(){
		return opHoraEnvio;
	}
	
	/**
 	 * @return op monto big.
 	 */
    public BigDecimal getOpMontoBig() {
        return opMontoBig;
    }

    /**
	 * @param newOpMontoBig value to set.
	 */
    public void setOpMontoBig(BigDecimal newOpMontoBig) {
        // Holds the amount as an exact decimal. This field is set independently of opMonto, so the
        // two can disagree or one can be null while the other is set.
        opMontoBig = newOpMontoBig;
    }
    
    /**
	 * @return the opIvaBig.
	 */
    public BigDecimal getOpIvaBig() {
        return opIvaBig;
    }

    /**
	 * @param newOpIvaBig value to set.
	 */
    public void setOpIvaBig(BigDecimal newOpIvaBig) {
        // Exact-decimal counterpart of opIva, kept in its own field and not derived from it.
        opIvaBig = newOpIvaBig;
    }
    
    /**
	 * @return opExporta
	 */
	public Integer getOpExporta () {
		return opExporta;
	}
	
	/**
	 * @param newOpExporta value to set.
 	 */
	public void setOpExporta (Integer newOpExporta) {
		// Null until set. Unboxing it to int throws NullPointerException.
		opExporta = newOpExporta;
	}
	
	/**
	 * se usa para los registros H2H
	 * @return
	 */
	public String getopProcesaH(){
		return opProcesaH;
    }
    
	/**
	 * se usa para los registros H2H
	 * @param newOpProcesaH
	 */
    public void setopProcesaH(String newOpProcesaH){
    	// Stored as given. This class reads it nowhere else, so its meaning is fixed by the
    	// callers that set it.
    	opProcesaH = newOpProcesaH;
    }
    
    /**
     * Obtener hora de liquidacion de BM.
     */
    public Integer getOpHoraLiqBm() {
		return opHoraLiqBm;
	}

    /**
     * Setear hora de liquidacion BM.
     */
	public void setOpHoraLiqBm(Integer opHoraLiqBm) {
		this.opHoraLiqBm = opHoraLiqBm;
	}
	
	/**
	 * @return the opUniqueId
	 */
	public Integer getOpUniqueId() {
		return opUniqueId;
	}

	/**
	 * @param opUniqueId the opUniqueId to set
	 */
	public void setOpUniqueId(Integer opUniqueId) {
		this.opUniqueId = opUniqueId;
	}

	/**
	 * @return the opHoraLiqSist
	 */
	public Integer getOpHoraLiqSist() {
		return opHoraLiqSist;
	}

	/**
	 * @param opHoraLiqSist the opHoraLiqSist to set
	 */
	public void setOpHoraLiqSist(Integer opHoraLiqSist) {
		this.opHoraLiqSist = opHoraLiqSist;
	}

	/**
	 * @return the diferenciaHrs
	 */
	public Long getDiferenciaHrs() {
		// Set from outside. This class never computes it from the hour fields such as opHoraCap,
		// opHoraEnvio or opHoraLiqSist.
		return diferenciaHrs;
	}

	/**
	 * @param diferenciaHrs the diferenciaHrs to set
	 */
	public void setDiferenciaHrs(Long diferenciaHrs) {
		this.diferenciaHrs = diferenciaHrs;
	}
	
	public Integer getOpAfectaBanco() {
		// Null until set. Unboxing it to int throws NullPointerException.
		return opAfectaBanco;
	}

	public void setOpAfectaBanco(Integer opAfectaBanco) {
		this.opAfectaBanco = opAfectaBanco;
	}

	/**
	 * @return the opCargoAbono
	 */
	public String getOpCargoAbono() {
		return opCargoAbono;
	}

	/**
	 * @param opCargoAbono the opCargoAbono to set
	 */
	public void setOpCargoAbono(String opCargoAbono) {
		this.opCargoAbono = opCargoAbono;
	}

	/**
	 * @return the opDuplicado
	 */
	public String getOpDuplicado() {
		return opDuplicado;
	}

	/**
	 * @param opDuplicado the opDuplicado to set
	 */
	public void setOpDuplicado(String opDuplicado) {
		// Stored as given. Nothing in this class derives it from other orders or from
		// opCveRastreo.
		this.opDuplicado = opDuplicado;
	}
	
	/**
	 * @return the opHoraCargoAbono
	 */
	public Integer getOpHoraCargoAbono() {
		return opHoraCargoAbono;
	}

	/**
	 * @param opHoraCargoAbono the opHoraCargoAbono to set
	 */
	public void setOpHoraCargoAbono(Integer opHoraCargoAbono) {
		// Stored as given. It is not derived from opCargoAbono, and setting either field leaves
		// the other unchanged.
		this.opHoraCargoAbono = opHoraCargoAbono;
	}
	
	public Long getOpClaveL() {
		return opClaveL;
	}

	/**
	 * @param opClaveL the opClaveL to set
	 */
	public void setOpClaveL(Long opClaveL) {
		// Independent of opClave. A key above Integer.MAX_VALUE (2147483647) fits only here, since
		// opClave is an Integer.
		this.opClaveL = opClaveL;
	}
	
	/**
	 * @return the montoLimiteReglaAutomat.
	 */
    public Double getMontoLimiteReglaAutomat() {
        return montoLimiteReglaAutomat;
    }

    /**
	 * @param montoLimiteReglaAutomat the montoLimiteReglaAutomat to set.
	 */
    public void setMontoLimiteReglaAutomat(Double montoLimiteReglaAutomat) {
        // Stored as given. This class applies no limit against opMonto; any comparison with the
        // amount happens elsewhere.
        this.montoLimiteReglaAutomat = montoLimiteReglaAutomat;
    }
    
	/**
	 * @return the opCverastreoLen.
	 */
	public Integer getOpCverastreoLen() {
		return opCverastreoLen;
	}

	/**
	 * @param opCverastreoLen the opCverastreoLen to set.
	 */
	public void setOpCverastreoLen(Integer opCverastreoLen) {
		// Stored as given. It is not computed from opCveRastreo, so it can differ from that
		// string's actual length.
		this.opCverastreoLen = opCverastreoLen;
	}

	/**
	 * @return the opProcesaXML.
	 */
	public String getOpProcesaXML() {
		return opProcesaXML;
	}

	/**
	 * @param opProcesaXML the opProcesaXML to set.
	 */
	public void setOpProcesaXML(String opProcesaXML) {
		// Setting this does not touch opEstadoProcesaXML or opDescripcionXML.
		this.opProcesaXML = opProcesaXML;
	}

	/**
	 * @return the opAplicaXML.
	 */
	public String getOpAplicaXML() {
		return opAplicaXML;
	}

	/**
	 * @param opAplicaXML the opAplicaXML to set.
	 */
	public void setOpAplicaXML(String opAplicaXML) {
		this.opAplicaXML = opAplicaXML;
	}

	/**
	 * @return the opDescripcionXML.
	 */
	public String getOpDescripcionXML() {
		return opDescripcionXML;
	}

	/**
	 * @param opDescripcionXML the opDescripcionXML to set.
	 */
	public void setOpDescripcionXML(String opDescripcionXML) {
		this.opDescripcionXML = opDescripcionXML;
	}
	
	/**
	 * @return the opEstadoProcesaXML.
	 */
	public Integer getOpEstadoProcesaXML() {
		// Independent of opProcesaXML and opAplicaXML; setting one of these XML fields leaves the
		// others as they were.
		return opEstadoProcesaXML;
	}

	/**
	 * @param opEstadoProcesaXML the opEstadoProcesaXML to set.
	 */
	public void setOpEstadoProcesaXML(Integer opEstadoProcesaXML) {
		this.opEstadoProcesaXML = opEstadoProcesaXML;
	}
	
	/**
	 * @return the opDepurado.
	 */
	public synchronized Integer getOpDepurado() {
		// Reads and writes of opDepurado both lock this instance. A value set by one thread is
		// therefore seen by another thread that reads it afterwards through this getter. No other
		// field of the class is read or written under this lock, so none of them gets that
		// guarantee.
		return this.opDepurado;
	}

	/**
	 * @param opDepurado the opDepurado to set.
	 */
	public synchronized void setOpDepurado(Integer opDepurado) {
		// Takes the same instance lock as getOpDepurado, so the new value is published to readers
		// that use the getter.
		this.opDepurado = opDepurado;
	}
	
	/**
	 * @return ordenesHostOpClave.
	 */
	public Long getOrdenesHostOpClave() {
		// Set on its own. Nothing here ties it to opClave or opClaveL, so it may hold a value
		// unrelated to either.
		return ordenesHostOpClave;
	}
	/**
	 * @param ordenesHostOpClave ordenes del host.
	 */
	public void setOrdenesHostOpClave(Long ordenesHostOpClave) {
		this.ordenesHostOpClave = ordenesHostOpClave;
	}

	/**
	 * @return estadoHost.
	 */
	public Integer getEstadoHost() {
		// Kept apart from opEstadoHost. The two are set through different setters and are never
		// synchronized with each other here.
		return estadoHost;
	}
	/**
	 * @param estadoHost estado de la orden para el host.
	 */
	public void setEstadoHost(Integer estadoHost) {
		this.estadoHost = estadoHost;
	}

	/**
	 * @return opEstadoHost.
	 */
	public Integer getOpEstadoHost() {
		// Independent of estadoHost and of opEstado. None of these setters changes the others.
		return opEstadoHost;
	}
	/**
	 * @param opEstadoHost estado de la orden para host.
	 */
	public void setOpEstadoHost(Integer opEstadoHost) {
		this.opEstadoHost = opEstadoHost;
	}
	
	/**
	 * @return opErrorChequera.
	 */
	public String getOpErrorChequera() {
		return opErrorChequera;
	}

	/**
	 * @param opErrorChequera error de chequera.
	 */
	public void setOpErrorChequera(String opErrorChequera) {
		this.opErrorChequera = opErrorChequera;
	}
	
	/**
	 * @param opCuentaDev cuenta de devolucion.
	 */
	public void setOpCuentaDev(String opCuentaDev){
		// Stored as given, with no check against opCuentaOrd or opCuentaBen.
		this.opCuentaDev = opCuentaDev;
	}
	
	/**
	 * @return opCuentaDev
	 */
	public String getOpCuentaDev(){
		// Null until setOpCuentaDev is called. The returned String is immutable.
		return opCuentaDev;
	}
	
	/**
	 * comparador; los campos vacios van primero
	 */
	@Override
	public int compareTo(OrdenPagoH2HValue ordenPagoH2HVO) {
		// Orders by opPrioridad, then opTopologia, then insClave, then opUsuAutoriza. Each later
		// key is consulted only while all earlier ones tie. A null key sorts before any non-null
		// value, so an order with no priority comes ahead of one with priority 1, and priority 1
		// comes ahead of priority 5. Strings compare case-sensitively by character code, so "Z"
		// sorts before "a" and "10" before "9". The other instance's fields are read directly
		// rather than through its getters, so a subclass that overrides a getter does not change
		// this ordering. A null argument throws NullPointerException at the first field access.
		int result = 0; 
		
		//Comparar prioridad
		result = Comparator.nullsFirst(Comparator.<Integer>naturalOrder()).compare(opPrioridad, ordenPagoH2HVO.opPrioridad);
		
		//Comparar topologia
		result = result==0?Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(opTopologia, ordenPagoH2HVO.opTopologia):result;
		
		//Comparar insClave
		result = result==0?Comparator.nullsFirst(Comparator.<Integer>naturalOrder()).compare(insClave, ordenPagoH2HVO.insClave):result;
		
		//Comparar usuario que autoriza
		result = result==0?Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(opUsuAutoriza, ordenPagoH2HVO.opUsuAutoriza):result;
		
		// Zero means only that the four keys tie. Amounts, accounts, folios and every other field
		// may still differ. A TreeSet or TreeMap built on this ordering keeps only one of such
		// orders. A List sort keeps both in their original relative order, because that sort is
		// stable.
		return result;
	}
	
	/**
     * Obtener valor
     */
    public String getOpCdeExt()                                                {
        // Separate from opCde; setting one leaves the other unchanged.
        return opCdeExt;
    }

    public void setOpCdeExt(String opCdeExt)                     {
        this.opCdeExt = opCdeExt;
    }
    
    /**
     * Obtener valor
     */
    public String getOpFirmaDig()                                                {
        return opFirmaDig;
    }

    public void setOpFirmaDig(String opFirmaDig)                     {
        this.opFirmaDig = opFirmaDig;
    }
    
    /**
     * Obtener valor
     */
    public String getOpNomParticipanteOrd()                                                {
        // Separate from opNomOrd; setting the ordering customer's name does not fill this
        // participant name.
        return opNomParticipanteOrd;
    }

    public void setOpNomParticipanteOrd(String opNomParticipanteOrd)                     {
        this.opNomParticipanteOrd = opNomParticipanteOrd;
    }

	/**
     * Obtener valor
     */
    public String getOpCuentaParticipanteOrd()                                                {
        return opCuentaParticipanteOrd;
    }

    public void setOpCuentaParticipanteOrd(String opCuentaParticipanteOrd)                     {
        this.opCuentaParticipanteOrd = opCuentaParticipanteOrd;
    }
    
    /**
     * Obtener valor
     */
    public String getOpRfcParticipanteOrd()                                                {
        // Separate from opRfcCurpOrd; each identifier is stored independently.
        return opRfcParticipanteOrd;
    }

    public void setOpRfcParticipanteOrd(String opRfcParticipanteOrd)                     {
        this.opRfcParticipanteOrd = opRfcParticipanteOrd;
    }
    
    /**
     * Obtener valor
     */
    public String getOpNomEmisorRemesa()                                                {
        // Separate from opNomOrd and opNomBen; none of these setters fills the others.
        return opNomEmisorRemesa;
    }

    public void setOpNomEmisorRemesa(String opNomEmisorRemesa)                     {
        this.opNomEmisorRemesa = opNomEmisorRemesa;
    }
    
    /**
     * Obtener valor
     */
    public Integer getTcClaveEmisorRemesa()                                                {
        return tcClaveEmisorRemesa;
    }

    public void setTcClaveEmisorRemesa(Integer tcClaveEmisorRemesa)                     {
        // Stored apart from tcClaveOrd and tcClaveBen; setting one leaves the others unchanged.
        this.tcClaveEmisorRemesa = tcClaveEmisorRemesa;
    }
	
    /**
     * Obtener valor
     */
    public String getOpCuentaEmisorRemesa()                                                {
        return opCuentaEmisorRemesa;
    }

    public void setOpCuentaEmisorRemesa(String opCuentaEmisorRemesa)                     {
        this.opCuentaEmisorRemesa = opCuentaEmisorRemesa;
    }
    
    /**
     * Obtener valor
     */
    public String getOpRfcCurpEmisorRemesa()                                                {
        return opRfcCurpEmisorRemesa;
    }

    public void setOpRfcCurpEmisorRemesa(String opRfcCurpEmisorRemesa)                     {
        this.opRfcCurpEmisorRemesa = opRfcCurpEmisorRemesa;
    }
    
    /**
     * Obtener valor
     */
    public String getOpIdRemesa()                                                {
        return opIdRemesa;
    }

    public void setOpIdRemesa(String opIdRemesa)                     {
        // Stored as given and not linked to opCveRastreo or any other key field here.
        this.opIdRemesa = opIdRemesa;
    }
    
    /**
     * Obtener valor
     */
    public String getOpPais()                                                {
        return opPais;
    }

    public void setOpPais(String opPais)                     {
        this.opPais = opPais;
    }
    
    /**
     * Obtener valor
     */
    public String getOpDivisa()                                                {
        return opDivisa;
    }

    public void setOpDivisa(String opDivisa)                     {
        // Stored apart from opTipoCambio. Setting the currency does not change the exchange rate.
        this.opDivisa = opDivisa;
    }
    
    /**
     * Obtener valor
     */
    public String getOpNomBenRemesa()                                                {
        return opNomBenRemesa;
    }

    public void setOpNomBenRemesa(String opNomBenRemesa)                     {
        this.opNomBenRemesa = opNomBenRemesa;
    }
    
    /**
     * Obtener valor
     */
    public String getOpNomProvRemesaExtranjera()                                                {
        return opNomProvRemesaExtranjera;
    }

    public void setOpNomProvRemesaExtranjera(String opNomProvRemesaExtranjera)                     {
        this.opNomProvRemesaExtranjera = opNomProvRemesaExtranjera;
    }
    
    /**
     * Obtener valor
     */
    public String getOpNomProvRemesaNacional()                                                {
        return opNomProvRemesaNacional;
    }

    public void setOpNomProvRemesaNacional(String opNomProvRemesaNacional)                     {
        this.opNomProvRemesaNacional = opNomProvRemesaNacional;
    }
	
    /**
     * Obtener valor
     */
    public String getOpNomBenIndirectoReceptor()                                                {
        // Separate from opNomBen and opNomBenRemesa; each name is stored on its own.
        return opNomBenIndirectoReceptor;
    }

    public void setOpNomBenIndirectoReceptor(String opNomBenIndirectoReceptor)                     {
        this.opNomBenIndirectoReceptor = opNomBenIndirectoReceptor;
    }
    
    /**
     * Obtener valor
     */
    public Double getOpTipoCambio()                                                {
        return opTipoCambio;
    }

    public void setOpTipoCambio(Double opTipoCambio)                     {
        // Stored apart from opTipoCambioBig; neither setter updates the other.
        this.opTipoCambio = opTipoCambio;
    }
    
    /**
     * @return the opTipoCambioBig.
     */
    public BigDecimal getOpTipoCambioBig() {
        return opTipoCambioBig;
    }

    /**
	 * @param opTipoCambioBig value to set.
	 */
    public void setOpTipoCambioBig(BigDecimal opTipoCambioBig) {
        // Exact-decimal form of the exchange rate. It is not derived from opTipoCambio, and the
        // two may differ.
        this.opTipoCambioBig = opTipoCambioBig;
    }
	
}
