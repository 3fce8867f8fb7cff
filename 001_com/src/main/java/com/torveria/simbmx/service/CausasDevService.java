/*
 * Spring service that passes list, fetch-by-key, save, delete and count calls for CausasDev
 * straight to the injected CausasDevRepository. consultaCatCausasDevolucion reshapes every row
 * into a generic CatVariosValue. No state is held beyond the repository, so each call goes to the
 * database afresh.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.CatVariosValue;

import com.torveria.simbmx.model.CausasDev;
import com.torveria.simbmx.repository.CausasDevRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister;
import org.springframework.stereotype.Service;

@Service
public class CausasDevService {
    @Autowired
    private CausasDevRepository causasDevRepository;

    //return all data from the table
    public List<CausasDev> getAllCausasDev() {
        List<CausasDev> inst = new ArrayList<CausasDev>();
        // findAll yields an Iterable, so its rows are copied into a fresh list, and an empty table
        // gives an empty list.
        causasDevRepository.findAll()
                .forEach(inst::add);
        return inst;
    }

    //return data by id
    public CausasDev getCausasDevById(int id) throws ChangeSetPersister.NotFoundException {
        Optional<CausasDev> causadev = causasDevRepository.findById(id);
        if (causadev.isPresent()) {
            return causadev.get();
        } else {
                // A missing key is reported with a checked NotFoundException rather than a null
                // return, so callers must catch or declare it.
                throw new ChangeSetPersister.NotFoundException();

        }
    }

    //update data in database
    public void saveOrUpdate(CausasDev causadev) {
        // There is no null check here, unlike saveCausasDev. Spring Data's save rejects a null
        // entity with an IllegalArgumentException.
        causasDevRepository.save(causadev);
    }

    //delete data by id
    public void deleteById(int id) {
        causasDevRepository.deleteById(id);
    }

    public void deleteCausasDev(CausasDev causadev) {
        causasDevRepository.delete(causadev);
    }
    public void saveCausasDev(CausasDev causadev) {
        if (causadev == null) {
            System.err.println("CausasDev is null. Are you sure you have connected your form to the application?");
            // A null entity is only reported on standard error; the method returns without saving
            // and without throwing.
            return;
        }
        causasDevRepository.save(causadev);
    }

    //count data in the table
    public long countCausasDev() {
        return causasDevRepository.count();
    }


    public List<CatVariosValue> consultaCatCausasDevolucion() {
        List<CatVariosValue> salida = new ArrayList<>();
        causasDevRepository.findAll()
                .forEach(causadev -> {
                    CatVariosValue causaDevSalida = new CatVariosValue();
                    causaDevSalida.setClave(causadev.getCdClave());
                    causaDevSalida.setDescripcion(causadev.getCdDescripcion());
                    // cdActivo fills the aceptacion slot, next to cdClave as clave and
                    // cdDescripcion as descripcion. The output keeps findAll order, one value per
                    // row.
                    causaDevSalida.setAceptacion(causadev.getCdActivo());
                    salida.add(causaDevSalida);
                });
        return salida;
    }
}
