/*
 * Adds one int, bytesProcesados, to MensajeTuxedoValue; because it is primitive, it reads zero
 * until set.
 */
package valtavex.spei.clases.values;

public class ReenvioValue extends MensajeTuxedoValue{
	private int bytesProcesados;

	public int getBytesProcesados() {
		return bytesProcesados;
	}

	public void setBytesProcesados(int bytesProcesados) {
		this.bytesProcesados = bytesProcesados;
	}
	
}
