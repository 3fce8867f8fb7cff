package valtavex.spei.clases.values;

/**
 * Transfer notice carrying the amount, the transfer detail and both resulting balances.
 */
public class AvisoTraspasoValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
private Short tipoTraspaso;
  private String cveRastreo;
  private Double montoLiqAbono;
  /**
   * Stored independently of detalleTraspaso. Setting the detail does not update this size, and
   * nothing checks that it matches the string length.
   */
  private Short tamTotDetalle;
  private String detalleTraspaso;
  /**
   * Both balances are Double here, while AcuseCambiaReservadoValue keeps the same pair as
   * BigDecimal.
   */
  private Double saldoNoReservado;
  private Double saldoReservado;

  /** 
   * setter
   * @param newTipoTraspaso Tipo de traspaso
   */
  public void setTipoTraspaso(Short newTipoTraspaso) {
    tipoTraspaso = newTipoTraspaso;
  }
  /** 
   * getter
   * @return Tipo de traspaso
   */
  public Short getTipoTraspaso() {
    return tipoTraspaso;
  }

  /** 
   * setter
   * @param newCveRastreo Clave de rastreo
   */
  public void setCveRastreo(String newCveRastreo) {
    cveRastreo = newCveRastreo;
  }
  /** 
   * getter
   * @return Clave de rastreo
   */
  public String getCveRastreo() {
    return cveRastreo;
  }

  /** 
   * setter
   * @param newMontoLiqAbono Monto de liquidacion
   */
  public void setMontoLiqAbono(Double newMontoLiqAbono) {
    montoLiqAbono = newMontoLiqAbono;
  }
  /** 
   * getter
   * @return Monto de liquidacion
   */
  public Double getMontoLiqAbono() {
    return montoLiqAbono;
  }

  /** 
   * setter
   * @param newTamTotDetalle Tamaño de detalle del traspaso
   */
  public void setTamTotDetalle(Short newTamTotDetalle) {
    tamTotDetalle = newTamTotDetalle;
  }
  /** 
   * getter
   * @return Tamaño de detalle del traspaso
   */
  public Short getTamTotDetalle() {
    return tamTotDetalle;
  }

  /** 
   * setter
   * @param newDetalleTraspaso Detalle del traspaso
   */
  public void setDetalleTraspaso(String newDetalleTraspaso) {
    detalleTraspaso = newDetalleTraspaso;
  }
  /** 
   * getter
   * @return Detalle del traspaso
   */
  public String getDetalleTraspaso() {
    return detalleTraspaso;
  }

  /** 
   * setter
   * @param newSaldoNoReservado Saldo no reservado
   */
  public void setSaldoNoReservado(Double newSaldoNoReservado) {
    saldoNoReservado = newSaldoNoReservado;
  }
  /** 
   * getter
   * @return Saldo no reservado
   */
  public Double getSaldoNoReservado() {
    return saldoNoReservado;
  }

  /** 
   * setter
   * @param newSaldoReservado Saldo reservado
   */
  public void setSaldoReservado(Double newSaldoReservado) {
    saldoReservado = newSaldoReservado;
  }
  /** 
   * getter
   * @return Saldo reservado
   */
  public Double getSaldoReservado() {
    return saldoReservado;
  }

}
