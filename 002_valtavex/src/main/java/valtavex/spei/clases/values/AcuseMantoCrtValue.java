package valtavex.spei.clases.values;

/**
 * Certificate maintenance acknowledgement. The request folio is not stored here; it is read from
 * the inherited state.
 */
public class AcuseMantoCrtValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
private Short indCertAct;
  private Character edoCert;
  private Short edoSolic;

  /** 
   * setter
   * @param newIndCertAct Indicador de certificado activo
   */
  public void setIndCertAct(Short newIndCertAct) {
    indCertAct = newIndCertAct;
  }
  /** 
   * getter
   * @return Indicador de certificado activo
   */
  public Short getIndCertAct() {
    return indCertAct;
  }

  /** 
   * setter
   * @param newEdoCert Estado de certificado enviado por usuario
   */
  public void setEdoCert(Character newEdoCert) {
    edoCert = newEdoCert;
  }
  /** 
   * getter
   * @return Estado de certificado enviado por usuario
   */
  public Character getEdoCert() {
    return edoCert;
  }

  /** 
   * setter
   * @param newEdoSolic Estado de solicitud
   */
  public void setEdoSolic(Short newEdoSolic) {
    edoSolic = newEdoSolic;
  }
  /** 
   * getter
   * @return Estado de solicitud
   */
  public Short getEdoSolic() {
    return edoSolic;
  }

  /** 
   * Obtiene el folio de solicitud.
   */
  public Integer getFolioSolic() {
    return this.getFolioSolicitud();
  }
}
