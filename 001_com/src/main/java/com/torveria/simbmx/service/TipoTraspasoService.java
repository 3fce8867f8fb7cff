/*
 * Spring service giving create, read, delete and count access to TipoTraspaso records through an
 * injected repository. It also converts every record into the generic CatVariosValue catalog form.
 * Each method makes a single repository call and keeps no state beyond the repository reference.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.CatVariosValue;

import com.torveria.simbmx.model.TipoTraspaso;
import com.torveria.simbmx.repository.TipoTraspasoRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister;
import org.springframework.stereotype.Service;

@Service
public class TipoTraspasoService {

	/**
	 * Injected by Spring; it is the only collaborator, so the service holds no data of its own.
	 */
	@Autowired
	private TipoTraspasoRepository tipoTraspasoRepository;
	

	public List<TipoTraspaso> getAllTipoTraspaso() {
		// findAll yields an Iterable, so its items are copied into a fresh list; an empty table
		// gives an empty list, not null.
		List<TipoTraspaso> inst = new ArrayList<>();
		tipoTraspasoRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * Unwraps the repository's Optional: an absent id becomes the checked NotFoundException
	 * instead of null, so callers must catch or declare it.
	 */
	public TipoTraspaso getTipoTraspasoById(int id) throws ChangeSetPersister.NotFoundException {
		Optional<TipoTraspaso> tipotraspaso = tipoTraspasoRepository.findById(id);
		if (tipotraspaso.isPresent()) {
			return tipotraspaso.get();
		} else {
			throw new ChangeSetPersister.NotFoundException();
		}
	}

	/**
	 * Passes the entity straight to save without the null guard that saveTipoTraspaso applies.
	 */
	public void saveOrUpdate(TipoTraspaso tipotraspaso) {
		tipoTraspasoRepository.save(tipotraspaso);
	}

	public void deleteById(int id) {
		tipoTraspasoRepository.deleteById(id);
	}

	public void deleteTipoTraspaso(TipoTraspaso tipotraspaso) {
		tipoTraspasoRepository.delete(tipotraspaso);
	}

	public void saveTipoTraspaso(TipoTraspaso tipotraspaso) {
		// A null entity, as from an unbound form, is reported on standard error and skipped, so
		// nothing is written and no exception reaches the caller.
		if (tipotraspaso == null) {
			System.err.println("TipoTraspaso is null. Are you sure you have connected your form to the application?");
			return;
		}
		tipoTraspasoRepository.save(tipotraspaso);
	}

	/**
	 * Count total records.
	 *
	 * @return the long
	 */
	public long countTipoTraspaso() {
		return tipoTraspasoRepository.count();
	}

	public List<CatVariosValue> consultaCatTipoTraspaso() {
		List<CatVariosValue> salida = new ArrayList<>();
		// Each record becomes one CatVariosValue, in repository order; its function type fills
		// aceptacion and its active flag is boxed with Integer.valueOf.
		tipoTraspasoRepository.findAll().forEach((tipotraspaso) -> {
			CatVariosValue salid = new CatVariosValue();			
			salid.setClave(tipotraspaso.getTtClave());
			salid.setDescripcion(tipotraspaso.getTtDescripcion());
			salid.setAceptacion(tipotraspaso.getTtTipoFuncion());
			salid.setActivo(Integer.valueOf(tipotraspaso.getTtActivo()));
			salida.add(salid);
		});
		return salida;
	}

}
