/*
 * JPA entity keyed by an operation date held as text, storing a non-null server folio number for
 * each date.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class Operacion {

    /**
     * The key is compared as text, so two spellings of the same date would become two separate
     * rows. No date format is enforced here.
     */
    @Id
    @Column(nullable = false)
    private String fechaOperacion;

    @Column(nullable = false)
    private Integer folioServidor;


    public Integer getFolioServidor() {
        return folioServidor;
    }

    public void setFolioServidor(Integer folioServidor) {
        this.folioServidor = folioServidor;
    }

    public String getFechaOperacion() {
        return fechaOperacion;
    }

    public void setFechaOperacion(String fechaOperacion) {
        this.fechaOperacion = fechaOperacion;
    }
}
