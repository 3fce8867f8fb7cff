/*
 * Spring Data generates CRUD access to TipoPagoUSD rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.TipoPagoUSD;

import org.springframework.data.repository.CrudRepository;

public interface TipoPagoUSDRepository extends CrudRepository<TipoPagoUSD, Integer> {

}
