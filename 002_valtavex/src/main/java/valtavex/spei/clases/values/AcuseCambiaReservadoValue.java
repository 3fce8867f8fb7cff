/*
 * Holds a reserved and a non-reserved balance as BigDecimal, added to the fields inherited from
 * MensajeTuxedoValue; the accessors store and return the values as given.
 */
package valtavex.spei.clases.values;

import java.math.BigDecimal;

public class AcuseCambiaReservadoValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
	private BigDecimal saldoReservado;
	private BigDecimal saldoNoReservado;
	
	
	public BigDecimal getSaldoNoReservado() {
		return saldoNoReservado;
	}
	public void setSaldoNoReservado(BigDecimal saldoNoReservado) {
		this.saldoNoReservado = saldoNoReservado;
	}
	public BigDecimal getSaldoReservado() {
		return saldoReservado;
	}
	public void setSaldoReservado(BigDecimal saldoReservado) {
		this.saldoReservado = saldoReservado;
	}
	
	
}
