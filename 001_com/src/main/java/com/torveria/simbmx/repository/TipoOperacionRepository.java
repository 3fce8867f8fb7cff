/*
 * Spring Data generates CRUD access to TipoOperacion rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.TipoOperacion;

import org.springframework.data.repository.CrudRepository;

public interface TipoOperacionRepository extends CrudRepository<TipoOperacion, Integer> {

}
