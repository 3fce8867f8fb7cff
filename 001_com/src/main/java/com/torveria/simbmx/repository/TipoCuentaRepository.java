/*
 * Spring Data generates CRUD access to TipoCuenta rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.TipoCuenta;

import org.springframework.data.repository.CrudRepository;

public interface TipoCuentaRepository extends CrudRepository<TipoCuenta, Integer> {

}
