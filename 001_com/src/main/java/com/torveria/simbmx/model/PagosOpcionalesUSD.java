/*
 * JPA entity mapping each payment type key to a single institution key. Because tpClave is the
 * primary key, a given type appears at most once.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class PagosOpcionalesUSD {

    /**
     * Being the key, it allows at most one row per type, and it must be set before persisting.
     */
    @Id
    @Column(unique = true, nullable = false)
    private Integer tpClave;

    @Column(nullable = false)
    private Integer insClave;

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
