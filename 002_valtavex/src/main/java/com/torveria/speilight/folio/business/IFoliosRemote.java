package com.torveria.speilight.folio.business;

public interface IFoliosRemote {
	
	/**
	 * Lookup name is the bare interface name, unlike the bean#interface form used in
	 * IEncriptionRemote.
	 */
	public static final String JNDI = "IFoliosRemote";
	
	/**
	 * 
	 * Metodo para incrementar el Folio <br>
	 * 
	 */
	public void incrementLastFolio(); 
	
	/**
	 * Metodo encargado de verificar el formato de los registros 
	 * de del archivo de folios, 
	 * en caso de no estar establecido se agrega el valor inicial 
	 * permitido. 	 
	 */
	public void checkOrCreateFileFolio();
	
	/**
	 * Agrega un folio especifico al archivo
	 * @param lastFolio
	 */
	public void setLastFolio(Long lastFolio);

}
