/*
 * Spring Data generates CRUD access to TipoPago rows keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.TipoPago;

import org.springframework.data.repository.CrudRepository;

public interface TipoPagoRepository extends CrudRepository<TipoPago, Integer> {

}
