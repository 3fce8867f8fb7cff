package valtavex.spei.clases.values;

/**
 * Representación del Value Object utilizado al finalizar el reenvío
 */
public class FinReenvioValue extends MensajeTuxedoValue {
	
	
	/**
	 * Saldo total 
	 */
	private Double saldoTotal;
	
	/**
	 * Saldo Reservado
	 */
	private Double saldoReservado;
	
	/**
	 * Número de bytes enviados
	 */
	private Integer bytesEnviados;
	
	/**
	 * Número de bytes recibidos
	 */
	private Integer bytesRecibidos;
	
	/**
	 * All four fields are wrappers and stay null until set. Unboxing an unset one throws
	 * NullPointerException.
	 */
	public FinReenvioValue() {
		super();				
	}

	/**
	 * @return the saldoTotal
	 */
	public Double getSaldoTotal() {
		return this.saldoTotal;
	}

	/**
	 * @param newSaldo the saldoTotal to set
	 */
	public void setSaldoTotal(Double newSaldo) {
		saldoTotal = newSaldo;
	}

	/**
	 * @return the saldoReservado
	 */
	public Double getSaldoReservado() {
		return this.saldoReservado;
	}

	/**
	 * @param newSaldo the saldoReservado to set
	 */
	public void setSaldoReservado(Double newSaldo) {
		saldoReservado = newSaldo;
	}

	/**
	 * @return the bytesEnviados
	 */
	public Integer getBytesEnviados() {
		return this.bytesEnviados;
	}

	/**
	 * @param pBytesEnviados the bytesEnviados to set
	 */
	public void setBytesEnviados(Integer pBytesEnviados) {
		this.bytesEnviados = pBytesEnviados;
	}

	/**
	 * @return the bytesRecibidos
	 */
	public Integer getBytesRecibidos() {
		return this.bytesRecibidos;
	}

	/**
	 * @param pBytesRecibidos the bytesRecibidos to set
	 */
	public void setBytesRecibidos(Integer pBytesRecibidos) {
		this.bytesRecibidos = pBytesRecibidos;
	}

}
