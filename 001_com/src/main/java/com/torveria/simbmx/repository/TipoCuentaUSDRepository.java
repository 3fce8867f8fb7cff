/*
 * Spring Data generates CRUD access to TipoCuentaUSD rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.TipoCuentaUSD;

import org.springframework.data.repository.CrudRepository;

public interface TipoCuentaUSDRepository extends CrudRepository<TipoCuentaUSD, Integer> {

}
