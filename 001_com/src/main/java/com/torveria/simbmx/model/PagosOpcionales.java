/*
 * JPA entity linking a payment type key to an institution key under its own id. No unique
 * constraint covers the pair, so the same pairing may appear in several rows.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class PagosOpcionales {

    /**
     * Caller-assigned key, since nothing generates it.
     */
    @Id
    @Column(nullable = false)
    private Integer id;

    @Column(nullable = false)
    private Integer tpClave;

    /**
     * Plain integer column with no relationship mapping to Instituciones.
     */
    @Column(nullable = false)
    private Integer insClave;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTpClave() {
        return tpClave;
    }

    public void setTpClave(Integer tpClave) {
        this.tpClave = tpClave;
    }

    public Integer getInsClave() {
        return insClave;
    }

    public void setInsClave(Integer insClave) {
        this.insClave = insClave;
    }
}
