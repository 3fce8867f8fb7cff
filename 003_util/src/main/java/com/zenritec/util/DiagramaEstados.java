package com.zenritec.util;

import java.io.Serializable;

/**
 * <p>Clase que implementa un diagrama de estados finito.<br>
 * Para crear el diagrama pasaremos en el constructor la lista de estados del diagrama y un array
 * que indique la relación entre dichos estados.<br>
 * El objetivo es determinar si una línea del diagrama de estados es o no válida.<br>
 * Posteriormente se podrá obtener una lista de estados permitidos para el estado actual y buscar si es
 * válida o no una transición entre dos estados.<br>
 * Por defecto el estado inicial está en la posición 0, pero se puede especificar un estado inicial
 * distinto.</p>
 */
public class DiagramaEstados implements Serializable {
	
	/** Lista de estados del diagrama de estados. */
	private String [] estados;
	
	/** Array bidimensional que indica la relación entre los estados del diagrama.<br>
	 * Las columnas son una lista con los índices de los estados a los que es posible
	 * acceder desde el estado cuyo índice es el de la columna. */
	private int [][] mapa;
	
	/** Posición del estado inicial. */
	private int posEstadoInicial = 0;
	
	/** Inicializa el diagrama de estados.
	 * @param estados Lista de estados del diagrama.
	 * @param mapa Array bidimencional que indica la relación entre los estados.<br>
	 * Las columnas son una lista con los índices de los estados a los que es posible
	 * acceder desde el estado cuyo índice es el de la columna. El número de elementos
	 * debe coincidir con el número de estados y los índices de los estados tienen
	 * que estar en sus propias columnas.
	 * @param posEstadoInicial Posición del estado inicial (0 por defecto). Debe ser
	 * un índice válido del array <i>estados</i>.
	 * @throws RuntimeException Si el número de elementos del array <i>mapa</i>
	 * no coincide con el número de elementos de la lista <i>estados</i>.
	 */
	public void init(String [] estados, int [][] mapa, int posEstadoInicial) {
		// Only the lengths and the initial position are checked. Each mapa[i] lists the indices
		// reachable from state i, and every entry must be a valid index into estados or
		// estadosPosibles will throw. An empty estados is always rejected, because no initial
		// position passes the range check.
		if ((estados == null) || (mapa == null) || (estados.length != mapa.length)
				|| (posEstadoInicial < 0) || (posEstadoInicial > (estados.length - 1)))
			throw new RuntimeException("Argumentos no v\u00b7lidos");
		// The arrays are kept, not copied, so later changes by the caller alter the diagram.
		this.estados = estados;
		this.mapa = mapa;
		this.posEstadoInicial = posEstadoInicial;
	}
	
	/** Constructor con estado inicial por defecto (posición 0).
	 * @param estados Lista de estados del diagrama.
	 * @param mapa Array bidimencional que indica la relación entre los estados.<br>
	 * Las columnas son una lista con los índices de los estados a los que es posible
	 * acceder desde el estado cuyo índice es el de la columna. El número de elementos
	 * debe coincidir con el número de estados y los índices de los estados tienen que
	 * estar en sus propias columnas.
	 * @see DiagramaEstados#init
	 * @throws RuntimeException Si el número de elementos del array <i>mapa</i>
	 * no coincide con el número de elementos de la lista <i>estados</i>.
	 */
	public DiagramaEstados(String [] estados, int [][] mapa) {
		init(estados,mapa,0);
	}

	/** Constructor con estado inicial.
	 * @param estados Lista de estados del diagrama.
	 * @param mapa Array bidimencional que indica la relación entre los estados.<br>
	 * Las columnas son una lista con los índices de los estados a los que es posible
	 * acceder desde el estado cuyo índice es el de la columna. El número de elementos
	 * debe coincidir con el número de estados y los índices de los estados tienen que
	 * estar en sus propias columnas.
	 * @param posEstadoInicial Posición del estado inicial.
	 * @see DiagramaEstados#init
	 * @throws RuntimeException Si el número de elementos del array <i>mapa</i>
	 * no coincide con el número de elementos de la lista <i>estados</i>.
	 */
	public DiagramaEstados(String [] estados, int [][] mapa, int posEstadoInicial) {
		init(estados,mapa,posEstadoInicial);
	}
	
	/** @return Devuelve una copia del array de String de los estados disponibles.<br>
	 * La relación con sus índices es directa, es decir, el estado i es
	 * <i>estadosDisponibles()[i]</i>. */
	public String [] estadosDisponibles() {
		// Returns a copy so callers cannot change the stored names.
		String [] returnValue = new String[estados.length];
		System.arraycopy(estados,0,returnValue,0,estados.length);
		return returnValue;
	}
	
	/** @return Estado inicial del diagrama de estados.
	 * @see DiagramaEstados#DiagramaEstados(String[],
	 * int[][]) constructor. */
	public String estadoInicial() {
		return estados[posEstadoInicial];
	}
	
	/**
	 * @param estado Nombre de un estado.
	 * @return Posición del estado en el array del diagrama o -1 si no se encuentra en
	 * la lista de estados o si es nulo.<br>
	 * La búsqueda no distingue mayúsculas de minúsculas.
	 */
	public int indexOf(String estado) {
		// Linear scan that returns the first case-insensitive match. A later name differing only
		// in case is never found.
		if (estado != null)
			for (int i = 0; i < estados.length; i++)
				if (estado.equalsIgnoreCase(estados[i])) return i;
		return -1;
	}
	
	/**
	 * @param estadoActual Estado actual en el diagrama de estados.<br>
	 * No distingue entre mayúsculas y minúsculas y si el valor es nulo,
	 * inexistente o una cadena vacía "" devolverá como único estado posible
	 * el estado inicial (0 o el definido por el usuario).
	 * @return Una lista de los estados posibles a partir de <i>estadoActual</i>.
	 */
	public String [] estadosPosibles(String estadoActual) {
		int posActual = indexOf(estadoActual);
		// An unknown, null or empty current state offers only the initial state.
		if (posActual == -1) return new String [] {estados[posEstadoInicial]};
		// Keeps the order and any repeats of mapa[posActual]. An empty row yields an empty array.
		String [] returnValue = new String[mapa[posActual].length];
		for (int i = 0; i < mapa[posActual].length; i++)
			returnValue[i] = estados[mapa[posActual][i]];
		return returnValue;
	}
	
	/**
	 * @param estadoActual Estado actual en el diagrama de estados.<br>
	 * No distingue entre mayúsculas y minúsculas y si el valor es nulo,
	 * inexistente o una cadena vacía "" devolverá <b>false</b> salvo que
	 * el nuevo estado sea el estado inicial.
	 * @param nuevoEstado Estado objetivo en el diagrama de estados.<br>
	 * No distingue entre mayúsculas y minúsculas y se considerará siempre
	 * inválida la transición si el valor es nulo, inexistente o una cadena vacía.
	 * @return <b>true</b> si la transición es válida, <b>false</b> si la transición
	 * no es válida o algún argumento es inexistente.
	 */
	public boolean transicionValida(String estadoActual, String nuevoEstado) {
		// With estados {"A","B","C"} and mapa {{1},{2},{}}: ("a","B") is true, ("B","A") false,
		// ("C","C") true and (null,"A") true.
		int posActual = indexOf(estadoActual);
		int posNuevo = indexOf(nuevoEstado);
		// From an unknown state only the initial state is reachable. An unknown target fails here
		// too, because posEstadoInicial is never -1.
		if (posActual == -1)
			if (posNuevo == posEstadoInicial) return true;
			else return false;
		else if (posNuevo == -1) return false;
		else if (posActual == posNuevo) return true;
		else {
			if (mapa[posActual].length > 0)
				for (int i = 0; i < mapa[posActual].length; i++)
					if (mapa[posActual][i] == posNuevo) return true;
			return false;
		}
	}
	
}
