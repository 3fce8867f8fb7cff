package com.torveria.speilight.formatting.business;

import valtavex.spei.clases.values.MsgValue;

import com.torveria.speilight.common.util.SPEILException;

/**
 * Counterpart of SBDesformatterRemote: encodes a MsgValue into bytes for the given tipo.
 */
public interface SBFormatterRemote {

	/**
	 * 
	 * Metodo para formatear un mensaje<br>
	 * 
	 * @param mensaje
	 * @param tipo
	 * @return
	 * @throws SPEILException
	 */
	public byte[] formater( MsgValue mensaje, String tipo )	throws SPEILException;
	
	public void reloadXMLFilesConfig() throws SPEILException;
}
