/*
 * Spring Data generates CRUD access to TipoTraspaso rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.TipoTraspaso;

import org.springframework.data.repository.CrudRepository;

public interface TipoTraspasoRepository extends CrudRepository<TipoTraspaso, Integer> {

}
