/*
 * Spring Data generates CRUD access to Instituciones rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.Instituciones;

import org.springframework.data.repository.CrudRepository;

public interface InstitucionesRepository extends CrudRepository<Instituciones, Integer> {

}
