/*
 * Adds monto, montoBD, tipoTraspaso, tamTotalDetalle, detalle and cveRastreo to
 * MensajeTuxedoValue, and clona builds a new instance carrying the same values.
 */
package valtavex.spei.clases.values;

public class TraspasoSpeiSiacValue extends MensajeTuxedoValue {

	private Double monto;
	
	/**
	 * The amount is held twice, as monto and montoBD, and neither setter updates the other. A
	 * caller that sets one must also set the other if both are read later.
	 */
	private java.math.BigDecimal montoBD;
	
	private Short tipoTraspaso;
	
	private Integer tamTotalDetalle;
	
	private String  detalle;
	
	private String cveRastreo;

	public String getCveRastreo() {
		return cveRastreo;
	}

	public void setCveRastreo(String newCveRastreo) {
		this.cveRastreo = newCveRastreo;
	}

	public String getDetalle() {
		return detalle;
	}

	public void setDetalle(String newDetalle) {
		this.detalle = newDetalle;
	}

	public Integer getTamTotalDetalle() {
		return tamTotalDetalle;
	}

	public void setTamTotalDetalle(Integer newTamTotalDetalle) {
		this.tamTotalDetalle = newTamTotalDetalle;
	}

	public Short getTipoTraspaso() {
		return tipoTraspaso;
	}

	public void setTipoTraspaso(Short newTipoTraspaso) {
		this.tipoTraspaso = newTipoTraspaso;
	}

	public Double getMonto() {
		return monto;
	}

	public void setMonto(Double newMonto) {
		this.monto = newMonto;
	}

	public java.math.BigDecimal getMontoBD() {
		return montoBD;
	}

	public void setMontoBD(java.math.BigDecimal newMontoBD) {
		this.montoBD = newMontoBD;
	}
	
	/**
	 * Copies fourteen inherited properties and this class's six fields into a fresh instance
	 * through their getters and setters. Anything not listed keeps what a new instance starts
	 * with, so a property added to either class must be added here too. The copy is shallow: the
	 * clone shares this object's detalle, cveRastreo and montoBD instances.
	 */
	public TraspasoSpeiSiacValue clona(){
		TraspasoSpeiSiacValue clon = null;
		clon = new TraspasoSpeiSiacValue();
		clon.setNombreMensaje(this.getNombreMensaje());
		clon.setFechaMaquina(this.getFechaMaquina());
		clon.setHoraMaquina(this.getHoraMaquina());
		clon.setFechaOperacion(this.getFechaOperacion());
		clon.setFolioSolicitud(this.getFolioSolicitud());
		clon.setFolioServidor(this.getFolioServidor());
		clon.setEdoSolicitud(this.getEdoSolicitud());
		clon.setCveOwnInst(this.getCveOwnInst());
		clon.setCveInstitucion(this.getCveInstitucion());
		clon.setIndInstitucion(this.getIndInstitucion());
		clon.setIndCertFirm(this.getIndCertFirm());
		clon.setModulo(this.getModulo());
		clon.setCerClave(this.getCerClave());
		clon.setNumSerieCert(this.getNumSerieCert());
		
		clon.setMonto(this.getMonto());
		clon.setMontoBD(this.getMontoBD());
		clon.setTipoTraspaso(this.getTipoTraspaso());
		clon.setTamTotalDetalle(this.getTamTotalDetalle());
		clon.setDetalle(this.getDetalle());
		clon.setCveRastreo(this.getCveRastreo());
		return clon;
	
	}
}
