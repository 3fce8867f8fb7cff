package valtavex.spei.clases.values;

import java.util.ArrayList;

public class AcuseTraspasoValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
private Integer numErrores;
  /**
   * numErrores is not derived from cvesError.size(); the two are set independently and may
   * disagree.
   */
  private ArrayList cvesError;

  /** 
   * setter
   * @param newNumErrores Numero de errores
   */
  public void setNumErrores(Integer newNumErrores) {
    numErrores = newNumErrores;
  }
  /** 
   * getter
   * @return Numero de errores
   */
  public Integer getNumErrores() {
    return numErrores;
  }

  /** 
   * setter
   * @param newCvesError Arreglo de claves de error
   */
  public void setCvesError(ArrayList newCvesError) {
	// Keeps a copy of the list, and the getter returns another copy. Null is stored as null.
	if(newCvesError!=null)
		cvesError = new ArrayList(newCvesError);
	else
		cvesError = null;
  }
  /** 
   * getter
   * @return Arreglo de claves de error
   */
  public ArrayList getCvesError() {
	if(cvesError!=null) 
		return new ArrayList(cvesError);  
    return null;
  }
}
