/*
 * Stores a set of values on top of MensajeTuxedoValue through plain getters and setters, with
 * boxed fields that read back as null until set.
 */
package valtavex.spei.clases.values;

public class RecibePaqValue extends MensajeTuxedoValue {
	private Integer IndInstBenef;
	private Integer CveInstBenef;
	private Integer FolioPaq;
	private Short StatusPaq;
	/**
	 * NumOrdErr is held apart from the FolOrdPago and CveErrOrd arrays. The class does not check
	 * that it matches their lengths or that the two arrays line up, and both array setters keep
	 * the caller's array rather than a copy.
	 */
	private Integer NumOrdErr;
	private Integer[] FolOrdPago;
	private Integer[] CveErrOrd;
	

	public Integer getIndInstBenef() {
		return IndInstBenef;
	}
	public void setIndInstBenef(Integer indInstBenef) {
		IndInstBenef = indInstBenef;
	}
	public Integer getCveInstBenef() {
		return CveInstBenef;
	}
	public void setCveInstBenef(Integer cveInstBenef) {
		CveInstBenef = cveInstBenef;
	}
	public Integer getFolioPaq() {
		return FolioPaq;
	}
	public void setFolioPaq(Integer folioPaq) {
		FolioPaq = folioPaq;
	}
	public Short getStatusPaq() {
		return StatusPaq;
	}
	public void setStatusPaq(Short newStatusPaq) {
		this.StatusPaq = newStatusPaq;
	}
	public Integer getNumOrdErr() {
		return NumOrdErr;
	}
	public void setNumOrdErr(Integer numOrdErr) {
		NumOrdErr = numOrdErr;
	}
	public Integer[] getFolOrdPago() {
		return FolOrdPago;
	}
	public void setFolOrdPago(Integer[] folOrdPago) {
		FolOrdPago = folOrdPago;
	}
	public Integer[] getCveErrOrd() {
		return CveErrOrd;
	}
	public void setCveErrOrd(Integer[] newCveErrOrd) {
		CveErrOrd = newCveErrOrd;
	}
}
