/*
 * JPA entity with the same three columns as CausasDev, mapped as a separate entity, so its rows
 * and keys are kept apart from those of CausasDev.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class CausasDevUSD {

    /**
     * Caller-assigned key, since no generation strategy is declared. It must be set before
     * persisting.
     */
    @Id
    @Column(unique = true, nullable = false)
    private Integer cdClave;

    @Column(nullable = false)
    private String cdDescripcion;

    /**
     * Active flag kept as text. Only its presence is enforced, not its values.
     */
    @Column(nullable = false)
    private String cdActivo;
    
    public Integer getCdClave() {
        return cdClave;
    }

    public void setCdClave(Integer cdClave) {
        this.cdClave = cdClave;
    }

    public String getCdDescripcion() {
        return cdDescripcion;
    }

    public void setCdDescripcion(String cdDescripcion) {
        this.cdDescripcion = cdDescripcion;
    }

    public String getCdActivo() {
        return cdActivo;
    }

    public void setCdActivo(String cdActivo) {
        this.cdActivo = cdActivo;
    }
}
