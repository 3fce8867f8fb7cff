/*
 * Serves the account-type catalog through plain repository operations. It also turns every stored
 * account type into a CatVariosValue holding its key, description and active flag. Each method
 * makes one repository call, and the injected repository is the only state.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.CatVariosValue;

import com.torveria.simbmx.model.TipoCuenta;
import com.torveria.simbmx.repository.TipoCuentaRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister.NotFoundException;
import org.springframework.stereotype.Service;

@Service
public class TipoCuentaService {

	@Autowired
	private TipoCuentaRepository tipoCuentaRepository;

	/**
	 * Returns a new list filled from the repository's iterable.
	 */
	public List<TipoCuenta> getAllTipoCuenta() {
		List<TipoCuenta> inst = new ArrayList<TipoCuenta>();
		tipoCuentaRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * A missing id raises the checked NotFoundException rather than returning null.
	 */
	public TipoCuenta getTipoCuentaById(int id) throws NotFoundException {
		Optional<TipoCuenta> tipocuenta = tipoCuentaRepository.findById(id);

		if (tipocuenta.isPresent()) {
			return tipocuenta.get();
		}
		throw new NotFoundException();

	}

	public void saveOrUpdate(TipoCuenta tipocuenta) {
		tipoCuentaRepository.save(tipocuenta);
	}

	public void deleteById(int id) {
		tipoCuentaRepository.deleteById(id);
	}

	public void deleteTipoCuenta(TipoCuenta tipocuenta) {
		tipoCuentaRepository.delete(tipocuenta);
	}

	/**
	 * A null argument only prints a warning to standard error and returns without saving anything.
	 */
	public void saveTipoCuenta(TipoCuenta tipocuenta) {
		if (tipocuenta == null) {
			System.err.println("TipoCuenta is null. Are you sure you have connected your form to the application?");
			return;
		}
		tipoCuentaRepository.save(tipocuenta);
	}

	public long countTipoCuenta() {
		return tipoCuentaRepository.count();
	}

	/**
	 * Maps each stored account type to one value, in repository iteration order. tcActivo is
	 * written into the aceptacion field of CatVariosValue, and an empty table gives an empty list.
	 */
	public List<CatVariosValue> consultaCatTipoCuenta() {
		List<CatVariosValue> salida = new ArrayList<>();
		tipoCuentaRepository.findAll().forEach(tipocuenta -> {
			CatVariosValue salid = new CatVariosValue();
			salid.setClave(tipocuenta.getTcClave());
			salid.setDescripcion(tipocuenta.getTcDescripcion());
			salid.setAceptacion(tipocuenta.getTcActivo());
			salida.add(salid);
		});

		return salida;
	}

}
