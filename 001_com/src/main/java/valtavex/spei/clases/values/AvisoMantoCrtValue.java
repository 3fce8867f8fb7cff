package valtavex.spei.clases.values;

/**
 * <p/>
 * AvisoMantoCrtValue.
 * Clase encargada de almacenar los valores del bean
 * AvisoMantoCrtValue. Este bean encapsula los datos de un Acuse de Notificación de MantoCrt
 * 
 * 
 */
public class AvisoMantoCrtValue extends MensajeTuxedoValue {
    /**
     * These fields have no access modifier, so classes in this package can set them directly and
     * skip the setters.
     */
    Short     indCertAct;
    Character edoCert;
    String    serCert;
    Short     nivCert;

    /**
     * @param newIndCertAct
     */
    public void setIndCertAct(Short newIndCertAct) {
        this.indCertAct = newIndCertAct;
    }

    /**
     * @return Short
     */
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
     * @param newCerSerie
     */
    public void setCerSerie(String newCerSerie) {
        // The accessor name differs from the field it uses, serCert.
        this.serCert = newCerSerie;
    }

    /**
     * @return String
     */
    public String getCerSerie() {
        return this.serCert;
    }

    /**
     * @param newNivCert
     */
    public void setNivCert(Short newNivCert) {
        this.nivCert = newNivCert;
    }

    public Short getNivCert() {
        return this.nivCert;
    }

    /**
     * Has no field of its own and returns whatever the inherited getCveInstitucion holds.
     */
    public Integer getCveInst() {
        return this.getCveInstitucion();
    }
}
