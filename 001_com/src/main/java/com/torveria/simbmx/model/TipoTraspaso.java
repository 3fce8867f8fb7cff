/*
 * JPA entity for a table keyed by the integer ttClave, with required String columns for
 * description, ttTipoFuncion and ttActivo. The accessors only read and replace fields, and
 * TipoTraspasoRepository persists the rows.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class TipoTraspaso {
    /**
     * No value is generated, so callers assign ttClave themselves. Saving an entity whose key
     * already exists updates that row instead of adding one.
     */
    @Id
    @Column(unique = true, nullable = false)
    private Integer ttClave;
    @Column(nullable = false)
    private String ttDescripcion;
    @Column(nullable = false)
    private String ttTipoFuncion;
    @Column(nullable = false)
    private String ttActivo;

    public Integer getTtClave() {
        return this.ttClave;
    }

    public void setTtClave(Integer ttClave) {
        this.ttClave = ttClave;
    }

    public String getTtDescripcion() {
        return this.ttDescripcion;
    }

    public void setTtDescripcion(String ttDescripcion) {
        this.ttDescripcion = ttDescripcion;
    }

    public String getTtTipoFuncion() {
        return this.ttTipoFuncion;
    }

    public void setTtTipoFuncion(String ttTipoFuncion) {
        this.ttTipoFuncion = ttTipoFuncion;
    }

    public String getTtActivo() {
        return this.ttActivo;
    }

    public void setTtActivo(String ttActivo) {
        this.ttActivo = ttActivo;
    }
}
