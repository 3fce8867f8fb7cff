/*
 * Spring Data generates CRUD access to TipoOperacionUSD rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.TipoOperacionUSD;

import org.springframework.data.repository.CrudRepository;

public interface TipoOperacionUSDRepository extends CrudRepository<TipoOperacionUSD, Integer> {

}
