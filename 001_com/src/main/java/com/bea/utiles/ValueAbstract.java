package com.bea.utiles;

import java.io.Serializable;

/**
 * Clase abstracta a partir de la cual otros Value Objects
 * pueden heredar funcionalidad general.
 */
public abstract class ValueAbstract implements Serializable
{
	/**
	 * Metodo para imprimir el contenido de los objetos de tipo Value
	 * @return Cadena con el contenido del objeto.
	 */
     @Override
     public String toString(){
       	// Lists only the getters declared by the concrete subclass, one name=value pair per line.
       	return Utils.imprimeObjeto(this);
    }
}
