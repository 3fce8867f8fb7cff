/*
 * JPA catalogue entity for account types: an integer key, a description and a text active flag,
 * all non-null.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class TipoCuenta {

    /**
     * Caller-supplied key, since no generation strategy is declared.
     */
    @Id
    @Column(unique = true, nullable = false)
    private Integer tcClave;

    @Column(nullable = false)
    private String tcDescripcion;

    /**
     * Text flag whose values the entity does not constrain beyond being present.
     */
    @Column(nullable = false)
    private String tcActivo;

    public Integer getTcClave() {
        return tcClave;
    }

    public void setTcClave(Integer tcClave) {
        this.tcClave = tcClave;
    }

    public String getTcDescripcion() {
        return tcDescripcion;
    }

    public void setTcDescripcion(String tcDescripcion) {
        this.tcDescripcion = tcDescripcion;
    }

    public String getTcActivo() {
        return tcActivo;
    }

    public void setTcActivo(String tcActivo) {
        this.tcActivo = tcActivo;
    }
}
