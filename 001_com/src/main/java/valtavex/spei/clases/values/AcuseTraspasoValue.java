package valtavex.spei.clases.values;

import java.util.ArrayList;

/**
 * <p/>
 * AcuseTraspasoValue.
 * Clase que define el tipo generico de dato para el Acuse de Traspaso
 * 
 * 
 */
public class AcuseTraspasoValue extends MensajeTuxedoValue {
    private Integer numErrores;
    /**
     * A raw list kept by reference. Its element types are unchecked, and nothing keeps its size
     * equal to numErrores.
     */
    private ArrayList cvesError;
    
    public Integer getNumErrores() {
        return numErrores;
    }
    
    public void setNumErrores(Integer newNumErrores) {
        this.numErrores = newNumErrores;
    }
    
    public ArrayList getCvesError() {
        return cvesError;
    }
    
    public void setCvesError(ArrayList newCvesError) {
        this.cvesError = newCvesError;
    }
}
