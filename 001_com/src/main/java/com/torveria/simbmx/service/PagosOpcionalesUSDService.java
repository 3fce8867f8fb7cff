/*
 * Does the same repository work as the peso-side optional payments, but over the USD table. It
 * offers find, save, delete and count calls, plus a full scan that collects institution keys for
 * one payment type. The injected repository is the only state, and each method delegates to it in
 * a single step.
 */
package com.torveria.simbmx.service;

import com.torveria.simbmx.model.PagosOpcionalesUSD;
import com.torveria.simbmx.repository.PagosOpcionalesUSDRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister.NotFoundException;
import org.springframework.stereotype.Service;

@Service
public class PagosOpcionalesUSDService {

	@Autowired
	private PagosOpcionalesUSDRepository pagosOpcionalesUSDRepository;

	/**
	 * Builds a fresh list from the repository's iterable rather than returning the iterable
	 * itself.
	 */
	public List<PagosOpcionalesUSD> getAllPagosOpcionalesUSD() {
		List<PagosOpcionalesUSD> inst = new ArrayList<PagosOpcionalesUSD>();
		pagosOpcionalesUSDRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * Turns the empty Optional into the checked NotFoundException, so callers must handle a
	 * missing id explicitly.
	 */
	public PagosOpcionalesUSD getPagosOpcionalesUSDById(int id) throws NotFoundException {
		Optional<PagosOpcionalesUSD> pagosopcionalesUSD = pagosOpcionalesUSDRepository.findById(id);

		if (pagosopcionalesUSD.isPresent()) {
			return pagosopcionalesUSD.get();
		}
		throw new NotFoundException();

	}

	public void saveOrUpdate(PagosOpcionalesUSD pagosopcionalesUSD) {
		pagosOpcionalesUSDRepository.save(pagosopcionalesUSD);
	}

	public void deleteById(int id) {
		pagosOpcionalesUSDRepository.deleteById(id);
	}

	public void deletePagosOpcionalesUSD(PagosOpcionalesUSD pagosopcionalesUSD) {
		pagosOpcionalesUSDRepository.delete(pagosopcionalesUSD);
	}

	/**
	 * A null entity is logged to standard error and skipped, whereas saveOrUpdate hands its
	 * argument to the repository without this check.
	 */
	public void savePagosOpcionalesUSD(PagosOpcionalesUSD pagosopcionalesUSD) {
		if (pagosopcionalesUSD == null) {
			System.err.println(
					"PagosOpcionalesUSD is null. Are you sure you have connected your form to the application?");
			return;
		}
		pagosOpcionalesUSDRepository.save(pagosopcionalesUSD);
	}

	public long countPagosOpcionalesUSD() {
		return pagosOpcionalesUSDRepository.count();
	}

	/**
	 * Reads the whole USD table and filters it in Java, not in a query. The int argument is boxed
	 * to Integer for equals. With rows (tp 3, ins 5) and (tp 4, ins 6), tpClave 3 returns [5]. The
	 * result keeps repository iteration order and is empty when nothing matches.
	 */
	public List<Integer> consultaCatPagosOpcionalesUSD(int tpClave) {
		List<Integer> salida = new ArrayList<>();
		pagosOpcionalesUSDRepository.findAll().forEach(pagosopcionalesUSD -> {
			if (pagosopcionalesUSD.getTpClave().equals(tpClave)) {
				salida.add(pagosopcionalesUSD.getInsClave());

			}
		});

		return salida;
	}

}
