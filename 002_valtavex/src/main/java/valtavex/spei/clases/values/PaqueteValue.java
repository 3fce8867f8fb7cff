package valtavex.spei.clases.values;

/**
 * Plain holder for package data on top of MsgValue. Every field is boxed, so anything not set
 * reads as null. Getters and setters pass values through with no copy and no check.
 */
public class PaqueteValue extends MsgValue {

	private static final long serialVersionUID = 1L;

	/* Datos generales del Paquete. */
	private Integer PaqClave;
	/**
	 * Field names start with a capital letter and most setter parameters reuse them. The this.
	 * prefix in those setters is what makes the assignment reach the field.
	 */
	private String PaqTipo;
	private Integer PaqFechaMaq;
	private Integer PaqHoraMaq;
	private Integer PaqFechaOp;
	private Integer PaqFolio;
	private String PaqTopologia;
	private Integer InsClave;
	private String PaqCerFir;
	private Integer PaqPrioridad;
	private Integer PaqNoPagos;
	/**
	 * PaqTotalPagos is a Double, so decimal amounts are held in binary floating point and may not
	 * be exact. PaqCobrosValue keeps its amounts as BigDecimal instead.
	 */
	private Double PaqTotalPagos;
	private String PaqEstado;
	private String PaqMotEliminacion;
	private Integer ErrClave;
	private Integer PaqFolioServ;
	private String PaqUsuAutoriza;

	/**
	 * @return the paqUsuAutoriza
	 */
	public String getPaqUsuAutoriza() {
		return PaqUsuAutoriza;
	}

	/**
	 * @param param the paqUsuAutoriza to set
	 */
	public void setPaqUsuAutoriza(String param) {
		// No this. is needed here because the parameter has a different name from the field.
		PaqUsuAutoriza = param;
	}

	/**
	 * @return the paqClave
	 */
	public Integer getPaqClave() {
		return PaqClave;
	}

	/**
	 * @param paqClave the paqClave to set
	 */
	public void setPaqClave(Integer PaqClave) {
		// Without this., the parameter would be assigned to itself and the field would stay
		// unchanged.
		this.PaqClave = PaqClave;
	}

	/**
	 * @return the paqTipo
	 */
	public String getPaqTipo() {
		return PaqTipo;
	}

	/**
	 * @param paqTipo the paqTipo to set
	 */
	public void setPaqTipo(String PaqTipo) {
		this.PaqTipo = PaqTipo;
	}

	/**
	 * @return the paqFechaMaq
	 */
	public Integer getPaqFechaMaq() {
		return PaqFechaMaq;
	}

	/**
	 * @param paqFechaMaq the paqFechaMaq to set
	 */
	public void setPaqFechaMaq(Integer PaqFechaMaq) {
		this.PaqFechaMaq = PaqFechaMaq;
	}

	/**
	 * @return the paqHoraMaq
	 */
	public Integer getPaqHoraMaq() {
		return PaqHoraMaq;
	}

	/**
	 * @param paqHoraMaq the paqHoraMaq to set
	 */
	public void setPaqHoraMaq(Integer PaqHoraMaq) {
		this.PaqHoraMaq = PaqHoraMaq;
	}

	/**
	 * @return the paqFechaOp
	 */
	public Integer getPaqFechaOp() {
		return PaqFechaOp;
	}

	/**
	 * @param paqFechaOp the paqFechaOp to set
	 */
	public void setPaqFechaOp(Integer PaqFechaOp) {
		this.PaqFechaOp = PaqFechaOp;
	}

	/**
	 * @return the paqFolio
	 */
	public Integer getPaqFolio() {
		return PaqFolio;
	}

	/**
	 * @param paqFolio the paqFolio to set
	 */
	public void setPaqFolio(Integer PaqFolio) {
		this.PaqFolio = PaqFolio;
	}

	/**
	 * @return the paqTopologia
	 */
	public String getPaqTopologia() {
		return PaqTopologia;
	}

	/**
	 * @param paqTopologia the paqTopologia to set
	 */
	public void setPaqTopologia(String PaqTopologia) {
		this.PaqTopologia = PaqTopologia;
	}

	/**
	 * @return the insClave
	 */
	public Integer getInsClave() {
		return InsClave;
	}

	/**
	 * @param insClave the insClave to set
	 */
	public void setInsClave(Integer InsClave) {
		this.InsClave = InsClave;
	}

	/**
	 * @return the paqCerFir
	 */
	public String getPaqCerFir() {
		return PaqCerFir;
	}

	/**
	 * @param paqCerFir the paqCerFir to set
	 */
	public void setPaqCerFir(String paqCerFir) {
		this.PaqCerFir = paqCerFir;
	}

	/**
	 * @return the paqPrioridad
	 */
	public Integer getPaqPrioridad() {
		return PaqPrioridad;
	}

	/**
	 * @param paqPrioridad the paqPrioridad to set
	 */
	public void setPaqPrioridad(Integer PaqPrioridad) {
		this.PaqPrioridad = PaqPrioridad;
	}

	/**
	 * @return the paqNoPagos
	 */
	public Integer getPaqNoPagos() {
		return PaqNoPagos;
	}

	/**
	 * @param paqNoPagos the paqNoPagos to set
	 */
	public void setPaqNoPagos(Integer PaqNoPagos) {
		this.PaqNoPagos = PaqNoPagos;
	}

	/**
	 * @return the paqTotalPagos
	 */
	public Double getPaqTotalPagos() {
		return PaqTotalPagos;
	}

	/**
	 * @param paqTotalPagos the paqTotalPagos to set
	 */
	public void setPaqTotalPagos(Double PaqTotalPagos) {
		this.PaqTotalPagos = PaqTotalPagos;
	}

	/**
	 * @return the paqEstado
	 */
	public String getPaqEstado() {
		return PaqEstado;
	}

	/**
	 * @param paqEstado the paqEstado to set
	 */
	public void setPaqEstado(String PaqEstado) {
		this.PaqEstado = PaqEstado;
	}

	/**
	 * @return the paqMotEliminacion
	 */
	public String getPaqMotEliminacion() {
		return PaqMotEliminacion;
	}

	/**
	 * @param paqMotEliminacion the paqMotEliminacion to set
	 */
	public void setPaqMotEliminacion(String PaqMotEliminacion) {
		this.PaqMotEliminacion = PaqMotEliminacion;
	}

	/**
	 * @return the errClave
	 */
	public Integer getErrClave() {
		return ErrClave;
	}

	/**
	 * @param errClave the errClave to set
	 */
	public void setErrClave(Integer ErrClave) {
		this.ErrClave = ErrClave;
	}

	/**
	 * @return the paqFolioServ
	 */
	public Integer getPaqFolioServ() {
		return PaqFolioServ;
	}

	/**
	 * @param newPaqFolioServ the paqFolioServ to set
	 */
	public void setPaqFolioServ(Integer newPaqFolioServ) {
		this.PaqFolioServ = newPaqFolioServ;
	}
}
