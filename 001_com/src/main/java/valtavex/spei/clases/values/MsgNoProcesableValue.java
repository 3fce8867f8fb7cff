/*
 * Adds a large set of msg_* fields, a Double Identificador and two primitive int fields, error and
 * tipoMensaje, to the MensajeTuxedoValue header. Each field is reached through a plain getter and
 * setter, with no checks and no derived values. The String and boxed fields start null, while
 * error and tipoMensaje start at 0, so an unset value cannot be told from an explicit zero. Like
 * the other subclasses, it relies on the inherited clonar, which copies only the header.
 */
package valtavex.spei.clases.values;

import java.math.BigDecimal;

public class MsgNoProcesableValue extends MensajeTuxedoValue {

	/**
	 * Held as a Double, so integral values above 2^53 cannot all be represented exactly, and == on
	 * two boxed values compares the boxes, not the numbers.
	 */
	private Double Identificador;
	
	private String msg_tipo;
	private Integer msg_num_cargos;
	/**
	 * msg_monto, msg_reservado and msg_no_reservado are BigDecimal, so the scale is kept as given:
	 * equals treats 1.0 and 1.00 as different, while compareTo treats them as equal.
	 */
	private BigDecimal msg_monto;
	private String msg_detalle;
	private String msg_motivo;
	private String msg_indice_inst;
	private Integer msg_clave_inst;
	private Integer msg_folio_paq;
	private String msg_estado_paq;
	private Integer msg_cant_errores_paq;
	/**
	 * Both arreglo fields are held as single Strings, not lists; this class does no splitting or
	 * parsing of them.
	 */
	private String msg_arreglo_folio;
	private String msg_arreglo_error;
	private Integer  msg_folio_pago;
	private String msg_estado_soli ;
	private Integer msg_folio_soli;
	private String msg_ind_cert ;
	private String msg_estado_cert;
	private String msg_estado ;
	private BigDecimal msg_reservado;
	private BigDecimal msg_no_reservado;
	private Integer msg_cant_errores_tras;
	private String msg_desglose_errores_tras;
	
	/**
	 * Primitive, so getError never returns null and needs no unboxing check, but 0 is both the
	 * default and a value a caller may set.
	 */
	private int error;
	
	/**
	 * Same rule as error: 0 until setTipoMensaje is called, independent of the inherited header
	 * fields.
	 */
	private int tipoMensaje;
	
	public String getMsg_arreglo_error() {
		return msg_arreglo_error;
	}
	public void setMsg_arreglo_error(String msg_arreglo_error) {
		this.msg_arreglo_error = msg_arreglo_error;
	}
	public String getMsg_arreglo_folio() {
		return msg_arreglo_folio;
	}
	public void setMsg_arreglo_folio(String msg_arreglo_folio) {
		this.msg_arreglo_folio = msg_arreglo_folio;
	}
	public Integer getMsg_cant_errores_paq() {
		return msg_cant_errores_paq;
	}
	public void setMsg_cant_errores_paq(Integer msg_cant_errores_paq) {
		this.msg_cant_errores_paq = msg_cant_errores_paq;
	}
	public Integer getMsg_cant_errores_tras() {
		return msg_cant_errores_tras;
	}
	public void setMsg_cant_errores_tras(Integer msg_cant_errores_tras) {
		this.msg_cant_errores_tras = msg_cant_errores_tras;
	}
	public Integer getMsg_clave_inst() {
		return msg_clave_inst;
	}
	public void setMsg_clave_inst(Integer msg_clave_inst) {
		this.msg_clave_inst = msg_clave_inst;
	}
	public String getMsg_desglose_errores_tras() {
		return msg_desglose_errores_tras;
	}
	public void setMsg_desglose_errores_tras(String msg_desglose_errores_tras) {
		this.msg_desglose_errores_tras = msg_desglose_errores_tras;
	}
	public String getMsg_detalle() {
		return msg_detalle;
	}
	public void setMsg_detalle(String msg_detalle) {
		this.msg_detalle = msg_detalle;
	}
	public String getMsg_estado() {
		return msg_estado;
	}
	public void setMsg_estado(String msg_estado) {
		this.msg_estado = msg_estado;
	}
	public String getMsg_estado_cert() {
		return msg_estado_cert;
	}
	public void setMsg_estado_cert(String msg_estado_cert) {
		this.msg_estado_cert = msg_estado_cert;
	}
	public String getMsg_estado_paq() {
		return msg_estado_paq;
	}
	public void setMsg_estado_paq(String msg_estado_paq) {
		this.msg_estado_paq = msg_estado_paq;
	}
	public String getMsg_estado_soli() {
		return msg_estado_soli;
	}
	public void setMsg_estado_soli(String msg_estado_soli) {
		this.msg_estado_soli = msg_estado_soli;
	}
	public Integer getMsg_folio_pago() {
		return msg_folio_pago;
	}
	public void setMsg_folio_pago(Integer msg_folio_pago) {
		this.msg_folio_pago = msg_folio_pago;
	}
	public Integer getMsg_folio_paq() {
		return msg_folio_paq;
	}
	public void setMsg_folio_paq(Integer msg_folio_paq) {
		this.msg_folio_paq = msg_folio_paq;
	}
	public Integer getMsg_folio_soli() {
		return msg_folio_soli;
	}
	public void setMsg_folio_soli(Integer msg_folio_soli) {
		this.msg_folio_soli = msg_folio_soli;
	}
	public String getMsg_ind_cert() {
		return msg_ind_cert;
	}
	public void setMsg_ind_cert(String msg_ind_cert) {
		this.msg_ind_cert = msg_ind_cert;
	}
	public String getMsg_indice_inst() {
		return msg_indice_inst;
	}
	public void setMsg_indice_inst(String msg_indice_inst) {
		this.msg_indice_inst = msg_indice_inst;
	}
	public BigDecimal getMsg_monto() {
		return msg_monto;
	}
	public void setMsg_monto(BigDecimal msg_monto) {
		this.msg_monto = msg_monto;
	}
	public String getMsg_motivo() {
		return msg_motivo;
	}
	public void setMsg_motivo(String msg_motivo) {
		this.msg_motivo = msg_motivo;
	}
	public BigDecimal getMsg_no_reservado() {
		return msg_no_reservado;
	}
	public void setMsg_no_reservado(BigDecimal msg_no_reservado) {
		this.msg_no_reservado = msg_no_reservado;
	}
	public Integer getMsg_num_cargos() {
		return msg_num_cargos;
	}
	public void setMsg_num_cargos(Integer msg_num_cargos) {
		this.msg_num_cargos = msg_num_cargos;
	}
	public BigDecimal getMsg_reservado() {
		return msg_reservado;
	}
	public void setMsg_reservado(BigDecimal msg_reservado) {
		this.msg_reservado = msg_reservado;
	}
	public String getMsg_tipo() {
		return msg_tipo;
	}
	public void setMsg_tipo(String msg_tipo) {
		this.msg_tipo = msg_tipo;
	}
	

	public Double getIdentificador() {
		return Identificador;
	}
	public void setIdentificador(Double identificador) {
		// The field name is capitalized and the parameter is not, so the plain assignment resolves
		// to the field without needing this.
		Identificador = identificador;
	}	
	public int getError() {
		return error;
	}
	public void setError(int error) {
		this.error = error;
	}

	public int getTipoMensaje() {
		return tipoMensaje;
	}
	public void setTipoMensaje(int tipoMensaje) {
		this.tipoMensaje = tipoMensaje;
	}
	
	
}
