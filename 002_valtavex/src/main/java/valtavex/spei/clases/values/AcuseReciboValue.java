package valtavex.spei.clases.values;

/**
 * Receipt acknowledgement for a payment package, with per-payment error data kept in two arrays.
 */
public class AcuseReciboValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
private Short indInstitucionBeneficiaria = null;
  private Integer claveInstitucionBeneficiaria = null;
  private Integer folioPaquete = null;
  private Integer numeroPagosErroneos = null;
  /**
   * folioPago and claveErrorPago are set separately. Nothing here checks that their lengths match
   * each other or numeroPagosErroneos.
   */
  private Short []folioPago = null;
  private Short[] claveErrorPago = null;

  /** Indicador de origen de petición.
   */
  public Short getIndInstitucionBeneficiaria() {
    return indInstitucionBeneficiaria;
  }

  /** Indicador de origen de petición.
   */
  public void setIndInstitucionBeneficiaria(Short indInstitucionBeneficiaria_) {
    indInstitucionBeneficiaria = indInstitucionBeneficiaria_;
  }

  /** Clave de institución que envía el mensaje.
   */
  public Integer getClaveInstitucionBeneficiaria() {
    return claveInstitucionBeneficiaria;
  }

  /** Clave de institución que envía el mensaje.
   */
  public void setClaveInstitucionBeneficiaria(Integer claveInstitucionBeneficiaria_) {
    claveInstitucionBeneficiaria = claveInstitucionBeneficiaria_;
  }

  /** Identificador secuencial para cada mensaje enviado por cada institución.
   */
  public Integer getFolioPaquete() {
    return folioPaquete;
  }

  /** Identificador secuencial para cada mensaje enviado por cada institución.
   */
  public void setFolioPaquete(Integer folioPaquete_) {
    folioPaquete = folioPaquete_;
  }

  /** Número de pagos erróneos.
   */
  public Integer getNumeroPagosErroneos() {
    return numeroPagosErroneos;
  }

  /** Número de pagos erróneos.
   */
  public void setNumeroPagosErroneos(Integer numeroPagosErroneos_) {
    numeroPagosErroneos = numeroPagosErroneos_;
  }

  /** Folio de cada pago con error (ocurre).
   */
  public Short[] getFolioPago() {
    if(folioPago!=null)
      return folioPago.clone() ;
    return null;
  }

  /** Folio de cada pago con error (ocurre).
   */
  public void setFolioPago(Short[] folioPago_) {
    if(folioPago_!=null)
      folioPago = folioPago_.clone();
    else
      folioPago = null;
  }

  /** Clave de error por pago.
   */
  public Short[] getClaveErrorPago() {
    if(claveErrorPago!=null)
      return claveErrorPago.clone();
    return null;
  }

  /** Clave de error por pago.
   */
  public void setClaveErrorPago(Short[] claveErrorPago_) {
    if(claveErrorPago_!=null)
      claveErrorPago = claveErrorPago_.clone();
    else
      claveErrorPago = null;
  }

}
