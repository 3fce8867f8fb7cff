package valtavex.spei.clases.values;

/**
 * Representación del Value Object utilizado para el inicio de sesión con SPEI
 * Tuxedo
 */
public class LoginTuxedoValue extends MensajeTuxedoValue {

    /**
     * The setters store values exactly as given, including null or empty strings. Both fields are
     * null until set.
     */
    private String SiClave;

    private String SiUser;

    public LoginTuxedoValue() {
        super();
    }

    /**
     * @return the siClave
     */
    public String getSiClave() {
        return this.SiClave;
    }

    /**
     * @param pSiClave the siClave to set
     */
    public void setSiClave(String pSiClave) {
        this.SiClave = pSiClave;
    }

    /**
     * @return the siUser
     */
    public String getSiUser() {
        return this.SiUser;
    }

    /**
     * @param pSiUser the siUser to set
     */
    public void setSiUser(String pSiUser) {
        this.SiUser = pSiUser;
    }

}
