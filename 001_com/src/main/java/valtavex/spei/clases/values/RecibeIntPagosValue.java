/*
 * Carries a message's header values and a set of per-order arrays on top of MensajeTuxedoValue.
 * The arrays are FolOrdPag, Montos, TipoPagos, TamDetalle, CveRastreo, DetallePago and CDE. They
 * are set and read as whole arrays, and only setMontosPB works on their contents. The class does
 * not check that the arrays have equal lengths. It also does not derive NumOrdPago, TotTamDetalle
 * or SumTamCDE from them, so callers must keep those counts and sizes in step.
 */
package valtavex.spei.clases.values;


public class RecibeIntPagosValue extends MensajeTuxedoValue {

	/**
	 * If instances are serialized, fixing this value keeps earlier serialized forms readable after
	 * a recompile; changing it makes them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3010940035529995991L;

	private Integer IndInstOrden;

	private Integer ClaveInstOrden;

	private Integer IndInstBene;

	private Integer ClaveInstBene;

	private Integer FolioPaq;

	private Integer Prioridad;

	private Integer NumOrdPago;

	/**
	 * The array setters and getters pass the same reference through without copying. A caller that
	 * changes an element after setting or getting the array changes this object's data as well.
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
	private String topologia;
	private Integer idError;
	private byte [] bufferCDE;
	private byte [] bufferPago;
	
	private Integer hrLecturaAbonoValtavexSocket;
	
	private Integer hrDepositoAbonoValtavex;

	private Integer hrLecturaAbonoComWeb;
	
	private Integer hrDepositoAbonoCom;
		
	public Integer getIndInstOrden() {
		return IndInstOrden;
	}

	/**
	 * Takes a primitive int that is autoboxed into the field, so this setter can never store null.
	 * getIndInstOrden still returns null until this is first called, and setIndInstBene behaves
	 * the same way.
	 */
	public void setIndInstOrden(int indInstOrden) {
		IndInstOrden = indInstOrden;
	}

	public Integer getClaveInstOrden() {
		return ClaveInstOrden;
	}

	public void setClaveInstOrden(Integer cveInstOrden) {
		ClaveInstOrden = cveInstOrden;
	}

	public Integer getIndInstBene() {
		return IndInstBene;
	}

	public void setIndInstBene(int indInstBene) {
		IndInstBene = indInstBene;
	}

	public Integer getClaveInstBene() {
		return ClaveInstBene;
	}

	public void setClaveInstBene(Integer cveInstBene) {
		ClaveInstBene = cveInstBene;
	}

	public Integer getFolioPaq() {
		return FolioPaq;
	}

	public void setFolioPaq(Integer folioPaq) {
		FolioPaq = folioPaq;
	}

	public Integer getPrioridad() {
		return Prioridad;
	}

	public void setPrioridad(Integer prioridad) {
		Prioridad = prioridad;
	}

	public Integer getNumOrdPago() {
		return NumOrdPago;
	}

	public void setNumOrdPago(Integer numOrdPago) {
		NumOrdPago = numOrdPago;
	}

	public Integer[] getFolOrdPag() {
		return FolOrdPag;
	}

	public void setFolOrdPag(Integer[] folOrdPag) {
		FolOrdPag = folOrdPag;
	}

	public Double[] getMontos() {
		return Montos;
	}

	public void setMontos(Double[] montos) {
		Montos = montos;
	}

	// Adds each given amount to the amount already stored at the same position
	public void setMontosPB(Double[] montosPB) {
		// Requires Montos to be set and at least as long as montosPB. A null Montos throws
		// NullPointerException, a shorter one throws ArrayIndexOutOfBoundsException, and a null
		// element on either side fails on unboxing. An exception partway through leaves earlier
		// positions already added. Positions past montosPB's length are left unchanged, so Montos
		// {10.0, 5.0} with montosPB {2.5} becomes {12.5, 5.0}. The change lands in the very array
		// that was passed to setMontos.
		for (int i = 0; i < montosPB.length; i++) {
			Montos[i] += montosPB[i];
		}
	}

	public Integer[] getTipoPagos() {
		return TipoPagos;
	}

	public void setTipoPagos(Integer[] tipoPagos) {
		TipoPagos = tipoPagos;
	}

	public Integer[] getTamDetalle() {
		return TamDetalle;
	}

	public void setTamDetalle(Integer[] tamDetalle) {
		TamDetalle = tamDetalle;
	}

	public String[] getCveRastreo() {
		return CveRastreo;
	}

	public void setCveRastreo(String[] cveRastreo) {
		CveRastreo = cveRastreo;
	}

	public Integer getTotTamDetalle() {
		return TotTamDetalle;
	}

	public void setTotTamDetalle(Integer totTamDetalle) {
		TotTamDetalle = totTamDetalle;
	}

	public String[] getDetallePago() {
		return DetallePago;
	}

	public void setDetallePago(String[] detallePago) {
		DetallePago = detallePago;
	}

	public Integer getSumTamCDE() {
		return SumTamCDE;
	}

	public void setSumTamCDE(Integer sumTamCDE) {
		SumTamCDE = sumTamCDE;
	}

	public String[] getCDE() {
		return CDE;
	}

	public void setCDE(String[] cDE) {
		CDE = cDE;
	}

	public void setTopologia(String newTopologia) {
		topologia = newTopologia;
	}

	public String getTopologia() {
		return topologia;
	}

	public Integer getIdError() {
		return idError;
	}

	public void setIdError(Integer newIdError) {
		idError = newIdError;
	}
	public byte[] getBufferCDE(){
		return this.bufferCDE;
	}
	public void setBufferCDE(byte[] bufferCDE){
		this.bufferCDE = bufferCDE;
	}
	public byte[] getBufferPago(){
		return this.bufferPago;
	}
	public void setBufferPago(byte[] bufferPago){
		this.bufferPago = bufferPago;
	}

	public Integer getHrLecturaAbonoValtavexSocket() {
		return hrLecturaAbonoValtavexSocket;
	}

	public void setHrLecturaAbonoValtavexSocket(Integer hrLecturaAbonoValtavexSocket) {
		this.hrLecturaAbonoValtavexSocket = hrLecturaAbonoValtavexSocket;
	}

	public Integer getHrDepositoAbonoCom() {
		return hrDepositoAbonoCom;
	}

	public void setHrDepositoAbonoCom(Integer hrDepositoAbonoCom) {
		this.hrDepositoAbonoCom = hrDepositoAbonoCom;
	}

	public Integer getHrLecturaAbonoComWeb() {
		return hrLecturaAbonoComWeb;
	}

	public void setHrLecturaAbonoComWeb(final Integer hrLecturaAbonoComWeb) {
		this.hrLecturaAbonoComWeb = hrLecturaAbonoComWeb;
	}

	public Integer getHrDepositoAbonoValtavex() {
		return hrDepositoAbonoValtavex;
	}

	public void setHrDepositoAbonoValtavex(Integer hrDepositoAbonoValtavex) {
		this.hrDepositoAbonoValtavex = hrDepositoAbonoValtavex;
	}
}
