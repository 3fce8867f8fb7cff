package valtavex.spei.clases.values;

/**
 * The fields start with a capital letter but are reached only through the camel-case accessors.
 * All four are Integer wrappers and stay null until set, so unboxing an unset one throws
 * NullPointerException.
 */
public class CancelaPaqValue extends MensajeTuxedoValue{
	private static final long serialVersionUID = 1L;

	private Integer IndInstBenef;
	private Integer CveInstBenef;
	private Integer FolioPaq;
	private Integer FolOrdPago;
	
	/**
	 * @return the indInstBenef
	 */
	public Integer getIndInstBenef() {
		return IndInstBenef;
	}
	/**
	 * @param indInstBenef the indInstBenef to set
	 */
	public void setIndInstBenef(Integer indInstBenef) {
		IndInstBenef = indInstBenef;
	}
	/**
	 * @return the cveInstBenef
	 */
	public Integer getCveInstBenef() {
		return CveInstBenef;
	}
	/**
	 * @param cveInstBenef the cveInstBenef to set
	 */
	public void setCveInstBenef(Integer cveInstBenef) {
		CveInstBenef = cveInstBenef;
	}
	/**
	 * @return the folioPaq
	 */
	public Integer getFolioPaq() {
		return FolioPaq;
	}
	/**
	 * @param folioPaq the folioPaq to set
	 */
	public void setFolioPaq(Integer folioPaq) {
		FolioPaq = folioPaq;
	}
	/**
	 * @return the folOrdPago
	 */
	public Integer getFolOrdPago() {
		return FolOrdPago;
	}
	/**
	 * @param folOrdPago the folOrdPago to set
	 */
	public void setFolOrdPago(Integer folOrdPago) {
		FolOrdPago = folOrdPago;
	}
}
