/*
 * Spring service over ClasifOperacionRepository. Listing, lookup by key, saving, deleting and
 * counting delegate directly to the repository. consultaCatClasifOperacion flattens each
 * ClasifOperacion into a CatVariosValue for catalog consumers. Every method reaches the database
 * on each call, since nothing is cached in the service.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.CatVariosValue;

import com.torveria.simbmx.model.ClasifOperacion;
import com.torveria.simbmx.repository.ClasifOperacionRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister;
import org.springframework.stereotype.Service;

@Service
public class ClasifOperacionService {
    @Autowired
    private ClasifOperacionRepository clasifOperacionRepository;

    //return all data from the table
    public List<ClasifOperacion> getAllClasifOperacion() {
        List<ClasifOperacion> inst = new ArrayList<ClasifOperacion>();
        // findAll returns an Iterable; copying it into an ArrayList gives callers an indexable
        // list, empty for an empty table.
        clasifOperacionRepository.findAll()
                .forEach(inst::add);
        return inst;
    }

    //return data by id
    public ClasifOperacion getClasifOperacionById(int id) throws ChangeSetPersister.NotFoundException {
        Optional<ClasifOperacion> clasifoperacion = clasifOperacionRepository.findById(id);
        if (clasifoperacion.isPresent()) {
            return clasifoperacion.get();
        } else {
                // Absence of the key is signalled by a checked NotFoundException, never by
                // returning null.
                throw new ChangeSetPersister.NotFoundException();

        }
    }

    //update data in database
    public void saveOrUpdate(ClasifOperacion clasifoperacion) {
        // No guard against null here, so a null argument reaches save and triggers its
        // IllegalArgumentException. saveClasifOperacion is the variant that filters null.
        clasifOperacionRepository.save(clasifoperacion);
    }

    //delete data by id
    public void deleteById(int id) {
        clasifOperacionRepository.deleteById(id);
    }

    public void deleteClasifOperacion(ClasifOperacion clasifoperacion) {
        clasifOperacionRepository.delete(clasifoperacion);
    }

    public void saveClasifOperacion(ClasifOperacion clasifoperacion) {
        if (clasifoperacion == null) {
            // The null case only writes to standard error and returns, so the caller cannot tell
            // that nothing was saved.
            System.err.println("ClasifOperacion is null. Are you sure you have connected your form to the application?");
            return;
        }
        clasifOperacionRepository.save(clasifoperacion);
    }

    //count data in the table
    public long countClasifOperacion() {
        return clasifOperacionRepository.count();
    }

    /**
     * Builds one CatVariosValue per stored row in findAll order: coClave becomes clave,
     * coDescripcion becomes descripcion, and coActivo becomes aceptacion. With an empty table the
     * result is an empty list.
     */
    public List<CatVariosValue> consultaCatClasifOperacion() {
        List<CatVariosValue> salida = new ArrayList<>();
        clasifOperacionRepository.findAll()
                .forEach(clasifoperacion -> {
                    CatVariosValue salid = new CatVariosValue();
                    salid.setClave(clasifoperacion.getCoClave());
                    salid.setDescripcion(clasifoperacion.getCoDescripcion());
                    salid.setAceptacion(clasifoperacion.getCoActivo());
                    salida.add(salid);
                });
        return salida;
    }

}
