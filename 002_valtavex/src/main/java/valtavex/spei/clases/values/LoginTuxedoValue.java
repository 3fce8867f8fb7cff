/*
 * Adds two login strings, SiClave and SiUser, to the MensajeTuxedoValue header fields; both read
 * null until set.
 */
package valtavex.spei.clases.values;

public class LoginTuxedoValue extends MensajeTuxedoValue {
	
	private static final long serialVersionUID = 1L;
	
	private String SiClave;
	private String SiUser;

	public String getSiClave() {
		return SiClave;
	}

	public void setSiClave(String siClave) {
		SiClave = siClave;
	}

	public String getSiUser() {
		return SiUser;
	}

	public void setSiUser(String siUser) {
		SiUser = siUser;
	}
}
