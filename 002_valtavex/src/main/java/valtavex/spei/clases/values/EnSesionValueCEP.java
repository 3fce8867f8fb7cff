/*
 * Carries two int values, longMaxMensaje and ultimoFolio, on top of whatever MensajeTuxedoValueCEP
 * holds; both read 0 until their setters run.
 */
package valtavex.spei.clases.values;

public class EnSesionValueCEP extends MensajeTuxedoValueCEP {
	private static final long serialVersionUID = 1L;
	private int longMaxMensaje;
	private int ultimoFolio;
	
	public int getLongMaxMensaje() {
		return longMaxMensaje;
	}
	public void setLongMaxMensaje(int longMaxMensaje) {
		this.longMaxMensaje = longMaxMensaje;
	}
	public int getUltimoFolio() {
		return ultimoFolio;
	}
	public void setUltimoFolio(int ultimoFolio) {
		this.ultimoFolio = ultimoFolio;
	}
}
