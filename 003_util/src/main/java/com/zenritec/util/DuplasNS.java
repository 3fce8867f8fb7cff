package com.zenritec.util;

import java.io.Serializable;
import java.util.Vector;

/**
 * <p>Clase que encapsula un array de tablas ns_.</p>
 */
public class DuplasNS implements Serializable {
	
	/** Array de objetos DuplaNS inmutable. */
	private final DuplaNS [] duplas;
	
	/** @return El número de objetos en el array o 0 si está inicializado a nulo. */
	public int size() {
		// A null array counts as empty.
		return (duplas == null)? 0:duplas.length;
	}
	
	/** @param idx Posición.
	 * @return El objeto en la posición <i>idx</i> o nulo si la posición es incorrecta
	 * o está vacío el array. */
	public DuplaNS get(int idx) {
		if ((idx > -1) && (idx < size())) return duplas[idx];
		return null;
	}
	
	/** Constructor usando un array de objetos DuplaNS, que no se copia,
	 * si no que se utiliza directamente. */
	public DuplasNS(DuplaNS [] duplas) {
		// The caller keeps the array reference, so later changes to its entries show through here
		// despite the final field.
		this.duplas = duplas;
	}
	
	/**
	 * @param id Valor del código numérico del id.
	 * @return Objeto DuplaNS o un objeto vacío si no existe <i>id</i>.
	 */
	public DuplaNS getDuplaNS(long id) {
		// Never returns null. A miss gives a new DuplaNS with id -1 and a null nombre, so callers
		// must check id == -1.
		return getDuplaNS(id,duplas);
	}
	
	/**
	 * @param nombre Valor del nombre.
	 * @return Objeto DuplaNS o un objeto vacío si no existe <i>nombre</i>. La búsqueda no distingue
	 * entre minúsculas y mayúsculas y devuelve la primera coincidencia. */
	public DuplaNS getDuplaNS(String nombre) {
		return getDuplaNS(nombre,duplas);
	}
	
	/**
	 * @return Array de strings que contiene solo los nombres.
	 */
	public String [] stringsToArray() {
		return stringsToArray(duplas);
	}

	/**
	 * @return Vector con los nombres.
	 */
	public Vector stringsToVector() {
		return StrUtil.arrayToVector(stringsToArray(duplas));
	}
	
	/**
	 * @return Lista de elementos equivalente.
	 */
	public VecBeanGenerico toVecBeanGenerico() {
		VecBeanGenerico returnValue = new VecBeanGenerico();
		if (duplas != null) {
			for (int i = 0; i < duplas.length; i++)
				if (duplas[i] == null) returnValue.add(null);
				else returnValue.add(new BeanGenerico(String.valueOf(duplas[i].id), duplas[i].nombre));
			return returnValue;
		} else return returnValue;
	}
	
	/**
	 * @param vecStrings Vector de String con valores de ids o nombres.
	 * @param sonIds <b>true</b> si vecStrings contiene valores de ids y <b>false</b>
	 * en caso de que contenga valores de nombres.
	 * @return Representación de bits del vector o 0 si vector es nulo.
	 */
	public long vecStringsToBits(Vector vecStrings, boolean sonIds) {
		// Each id is a bit position in a long. Java uses only the low six bits of a long shift
		// count, so ids must stay within 0..63, and id 64 would set the same bit as id 0. Entries
		// must be Strings.
		long returnValue = 0;
		if (vecStrings != null)
			for (int i = 0; i < vecStrings.size(); i++) {
				String s = (String)vecStrings.get(i);
				int bitNum;
				if (sonIds) bitNum = StrToNum.asint(s);
				else bitNum = getDuplaNS(s).id;
				// Names that are not found give id -1 and are skipped. Ids 0 and 3 give 1 | 8 = 9.
				if (bitNum != -1) returnValue |= (1L << bitNum);
			}
		return returnValue;
	}

	/**
	 * @param bits Representación de los elementos seleccionados como un número de bits
	 * con distinto valor de 0 en las posiciones correspondientes a la tabla ns_ activas.
	 * @param sonIds <b>true</b> si queremos que los elementos del vector sean los ids
	 * en vez de los nombres.
	 * @return Vector de String con valores de ids o nombres.
	 */
	public Vector bitsToVecStrings(long bits, boolean sonIds) {
		Vector returnValue = new Vector();
		for (int i = 0; i < size(); i++) {
			// The same 0..63 rule applies, and entries must be non-null here. With ids 0, 1 and 3,
			// bits 9 select ids 0 and 3.
			long bitValue = 1L << duplas[i].id;
			if ((bits & bitValue) != 0)
				returnValue.add((sonIds)? String.valueOf(duplas[i].id):duplas[i].nombre);
		}
		return returnValue;
	}

	/* Métodos estáticos. */
	
	public static final DuplaNS getDuplaNS(long id, DuplaNS [] duplas) {
		// Entries must be non-null. An id of -1 short-circuits, so an entry whose id is -1 is
		// never returned by id.
		if ((id != -1) && (duplas != null))
			for (int i = 0; i < duplas.length; i++)
				if (duplas[i].id == id) return duplas[i];
		return new DuplaNS(-1,null);
	}
	
	public static final DuplaNS getDuplaNS(String nombre, DuplaNS [] duplas) {
		// Entries and their nombre must be non-null. The first case-insensitive match wins.
		if ((nombre != null) && (duplas != null))
			for (int i = 0; i < duplas.length; i++)
				if (duplas[i].nombre.equalsIgnoreCase(nombre)) return duplas[i];
		return new DuplaNS(-1,null);
	}
	
	public static final String [] stringsToArray(DuplaNS [] duplas) {
		// A null array gives null, not an empty array.
		if (duplas == null) return null;
		String [] returnValue = new String[duplas.length];
		for (int i = 0; i < duplas.length; i++)
			returnValue[i] = duplas[i].nombre;
		return returnValue;
	}
	
	public static final Vector stringsToVector(DuplaNS [] duplas) {
		return StrUtil.arrayToVector(stringsToArray(duplas));
	}
	
	public static final long vecStringsToBits(Vector vecStrings, DuplasNS duplas, boolean sonIds) {
		return duplas.vecStringsToBits(vecStrings,sonIds);
	}
	
	public static final Vector bitsToVecStrings(long bits, DuplasNS duplas, boolean sonIds) {
		return duplas.bitsToVecStrings(bits,sonIds);
	}
	
	/**
	 * @param duplas Lista a convertir.
	 * @return La lista de elementos equivalente.
	 */
	public static Vector toVecBeanGenerico(DuplasNS duplas) {
		return duplas.toVecBeanGenerico();
	}

	/**
	 * @param v Lista de objetos a transformar. Se permite que contenga
	 * elementos nulos.
	 * @return Si el vector es nulo se devuelve nulo, si no se devuelve
	 * el array equivalente.
	 */
	public DuplasNS getInstance(VecBeanGenerico v) {
		if (v == null) return null;
		return v.toDuplasNS();
	}	
	
}
