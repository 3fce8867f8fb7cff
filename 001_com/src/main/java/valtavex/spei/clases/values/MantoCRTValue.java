/*
 * Adds two Short and two String fields to the header inherited from MensajeTuxedoValue, each
 * stored and returned as given, nulls included, through a plain getter and setter.
 */
package valtavex.spei.clases.values;

public class MantoCRTValue  extends MensajeTuxedoValue{ 
		 
	/**
	 * All four start null, and the inherited clonar builds a base MensajeTuxedoValue, so they are
	 * not carried into a copy.
	 */
	private Short 	IndCertAct;
	private String 	NumSerieCertAct;
	private Short 	NivelCert;
	private String 	EstadoCert;
	
	
	public Short getIndCertAct() {
		return IndCertAct;
	}
	public void setIndCertAct(Short indCertAct) {
		IndCertAct = indCertAct;
	}
	public String getNumSerieCertAct() {
		return NumSerieCertAct;
	}
	public void setNumSerieCertAct(String numSerieCertAct) {
		NumSerieCertAct = numSerieCertAct;
	}
	public Short getNivelCert() {
		return NivelCert;
	}
	public void setNivelCert(Short nivelCert) {
		NivelCert = nivelCert;
	}
	public String getEstadoCert() {
		return EstadoCert;
	}
	public void setEstadoCert(String estadoCert) {
		EstadoCert = estadoCert;
	}
}
