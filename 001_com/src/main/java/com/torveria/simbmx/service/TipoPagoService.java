/*
 * Provides the payment-type catalog through repository lookups, saves, deletes and counts. It also
 * copies every stored payment type into a TipoPagoValue carrying key, description, acceptance and
 * active flag. The injected repository is the only shared state.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.TipoPagoValue;

import com.torveria.simbmx.model.TipoPago;
import com.torveria.simbmx.repository.TipoPagoRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister.NotFoundException;
import org.springframework.stereotype.Service;

@Service
public class TipoPagoService {

	@Autowired
	private TipoPagoRepository tipoPagoRepository;

	/**
	 * Collects the repository's iterable into a new list.
	 */
	public List<TipoPago> getAllTipoPago() {
		List<TipoPago> inst = new ArrayList<TipoPago>();
		tipoPagoRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * A missing id surfaces as the checked NotFoundException rather than a null result.
	 */
	public TipoPago getTipoPagoById(int id) throws NotFoundException {
		Optional<TipoPago> tipopago = tipoPagoRepository.findById(id);

		if (tipopago.isPresent()) {
			return tipopago.get();
		}
		throw new NotFoundException();

	}

	public void saveOrUpdate(TipoPago tipopago) {
		tipoPagoRepository.save(tipopago);
	}

	public void deleteById(int id) {
		tipoPagoRepository.deleteById(id);
	}

	public void deleteTipoPago(TipoPago tipopago) {
		tipoPagoRepository.delete(tipopago);
	}

	/**
	 * When given null, the method only writes a warning to standard error and returns without
	 * saving.
	 */
	public void saveTipoPago(TipoPago tipopago) {
		if (tipopago == null) {
			System.err.println("TipoPago is null. Are you sure you have connected your form to the application?");
			return;
		}
		tipoPagoRepository.save(tipopago);
	}

	public long countTipoPago() {
		return tipoPagoRepository.count();
	}

	/**
	 * Copies four fields of each payment type into a TipoPagoValue, in repository iteration order.
	 * Unlike the CatVariosValue catalogs, acceptance and active are kept as separate fields. An
	 * empty table gives an empty list.
	 */
	public List<TipoPagoValue> consultaCatTipoPago() {
		List<TipoPagoValue> salida = new ArrayList<>();
		tipoPagoRepository.findAll().forEach(tipopago -> {
			TipoPagoValue salid = new TipoPagoValue();
			salid.setTpClave(tipopago.getTpClave());
			salid.setTpDescripcion(tipopago.getTpDescripcion());
			salid.setTpAceptacion(tipopago.getTpAceptacion());
			salid.setTpActivo(tipopago.getTpActivo());
			salida.add(salid);
		});

		return salida;
	}
}
