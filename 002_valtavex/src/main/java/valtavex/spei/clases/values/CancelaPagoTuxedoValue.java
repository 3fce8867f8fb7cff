package valtavex.spei.clases.values;

import java.math.BigDecimal;

/**
 * Value holder carried as a MensajeTuxedoValue. Every field starts null and no setter checks or
 * converts its argument, so any getter may return null until its setter has run.
 */
public class CancelaPagoTuxedoValue extends MensajeTuxedoValue{

	private static final long serialVersionUID = 1L;
	/**
	 * Each institution is held as a Short indicator plus an Integer key, ordering side and
	 * beneficiary side alike. The two halves are set and read on their own, and nothing here keeps
	 * a pair consistent.
	 */
	private Short indInstOrdenante = null;
	private Integer cveInstOrdenante = null;
	private Short indInstBenefi = null;
	private Integer cveInstBefeni = null;
	private Integer folioPaquete = null;
	private Short folioPago = null;
	private Integer opClave = null;
	private String opUsuAutoriza;
	/**
	 * The amount is kept as the BigDecimal the caller gave, with its scale unchanged.
	 * opUsuAutoriza, opMontoBig and opTopologia have no initializer but are null by default like
	 * the rest.
	 */
	private BigDecimal opMontoBig;
	private String opTopologia;
	
	/**
	 * @return the indInstOrdenante
	 */
	public Short getIndInstOrdenante() {
		return indInstOrdenante;
	}
	
	/**
	 * @param indInstOrdenante the indInstOrdenante to set
	 */
	public void setIndInstOrdenante(Short indInstOrdenante) {
		this.indInstOrdenante = indInstOrdenante;
	}
	
	/**
	 * @return the cveInstOrdenante
	 */
	public Integer getCveInstOrdenante() {
		return cveInstOrdenante;
	}
	
	/**
	 * @param cveInstOrdenante the cveInstOrdenante to set
	 */
	public void setCveInstOrdenante(Integer cveInstOrdenante) {
		this.cveInstOrdenante = cveInstOrdenante;
	}
	
	/**
	 * @return the indInstBenefi
	 */
	public Short getIndInstBenefi() {
		return indInstBenefi;
	}
	
	/**
	 * @param indInstBenefi the indInstBenefi to set
	 */
	public void setIndInstBenefi(Short indInstBenefi) {
		this.indInstBenefi = indInstBenefi;
	}
	
	/**
	 * @return the cveInstBefeni
	 */
	public Integer getCveInstBefeni() {
		return cveInstBefeni;
	}
	
	/**
	 * @param cveInstBefeni the cveInstBefeni to set
	 */
	public void setCveInstBefeni(Integer cveInstBefeni) {
		this.cveInstBefeni = cveInstBefeni;
	}
	
	/**
	 * @return the folioPaquete
	 */
	public Integer getFolioPaquete() {
		return folioPaquete;
	}
	
	/**
	 * @param folioPaquete the folioPaquete to set
	 */
	public void setFolioPaquete(Integer folioPaquete) {
		this.folioPaquete = folioPaquete;
	}
	
	/**
	 * @return the folioPago
	 */
	public Short getFolioPago() {
		return folioPago;
	}
	
	/**
	 * @param folioPago the folioPago to set
	 */
	public void setFolioPago(Short folioPago) {
		this.folioPago = folioPago;
	}

	/**
	 * @return the opClave
	 */
	public Integer getOpClave() {
		return opClave;
	}

	/**
	 * @param opClave the opClave to set
	 */
	public void setOpClave(Integer opClave) {
		this.opClave = opClave;
	}

	/**
	 * @return the opMontoBig
	 */
	public BigDecimal getOpMontoBig() {
		return opMontoBig;
	}

	/**
	 * @param opMontoBig the opMontoBig to set
	 */
	public void setOpMontoBig(BigDecimal opMontoBig) {
		this.opMontoBig = opMontoBig;
	}

	/**
	 * @return the opUsuAutoriza
	 */
	public String getOpUsuAutoriza() {
		return opUsuAutoriza;
	}

	/**
	 * @param opUsuAutoriza the opUsuAutoriza to set
	 */
	public void setOpUsuAutoriza(String opUsuAutoriza) {
		this.opUsuAutoriza = opUsuAutoriza;
	}

	/**
	 * @return the opTopologia
	 */
	public String getOpTopologia() {
		return opTopologia;
	}

	/**
	 * @param opTopologia the opTopologia to set
	 */
	public void setOpTopologia(String opTopologia) {
		this.opTopologia = opTopologia;
	}
}
