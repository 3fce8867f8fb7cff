/*
 * Holds a transfer notice (aviso de traspaso) on top of the MensajeTuxedoValue fields. It carries
 * the transfer type, a tracking key, the settled amount, a detail text with its declared size, and
 * the reserved and unreserved balances. Values are only stored and returned.
 */
package valtavex.spei.clases.values;

/**
 * <p/>
 * AvisoTraspasoValue.
 * Clase que define el tipo generico de dato para el Aviso de Traspaso
 * 
 *
 */
public class AvisoTraspasoValue extends MensajeTuxedoValue {
    private Short tipoTraspaso;
    private String cveRastreo;
    private Double montoLiqAbono;
    /**
     * tamTotDetalle is set separately from detalleTraspaso. Nothing here makes it match the length
     * of that text, so callers must set both together.
     */
    private Short tamTotDetalle;
    private String detalleTraspaso;
    /**
     * Both balances are boxed Double values and stay null until they are set.
     */
    private Double saldoNoReservado;
    private Double saldoReservado;
    
    public Short getTipoTraspaso() {
        return tipoTraspaso;
    }
    
    public void setTipoTraspaso(Short odTipoTraspaso) {
        this.tipoTraspaso = odTipoTraspaso;
    }
    
    public String getCveRastreo() {
        return cveRastreo;
    }
    
    public void setCveRastreo(String newOdCveRastreo) {
        this.cveRastreo = newOdCveRastreo;
    }
    
    public Double getMontoLiqAbono() {
        return montoLiqAbono;
    }
    
    public void setMontoLiqAbono(Double newOdMontoLiqAbono) {
        this.montoLiqAbono = newOdMontoLiqAbono;
    }
    
    public Short getTamTotDetalle() {
        return tamTotDetalle;
    }
    
    public void setTamTotDetalle(Short odTotDetalle) {
        this.tamTotDetalle = odTotDetalle;
    }
    
    public String getDetalleTraspaso() {
        return detalleTraspaso;
    }
    
    public void setDetalleTraspaso(String newOdDetalleTraspaso) {
        this.detalleTraspaso = newOdDetalleTraspaso;
    }

	public Double getSaldoNoReservado() {
		return saldoNoReservado;
	}

	public void setSaldoNoReservado(Double saldoNoReservado) {
		this.saldoNoReservado = saldoNoReservado;
	}

	public Double getSaldoReservado() {
		return saldoReservado;
	}

	public void setSaldoReservado(Double saldoReservado) {
		this.saldoReservado = saldoReservado;
	}
    
}
