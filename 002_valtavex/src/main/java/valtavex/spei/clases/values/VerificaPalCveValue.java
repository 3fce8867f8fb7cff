/*
 * Carries the certificate key and serial number in a message value, overriding the parent's
 * accessors for those two fields.
 */
package valtavex.spei.clases.values;

public class VerificaPalCveValue extends MensajeTuxedoValue {

	private static final long serialVersionUID = 1L;
	/**
	 * Because the getters and setters are overridden, these two values are read and written only
	 * through these private fields.
	 */
	private String cerClave;
	private String numSerieCert;
	
	public VerificaPalCveValue() {
	}

	@Override
	public String getCerClave() {
		return cerClave;
	}

	@Override
	public void setCerClave(String newCerClave) {
		cerClave = newCerClave;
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
