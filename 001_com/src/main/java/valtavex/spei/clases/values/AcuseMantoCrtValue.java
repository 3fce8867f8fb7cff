package valtavex.spei.clases.values;

/**
 * <p/>
 * AcuseMantoCrtValue.
 * Clase encargada de almacenar los valores del bean
 * AcuseMantoCrtValue. Este bean encapsula los datos de un Acuse de Notificación de MantoCrt
 *
 */
public class AcuseMantoCrtValue extends MensajeTuxedoValue {
    /**
     * These fields have no access modifier, so any class in this package can read or change them
     * without going through the setters.
     */
    Short    indCertAct;
    Character edoCert;
    Short     edoSolic;
    /**
     * @param newIndCertAct
     */
    public void setIndCertAct(Short newIndCertAct) {
        this.indCertAct = newIndCertAct;
    }
    public Short getIndCertAct() {
        return this.indCertAct;
    }
    /**
     * @param newEdoCert
     */
    public void setEdoCert(Character newEdoCert) {
        this.edoCert = newEdoCert;
    }
    /**
     * @return Character
     */
    public Character getEdoCert() {
        return this.edoCert;
    }
    /**
     * @param newEdoSolic
     */
    public void setEdoSolic(Short newEdoSolic) {
        this.edoSolic = newEdoSolic;
    }
    /**
     * @return Short
     */
    public Short getEdoSolic() {
        return this.edoSolic;
    }
    /**
     * @return Integer
     */
    public Integer getFolioSolic() {
        // Has no field of its own and always returns what the inherited getFolioSolicitud yields.
        return this.getFolioSolicitud();
    }
}
