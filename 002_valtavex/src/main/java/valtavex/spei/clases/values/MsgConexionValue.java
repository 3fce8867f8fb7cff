package valtavex.spei.clases.values;

/**
 * Adds the institution state and error details to the base header. Every field is boxed and reads
 * as null until set.
 */
public class MsgConexionValue extends MensajeTuxedoValue {
    private static final long serialVersionUID = 1L;
    /**Estado de la institucion*/
    private Character edoInstitucion;
    /**Numero de error*/
    private Integer noError;
    /**Descripcion del error*/
    private String descError;
    /**Numero de mensaje enviado al host con event pon notifiy*/
    private Integer noMensaje;
    
    /**
     * @return the edoInstitucion
     */
    public Character getEdoInstitucion() {
        return edoInstitucion;
    }
    /**
     * @param newEdoInstitucion the edoInstitucion to set
     */
    public void setEdoInstitucion(Character newEdoInstitucion) {
        edoInstitucion = newEdoInstitucion;
    }
    /**
     * @return the noError
     */
    public Integer getNoError() {
        return noError;
    }
    /**
     * @param newNoError the noError to set
     */
    public void setNoError(Integer newNoError) {
        noError = newNoError;
    }
    /**
     * @return the descError
     */
    public String getDescError() {
        return descError;
    }
    /**
     * @param newDescError the descError to set
     */
    public void setDescError(String newDescError) {
        descError = newDescError;
    }
    /**
     * 
     * @return Numero de mensaje recibido
     */
	public Integer getNoMensaje() {
		return noMensaje;
	}
	/**
	 * 
	 * @param noMensaje numero de mensaje enviado  
	 */
	public void setNoMensaje(Integer noMensaje) {
		// The getter's comment speaks of a received number and the setter's of a sent one. Both
		// read and write this same field.
		this.noMensaje = noMensaje;
	}
}
