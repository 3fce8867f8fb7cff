/*
 * JPA entity with the same three columns as TipoOperacion, mapped separately, so keys used here
 * need not match those in TipoOperacion.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class TipoOperacionUSD {

    /**
     * Must be set before persisting, because no generation strategy is declared.
     */
    @Id
    @Column(unique = true, nullable = false)
    private Integer toClave;

    @Column(nullable = false)
    private String toDescripcion;

    /**
     * Text flag. Only its presence is enforced.
     */
    @Column(nullable = false)
    private String toActivo;

    public Integer getToClave() {
        return toClave;
    }

    public void setToClave(Integer toClave) {
        this.toClave = toClave;
    }

    public String getToDescripcion() {
        return toDescripcion;
    }

    public void setToDescripcion(String toDescripcion) {
        this.toDescripcion = toDescripcion;
    }

    public String getToActivo() {
        return toActivo;
    }

    public void setToActivo(String toActivo) {
        this.toActivo = toActivo;
    }
}
