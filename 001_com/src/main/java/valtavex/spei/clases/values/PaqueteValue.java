/*
 * Holds a record's values in private fields on top of MsgValue, each read and written through its
 * own getter and setter. The accessors store and return values exactly as given. They apply no
 * checks, conversions or defaults, so a field that was never set reads back as null. Nothing in
 * the class ties fields to each other; for example, PaqNoPagos and PaqTotalPagos are set
 * separately and never compared.
 */
package valtavex.spei.clases.values;


public class PaqueteValue extends MsgValue {

	/**
	 * Every field is a wrapper type, not a primitive, so null means the value was never set. A
	 * caller that unboxes a getter result, as in int n = getPaqNoPagos(), throws
	 * NullPointerException in that case.
	 */
	private Integer PaqClave;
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
	 * Kept as a Double, so totals built by repeated addition carry binary floating-point rounding;
	 * storing 0.1 + 0.2 here reads back as 0.30000000000000004.
	 */
	private Double PaqTotalPagos;
	private String PaqEstado;
	private String PaqMotEliminacion;
	private Integer ErrClave;
	
	private Integer PaqFolioServ;
	
	private String PaqUsuAutoriza;
	
	public String getPaqUsuAutoriza() {
		return PaqUsuAutoriza;
	}

	public void setPaqUsuAutoriza(String paqUsuAutoriza) {
		PaqUsuAutoriza = paqUsuAutoriza;
	}

	public Integer getPaqClave() {
		return PaqClave;
	}
	public void setPaqClave(Integer paqclave) {
		PaqClave = paqclave;
	}
	public String getPaqEstado() {
		return PaqEstado;
	}
	public void setPaqEstado(String paqestado) {
		PaqEstado = paqestado;
	}
	public Integer getPaqFechaMaq() {
		return PaqFechaMaq;
	}
	public void setPaqFechaMaq(Integer paqfecha) {
		PaqFechaMaq = paqfecha;
	}
	public Integer getPaqFechaOp() {
		return PaqFechaOp;
	}
	public void setPaqFechaOp(Integer paqfechaop) {
		PaqFechaOp = paqfechaop;
	}
	public Integer getPaqFolio() {
		return PaqFolio;
	}
	public void setPaqFolio(Integer paqfolio) {
		PaqFolio = paqfolio;
	}
	public Integer getPaqHoraMaq() {
		return PaqHoraMaq;
	}
	public void setPaqHoraMaq(Integer paqhora) {
		PaqHoraMaq = paqhora;
	}
	public Integer getInsClave() {
		return InsClave;
	}
	public void setInsClave(Integer paqinsclave) {
		InsClave = paqinsclave;
	}
	public String getPaqMotEliminacion() {
		return PaqMotEliminacion;
	}
	public void setPaqMotEliminacion(String paqmoteliminacion) {
		PaqMotEliminacion = paqmoteliminacion;
	}
	public Integer getPaqNoPagos() {
		return PaqNoPagos;
	}
	public void setPaqNoPagos(Integer paqnopagos) {
		PaqNoPagos = paqnopagos;
	}
	public Integer getPaqPrioridad() {
		return PaqPrioridad;
	}
	public void setPaqPrioridad(Integer paqprioridad) {
		PaqPrioridad = paqprioridad;
	}
	public String getPaqTipo() {
		return PaqTipo;
	}
	public void setPaqTipo(String paqtipo) {
		PaqTipo = paqtipo;
	}
	public Double getPaqTotalPagos() {
		return PaqTotalPagos;
	}
	public void setPaqTotalPagos(Double paqtotalpagos) {
		PaqTotalPagos = paqtotalpagos;
	}
	public String getPaqTopologia() {
		return PaqTopologia;
	}
	public void setPaqTopologia(String paqtopologia) {
		PaqTopologia = paqtopologia;
	}
	public String getPaqCerFir() {
		return PaqCerFir;
	}
	public void setPaqCerFir(String paqCerFir) {
		PaqCerFir = paqCerFir;
	}

	public Integer getErrClave() {
		return ErrClave;
	}

	public void setErrClave(Integer errClave) {
		ErrClave = errClave;
	}

	public Integer getPaqFolioServ() {
		return PaqFolioServ;
	}

	public void setPaqFolioServ(Integer paqFolioServ) {
		PaqFolioServ = paqFolioServ;
	}
}
