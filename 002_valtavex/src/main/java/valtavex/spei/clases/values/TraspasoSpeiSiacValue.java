/*
 * Holds the data of one transfer message on top of the fields inherited from MensajeTuxedoValue.
 * The getters and setters only store and return values and do no checks. clona builds an
 * independent instance by copying the inherited header fields and then this class's own fields.
 */
package valtavex.spei.clases.values;

import java.math.BigDecimal;

public class TraspasoSpeiSiacValue extends MensajeTuxedoValue {

	private static final long serialVersionUID = 1L;
	/**
	 * The amount is kept twice, as a Double and as a BigDecimal; the setters never sync one from
	 * the other, so a caller must set whichever form the reader expects.
	 */
	private Double monto;
	private BigDecimal montoBD;
	private Short tipoTraspaso;
	private Integer tamTotalDetalle;
	private String detalle;
	private String cveRastreo;

	public TraspasoSpeiSiacValue() {
	}

	public Double getMonto() {
		return monto;
	}

	public void setMonto(Double newMonto) {
		monto = newMonto;
	}

	public BigDecimal getMontoBD() {
		return montoBD;
	}

	public void setMontoBD(BigDecimal newMontoBD) {
		montoBD = newMontoBD;
	}

	public Short getTipoTraspaso() {
		return tipoTraspaso;
	}

	public void setTipoTraspaso(Short newTipoTraspaso) {
		tipoTraspaso = newTipoTraspaso;
	}

	public Integer getTamTotalDetalle() {
		return tamTotalDetalle;
	}

	public void setTamTotalDetalle(Integer newTamTotalDetalle) {
		tamTotalDetalle = newTamTotalDetalle;
	}

	public String getDetalle() {
		return detalle;
	}

	public void setDetalle(String newDetalle) {
		detalle = newDetalle;
	}

	public String getCveRastreo() {
		return cveRastreo;
	}

	public void setCveRastreo(String newCveRastreo) {
		cveRastreo = newCveRastreo;
	}

	/**
	 * Builds a new object and copies each value through the setters, so the clone shares
	 * references to the same Double, BigDecimal, Short, Integer and String objects; those types
	 * are immutable, so changing the clone later does not affect the source.
	 */
	public TraspasoSpeiSiacValue clona() {

		TraspasoSpeiSiacValue clon = null;

		clon = new TraspasoSpeiSiacValue();
		clon.setNombreMensaje(getNombreMensaje());
		clon.setFechaMaquina(getFechaMaquina());
		clon.setHoraMaquina(getHoraMaquina());
		clon.setFechaOperacion(getFechaOperacion());
		clon.setFolioSolicitud(getFolioSolicitud());
		clon.setFolioServidor(getFolioServidor());
		clon.setEdoSolicitud(getEdoSolicitud());
		clon.setCveOwnInst(getCveOwnInst());
		clon.setCveInstitucion(getCveInstitucion());
		clon.setIndInstitucion(getIndInstitucion());
		clon.setIndCertFirm(getIndCertFirm());
		clon.setModulo(getModulo());
		clon.setCerClave(getCerClave());
		clon.setNumSerieCert(getNumSerieCert());
		clon.setMonto(getMonto());
		clon.setMontoBD(getMontoBD());
		clon.setTipoTraspaso(getTipoTraspaso());
		clon.setTamTotalDetalle(getTamTotalDetalle());
		clon.setDetalle(getDetalle());
		clon.setCveRastreo(getCveRastreo());

		return clon;

	}
}
