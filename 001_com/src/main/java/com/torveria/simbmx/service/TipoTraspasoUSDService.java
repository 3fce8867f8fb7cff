/*
 * Spring service over TipoTraspasoUSD records with the same shape as the peso transfer-type
 * service: list, lookup by id, save, delete, count, and a catalog export as CatVariosValue
 * objects. Every operation forwards to one call on the injected TipoTraspasoUSDRepository. The
 * service itself stores nothing between calls.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.CatVariosValue;

import com.torveria.simbmx.model.TipoTraspasoUSD;
import com.torveria.simbmx.repository.TipoTraspasoUSDRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister;
import org.springframework.stereotype.Service;

@Service
public class TipoTraspasoUSDService {

	/**
	 * Sole dependency, filled by Spring field injection before any method runs.
	 */
	@Autowired
	private TipoTraspasoUSDRepository tipoTraspasoUSDRepository;
	

	public List<TipoTraspasoUSD> getAllTipoTraspasoUSD() {
		List<TipoTraspasoUSD> inst = new ArrayList<>();
		// Copies the repository's Iterable into a new ArrayList so callers get a List; no rows
		// means an empty list.
		tipoTraspasoUSDRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * A missing id is turned into ChangeSetPersister.NotFoundException, a checked exception,
	 * rather than returning null.
	 */
	public TipoTraspasoUSD getTipoTraspasoUSDById(int id) throws ChangeSetPersister.NotFoundException {
		Optional<TipoTraspasoUSD> tipotraspasoUSD = tipoTraspasoUSDRepository.findById(id);
		if (tipotraspasoUSD.isPresent()) {
			return tipotraspasoUSD.get();
		} else {
			throw new ChangeSetPersister.NotFoundException();
		}
	}

	/**
	 * No null check here; the argument goes directly to the repository's save.
	 */
	public void saveOrUpdate(TipoTraspasoUSD TipoTraspasoUSD) {
		tipoTraspasoUSDRepository.save(TipoTraspasoUSD);
	}

	public void deleteById(int id) {
		tipoTraspasoUSDRepository.deleteById(id);
	}

	public void deleteTipoTraspasoUSD(TipoTraspasoUSD tipotraspasoUSD) {
		tipoTraspasoUSDRepository.delete(tipotraspasoUSD);
	}

	public void saveTipoTraspasoUSD(TipoTraspasoUSD tipotraspasoUSD) {
		// Null input is only logged to standard error and the method returns early, writing
		// nothing and throwing nothing.
		if (tipotraspasoUSD == null) {
			System.err.println("TipoTraspasoUSD is null. Are you sure you have connected your form to the application?");
			return;
		}
		tipoTraspasoUSDRepository.save(tipotraspasoUSD);
	}

	/**
	 * Count total records.
	 *
	 * @return the long
	 */
	public long countTipoTraspasoUSD() {
		return tipoTraspasoUSDRepository.count();
	}

	public List<CatVariosValue> consultaCatTipoTraspasoUSD() {
		List<CatVariosValue> salida = new ArrayList<>();
		// One CatVariosValue per stored record: key and description copy across, the function type
		// goes into aceptacion, and the active value is boxed through Integer.valueOf.
		tipoTraspasoUSDRepository.findAll().forEach((tipotraspasoUSD) -> {
			CatVariosValue salid = new CatVariosValue();			
			salid.setClave(tipotraspasoUSD.getTtClave());
			salid.setDescripcion(tipotraspasoUSD.getTtDescripcion());
			salid.setAceptacion(tipotraspasoUSD.getTtTipoFuncion());
			salid.setActivo(Integer.valueOf(tipotraspasoUSD.getTtActivo()));
			salida.add(salid);
		});
		return salida;
	}

}
