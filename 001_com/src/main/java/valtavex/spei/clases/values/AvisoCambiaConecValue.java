/*
 * Holds a notice that an institution's connection state changed, as three get/set properties on a
 * MensajeTuxedoValue.
 */
package valtavex.spei.clases.values;

/**
 * Aviso de cambio de estado de conexion de una institucion.
 */
public class AvisoCambiaConecValue extends MensajeTuxedoValue {

	private static final long serialVersionUID = 1L;
	/**
	 * Fields use boxed types, so each stays null until its setter runs and its getter can return
	 * null.
	 */
	private Short indiceInstitucion;
	private Integer claveInstitucion;
	private String edoConec;

	public Short getIndiceInstitucion() {
		return indiceInstitucion;
	}
	public void setIndiceInstitucion(Short indiceInstitucion) {
		this.indiceInstitucion = indiceInstitucion;
	}
	public Integer getClaveInstitucion() {
		return claveInstitucion;
	}
	public void setClaveInstitucion(Integer claveInstitucion) {
		this.claveInstitucion = claveInstitucion;
	}
	public String getEdoConec() {
		return edoConec;
	}
	public void setEdoConec(String edoConec) {
		this.edoConec = edoConec;
	}
}
