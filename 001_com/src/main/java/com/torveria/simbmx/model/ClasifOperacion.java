/*
 * JPA catalogue entity for operation classifications: an integer key, a description and an active
 * flag stored as a string, all non-null.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class ClasifOperacion {

    /**
     * Has no generated value, so each new row needs its key assigned before it is saved.
     */
    @Id
    @Column(unique = true, nullable = false)
    private Integer coClave;

    @Column(nullable = false)
    private String coDescripcion;

    /**
     * The entity does not restrict the values of this text flag beyond being non-null.
     */
    @Column(nullable = false)
    private String coActivo;

    public Integer getCoClave() {
        return coClave;
    }

    public void setCoClave(Integer coClave) {
        this.coClave = coClave;
    }

    public String getCoDescripcion() {
        return coDescripcion;
    }

    public void setCoDescripcion(String coDescripcion) {
        this.coDescripcion = coDescripcion;
    }

    public String getCoActivo() {
        return coActivo;
    }

    public void setCoActivo(String coActivo) {
        this.coActivo = coActivo;
    }
}
