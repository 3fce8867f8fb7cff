package com.torveria.speilight.formatting.business;

import com.torveria.speilight.common.util.SPEILException;

/**
 * desformater returns Object, so callers cast the result according to the tipo they passed.
 */
public interface SBDesformatterRemote {

	/**
	 * 
	 * Metodo para desformatear un mensaje<br>
	 * 
	 * @param mensaje
	 * @param tipo
	 * @return
	 * @throws SPEILException
	 */
	public Object desformater(byte[] mensaje, String tipo)	throws SPEILException;
	
	public void reloadXMLFilesConfig() throws SPEILException;
}
