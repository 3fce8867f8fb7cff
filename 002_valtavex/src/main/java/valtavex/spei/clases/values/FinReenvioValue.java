/*
 * Carries two Double balances (saldoTotal and saldoReservado) and two Integer byte counts
 * (bytesEnviados and bytesRecibidos) on top of the MensajeTuxedoValue header fields. Every field
 * is a nullable wrapper, so a value that was never set reads as null rather than 0.
 */
package valtavex.spei.clases.values;

public class FinReenvioValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
	private Double saldoTotal;
	private Double saldoReservado;
	private Integer bytesEnviados;
	private Integer bytesRecibidos;
	
	public FinReenvioValue () {
		super();
	}

	public Double getSaldoTotal() {
		return saldoTotal;
	}

	public void setSaldoTotal(Double newSaldo) {
		saldoTotal = newSaldo;
	}

	public Double getSaldoReservado() {
		return saldoReservado;
	}

	public void setSaldoReservado(Double newSaldo) {
		saldoReservado = newSaldo;
	}
	
	public Integer getBytesEnviados() {
		return bytesEnviados;
	}

	public void setBytesEnviados(Integer bytesEnviados) {
		this.bytesEnviados = bytesEnviados;
	}

	
	public Integer getBytesRecibidos() {
		return bytesRecibidos;
	}

	public void setBytesRecibidos(Integer bytesRecibidos) {
		this.bytesRecibidos = bytesRecibidos;
	}
}
