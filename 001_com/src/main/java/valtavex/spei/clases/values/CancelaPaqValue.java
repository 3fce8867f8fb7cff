/*
 * Holds the beneficiary institution indicator and key, the package folio and the payment-order
 * folio used to cancel a package. Every field is an Integer that stays null until set.
 */
package valtavex.spei.clases.values;

public class CancelaPaqValue extends MensajeTuxedoValue{

	private Integer IndInstBenef;
	private Integer CveInstBenef;
	private Integer FolioPaq;
	private Integer FolOrdPago;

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
	public Integer getFolOrdPago() {
		return FolOrdPago;
	}
	public void setFolOrdPago(Integer folOrdPago) {
		FolOrdPago = folOrdPago;
	}

}
