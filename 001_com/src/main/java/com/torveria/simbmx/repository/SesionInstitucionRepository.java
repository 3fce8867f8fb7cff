/*
 * Spring Data generates CRUD access to SesionInstitucion rows, keyed by an Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.SesionInstitucion;

import org.springframework.data.repository.CrudRepository;

public interface SesionInstitucionRepository extends CrudRepository<SesionInstitucion, Integer> {

}
