package valtavex.spei.clases.values;

/**
 * The explicit null initializers keep the boxed types, so an unset value stays distinguishable
 * from 0.
 */
public class AcuseReciboValue extends MensajeTuxedoValue{
	private Short indInstitucionBeneficiaria = null;
	private Integer claveInstitucionBeneficiaria = null;
	private Integer folioPaquete = null;
	private Integer numeroPagosErroneos = null;
	/**
	 * Both arrays are kept by reference, and any Short entry may itself be null. Nothing here
	 * checks that folioPago, claveErrorPago and numeroPagosErroneos agree in length or count, so
	 * code that pairs them by index must check.
	 */
	private Short[] folioPago = null;
	private Short[] claveErrorPago = null;

	/**
	 * @return the indInstitucionBeneficiaria
	 */
	public Short getIndInstitucionBeneficiaria() {
		return indInstitucionBeneficiaria;
	}
	/**
	 * @param indInstitucionBeneficiaria the indInstitucionBeneficiaria to set
	 */
	public void setIndInstitucionBeneficiaria(Short indInstitucionBeneficiaria) {
		this.indInstitucionBeneficiaria = indInstitucionBeneficiaria;
	}
	/**
	 * @return the claveInstitucionBeneficiaria
	 */
	public Integer getClaveInstitucionBeneficiaria() {
		return claveInstitucionBeneficiaria;
	}
	/**
	 * @param claveInstitucionBeneficiaria the claveInstitucionBeneficiaria to set
	 */
	public void setClaveInstitucionBeneficiaria(Integer claveInstitucionBeneficiaria) {
		this.claveInstitucionBeneficiaria = claveInstitucionBeneficiaria;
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
	 * @return the numeroPagosErroneos
	 */
	public Integer getNumeroPagosErroneos() {
		return numeroPagosErroneos;
	}
	/**
	 * @param numeroPagosErroneos the numeroPagosErroneos to set
	 */
	public void setNumeroPagosErroneos(Integer numeroPagosErroneos) {
		this.numeroPagosErroneos = numeroPagosErroneos;
	}

	/**
	 * @return the folioPago
	 */
	public Short[] getFolioPago() {
		return folioPago;
	}
	/**
	 * @param folioPago the folioPago to set
	 */
	public void setFolioPago(Short[] folioPago) {
		this.folioPago = folioPago;
	}
	/**
	 * @return the claveErrorPago
	 */
	public Short[] getClaveErrorPago() {
		return claveErrorPago;
	}
	/**
	 * @param claveErrorPago the claveErrorPago to set
	 */
	public void setClaveErrorPago(Short[] claveErrorPago) {
		this.claveErrorPago = claveErrorPago;
	}
}
