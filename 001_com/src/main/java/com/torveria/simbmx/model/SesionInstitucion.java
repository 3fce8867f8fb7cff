/*
 * JPA entity for a per-institution session record, keyed by uid. It stores the institution key,
 * the operation date and three balances plus an expected folio, all held as non-null strings. No
 * relationship mapping is declared, so insClave is a plain integer that the entity does not check
 * against Instituciones.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class SesionInstitucion {

    /**
     * Caller-assigned key, since no generation strategy is declared.
     */
    @Id
    @Column(unique = true, nullable = false)
    private Integer uid;

    /**
     * Nothing here makes insClave unique, so one institution may have several session rows, for
     * example one per date.
     */
    @Column(nullable = false)
    private Integer insClave;

    /**
     * Text date, kept in the same form as the key of Operacion.
     */
    @Column(nullable = false)
    private String fechaOperacion;
    
    /**
     * Balances are held as strings, so any arithmetic on them must parse them first. The entity
     * checks no numeric format.
     */
    @Column(nullable = false)
    private String siSaldoLocal;

    @Column(nullable = false)
    private String siSaldoInicial;

    @Column(nullable = false)
    private String siSaldoReservado;
    
    /**
     * Stored as text even though it is a folio, so comparing it with integer folios needs a
     * conversion.
     */
    @Column(nullable = false)
    private String siFolioEsperado;

    
    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getInsClave() {
        return insClave;
    }

    public void setInsClave(Integer insClave) {
        this.insClave = insClave;
    }

    public String getSiSaldoLocal() {
        return siSaldoLocal;
    }

    public void setSiSaldoLocal(String siSaldoLocal) {
        this.siSaldoLocal = siSaldoLocal;
    }

    public String getSiSaldoInicial() {
        return siSaldoInicial;
    }

    public void setSiSaldoInicial(String siSaldoInicial) {
        this.siSaldoInicial = siSaldoInicial;
    }

    public String getSiSaldoReservado() {
        return siSaldoReservado;
    }

    public void setSiSaldoReservado(String siSaldoReservado) {
        this.siSaldoReservado = siSaldoReservado;
    }
    
    public String getFechaOperacion() {
        return fechaOperacion;
    }

    public void setFechaOperacion(String fechaOperacion) {
        this.fechaOperacion = fechaOperacion;
    }

    public String getSiFolioEsperado() {
        return siFolioEsperado;
    }

    public void setSiFolioEsperado(String siFolioEsperado) {
        this.siFolioEsperado = siFolioEsperado;
    }
    
}
