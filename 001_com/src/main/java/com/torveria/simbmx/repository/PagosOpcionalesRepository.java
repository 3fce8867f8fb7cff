/*
 * Spring Data generates CRUD access to PagosOpcionales rows, keyed by Integer.
 */
package com.torveria.simbmx.repository;

import com.torveria.simbmx.model.PagosOpcionales;

import org.springframework.data.repository.CrudRepository;

public interface PagosOpcionalesRepository extends CrudRepository<PagosOpcionales, Integer> {

}
