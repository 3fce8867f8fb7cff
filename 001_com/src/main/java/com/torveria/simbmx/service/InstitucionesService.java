/*
 * Spring service over InstitucionesRepository. Alongside CRUD and count calls passed straight
 * through, it offers two read-only catalog views of every institution: a name-to-key map and a
 * list of InstitucionValue copies. The service keeps no cache, so each catalog call reloads the
 * whole table.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.InstitucionValue;

import com.torveria.simbmx.model.Instituciones;
import com.torveria.simbmx.repository.InstitucionesRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister;
import org.springframework.stereotype.Service;

@Service
public class InstitucionesService {
    @Autowired
    private InstitucionesRepository institucionesRepository;

    //return all data from the table
    public List<Instituciones> getAllInstituciones() {
        List<Instituciones> inst = new ArrayList<Instituciones>();
        // Rows from the Iterable returned by findAll are collected into a new ArrayList; none are
        // filtered.
        institucionesRepository.findAll()
                .forEach(inst::add);
        return inst;
    }

    //return data by id
    public Instituciones getInstitucionesById(int id) throws ChangeSetPersister.NotFoundException {
        Optional<Instituciones> institucion = institucionesRepository.findById(id);
        if (institucion.isPresent()) {
            return institucion.get();
        } else {
                // A key with no row raises a checked NotFoundException rather than yielding null.
                throw new ChangeSetPersister.NotFoundException();

        }
    }


    //update data in database
    public void saveOrUpdate(Instituciones institucion) {
        // Unlike saveInstitucion, this does not test for null, so a null argument reaches save and
        // makes it throw.
        institucionesRepository.save(institucion);
    }

    //delete data by id
    public void deleteById(int id) {
        institucionesRepository.deleteById(id);
    }

    public void deleteInstitucion(Instituciones institucion) {
        institucionesRepository.delete(institucion);
    }

    public void saveInstitucion(Instituciones institucion) {
        if (institucion == null) {
            // A null argument is only logged to standard error, and the call then returns quietly
            // without saving.
            System.err.println("Instituciones is null. Are you sure you have connected your form to the application?");
            return;
        }
        institucionesRepository.save(institucion);
    }


    //count data in the table
    public long countInstituciones() {
        return institucionesRepository.count();
    }

    /**
     * Maps each institution name to its key. Because this is a HashMap, two rows with the same
     * insNombre collapse into one entry, and the row met later in findAll order wins. For example,
     * rows (1, "A") and (2, "A") yield {"A"=2}. The map's iteration order is unspecified.
     */
    public Map<String, Integer> consultaCatBasicoInstituciones() {
        Map<String, Integer> salida = new HashMap<>();
        institucionesRepository.findAll()
                .forEach(institucion -> {
                    // put replaces any earlier key stored for the same name, so the map can hold
                    // fewer entries than the table has rows.
                    salida.put(institucion.getInsNombre(), institucion.getInsClave());
                });
        return salida;
    }

    /**
     * Copies six fields of each Instituciones row (key, index, name and the three state fields)
     * into a new InstitucionValue, keeping findAll order. Changes made to the returned values
     * never reach the entities.
     */
    public List<InstitucionValue> consultaCatalogoInstituciones() {
        List<InstitucionValue> salida = new ArrayList<>();
        institucionesRepository.findAll()
                .forEach(institucion -> {
                    InstitucionValue insSalida = new InstitucionValue();
                    insSalida.setInsClave(institucion.getInsClave());
                    insSalida.setInsIndice(institucion.getInsIndice());
                    insSalida.setInsNombre(institucion.getInsNombre());
                    insSalida.setInsEdoRecep(institucion.getInsEdoRecep());
                    insSalida.setInsEdoConec(institucion.getInsEdoConec());
                    insSalida.setInsEstado(institucion.getInsEstado());
                    salida.add(insSalida);
                });
        return salida;
    }
}
