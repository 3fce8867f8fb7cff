/*
 * Spring Data generates CRUD access to ClasifOperacion rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.ClasifOperacion;

import org.springframework.data.repository.CrudRepository;

public interface ClasifOperacionRepository extends CrudRepository<ClasifOperacion, Integer> {

}
