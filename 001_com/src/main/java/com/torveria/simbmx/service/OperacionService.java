/*
 * Spring service over OperacionRepository. Besides plain CRUD and count delegation, it looks up
 * the Operacion for an operation date, and the server folio stored with it. Both date lookups load
 * every row and filter in memory by exact string equality. When no row matches, both create and
 * save a new Operacion for that date with folio 0. So whichever of the two is called first for a
 * new date creates the row, and later calls find it.
 */
package com.torveria.simbmx.service;

import com.torveria.simbmx.model.Operacion;
import com.torveria.simbmx.repository.OperacionRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister;
import org.springframework.stereotype.Service;

@Service
public class OperacionService {
    @Autowired
    private OperacionRepository operacionRepository;

    //return all data from the table
    public List<Operacion> getAllOperacion() {
        List<Operacion> inst = new ArrayList<Operacion>();
        operacionRepository.findAll()
                .forEach(inst::add);
        return inst;
    }

    //return data by id
    public Operacion getOperacionById(int id) throws ChangeSetPersister.NotFoundException {
        Optional<Operacion> operacion = operacionRepository.findById(id);
        if (operacion.isPresent()) {
            return operacion.get();
        } else {
                throw new ChangeSetPersister.NotFoundException();

        }
    }

    //return the operation for the given date, creating it with folio 0 if none exists
    public Operacion getOperacionByFechaOper(String fechaoper) {
        List<Operacion> list = new ArrayList<>();
        operacionRepository.findAll()
            .forEach(operacion -> {
                    // The match is an exact String equals on the stored date, so the same day
                    // written in another format counts as a different date.
                    if (operacion.getFechaOperacion().equals(fechaoper)) {
                        list.add(operacion);
                    }
            });
        // For a date with no row, a new Operacion with folio 0 is persisted and returned. A later
        // call with the same date finds this row instead of creating another.
        if (list.isEmpty()) {
            Operacion ope = new Operacion();
            ope.setFechaOperacion(fechaoper);
            ope.setFolioServidor(0);
            saveOrUpdate(ope);
            list.add(ope);
        }
        // If several rows share the date, the first one in findAll order is returned.
        return list.get(0);
    }

    //return the server folio for the given date, creating the operation with folio 0 if none exists
    public int getFolioServidorByFechaOper(String fechaoper) {
        // Collects the folio of every row whose date equals fechaoper. Only the first is returned,
        // so with duplicate dates the result follows findAll order.
        List<Integer> list = new ArrayList<>();
        operacionRepository.findAll()
                .forEach(operacion -> {
                    if (operacion.getFechaOperacion().equals(fechaoper)) {
                        list.add(operacion.getFolioServidor());
                    }
                });
        if (list.isEmpty()) {
            Operacion ope = new Operacion();
            ope.setFechaOperacion(fechaoper);
            ope.setFolioServidor(0);
            // The 0 added to the list matches the folio set on the new row, so the first call for
            // a date returns 0 and also persists that row.
            list.add(0);
            saveOrUpdate(ope);
        }
        return list.get(0);
    }

    //update data in database
    public void saveOrUpdate(Operacion operacion) {
        operacionRepository.save(operacion);
    }

    //delete data by id
    public void deleteById(int id) {
        operacionRepository.deleteById(id);
    }

    public void deleteOperacion(Operacion operacion) {
        operacionRepository.delete(operacion);
    }

    public void saveOperacion(Operacion operacion) {
        if (operacion == null) {
            System.err.println("Operacion is null. Are you sure you have connected your form to the application?");
            return;
        }
        operacionRepository.save(operacion);
    }

    //count data in the table
    public long countOperacion() {
        return operacionRepository.count();
    }
}
