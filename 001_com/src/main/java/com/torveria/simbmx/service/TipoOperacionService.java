/*
 * Holds the operation-type catalog. It offers repository find, save, delete and count calls, and a
 * conversion of all operation types into CatVariosValue entries. Those entries carry toClave as
 * key, toDescripcion as description and toActivo as the aceptacion flag. Each method makes one
 * call on the injected repository, and nothing else is shared.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.CatVariosValue;

import com.torveria.simbmx.model.TipoOperacion;
import com.torveria.simbmx.repository.TipoOperacionRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister.NotFoundException;
import org.springframework.stereotype.Service;

@Service
public class TipoOperacionService {

	@Autowired
	private TipoOperacionRepository tipoOperacionRepository;

	/**
	 * Gathers the repository's iterable into a new list.
	 */
	public List<TipoOperacion> getAllTipoOperacion() {
		List<TipoOperacion> inst = new ArrayList<TipoOperacion>();
		tipoOperacionRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * When the id is absent, the checked NotFoundException is thrown rather than a null being
	 * returned.
	 */
	public TipoOperacion getTipoOperacionById(int id) throws NotFoundException {
		Optional<TipoOperacion> tipooperacion = tipoOperacionRepository.findById(id);

		if (tipooperacion.isPresent()) {
			return tipooperacion.get();
		}
		throw new NotFoundException();

	}

	public void saveOrUpdate(TipoOperacion tipooperacion) {
		tipoOperacionRepository.save(tipooperacion);
	}

	public void deleteById(int id) {
		tipoOperacionRepository.deleteById(id);
	}

	public void deleteTipoOperacion(TipoOperacion tipooperacion) {
		tipoOperacionRepository.delete(tipooperacion);
	}

	/**
	 * A null entity causes a standard-error message and an early return, with no save and no
	 * exception.
	 */
	public void saveTipoOperacion(TipoOperacion tipooperacion) {
		if (tipooperacion == null) {
			System.err.println("TipoOperacion is null. Are you sure you have connected your form to the application?");
			return;
		}
		tipoOperacionRepository.save(tipooperacion);
	}

	public long countTipoOperacion() {
		return tipoOperacionRepository.count();
	}

	/**
	 * Walks every stored operation type and creates one CatVariosValue for each, in iteration
	 * order. The active flag is stored under aceptacion, and an empty table yields an empty list.
	 */
	public List<CatVariosValue> consultaCatTipoOperacion() {
		List<CatVariosValue> salida = new ArrayList<>();
		tipoOperacionRepository.findAll().forEach(tipooperacion -> {
			CatVariosValue salid = new CatVariosValue();
			salid.setClave(tipooperacion.getToClave());
			salid.setDescripcion(tipooperacion.getToDescripcion());
			salid.setAceptacion(tipooperacion.getToActivo());
			salida.add(salid);
		});

		return salida;
	}

}
