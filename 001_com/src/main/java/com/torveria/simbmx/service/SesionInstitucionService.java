/*
 * Keeps one session record per institution key and operation date, creating it on first request
 * with zero balances and a zero expected folio. The synchronized lookup-or-create method is what
 * every consulta method goes through. Each consulta method takes the first matching record and
 * parses one of its string fields into a number. The remaining methods pass straight through to
 * the injected repository.
 */
package com.torveria.simbmx.service;

import com.torveria.simbmx.model.SesionInstitucion;
import com.torveria.simbmx.repository.SesionInstitucionRepository;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SesionInstitucionService {

	@Autowired
	private SesionInstitucionRepository sesionInstitucionRepository;

	public List<SesionInstitucion> getAllSesionInstitucion() {
		List<SesionInstitucion> inst = new ArrayList<SesionInstitucion>();
		sesionInstitucionRepository.findAll().forEach(inst::add);
		return inst;
	}

	/**
	 * Scans all records for a matching insClave and fechaOperacion. If none match, it builds a
	 * record with every balance and the expected folio set to "0", saves it and returns it alone,
	 * so the list is never empty. The method is synchronized, so two callers on this service
	 * instance cannot both see no match and each create a record.
	 */
	public synchronized List<SesionInstitucion> getAllSesionInstitucionByInsClaveAndFechaOper(Integer claveCliente,
			String fechaOperacion) {
		List<SesionInstitucion> salida = new ArrayList<>();
		sesionInstitucionRepository.findAll().forEach(inst -> {
			if (inst.getInsClave().equals(claveCliente) && inst.getFechaOperacion().equals(fechaOperacion)) {
				salida.add(inst);

			}
		});
		if (salida.isEmpty()) {
			SesionInstitucion inst = new SesionInstitucion();

			inst.setFechaOperacion(fechaOperacion);
			inst.setInsClave(claveCliente);
			inst.setSiSaldoInicial("0");
			inst.setSiSaldoLocal("0");
			inst.setSiSaldoReservado("0");
			// The new uid is one past the largest stored uid. For example, stored uids 3 and 7
			// give 8, and no records at all gives 1.
			int uid = 0;
			for (SesionInstitucion otra : sesionInstitucionRepository.findAll()) {
				uid = Math.max(uid, otra.getUid());
			}
			inst.setUid(uid + 1);
			inst.setSiFolioEsperado("0");

			saveOrUpdate(inst);
			salida.add(inst);
		}
		return salida;
	}

	public Integer consultaFolioEsperado(Integer claveCliente, String fechaOperacion) {

		// get(0) cannot fail here, because the lookup creates a record when none matches. new
		// Integer parses the stored string in base 10 and throws NumberFormatException if it is
		// not a plain integer.
		SesionInstitucion inst = getAllSesionInstitucionByInsClaveAndFechaOper(claveCliente, fechaOperacion).get(0);
		return new Integer(inst.getSiFolioEsperado());
	}

	public BigDecimal consultaSaldoClienteReservado(Integer claveCliente, String fechaOperacion) {

		SesionInstitucion inst = getAllSesionInstitucionByInsClaveAndFechaOper(claveCliente, fechaOperacion).get(0);
		// The BigDecimal keeps the scale of the stored string, so "0" from a newly created session
		// yields zero with scale 0.
		return new BigDecimal(inst.getSiSaldoReservado());
	}

	public BigDecimal consultaSaldoClienteInicial(Integer claveCliente, String fechaOperacion) {

		SesionInstitucion inst = getAllSesionInstitucionByInsClaveAndFechaOper(claveCliente, fechaOperacion).get(0);
		return new BigDecimal(inst.getSiSaldoInicial());
	}

	public BigDecimal consultaSaldoClienteLocal(Integer claveCliente, String fechaOperacion) {

		SesionInstitucion inst = getAllSesionInstitucionByInsClaveAndFechaOper(claveCliente, fechaOperacion).get(0);
		return new BigDecimal(inst.getSiSaldoLocal());
	}

	public void saveOrUpdate(SesionInstitucion sesioninstitucion) {
		sesionInstitucionRepository.save(sesioninstitucion);
	}

	public void deleteById(int id) {
		sesionInstitucionRepository.deleteById(id);
	}

	public void deleteSesionInstitucion(SesionInstitucion sesioninstitucion) {
		sesionInstitucionRepository.delete(sesioninstitucion);
	}

	public void saveSesionInstitucion(SesionInstitucion sesioninstitucion) {
		if (sesioninstitucion == null) {
			System.err
					.println("SesionInstitucion is null. Are you sure you have connected your form to the application?");
			return;
		}
		sesionInstitucionRepository.save(sesioninstitucion);
	}

	public long countSesionInstitucion() {
		return sesionInstitucionRepository.count();
	}

}
