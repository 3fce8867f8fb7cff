package valtavex.spei.clases.values;

/**
 * Certificate maintenance notice. The institution key comes from the inherited state, not from a
 * field here.
 */
public class AvisoMantoCrtValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
private Short indCertAct;
  private Character edoCert;
  private String serCert;
  private Short nivCert;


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
   * @param newEdoCert Estado del certificado
   */
  public void setEdoCert(Character newEdoCert) {
    edoCert = newEdoCert;
  }
  /** 
   * getter
   * @return Estado del certificado
   */
  public Character getEdoCert() {
    return edoCert;
  }

  /** 
   * setter
   * @param newCerSerie Numero de serie del certificado
   */
  public void setCerSerie(String newCerSerie) {
    serCert = newCerSerie;
  }
  /** 
   * getter
   * @return Numero de serie del certificado
   */
  public String getCerSerie() {
    return serCert;
  }

  /** 
   * setter
   * @param newNivCert Nivel del certificado
   */
  public void setNivCert(Short newNivCert) {
    nivCert = newNivCert;
  }
  /** 
   * getter
   * @return Nivel del certificado
   */
  public Short getNivCert() {
    return nivCert;
  }
  
  /** 
   * Obtiene la cve de inst.
   */
  public Integer getCveInst() {
    return this.getCveInstitucion();
  }
}
