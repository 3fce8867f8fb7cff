/*
 * Spring Data generates CRUD access to Operacion rows keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.Operacion;

import org.springframework.data.repository.CrudRepository;

public interface OperacionRepository extends CrudRepository<Operacion, Integer> {

}
