package valtavex.spei.clases.values;

/**
 * Representación del Value Object utilizado para el inicio de sesión con SPEI-ARA
 */
public class LoginAraValue extends LoginTuxedoValue {

	/**
	 * The overrides store numSerieCert in this class's field rather than through the superclass
	 * accessors.
	 */
	private String numSerieCert;
	private String palabraClave;
	/**
	 * This is a primitive flag, so it is false until set.
	 */
	private boolean ObtenerCerfificados;
	
	public LoginAraValue() {
		super();
	}

	/**
	 * @return number serie certificado
	 */
	@Override
	public String getNumSerieCert() {
		return this.numSerieCert;
	}

	/**
	 * @param pNumSerieCert numero serie certificado
	 */
	@Override
	public void setNumSerieCert(String pNumSerieCert) {
		this.numSerieCert = pNumSerieCert;
	}

	/**
	 * @return indicador obtener certificados
	 */
	public boolean isObtenerCerfificados() {
		return ObtenerCerfificados;
	}

	/**
	 * @param obtenerCerfificados indicador obtener certificados
	 */
	public void setObtenerCerfificados(boolean obtenerCerfificados) {
		ObtenerCerfificados = obtenerCerfificados;
	}

	/**
	 * Recupera palabra clave
	 * @return palabra clave
	 */
	public String getPalabraClave() {
		return palabraClave;
	}

	/**
	 * Establece palabra clave
	 * @param pPalabraClave
	 */
	public void setPalabraClave(String pPalabraClave) {
		this.palabraClave = pPalabraClave;
	}
	
}
