/*
 * Holds an institution's final balances for the day as two Double get/set properties on a
 * MensajeTuxedoValue.
 */
package valtavex.spei.clases.values;

/**
 * Liquidacion final del dia: los saldos finales de la institucion.
 */
public class LiquidacionFinalValue extends MensajeTuxedoValue {

	private static final long serialVersionUID = 1L;
	/**
	 * Both are boxed, so either may be null if never set; check before unboxing.
	 */
	private Double saldoTotal;
	private Double saldoReservado;

	public Double getSaldoTotal() {
		return saldoTotal;
	}
	public void setSaldoTotal(Double saldoTotal) {
		this.saldoTotal = saldoTotal;
	}
	public Double getSaldoReservado() {
		return saldoReservado;
	}
	public void setSaldoReservado(Double saldoReservado) {
		this.saldoReservado = saldoReservado;
	}
}
