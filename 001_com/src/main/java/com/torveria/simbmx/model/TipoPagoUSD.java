/*
 * JPA entity mapping one row of a table keyed by the integer tpClave. Beside the key it has ten
 * required columns: tpDescripcion, tpAceptacion, an Integer tpActivo, and six String tpVal*
 * columns split into an Env trio and a Rec trio. It holds no logic: each getter and setter only
 * reads or replaces its own field, and TipoPagoUSDRepository reads and writes the rows through
 * Spring Data.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class TipoPagoUSD {
    /**
     * The key has no generator, so tpClave must be set before saving. Spring Data's save then
     * merges: it updates the row with that key if one exists, or inserts a new one.
     */
    @Id
    @Column(unique = true, nullable = false)
    private Integer tpClave;
    @Column(nullable = false)
    private String tpDescripcion;
    @Column(nullable = false)
    private String tpAceptacion;
    /**
     * Unlike ttActivo in TipoTraspaso, the active flag here is an Integer column rather than a
     * String.
     */
    @Column(nullable = false)
    private Integer tpActivo;
    @Column(nullable = false)
    private String tpValOrdEnv;
    @Column(nullable = false)
    private String tpValBenEnv;
    @Column(nullable = false)
    private String tpValBen2Env;
    @Column(nullable = false)
    private String tpValOrdRec;
    @Column(nullable = false)
    private String tpValBenRec;
    @Column(nullable = false)
    private String tpValBen2Rec;

    public Integer getTpClave() {
        return this.tpClave;
    }

    public void setTpClave(Integer tpClave) {
        this.tpClave = tpClave;
    }

    public String getTpDescripcion() {
        return this.tpDescripcion;
    }

    public void setTpDescripcion(String tpDescripcion) {
        this.tpDescripcion = tpDescripcion;
    }

    public String getTpAceptacion() {
        return this.tpAceptacion;
    }

    public void setTpAceptacion(String tpAceptacion) {
        this.tpAceptacion = tpAceptacion;
    }

    public Integer getTpActivo() {
        return this.tpActivo;
    }

    public void setTpActivo(Integer tpActivo) {
        this.tpActivo = tpActivo;
    }

    public String getTpValOrdEnv() {
        return this.tpValOrdEnv;
    }

    public void setTpValOrdEnv(String tpValOrdEnv) {
        this.tpValOrdEnv = tpValOrdEnv;
    }

    public String getTpValBenEnv() {
        return this.tpValBenEnv;
    }

    public void setTpValBenEnv(String tpValBenEnv) {
        this.tpValBenEnv = tpValBenEnv;
    }

    public String getTpValBen2Env() {
        return this.tpValBen2Env;
    }

    public void setTpValBen2Env(String tpValBen2Env) {
        this.tpValBen2Env = tpValBen2Env;
    }

    public String getTpValOrdRec() {
        return this.tpValOrdRec;
    }

    public void setTpValOrdRec(String tpValOrdRec) {
        this.tpValOrdRec = tpValOrdRec;
    }

    public String getTpValBenRec() {
        return this.tpValBenRec;
    }

    public void setTpValBenRec(String tpValBenRec) {
        this.tpValBenRec = tpValBenRec;
    }

    public String getTpValBen2Rec() {
        return this.tpValBen2Rec;
    }

    public void setTpValBen2Rec(String tpValBen2Rec) {
        this.tpValBen2Rec = tpValBen2Rec;
    }
}
