/*
 * Overrides the inherited cerClave and numSerieCert accessors to read and write fields declared
 * here, so those calls use these fields instead of the inherited implementation.
 */
package valtavex.spei.clases.values;

public class VerificaPalCveValue extends MensajeTuxedoValue {
	
	private String cerClave;
	
	private String numSerieCert;
	
	
	@Override
	public String getCerClave() {
		return cerClave;
	}
	@Override
	public void setCerClave(String newCerClave) {
		this.cerClave = newCerClave;
	}
	@Override
	public String getNumSerieCert() {
		return numSerieCert;
	}
	@Override
	public void setNumSerieCert(String numSerieCert) {
		this.numSerieCert = numSerieCert;
	}
}
