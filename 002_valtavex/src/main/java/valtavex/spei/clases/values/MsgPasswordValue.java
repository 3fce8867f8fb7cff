package valtavex.spei.clases.values;

public class MsgPasswordValue extends MsgValue {
	
	private static final long serialVersionUID = 1L;
	
	/** Acción que corresponde a la del mensaje de password **/
	private int accion ;		/* indica que acción es (cambio o alta o baja ) */
	/** Indica a que proceso va dirigido (ADMO ó CERT) 		**/
	private int destino ;
	/** Es el valor del password 							**/
	private String password;	/* arreglo de caracteres para el password */
	/** Es el tamaño de la variable password  mas uno.		**/ 
	private int tamano;

	public MsgPasswordValue() {
		super();
	}
	
	public int getAccion() {
		return accion;
	}
	public int getDestino() {
		return destino;
	}
	public String getPassword() {
		return password;
	}
	/**
	 * Recomputed from password on every call, overwriting any value given to setTamano; "abcd"
	 * gives 5. A null password throws NullPointerException.
	 */
	public int getTamano() {
		tamano = password.length()+1;
		return tamano;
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
	/**
	 * The value set here only lasts until the next getTamano call.
	 */
	public void setTamano(int tamano) {
		this.tamano = tamano;
	}
}
