/*
 * Holds a connection log (bitácora) for FEC, built on MensajeTuxedoValue. It records the last
 * successful and last failed connection, the count and IP of failed attempts, the current date,
 * the SPEI connect and disconnect hours, and the disconnection cause. No method derives one field
 * from another; every value is just stored and returned.
 */
package valtavex.spei.clases.values;

/**
 * Contiene la información de la Bitacora del Fec
 */
public class BitacoraFECValue extends MensajeTuxedoValue {
    /**
     * The dates and hours of the last good and last failed connection are separate Integer fields,
     * null until set. Nothing here checks their ranges or combines them.
     */
    private Integer fechaUltConOk;
    private Integer horaUltConOk;
    private Integer fechaUltConEr;
    private Integer horaUltConEr;
    /**
     * numIntConEr is a Short, so it holds at most 32767.
     */
    private Short numIntConEr;
    private String ipUltConEr;
    private Integer fechaActual;
    private Integer horaConSpei;
    private Integer horaDesconSpei;
    private String causaDesconSpei;
    /**
     * These four fields hold another form of the last-connection dates and hours, as String and
     * int. They are not derived from the Integer fields above, so each form must be set on its
     * own. The int fields start at 0 rather than null.
     */
    private String strFechaUltCon;
    private int lngHoraUltCon;
    private String strFechaUltConEr;
    private int lngHoraUltConEr;



    public Integer getFechaUltConOk() {
        return fechaUltConOk;
    }

    public void setFechaUltConOk(Integer fecUltConOk) {
        this.fechaUltConOk = fecUltConOk;
    }

    public Integer getHoraUltConOk() {
        return horaUltConOk;
    }

    public void setHoraUltConOk(Integer horUltConOk) {
        this.horaUltConOk = horUltConOk;
    }

    public Integer getFechaUltConEr() {
        return fechaUltConEr;
    }

    public void setFechaUltConEr(Integer fecUltConEr) {
        this.fechaUltConEr = fecUltConEr;
    }

    public Integer getHoraUltConEr() {
        return horaUltConEr;
    }

    public void setHoraUltConEr(Integer horUltConEr) {
        this.horaUltConEr = horUltConEr;
    }

    public Short getNumIntConEr() {
        return numIntConEr;
    }

    public void setNumIntConEr(Short newNumIntConEr) {
        this.numIntConEr = newNumIntConEr;
    }

    public String getIpUltConEr() {
        return ipUltConEr;
    }

    public void setIpUltConEr(String newIpUltConEr) {
        this.ipUltConEr = newIpUltConEr;
    }

    public String getCausaDesconSpei() {
        return causaDesconSpei;
    }

    public void setCausaDesconSpei(String causaDesconSpei) {
        this.causaDesconSpei = causaDesconSpei;
    }

    public Integer getHoraConSpei() {
        return horaConSpei;
    }

    public void setHoraConSpei(Integer horaConSpei) {
        this.horaConSpei = horaConSpei;
    }

    public Integer getHoraDesconSpei() {
        return horaDesconSpei;
    }

    public void setHoraDesconSpei(Integer horaDesconSpei) {
        this.horaDesconSpei = horaDesconSpei;
    }

    public Integer getFechaActual() {
        return fechaActual;
    }

    public void setFechaActual(Integer newFechaActual) {
        this.fechaActual = newFechaActual;
    }

    public int getLngHoraUltCon() {
        return lngHoraUltCon;
    }

    public void setLngHoraUltCon(int lngHoraUltCon) {
        this.lngHoraUltCon = lngHoraUltCon;
    }

    public int getLngHoraUltConEr() {
        return lngHoraUltConEr;
    }

    public void setLngHoraUltConEr(int lngHoraUltConEr) {
        this.lngHoraUltConEr = lngHoraUltConEr;
    }

    public String getStrFechaUltCon() {
        return strFechaUltCon;
    }

    public void setStrFechaUltCon(String strFechaUltCon) {
        this.strFechaUltCon = strFechaUltCon;
    }

    public String getStrFechaUltConEr() {
        return strFechaUltConEr;
    }

    public void setStrFechaUltConEr(String strFechaUltConEr) {
        this.strFechaUltConEr = strFechaUltConEr;
    }
}
