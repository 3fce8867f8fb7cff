/*
 * Wraps the optional-payment repository with lookup, save, delete and count calls. It also adds an
 * in-memory query that gathers the institution keys linked to one payment-type key. Every method
 * calls the injected repository directly, and the service holds no state of its own.
 */
package com.torveria.simbmx.service;

import com.torveria.simbmx.model.PagosOpcionales;
import com.torveria.simbmx.repository.PagosOpcionalesRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister.NotFoundException;
import org.springframework.stereotype.Service;

@Service
public class PagosOpcionalesService {

	@Autowired
	private PagosOpcionalesRepository pagosOpcionalesRepository;

	/**
	 * Copies the repository's iterable into a new ArrayList, so callers get an ordinary mutable
	 * list.
	 */
	public List<PagosOpcionales> getAllPagosOpcionales() {
		List<PagosOpcionales> inst = new ArrayList<PagosOpcionales>();
		pagosOpcionalesRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * An absent id becomes the checked NotFoundException instead of a null return.
	 */
	public PagosOpcionales getPagosOpcionalesById(int id) throws NotFoundException {
		Optional<PagosOpcionales> pagosopcionales = pagosOpcionalesRepository.findById(id);

		if (pagosopcionales.isPresent()) {
			return pagosopcionales.get();
		}
		throw new NotFoundException();

	}

	public void saveOrUpdate(PagosOpcionales pagosopcionales) {
		pagosOpcionalesRepository.save(pagosopcionales);
	}

	public void deleteById(int id) {
		pagosOpcionalesRepository.deleteById(id);
	}

	public void deletePagosOpcionalesn(PagosOpcionales pagosopcionales) {
		pagosOpcionalesRepository.delete(pagosopcionales);
	}

	/**
	 * Unlike saveOrUpdate, a null argument is only reported on standard error, and the method
	 * returns without saving or throwing.
	 */
	public void savePagosOpcionales(PagosOpcionales pagosopcionales) {
		if (pagosopcionales == null) {
			System.err.println("PagosOpcionales is null. Are you sure you have connected your form to the application?");
			return;
		}
		pagosOpcionalesRepository.save(pagosopcionales);
	}

	public long countPagosOpcionales() {
		return pagosOpcionalesRepository.count();
	}

	/**
	 * Loads every record and keeps the insClave of each one whose tpClave equals the boxed
	 * argument. For example, with records (tp 1, ins 10), (tp 2, ins 20) and (tp 1, ins 30),
	 * tpClave 1 gives [10, 30]. No match gives an empty list.
	 */
	public List<Integer> consultaCatPagosOpcionales(int tpClave) {
		List<Integer> salida = new ArrayList<>();
		pagosOpcionalesRepository.findAll().forEach(pagosopcionales -> {
			if (pagosopcionales.getTpClave().equals(tpClave)) {
				salida.add(pagosopcionales.getInsClave());

			}
		});

		return salida;
	}

}
