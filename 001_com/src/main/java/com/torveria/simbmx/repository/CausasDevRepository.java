/*
 * Spring Data generates CRUD access to CausasDev rows keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.CausasDev;

import org.springframework.data.repository.CrudRepository;

public interface CausasDevRepository extends CrudRepository<CausasDev, Integer> {

}
