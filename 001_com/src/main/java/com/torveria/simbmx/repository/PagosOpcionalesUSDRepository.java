/*
 * Spring Data generates CRUD access to PagosOpcionalesUSD rows, keyed by an Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.PagosOpcionalesUSD;

import org.springframework.data.repository.CrudRepository;

public interface PagosOpcionalesUSDRepository extends CrudRepository<PagosOpcionalesUSD, Integer> {

}
