package valtavex.spei.clases.values;

/**
 * Carries a symmetric key and its signature as Strings, tagged with an algorithm number.
 */
public class CLVSimValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
/**
 * Primitive int, so the value is 0 until setNumAlgoritmo is called.
 */
private int numAlgoritmo;
  private String claveSimetrica;
  private String firmaClaveSimetrica;
  
  /** 
   * setter
   * @param numAl Número de algoritmo
   */
  public void setNumAlgoritmo(int numAl)
  {
    this.numAlgoritmo=numAl;
  }
  /** 
   * getter
   * @return Número de algoritmo
   */
  public int getNumAlgoritmo()
  {
    return this.numAlgoritmo;
  }
  /** 
   * setter
   * @param clsim Clave simétrica
   */
  public void setClaveSimetrica(String clsim)
  {
    this.claveSimetrica=clsim;
  }
  
  /** 
   * getter
   * @return Clave simétrica
   */
  public String getClaveSimetrica()
  {
    return this.claveSimetrica;
  }
  
  /** 
   * setter
   * @param firmacsim firma de la clave simétrica
   */
  public void setFirmaClaveSimetrica(String firmacsim)
  {
    this.firmaClaveSimetrica=firmacsim;
  }
  
  /** 
   * getter
   * @return Firma de la clave simétrica
   */
  public String getFirmaClaveSimetrica()
  {
    return this.firmaClaveSimetrica;
  }
}
