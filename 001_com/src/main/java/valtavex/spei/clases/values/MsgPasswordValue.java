/*
 * Holds a password, two ints and a size, and extends MsgValue directly, so it carries none of the
 * MensajeTuxedoValue header.
 */
package valtavex.spei.clases.values;

public class MsgPasswordValue extends MsgValue {

	private int destino;
	private int accion;
	private String password;
	private int tamano;

	public int getAccion() {
		return this.accion;
	}

	public int getDestino() {
		return this.destino;
	}

	public String getPassword() {
		return this.password;
	}

	/**
	 * Recomputes tamano as the password length plus one.
	 */
	public int getTamano() {

		// Requires a non-null password, since length() on null throws NullPointerException; this
		// overwrites any value from setTamano, and for example "abc" yields 4.
		this.tamano = this.password.length() + 1;
		return this.tamano;
	}

	public void setAccion(int accion) {
		this.accion = accion;
	}

	public void setDestino(int destino) {
		this.destino = destino;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setTamano(int tamano) {
		this.tamano = tamano;
	}

}
