package valtavex.spei.clases.values;

import java.math.BigDecimal;

/**
 * Both balances are BigDecimal and null until set. Compare them with compareTo, because equals
 * also checks scale, so 1.0 and 1.00 differ.
 */
public class AcuseCambiaReservadoValue extends MensajeTuxedoValue {

	private BigDecimal saldoReservado;
	private BigDecimal saldoNoReservado;
	/**
	 * @return the saldoNoReservado
	 */
	public BigDecimal getSaldoNoReservado() {
		return saldoNoReservado;
	}
	/**
	 * @param saldoNoReservado the saldoNoReservado to set
	 */
	public void setSaldoNoReservado(BigDecimal saldoNoReservado) {
		this.saldoNoReservado = saldoNoReservado;
	}
	/**
	 * @return the saldoReservado
	 */
	public BigDecimal getSaldoReservado() {
		return saldoReservado;
	}
	/**
	 * @param saldoReservado the saldoReservado to set
	 */
	public void setSaldoReservado(BigDecimal saldoReservado) {
		this.saldoReservado = saldoReservado;
	}
	
}
