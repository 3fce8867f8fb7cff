package com.zenritec.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

/**
 * One batch of results together with the total count the full result should have.
 */
public class BeanVector implements Serializable {
    /** Se usa para ver si un resultado específico de un bean "BVector" es parcial
    (si el tamaño de resultados excede el máximo de elementos a devolver).*/
    public static int MAX_ELEMENTOS_A_DEVOLVER = 50;

    /**
    * Almacena el nro. de elementos totales que debió tener concatenando
    * todos los elementos a ser devueltos.
    */
    private Long tamaÒoResultados;

    /**
    * Contiene los resultados parciales a ser concatenados en un sólo vecResultados final. Si
    * el tamaño de este elemento es menor a MAX_ELEMENTOS_A_DEVOLVER, entonces éste
    * se considera el último elemento. Si no, entonces todavía faltan más elementos a ser
    * anexados en un sólo vecResultados final.
    */
    private Vector vecResultados;

    public BeanVector() {
        tamaÒoResultados = new Long(0L);
        vecResultados = new Vector();
    }

    /**
     * Stores the given vector itself. A null vector makes add, size and the other delegates throw
     * NullPointerException.
     */
    public BeanVector(long tamañoResultados, Vector vecResultados) {
        this.tamaÒoResultados = new Long(tamañoResultados);
        this.vecResultados = vecResultados;
    }

    /**
     * Adds to the current batch only; the total count is not updated.
     */
    public boolean add(Object o) {
        return vecResultados.add(o);
    }

    public boolean addAll(Collection c) {
        return vecResultados.addAll(c);
    }

    public boolean contains(Object o) {
        return vecResultados.contains(o);
    }

    public int size() {
        return vecResultados.size();
    }

    public Object elementAt(int index) {
        return vecResultados.elementAt(index);
    }

    public Vector getResultados() {
        return vecResultados;
    }

    public void setResultados(Vector vec) {
        vecResultados = vec;
    }

    /**
     * The field is set only through the constructors or the setter and is never null in this
     * class, so unboxing here does not throw.
     */
    public long getTamaÒoResultados() {
        return tamaÒoResultados;
    }

    public void setTamaÒoResultados(long l) {
        tamaÒoResultados = new Long(l);
    }
}
