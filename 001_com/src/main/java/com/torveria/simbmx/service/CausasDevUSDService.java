/*
 * Spring service for CausasDevUSD that mirrors CausasDevService over its own repository. The CRUD
 * and count methods delegate directly, and consultaCatCausasDevolucionUSD converts each row into a
 * CatVariosValue. Apart from the injected repository it holds nothing, so results always reflect
 * the current table contents.
 */
package com.torveria.simbmx.service;

import valtavex.spei.clases.values.CatVariosValue;

import com.torveria.simbmx.model.CausasDevUSD;
import com.torveria.simbmx.repository.CausasDevUSDRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.crossstore.ChangeSetPersister;
import org.springframework.stereotype.Service;

@Service
public class CausasDevUSDService {
    @Autowired
    private CausasDevUSDRepository causasDevUSDRepository;

    //return all data from the table
    public List<CausasDevUSD> getAllCausasDevUSD() {
        List<CausasDevUSD> inst = new ArrayList<CausasDevUSD>();
        // The Iterable from findAll is drained into a new ArrayList, so callers get a list they
        // can index and size; it is empty when the table is.
        causasDevUSDRepository.findAll()
                .forEach(inst::add);
        return inst;
    }

    //return data by id
    public CausasDevUSD getCausasDevUSDById(int id) throws ChangeSetPersister.NotFoundException {
        Optional<CausasDevUSD> causadevusd = causasDevUSDRepository.findById(id);
        if (causadevusd.isPresent()) {
            return causadevusd.get();
        } else {
                // An absent key becomes a checked NotFoundException instead of a null result.
                throw new ChangeSetPersister.NotFoundException();

        }
    }


    //update data in database
    public void saveOrUpdate(CausasDevUSD causadevusd) {
        // This passes a null entity through to save, which throws, whereas saveCausasDevUSD
        // filters null first.
        causasDevUSDRepository.save(causadevusd);
    }

    //delete data by id
    public void deleteById(int id) {
        causasDevUSDRepository.deleteById(id);
    }

    public void deleteCausasDevUSD(CausasDevUSD causadevusd) {
        causasDevUSDRepository.delete(causadevusd);
    }

    public void saveCausasDevUSD(CausasDevUSD causadevusd) {
        if (causadevusd == null) {
            // On null, a message goes to standard error and nothing is persisted; the caller sees
            // no exception.
            System.err.println("CausasDevUSD is null. Are you sure you have connected your form to the application?");
            return;
        }
        causasDevUSDRepository.save(causadevusd);
    }


    //count data in the table
    public long countCausasDevUSD() {
        return causasDevUSDRepository.count();
    }


    public List<CatVariosValue> consultaCatCausasDevolucionUSD() {
        List<CatVariosValue> salida = new ArrayList<>();
        causasDevUSDRepository.findAll()
                .forEach(causadevusd -> {
                    CatVariosValue causaDevUSDSalida = new CatVariosValue();
                    causaDevUSDSalida.setClave(causadevusd.getCdClave());
                    causaDevUSDSalida.setDescripcion(causadevusd.getCdDescripcion());
                    // The cdActivo flag is placed in aceptacion, so consumers of CatVariosValue
                    // read activity from that field. Rows appear in repository iteration order.
                    causaDevUSDSalida.setAceptacion(causadevusd.getCdActivo());
                    salida.add(causaDevUSDSalida);
                });
        return salida;
    }


}
