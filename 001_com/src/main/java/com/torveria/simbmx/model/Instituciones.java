/*
 * JPA entity with one row per institution, keyed by insClave. It holds an integer index, a name,
 * three status values stored as strings (insEdoRecep, insEdoConec, insEstado) and an integer
 * poaEstado. Apart from poaEstado, every column is non-null, so the caller must fill all of them
 * before persisting.
 */
package com.torveria.simbmx.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
public class Instituciones {

    /**
     * Caller-supplied key, since no generation strategy is declared.
     */
    @Id
    @Column(unique = true, nullable = false)
    private Integer insClave;

    /**
     * A separate value from the key. Nothing here makes it unique, so two institutions may share
     * an index.
     */
    @Column(nullable = false)
    private Integer insIndice;

    @Column(nullable = false)
    private String insNombre;

    /**
     * The three status columns are plain text, and the entity checks no allowed values for them.
     */
    @Column(nullable = false)
    private String insEdoRecep;

    @Column(nullable = false)
    private String insEdoConec;

    @Column(nullable = false)
    private String insEstado;
    
    /**
     * The only nullable column in this entity, so rows may be saved without it. Readers must
     * therefore handle a null Integer.
     */
    @Column
    private Integer poaEstado;

    public Integer getInsClave() {
        return insClave;
    }

    public void setInsClave(Integer insClave) {
        this.insClave = insClave;
    }

    public Integer getInsIndice() {
        return insIndice;
    }

    public void setInsIndice(Integer insIndice) {
        this.insIndice = insIndice;
    }

    public String getInsNombre() {
        return insNombre;
    }

    public void setInsNombre(String insNombre) {
        this.insNombre = insNombre;
    }

    public String getInsEdoRecep() {
        return insEdoRecep;
    }

    public void setInsEdoRecep(String insEdoRecep) {
        this.insEdoRecep = insEdoRecep;
    }

    public String getInsEdoConec() {
        return insEdoConec;
    }

    public void setInsEdoConec(String insEdoConec) {
        this.insEdoConec = insEdoConec;
    }

    public String getInsEstado() {
        return insEstado;
    }

    public void setInsEstado(String insEstado) {
        this.insEstado = insEstado;
    }

	public Integer getPoaEstado() {
		return poaEstado;
	}

	public void setPoaEstado(Integer poaEstado) {
		this.poaEstado = poaEstado;
	}

}
