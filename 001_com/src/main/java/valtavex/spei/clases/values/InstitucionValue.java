package valtavex.spei.clases.values;

import com.bea.utiles.ValueAbstract;

/**
 * Representación del Value Object usado para representar la clase Institucion
 */
public class InstitucionValue extends ValueAbstract {

	/**
	 * The serialVersionUID is fixed at 1L. Changing it stops streams serialized with the old value
	 * from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is null until set, and only the implicit constructor exists. InsClave and
	 * InsIndice are separate values, and neither is derived from the other.
	 */
	private Integer InsClave;
	private Integer InsIndice;
	private String InsNombre;
	private String InsEdoRecep;
	private String InsEdoConec;
	private String InsEstado;

	/**
	 * @return the InsClave
	 */
	public Integer getInsClave() {
		return this.InsClave;
	}

	/**
	 * @param pInsClave
	 *            the InsClave to set
	 */
	public void setInsClave(Integer pInsClave) {
		this.InsClave = pInsClave;
	}

	/**
	 * @return the InsIndice
	 */
	public Integer getInsIndice() {
		return this.InsIndice;
	}

	/**
	 * @param pInsIndice
	 *            the InsIndice to set
	 */
	public void setInsIndice(Integer pInsIndice) {
		this.InsIndice = pInsIndice;
	}

	/**
	 * @return the InsNombre
	 */
	public String getInsNombre() {
		return this.InsNombre;
	}

	/**
	 * @param pInsNombre
	 *            the InsNombre to set
	 */
	public void setInsNombre(String pInsNombre) {
		this.InsNombre = pInsNombre;
	}

	/**
	 * @return the InsEdoRecep
	 */
	public String getInsEdoRecep() {
		return this.InsEdoRecep;
	}

	/**
	 * @param pInsEdoRecep
	 *            the InsEdoRecep to set
	 */
	public void setInsEdoRecep(String pInsEdoRecep) {
		this.InsEdoRecep = pInsEdoRecep;
	}

	/**
	 * @return the InsEdoConec
	 */
	public String getInsEdoConec() {
		return this.InsEdoConec;
	}

	/**
	 * @param pInsEdoConec
	 *            the InsEdoConec to set
	 */
	public void setInsEdoConec(String pInsEdoConec) {
		this.InsEdoConec = pInsEdoConec;
	}

	/**
	 * @return the InsEstado
	 */
	public String getInsEstado() {
		return this.InsEstado;
	}

	/**
	 * @param pInsEstado
	 *            the InsEstado to set
	 */
	public void setInsEstado(String pInsEstado) {
		this.InsEstado = pInsEstado;
	}

}
