/*
 * Spring Data generates CRUD access to CausasDevUSD rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.CausasDevUSD;

import org.springframework.data.repository.CrudRepository;

public interface CausasDevUSDRepository extends CrudRepository<CausasDevUSD, Integer> {

}
