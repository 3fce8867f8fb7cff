/*
 * Holds the data needed to cancel a single payment, on top of the MensajeTuxedoValue fields. It
 * carries the ordering and beneficiary institutions, the package and payment folios, an operation
 * key, the authorizing user, the amount and the topology. Values are only stored and returned.
 */
package valtavex.spei.clases.values;

import java.math.BigDecimal;

public class CancelaPagoTuxedoValue extends MensajeTuxedoValue{

	/**
	 * The explicit null initializers match Java's default, and the fields that have none are null
	 * too, so every field reads null until it is set.
	 */
	private Short indInstOrdenante = null;
	private Integer cveInstOrdenante = null;
	private Short indInstBenefi = null;
	private Integer cveInstBefeni = null;
	private Integer folioPaquete = null;
	/**
	 * folioPago is a Short while folioPaquete is an Integer, so a payment folio above 32767 cannot
	 * be stored here.
	 */
	private Short folioPago = null;
	private Integer opClave = null;
	private String opUsuAutoriza;
	/**
	 * The amount is a BigDecimal, so it keeps exact decimal digits. BigDecimal.equals also
	 * compares scale, so 1.0 and 1.00 are not equal.
	 */
	private BigDecimal opMontoBig;
	private String opTopologia;

	
	public Short getIndInstOrdenante() {
		return indInstOrdenante;
	}
	public void setIndInstOrdenante(Short indInstOrdenante) {
		this.indInstOrdenante = indInstOrdenante;
	}
	public Integer getCveInstOrdenante() {
		return cveInstOrdenante;
	}
	public void setCveInstOrdenante(Integer cveInstOrdenante) {
		this.cveInstOrdenante = cveInstOrdenante;
	}
	public Short getIndInstBenefi() {
		return indInstBenefi;
	}
	public void setIndInstBenefi(Short indInstBenefi) {
		this.indInstBenefi = indInstBenefi;
	}
	public Integer getCveInstBefeni() {
		return cveInstBefeni;
	}
	public void setCveInstBefeni(Integer cveInstBefeni) {
		this.cveInstBefeni = cveInstBefeni;
	}
	public Integer getFolioPaquete() {
		return folioPaquete;
	}
	public void setFolioPaquete(Integer folioPaquete) {
		this.folioPaquete = folioPaquete;
	}
	public Short getFolioPago() {
		return folioPago;
	}
	public void setFolioPago(Short folioPago) {
		this.folioPago = folioPago;
	}
	public Integer getOpClave() {
		return opClave;
	}
	public void setOpClave(Integer opClave) {
		this.opClave = opClave;
	}
	public BigDecimal getOpMontoBig() {
		return opMontoBig;
	}
	public void setOpMontoBig(BigDecimal opMontoBig) {
		this.opMontoBig = opMontoBig;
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
	
}
