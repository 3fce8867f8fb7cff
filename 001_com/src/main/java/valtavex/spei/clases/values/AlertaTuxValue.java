/*
 * Carries the fields of an alert notice, such as its date and hour, names, error text,
 * institutions, packages and balances, together with an inner MensajeTuxedoValue. The class
 * extends MsgValue rather than MensajeTuxedoValue, so the alert and its inner message are separate
 * objects, linked only through msgInterno. Fields are only stored and returned; no method formats
 * or checks them.
 */
package valtavex.spei.clases.values;

/***
 * Clase que contiene la informacion del objeto que almacena la informacion de la alerta
 */
public class AlertaTuxValue extends MsgValue{

    /**
     * idNotif is kept apart from the atux-prefixed fields. All fields are boxed and stay null
     * until set.
     */
    private Integer  idNotif;

    /**
     * Date and hour are held as separate Integer values. Nothing here combines them or checks
     * their range.
     */
    private Integer atuxFecha;
    private Integer atuxHora;
    private String  atuxTipoNotif;
    private String  atuxNombreNotif;
    private String  atuxNoSerie;
    private String  atuxDescripcionError;
    private Integer atuxFolioSer;
    /**
     * Institutions and packages are each held as a single String, not as a list. If several values
     * are carried, the caller decides how they are joined in the text.
     */
    private String  atuxInstituciones;
    private String  atuxPaquetes;
    private Double  atuxSaldoReservado;
    private Double  atuxSaldoNoReservado;
    private Double  atuxSaldoMensaje;
    private String  atuxNombreMsg;

    /**
     * Holds a reference to another message object rather than a copy of it.
     */
    private MensajeTuxedoValue msgInterno;


    /**
     * Calls the no-argument MsgValue constructor explicitly. Every field of this class starts
     * null.
     */
    public AlertaTuxValue() {
        super();
    }

    public String getAtuxDescripcionError() {
        return atuxDescripcionError;
    }

    public void setAtuxDescripcionError(String atuxDescripcionError) {
        this.atuxDescripcionError = atuxDescripcionError;
    }

    public Integer getAtuxFecha() {
        return atuxFecha;
    }

    public void setAtuxFecha(Integer atuxFecha) {
        this.atuxFecha = atuxFecha;
    }

    public Integer getAtuxFolioSer() {
        return atuxFolioSer;
    }

    public void setAtuxFolioSer(Integer atuxFolioSer) {
        this.atuxFolioSer = atuxFolioSer;
    }

    public Integer getAtuxHora() {
        return atuxHora;
    }

    public void setAtuxHora(Integer atuxHora) {
        this.atuxHora = atuxHora;
    }

    public String getAtuxInstituciones() {
        return atuxInstituciones;
    }

    public void setAtuxInstituciones(String atuxInstituciones) {
        this.atuxInstituciones = atuxInstituciones;
    }

    public String getAtuxNombreNotif() {
        return atuxNombreNotif;
    }

    public void setAtuxNombreNotif(String atuxNombreNotif) {
        this.atuxNombreNotif = atuxNombreNotif;
    }

    public String getAtuxNoSerie() {
        return atuxNoSerie;
    }

    public void setAtuxNoSerie(String atuxNoSerie) {
        this.atuxNoSerie = atuxNoSerie;
    }

    public String getAtuxPaquetes() {
        return atuxPaquetes;
    }

    public void setAtuxPaquetes(String atuxPaquetes) {
        this.atuxPaquetes = atuxPaquetes;
    }

    public Double getAtuxSaldoNoReservado() {
        return atuxSaldoNoReservado;
    }

    public void setAtuxSaldoNoReservado(Double atuxSaldoNoReservado) {
        this.atuxSaldoNoReservado = atuxSaldoNoReservado;
    }

    public Double getAtuxSaldoReservado() {
        return atuxSaldoReservado;
    }

    public void setAtuxSaldoReservado(Double atuxSaldoReservado) {
        this.atuxSaldoReservado = atuxSaldoReservado;
    }

    public String getAtuxTipoNotif() {
        return atuxTipoNotif;
    }

    public void setAtuxTipoNotif(String atuxTipoNotif) {
        this.atuxTipoNotif = atuxTipoNotif;
    }

    public Integer getIdNotif() {
        return idNotif;
    }

    public void setIdNotif(Integer idNotif) {
        this.idNotif = idNotif;
    }

    public String getAtuxNombreMsg() {
        return atuxNombreMsg;
    }

    public void setAtuxNombreMsg(String atuxNombreMsg) {
        this.atuxNombreMsg = atuxNombreMsg;
    }

    public Double getAtuxSaldoMensaje() {
        return atuxSaldoMensaje;
    }

    public void setAtuxSaldoMensaje(Double atuxSaldoMensaje) {
        this.atuxSaldoMensaje = atuxSaldoMensaje;
    }

    public MensajeTuxedoValue getMsgInterno() {
        return msgInterno;
    }

    /**
     * Stores the given message without copying, so later changes to that message show through
     * getMsgInterno.
     */
    public void setMsgInterno(MensajeTuxedoValue msgInterno) {
        this.msgInterno = msgInterno;
    }


}
