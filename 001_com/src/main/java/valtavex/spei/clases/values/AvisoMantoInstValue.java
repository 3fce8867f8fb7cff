package valtavex.spei.clases.values;

/**
 * Aviso de mantenimiento de una institucion: el registro de la institucion.
 */
public class AvisoMantoInstValue extends MensajeTuxedoValue {

	private static final long serialVersionUID = 1L;
	private Integer insClave;
	private Short insIndice;
	private String insNombre;
	private String insEdoRecep;
	private String insEdoConec;
	private String insEstado;

	public Integer getInsClave() {
		return insClave;
	}
	public void setInsClave(Integer insClave) {
		this.insClave = insClave;
	}
	public Short getInsIndice() {
		return insIndice;
	}
	public void setInsIndice(Short insIndice) {
		this.insIndice = insIndice;
	}
	public String getInsNombre() {
		return insNombre;
	}
	public void setInsNombre(String insNombre) {
		this.insNombre = insNombre;
	}
	public String getInsEdoRecep() {
		return insEdoRecep;
	}
	public void setInsEdoRecep(String insEdoRecep) {
		this.insEdoRecep = insEdoRecep;
	}
	public String getInsEdoConec() {
		return insEdoConec;
	}
	public void setInsEdoConec(String insEdoConec) {
		this.insEdoConec = insEdoConec;
	}
	public String getInsEstado() {
		return insEstado;
	}
	public void setInsEstado(String insEstado) {
		this.insEstado = insEstado;
	}
}
