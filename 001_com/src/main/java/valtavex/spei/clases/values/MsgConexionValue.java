/*
 * Adds a Character, two Integers and a String to the MensajeTuxedoValue header, each with a plain
 * getter and setter that store or return the value unchecked; the inherited clonar does not carry
 * these four fields into its copy.
 */
package valtavex.spei.clases.values;

public class MsgConexionValue extends MensajeTuxedoValue {

	private Character edoInstitucion;
	private Integer noError;
	private String descError;
	private Integer noMensaje;
	
	public Character getEdoInstitucion(){
		return edoInstitucion;
	}

	public void setEdoInstitucion(Character newEdoInstitucion){
		edoInstitucion = newEdoInstitucion;
	}

	public Integer getNoError(){
		return noError;
	}

	public void setNoError(Integer newNoError){
		noError = newNoError;
	}

	public String getDescError(){
		return descError;
	}

	public void setDescError(String newDescError){
		descError = newDescError;
	}
	public Integer getNoMensaje() {
		return noMensaje;
	}

	public void setNoMensaje(Integer noMensaje) {
		this.noMensaje = noMensaje;
	}
	
}
