/*
 * Handles the USD operation-type catalog with its own repository, mirroring the peso operation
 * types. It provides find, save, delete and count calls. It also converts every row into a
 * CatVariosValue whose key, description and aceptacion come from toClave, toDescripcion and
 * toActivo. Apart from the injected repository, the service keeps no state.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.CatVariosValue;

import com.torveria.simbmx.model.TipoOperacionUSD;
import com.torveria.simbmx.repository.TipoOperacionUSDRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister.NotFoundException;
import org.springframework.stereotype.Service;

@Service
public class TipoOperacionUSDService {

	@Autowired
	private TipoOperacionUSDRepository tipoOperacionUSDRepository;

	/**
	 * Returns a fresh ArrayList built from the repository iterable.
	 */
	public List<TipoOperacionUSD> getAllTipoOperacionUSD() {
		List<TipoOperacionUSD> inst = new ArrayList<TipoOperacionUSD>();
		tipoOperacionUSDRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * An id with no row produces the checked NotFoundException instead of null.
	 */
	public TipoOperacionUSD getTipoOperacionUSDById(int id) throws NotFoundException {
		Optional<TipoOperacionUSD> tipooperacionUSD = tipoOperacionUSDRepository.findById(id);

		if (tipooperacionUSD.isPresent()) {
			return tipooperacionUSD.get();
		}
		throw new NotFoundException();

	}

	public void saveOrUpdate(TipoOperacionUSD tipooperacionUSD) {
		tipoOperacionUSDRepository.save(tipooperacionUSD);
	}

	public void deleteById(int id) {
		tipoOperacionUSDRepository.deleteById(id);
	}

	public void deleteTipoOperacionUSD(TipoOperacionUSD tipooperacionUSD) {
		tipoOperacionUSDRepository.delete(tipooperacionUSD);
	}

	/**
	 * A null argument is reported on standard error, and the method returns before reaching the
	 * repository, so nothing is saved and nothing is thrown.
	 */
	public void saveTipoOperacionUSD(TipoOperacionUSD tipooperacionUSD) {
		if (tipooperacionUSD == null) {
			System.err
					.println("TipoOperacionUSD is null. Are you sure you have connected your form to the application?");
			return;
		}
		tipoOperacionUSDRepository.save(tipooperacionUSD);
	}

	public long countTipoOperacionUSD() {
		return tipoOperacionUSDRepository.count();
	}

	/**
	 * Creates one CatVariosValue per stored USD operation type, following repository iteration
	 * order. toActivo is placed in aceptacion, and an empty table gives an empty list.
	 */
	public List<CatVariosValue> consultaCatTipoOperacionUSD() {
		List<CatVariosValue> salida = new ArrayList<>();
		tipoOperacionUSDRepository.findAll().forEach(tipooperacionUSD -> {
			CatVariosValue salid = new CatVariosValue();
			salid.setClave(tipooperacionUSD.getToClave());
			salid.setDescripcion(tipooperacionUSD.getToDescripcion());
			salid.setAceptacion(tipooperacionUSD.getToActivo());
			salida.add(salid);
		});

		return salida;
	}

}
