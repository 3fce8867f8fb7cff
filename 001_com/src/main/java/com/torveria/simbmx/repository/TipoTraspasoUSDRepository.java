/*
 * Spring Data generates CRUD access to TipoTraspasoUSD rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.TipoTraspasoUSD;

import org.springframework.data.repository.CrudRepository;

public interface TipoTraspasoUSDRepository extends CrudRepository<TipoTraspasoUSD, Integer> {

}
