/*
 * Extends the login data with a certificate serial number, a palabraClave string and a boolean
 * flag that is false until set. It overrides the numSerieCert accessors to use its own field, so
 * values set through this class never reach the numSerieCert field declared in MensajeTuxedoValue.
 */
package valtavex.spei.clases.values;

public class LoginAraValue extends LoginTuxedoValue {
	
	private static final long serialVersionUID = 1L;
	
	private String numSerieCert;
	private String palabraClave;
	private boolean ObtenerCerfificados;
	
    @Override
    public String getNumSerieCert() {
        return numSerieCert;
    }
    @Override
    public void setNumSerieCert(String numSerieCert) {
        this.numSerieCert = numSerieCert;
    }
    
	public boolean isObtenerCerfificados() {
		return ObtenerCerfificados;
	}
	public void setObtenerCerfificados(boolean obtenerCerfificados) {
		ObtenerCerfificados = obtenerCerfificados;
	}
	public String getPalabraClave() {
		return palabraClave;
	}
	public void setPalabraClave(String palabraClave) {
		this.palabraClave = palabraClave;
	}

}
