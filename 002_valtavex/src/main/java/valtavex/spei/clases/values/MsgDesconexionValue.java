package valtavex.spei.clases.values;

/**
 * Holds only the disconnection reason. All other message data comes from MensajeTuxedoValue.
 */
public class MsgDesconexionValue extends MensajeTuxedoValue {
    /** Justificacion de la desconexion de la institucion*/
    private String MsgDesconexion;
    /**
     * @return the MsgDesconexion
     */
    public String getMsgDesconexion() {
        return MsgDesconexion;
    }

    /**
     * @param newMsgDesconexion the MsgDesconexion to set
     */
    public void setMsgDesconexion(String newMsgDesconexion) {
        MsgDesconexion = newMsgDesconexion;
    }

}
