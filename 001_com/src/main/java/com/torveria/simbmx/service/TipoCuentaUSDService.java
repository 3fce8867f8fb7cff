/*
 * Manages the USD account-type catalog, parallel to the peso account types but backed by a
 * separate repository and entity. Alongside lookup, save, delete and count, it converts every row
 * into a CatVariosValue with key, description and active flag. No state is kept beyond the
 * injected repository.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.CatVariosValue;

import com.torveria.simbmx.model.TipoCuentaUSD;
import com.torveria.simbmx.repository.TipoCuentaUSDRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister.NotFoundException;
import org.springframework.stereotype.Service;

@Service
public class TipoCuentaUSDService {

	@Autowired
	private TipoCuentaUSDRepository tipoCuentaUSDRepository;

	/**
	 * Copies the repository iterable into a new ArrayList for the caller.
	 */
	public List<TipoCuentaUSD> getAllTipoCuentaUSD() {
		List<TipoCuentaUSD> inst = new ArrayList<TipoCuentaUSD>();
		tipoCuentaUSDRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * Converts an empty Optional into the checked NotFoundException instead of returning null.
	 */
	public TipoCuentaUSD getTipoCuentaUSDById(int id) throws NotFoundException {
		Optional<TipoCuentaUSD> tipocuentaUSD = tipoCuentaUSDRepository.findById(id);

		if (tipocuentaUSD.isPresent()) {
			return tipocuentaUSD.get();
		}
		throw new NotFoundException();

	}

	public void saveOrUpdate(TipoCuentaUSD tipocuentaUSD) {
		tipoCuentaUSDRepository.save(tipocuentaUSD);
	}

	public void deleteById(int id) {
		tipoCuentaUSDRepository.deleteById(id);
	}

	public void deleteTipoCuentaUSD(TipoCuentaUSD tipocuentaUSD) {
		tipoCuentaUSDRepository.delete(tipocuentaUSD);
	}

	/**
	 * Guards against a null entity by logging to standard error and returning. Nothing is saved
	 * and no exception reaches the caller.
	 */
	public void saveTipoCuentaUSD(TipoCuentaUSD tipocuentaUSD) {
		if (tipocuentaUSD == null) {
			System.err
					.println("TipoCuentaUSD is null. Are you sure you have connected your form to the application?");
			return;
		}
		tipoCuentaUSDRepository.save(tipocuentaUSD);
	}

	public long countTipoCuentaUSD() {
		return tipoCuentaUSDRepository.count();
	}

	/**
	 * Produces exactly one CatVariosValue per stored USD account type, in the order the repository
	 * yields them. The tcActivo flag fills the aceptacion field, and an empty table gives an empty
	 * list.
	 */
	public List<CatVariosValue> consultaCatTipoCuentaUSD() {
		List<CatVariosValue> salida = new ArrayList<>();
		tipoCuentaUSDRepository.findAll().forEach(tipocuentaUSD -> {
			CatVariosValue salid = new CatVariosValue();
			salid.setClave(tipocuentaUSD.getTcClave());
			salid.setDescripcion(tipocuentaUSD.getTcDescripcion());
			salid.setAceptacion(tipocuentaUSD.getTcActivo());
			salida.add(salid);
		});

		return salida;
	}

}
