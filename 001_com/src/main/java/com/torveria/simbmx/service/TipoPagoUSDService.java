/*
 * Serves the USD payment-type catalog from its own repository, alongside the peso payment types.
 * It offers lookup, save, delete and count calls. Every row can also be copied into a
 * TipoPagoValue holding key, description, acceptance and active flag. The service keeps no state
 * apart from the injected repository.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.TipoPagoValue;

import com.torveria.simbmx.model.TipoPagoUSD;
import com.torveria.simbmx.repository.TipoPagoUSDRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister.NotFoundException;
import org.springframework.stereotype.Service;

@Service
public class TipoPagoUSDService {

	@Autowired
	private TipoPagoUSDRepository tipoPagoUSDRepository;

	/**
	 * Wraps the repository iterable in a new ArrayList for callers.
	 */
	public List<TipoPagoUSD> getAllTipoPagoUSD() {
		List<TipoPagoUSD> inst = new ArrayList<TipoPagoUSD>();
		tipoPagoUSDRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * An empty Optional becomes the checked NotFoundException, so callers never get null here.
	 */
	public TipoPagoUSD getTipoPagoUSDById(int id) throws NotFoundException {
		Optional<TipoPagoUSD> tipopagoUSD = tipoPagoUSDRepository.findById(id);

		if (tipopagoUSD.isPresent()) {
			return tipopagoUSD.get();
		}
		throw new NotFoundException();

	}

	public void saveOrUpdate(TipoPagoUSD tipopagoUSD) {
		tipoPagoUSDRepository.save(tipopagoUSD);
	}

	public void deleteById(int id) {
		tipoPagoUSDRepository.deleteById(id);
	}

	public void deleteTipoPagoUSD(TipoPagoUSD tipopagoUSD) {
		tipoPagoUSDRepository.delete(tipopagoUSD);
	}

	/**
	 * Null input is only logged to standard error, and the method returns without touching the
	 * repository.
	 */
	public void saveTipoPagoUSD(TipoPagoUSD tipopagoUSD) {
		if (tipopagoUSD == null) {
			System.err.println("TipoPagoUSD is null. Are you sure you have connected your form to the application?");
			return;
		}
		tipoPagoUSDRepository.save(tipopagoUSD);
	}

	public long countTipoPagoUSD() {
		return tipoPagoUSDRepository.count();
	}

	/**
	 * Builds one TipoPagoValue per stored USD payment type, in iteration order, copying tpClave,
	 * tpDescripcion, tpAceptacion and tpActivo field for field. An empty table gives an empty
	 * list.
	 */
	public List<TipoPagoValue> consultaCatTipoPagoUSD() {
		List<TipoPagoValue> salida = new ArrayList<>();
		tipoPagoUSDRepository.findAll().forEach(tipopagoUSD -> {
			TipoPagoValue salid = new TipoPagoValue();
			salid.setTpClave(tipopagoUSD.getTpClave());
			salid.setTpDescripcion(tipopagoUSD.getTpDescripcion());
			salid.setTpAceptacion(tipopagoUSD.getTpAceptacion());
			salid.setTpActivo(tipopagoUSD.getTpActivo());
			salida.add(salid);
		});

		return salida;
	}
}
