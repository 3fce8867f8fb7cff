/*
 * Carries one order's data as a serializable bean: every field is a nullable wrapper or String
 * with a plain getter and setter, and nothing here validates, converts or links fields to each
 * other. Its only behavior is the natural ordering in compareTo, which sorts by opPrioridad, then
 * opTopologia, then insClave, then opUsuAutoriza, placing nulls first at each level, so
 * Collections.sort or a sorted collection groups orders by those four keys. Only the opDepurado
 * accessors are synchronized; all other state is unguarded, so an instance shared between threads
 * needs outside coordination.
 */
package valtavex.spei.clases.values;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Esta clase encapsula el objeto ORDENPAGO_H2H
 *
 */

public class OrdenPagoH2HValue implements Serializable , Comparable<OrdenPagoH2HValue> {
	/**
	 * Fixed so that instances serialized before a compatible field change can still be read;
	 * changing it makes Java serialization reject previously written instances with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1507917780976464812L;
	/**
	 * Long key kept apart from the Integer opClave below; each has its own accessors and setting
	 * one never updates the other, so callers must read the one their source filled.
	 */
	protected  Long opClaveL;		
	protected  Integer opClave;
	protected  Integer meClave;
	protected  Integer opFolio;
	/**
	 * Third key of compareTo, compared numerically only after opPrioridad and opTopologia tie.
	 */
	protected  Integer insClave;  
	/**
	 * Amount as Double, stored independently of opMontoBig; no code here converts between them, so
	 * the two can disagree if only one is set.
	 */
	protected  Double opMonto;
	protected  Integer tpClave;
	protected  String opCveRastreo;
	protected  String opNomOrd;
	protected  Integer tcClaveOrd;
	protected  String opCuentaOrd;
	protected  String opRfcCurpOrd;
	protected  String opNomBen;
	protected  Integer tcClaveBen;
	protected  String opCuentaBen;
	protected  String opRfcCurpBen;
	protected  String opNomBen2;
	protected  Integer tcClaveBen2;
	protected  String opCuentaBen2;
	protected  String opRfcCurpBen2;
	protected  String opConceptoPago;
	protected  String opConceptoPag2;
	/**
	 * Same split as opMonto: opIvaBig holds a BigDecimal value that is never derived from this
	 * one.
	 */
	protected  Double opIva;
	protected  String opRefNumerica;
	protected  String opRefCobranza;
	protected  String opClavePago;
	protected  Integer toClave;
	protected  Integer cdClave;
	protected  String opEstado;
	protected  String opCde;
	protected  Integer opFechaCap;
	protected  Integer opHoraCap;
	protected  Integer opFechaOper;
	protected  String opTipoOrden;
	/**
	 * First key of compareTo; a null priority sorts before every non-null one, and lower numbers
	 * sort earlier, e.g. 1 before 2.
	 */
	protected  Integer opPrioridad;
	protected  String usuClave;
	protected  Integer paqClave;
	protected  Integer paqFolio;
	protected  Integer opFolioServidor;
	protected  String opRazonRechazo;
	/**
	 * Last key of compareTo, compared lexicographically by String.compareTo when the other three
	 * keys tie.
	 */
	protected  String opUsuAutoriza;
	/**
	 * Second key of compareTo; String natural order is case-sensitive by UTF-16 code unit, so "Z"
	 * sorts before "a".
	 */
	protected  String opTopologia;
	protected  Integer errClave;
	/**
	 * Stored only through its setter; nothing in this class computes it from opMonto, and the same
	 * holds for countInsClave from insClave.
	 */
	protected  Double sumaOpMonto;
	protected  Integer countInsClave;
	protected  BigDecimal opMontoBig;
	protected  BigDecimal opIvaBig;	
	protected Integer opHoraEnvio;
	protected Integer opExporta;
	protected String opProcesaH;
	protected Integer opHoraLiqBm;
	protected Integer opHoraLiqSist;
	protected Long diferenciaHrs;
	protected String opCargoAbono;
	protected Integer opAfectaBanco;
	protected String opDuplicado;
	protected Integer opHoraCargoAbono;
	protected Double montoLimiteReglaAutomat;
	protected Integer opCverastreoLen;
	protected String opProcesaXML;
	protected Integer opEstadoProcesaXML;
	protected String opDescripcionXML;
	protected String opAplicaXML;
	/**
	 * Its accessors lock on the instance, but the field is protected, so subclass or same-package
	 * code that reads or writes it directly bypasses that lock.
	 */
	protected Integer opDepurado;
	protected Long ordenesHostOpClave;
	protected Integer estadoHost;
	protected Integer opEstadoHost;
	protected String opErrorChequera;
	protected String opCuentaDev;
	
	
	public Integer getOpClave() {
		return opClave;
	}
	public void setOpClave(Integer opClave) {
		this.opClave = opClave;
	}
	public Integer getMeClave() {
		return meClave;
	}
	public void setMeClave(Integer meClave) {
		this.meClave = meClave;
	}
	public Integer getOpFolio() {
		return opFolio;
	}
	public void setOpFolio(Integer opFolio) {
		this.opFolio = opFolio;
	}
	public Integer getInsClave() {
		return insClave;
	}
	public void setInsClave(Integer insClave) {
		this.insClave = insClave;
	}
	public Double getOpMonto() {
		return opMonto;
	}
	public void setOpMonto(Double opMonto) {
		this.opMonto = opMonto;
	}
	public Integer getTpClave() {
		return tpClave;
	}
	public void setTpClave(Integer tpClave) {
		this.tpClave = tpClave;
	}
	public String getOpCveRastreo() {
		return opCveRastreo;
	}
	public void setOpCveRastreo(String opCveRastreo) {
		this.opCveRastreo = opCveRastreo;
	}
	public String getOpNomOrd() {
		return opNomOrd;
	}
	public void setOpNomOrd(String opNomOrd) {
		this.opNomOrd = opNomOrd;
	}
	public Integer getTcClaveOrd() {
		return tcClaveOrd;
	}
	public void setTcClaveOrd(Integer tcClaveOrd) {
		this.tcClaveOrd = tcClaveOrd;
	}
	public String getOpCuentaOrd() {
		return opCuentaOrd;
	}
	public void setOpCuentaOrd(String opCuentaOrd) {
		this.opCuentaOrd = opCuentaOrd;
	}
	public String getOpRfcCurpOrd() {
		return opRfcCurpOrd;
	}
	public void setOpRfcCurpOrd(String opRfcCurpOrd) {
		this.opRfcCurpOrd = opRfcCurpOrd;
	}
	public String getOpNomBen() {
		return opNomBen;
	}
	public void setOpNomBen(String opNomBen) {
		this.opNomBen = opNomBen;
	}
	public Integer getTcClaveBen() {
		return tcClaveBen;
	}
	public void setTcClaveBen(Integer tcClaveBen) {
		this.tcClaveBen = tcClaveBen;
	}
	public String getOpCuentaBen() {
		return opCuentaBen;
	}
	public void setOpCuentaBen(String opCuentaBen) {
		this.opCuentaBen = opCuentaBen;
	}
	public String getOpRfcCurpBen() {
		return opRfcCurpBen;
	}
	public void setOpRfcCurpBen(String opRfcCurpBen) {
		this.opRfcCurpBen = opRfcCurpBen;
	}
	public String getOpNomBen2() {
		return opNomBen2;
	}
	public void setOpNomBen2(String opNomBen2) {
		this.opNomBen2 = opNomBen2;
	}
	public Integer getTcClaveBen2() {
		return tcClaveBen2;
	}
	public void setTcClaveBen2(Integer tcClaveBen2) {
		this.tcClaveBen2 = tcClaveBen2;
	}
	public String getOpCuentaBen2() {
		return opCuentaBen2;
	}
	public void setOpCuentaBen2(String opCuentaBen2) {
		this.opCuentaBen2 = opCuentaBen2;
	}
	public String getOpRfcCurpBen2() {
		return opRfcCurpBen2;
	}
	public void setOpRfcCurpBen2(String opRfcCurpBen2) {
		this.opRfcCurpBen2 = opRfcCurpBen2;
	}
	public String getOpConceptoPago() {
		return opConceptoPago;
	}
	public void setOpConceptoPago(String opConceptoPago) {
		this.opConceptoPago = opConceptoPago;
	}
	public String getOpConceptoPag2() {
		return opConceptoPag2;
	}
	public void setOpConceptoPag2(String opConceptoPag2) {
		this.opConceptoPag2 = opConceptoPag2;
	}
	public Double getOpIva() {
		return opIva;
	}
	public void setOpIva(Double opIva) {
		this.opIva = opIva;
	}
	public String getOpRefNumerica() {
		return opRefNumerica;
	}
	public void setOpRefNumerica(String opRefNumerica) {
		this.opRefNumerica = opRefNumerica;
	}
	public String getOpRefCobranza() {
		return opRefCobranza;
	}
	public void setOpRefCobranza(String opRefCobranza) {
		this.opRefCobranza = opRefCobranza;
	}
	public String getOpClavePago() {
		return opClavePago;
	}
	public void setOpClavePago(String opClavePago) {
		this.opClavePago = opClavePago;
	}
	public Integer getToClave() {
		return toClave;
	}
	public void setToClave(Integer toClave) {
		this.toClave = toClave;
	}
	public Integer getCdClave() {
		return cdClave;
	}
	public void setCdClave(Integer cdClave) {
		this.cdClave = cdClave;
	}
	public String getOpEstado() {
		return opEstado;
	}
	public void setOpEstado(String opEstado) {
		this.opEstado = opEstado;
	}
	public String getOpCde() {
		return opCde;
	}
	public void setOpCde(String opCde) {
		this.opCde = opCde;
	}
	public Integer getOpFechaCap() {
		return opFechaCap;
	}
	public void setOpFechaCap(Integer opFechaCap) {
		this.opFechaCap = opFechaCap;
	}
	public Integer getOpHoraCap() {
		return opHoraCap;
	}
	public void setOpHoraCap(Integer opHoraCap) {
		this.opHoraCap = opHoraCap;
	}
	public Integer getOpFechaOper() {
		return opFechaOper;
	}
	public void setOpFechaOper(Integer opFechaOper) {
		this.opFechaOper = opFechaOper;
	}
	public String getOpTipoOrden() {
		return opTipoOrden;
	}
	public void setOpTipoOrden(String opTipoOrden) {
		this.opTipoOrden = opTipoOrden;
	}
	public Integer getOpPrioridad() {
		return opPrioridad;
	}
	public void setOpPrioridad(Integer opPrioridad) {
		this.opPrioridad = opPrioridad;
	}
	public String getUsuClave() {
		return usuClave;
	}
	public void setUsuClave(String usuClave) {
		this.usuClave = usuClave;
	}
	public Integer getPaqClave() {
		return paqClave;
	}
	public void setPaqClave(Integer paqClave) {
		this.paqClave = paqClave;
	}
	public Integer getPaqFolio() {
		return paqFolio;
	}
	public void setPaqFolio(Integer paqFolio) {
		this.paqFolio = paqFolio;
	}
	public Integer getOpFolioServidor() {
		return opFolioServidor;
	}
	public void setOpFolioServidor(Integer opFolioServidor) {
		this.opFolioServidor = opFolioServidor;
	}
	public String getOpRazonRechazo() {
		return opRazonRechazo;
	}
	public void setOpRazonRechazo(String opRazonRechazo) {
		this.opRazonRechazo = opRazonRechazo;
	}
	public String getOpUsuAutoriza() {
		return opUsuAutoriza;
	}
	public void setOpUsuAutoriza(String opUsuAutoriza) {
		this.opUsuAutoriza = opUsuAutoriza;
	}
	public String getOpTopologia() {
		return opTopologia;
	}
	public void setOpTopologia(String opTopologia) {
		this.opTopologia = opTopologia;
	}
	public Integer getErrClave() {
		return errClave;
	}
	public void setErrClave(Integer errClave) {
		this.errClave = errClave;
	}
	public Integer getCountInsClave() {
		return countInsClave;
	}
	public void setCountInsClave(Integer countInsClave) {
		this.countInsClave = countInsClave;
	}
	public Double getSumaOpMonto() {
		return sumaOpMonto;
	}
	public void setSumaOpMonto(Double sumaOpMonto) {
		this.sumaOpMonto = sumaOpMonto;
	}

	public void setOpHoraEnvio(Integer horaEnvio) {
		opHoraEnvio = horaEnvio;
	}
	public Integer getOpHoraEnvio() {
		return opHoraEnvio;
	}
	public BigDecimal getOpMontoBig() {
		return opMontoBig;
	}
	/**
	 * Stores the reference as given; BigDecimal is immutable, so sharing the instance with the
	 * caller cannot change this value later.
	 */
	public void setOpMontoBig(BigDecimal newOpMontoBig) {
		opMontoBig=newOpMontoBig;
	}	
	public BigDecimal getOpIvaBig() {
		return opIvaBig;
	}
	public void setOpIvaBig(BigDecimal newOpIvaBig) {
		opIvaBig=newOpIvaBig;
	}
	public Integer getOpExporta() {
		return opExporta;
	}
	public void setOpExporta(Integer newOpExporta) {
		opExporta=newOpExporta;
	}
	
	/**
	 * Named getopProcesaH rather than getOpProcesaH; JavaBeans introspection still maps it to
	 * property opProcesaH, but callers writing the method name must match this casing, as must
	 * setopProcesaH.
	 */
	public String getopProcesaH(){
		return opProcesaH;
	}
	public void setopProcesaH(String newOpProcesaH){
		opProcesaH=newOpProcesaH;
	}
	/**
	 * @return Returns the opHoraLiqBm.
	 */
	public Integer getOpHoraLiqBm() {
		return opHoraLiqBm;
	}
	/**
	 * @param opHoraLiqBm The opHoraLiqBm to set.
	 */
	public void setOpHoraLiqBm(Integer opHoraLiqBm) {
		this.opHoraLiqBm = opHoraLiqBm;
	}
	/**
	 * @return Returns the opHoraLiqSist.
	 */
	public Integer getOpHoraLiqSist() {
		return opHoraLiqSist;
	}
	/**
	 * @param opHoraLiqSist The opHoraLiqSist to set.
	 */
	public void setOpHoraLiqSist(Integer opHoraLiqSist) {
		this.opHoraLiqSist = opHoraLiqSist;
	}
	/**
	 * @return Returns the diferenciaHrs.
	 */
	public Long getDiferenciaHrs() {
		return diferenciaHrs;
	}
	/**
	 * @param diferenciaHrs The diferenciaHrs to set.
	 */
	public void setDiferenciaHrs(Long diferenciaHrs) {
		this.diferenciaHrs = diferenciaHrs;
	}
	/**
	 * @return Returns the opAfectaBanco.
	 */
	public Integer getOpAfectaBanco() {
		return opAfectaBanco;
	}
	/**
	 * @param opAfectaBanco The opAfectaBanco to set.
	 */
	public void setOpAfectaBanco(Integer opAfectaBanco) {
		this.opAfectaBanco = opAfectaBanco;
	}
	/**
	 * @return Returns the opCargoAbono.
	 */
	public String getOpCargoAbono() {
		return opCargoAbono;
	}
	/**
	 * @param opCargoAbono The opCargoAbono to set.
	 */
	public void setOpCargoAbono(String opCargoAbono) {
		this.opCargoAbono = opCargoAbono;
	}
	/**
	 * @return Returns the opDuplicado.
	 */
	public String getOpDuplicado() {
		return opDuplicado;
	}
	/**
	 * @param opDuplicado The opDuplicado to set.
	 */
	public void setOpDuplicado(String opDuplicado) {
		this.opDuplicado = opDuplicado;
	}
	/**
	 * @return Returns the opHoraCargoAbono.
	 */
	public Integer getOpHoraCargoAbono() {
		return opHoraCargoAbono;
	}
	/**
	 * @param opHoraCargoAbono The opHoraCargoAbono to set.
	 */
	public void setOpHoraCargoAbono(Integer opHoraCargoAbono) {
		this.opHoraCargoAbono = opHoraCargoAbono;
	}
	/**
	 * @return Returns the opClaveL.
	 */
	public Long getOpClaveL() {
		return opClaveL;
	}
	/**
	 * @param opClaveL The opClaveL to set.
	 */
	public void setOpClaveL(Long opClaveL) {
		this.opClaveL = opClaveL;
	}
	public Double getMontoLimiteReglaAutomat() {
		return montoLimiteReglaAutomat;
	}
	public void setMontoLimiteReglaAutomat(Double montoLimiteReglaAutomat) {
		this.montoLimiteReglaAutomat = montoLimiteReglaAutomat;
	}
	public Integer getOpCverastreoLen() {
		return opCverastreoLen;
	}
	public void setOpCverastreoLen(Integer opCverastreoLen) {
		this.opCverastreoLen = opCverastreoLen;
	}
	public String getOpProcesaXML() {
		return opProcesaXML;
	}
	public void setOpProcesaXML(String opProcesaXML) {
		this.opProcesaXML = opProcesaXML;
	}
	public String getOpAplicaXML() {
		return opAplicaXML;
	}
	public void setOpAplicaXML(String opAplicaXML) {
		this.opAplicaXML = opAplicaXML;
	}
	public String getOpDescripcionXML() {
		return opDescripcionXML;
	}
	public void setOpDescripcionXML(String opDescripcionXML) {
		this.opDescripcionXML = opDescripcionXML;
	}
	public Integer getOpEstadoProcesaXML() {
		return opEstadoProcesaXML;
	}
	public void setOpEstadoProcesaXML(Integer opEstadoProcesaXML) {
		this.opEstadoProcesaXML = opEstadoProcesaXML;
	}
	/**
	 * Pairs with setOpDepurado so a read on one thread sees the latest write made through the
	 * setter on another; a caller's read-then-set sequence is still two separate lock
	 * acquisitions, not one atomic step.
	 */
	public synchronized Integer getOpDepurado() {
		return opDepurado;
	}
	public synchronized void setOpDepurado(Integer opDepurado) {
		this.opDepurado = opDepurado;
	}
	public Long getOrdenesHostOpClave() {
		return ordenesHostOpClave;
	}
	public void setOrdenesHostOpClave(Long ordenesHostOpClave) {
		this.ordenesHostOpClave = ordenesHostOpClave;
	}
	public Integer getEstadoHost() {
		return estadoHost;
	}
	public void setEstadoHost(Integer estadoHost) {
		this.estadoHost = estadoHost;
	}
	/**
	 * @return the opEstadoHost
	 */
	public Integer getOpEstadoHost() {
		return opEstadoHost;
	}
	/**
	 * @param opEstadoHost the opEstadoHost to set
	 */
	public void setOpEstadoHost(Integer opEstadoHost) {
		this.opEstadoHost = opEstadoHost;
	}
	public String getOpErrorChequera() {
		return opErrorChequera;
	}
	public void setOpErrorChequera(String opErrorChequera) {
		this.opErrorChequera = opErrorChequera;
	}
	public void setOpCuentaDev(String opCuentaDev) {
		this.opCuentaDev = opCuentaDev;
	}
	public String getOpCuentaDev() {
		return opCuentaDev;
	}
	/**
	 * Orders by four keys only, so two different orders with equal opPrioridad, opTopologia,
	 * insClave and opUsuAutoriza compare as 0; since equals is not overridden, a TreeSet or
	 * TreeMap using this ordering keeps only one of them. A null argument throws
	 * NullPointerException when its fields are read.
	 */
	@Override
	public int compareTo(OrdenPagoH2HValue ordenPagoH2HVO) {
	    int result = 0;
	    // Comparator.nullsFirst wraps natural order so null fields do not throw: null against null
	    // gives 0, and null against a value gives a negative result.
	    result = Comparator.nullsFirst(Comparator.<Integer>naturalOrder()).compare(opPrioridad, ordenPagoH2HVO.opPrioridad);
	    // Each later key is evaluated only while result is still 0; for priorities 3 and 3 with
	    // topologies "A" and "B", this yields a negative value and the remaining keys are skipped.
	    result = result == 0 ? Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(opTopologia, ordenPagoH2HVO.opTopologia) : result;
	    // insClave breaks remaining ties, e.g. 40 against 12 gives a positive result, so the order
	    // with 12 sorts first.
	    result = result == 0 ? Comparator.nullsFirst(Comparator.<Integer>naturalOrder()).compare(insClave, ordenPagoH2HVO.insClave) : result;
	    // opUsuAutoriza is the final tie-breaker; if it too is equal or both are null, result
	    // stays 0.
	    result = result == 0 ? Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(opUsuAutoriza, ordenPagoH2HVO.opUsuAutoriza) : result;
	    // Only the sign carries meaning: String comparison can return any magnitude, so callers
	    // should test for negative, zero or positive rather than for -1 or 1.
	    return result;
	}
}
