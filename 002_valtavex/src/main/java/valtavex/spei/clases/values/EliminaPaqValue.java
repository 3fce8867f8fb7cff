package valtavex.spei.clases.values;

import java.util.ArrayList;

/**
 * Value holder with two groups of lists: the plain ones, and the same names ending in TV. The
 * counts numPaquetes, numPagosEliminar and numPaquetesTV are stored apart from the lists. Nothing
 * here checks that they match any list size.
 */
public class EliminaPaqValue extends MensajeTuxedoValue{
	
	private static final long serialVersionUID = 1L;
	private Integer numPaquetes;
	private ArrayList foliosPaquete;
	private ArrayList numPagosPaquete;
	private ArrayList instituciones;
	private ArrayList instClaves;
	private Integer numPagosEliminar;
	private ArrayList foliosPago;
	private Integer numPaquetesTV;
	private ArrayList foliosPaqueteTV;
	private ArrayList institucionesTV;
	private ArrayList instClavesTV;
	/**
	 * motEliminacion is a Character wrapper and stays null until set.
	 */
	private Character motEliminacion;
	
	/**
	 * @param numPaquetes numPaquetes
	 */
	public void setNumPaquetes( Integer numPaquetes ){
		this.numPaquetes = numPaquetes;
	}
	
	/**
	 * @return the numPaquetes
	 */
	public Integer getNumPaquetes() {
		return numPaquetes;
	}
	/**
	 * @param foliosPaquete the foliosPaquete to set
	 */
	public void setFoliosPaquete(ArrayList foliosPaquete) {
		// Every list setter in this class stores a copy, so later changes to the caller's list are
		// not seen here, and passing null clears the field. Every list getter returns the stored
		// list itself, not a copy. Changes made through a returned list therefore do reach this
		// object.
		if( foliosPaquete != null){
            this.foliosPaquete = new ArrayList(foliosPaquete);
        }else{
            this.foliosPaquete = null;
        }
	}
	/**
	 * @return the foliosPaquete
	 */
	public ArrayList getFoliosPaquete() {
		return foliosPaquete;
	}
	/**
	 * @param numPagosPaquete the numPagosPaquete to set
	 */
	public void setNumPagosPaquete(ArrayList numPagosPaquete) {
		if( numPagosPaquete != null){
            this.numPagosPaquete = new ArrayList(numPagosPaquete);
        }else{
            this.numPagosPaquete = null;
        }
	}
	/**
	 * @return the numPagosPaquete
	 */
	public ArrayList getNumPagosPaquete() {
		return numPagosPaquete;
	}
	/**
	 * @param instituciones the instituciones to set
	 */
	public void setInstituciones(ArrayList instituciones) {
		if( instituciones != null){
            this.instituciones = new ArrayList(instituciones);
        }else{
            this.instituciones = null;
        }
	}
	/**
	 * @return the instituciones
	 */
	public ArrayList getInstituciones() {
		return instituciones;
	}
	/**
	 * @param inst the instClaves to set
	 */
	public void setInstClaves(ArrayList inst) {
		if( inst != null){
			this.instClaves = new ArrayList(inst);
        }else{
            this.instClaves = null;
        }
	}
	/**
	 * @return the instClaves
	 */
	public ArrayList getInstClaves() {
		return instClaves;
	}
	/**
	 * @param numPagosEliminar the numPagosEliminar to set
	 */
	public void setNumPagosEliminar(Integer numPagosEliminar) {
		this.numPagosEliminar = numPagosEliminar;
	}
	/**
	 * @return the numPagosEliminar
	 */
	public Integer getNumPagosEliminar() {
		return numPagosEliminar;
	}
	/**
	 * @param foliosPago the foliosPago to set
	 */
	public void setFoliosPago(ArrayList foliosPago) {
		if( foliosPago != null){
            this.foliosPago = new ArrayList(foliosPago);
        }else{
            this.foliosPago = null;
        }
	}
	/**
	 * @return the foliosPago
	 */
	public ArrayList getFoliosPago() {
		return foliosPago;
	}
	/**
	 * @param numPaquetesTV the numPaquetesTV to set
	 */
	public void setNumPaquetesTV(Integer numPaquetesTV) {
		this.numPaquetesTV = numPaquetesTV;
	}
	/**
	 * @return the numPaquetesTV
	 */
	public Integer getNumPaquetesTV() {
		return numPaquetesTV;
	}
	/**
	 * @param foliosPaqueteTV the foliosPaqueteTV to set
	 */
	public void setFoliosPaqueteTV(ArrayList foliosPaqueteTV) {
		if( foliosPaqueteTV != null){
            this.foliosPaqueteTV = new ArrayList(foliosPaqueteTV);
        }else{
            this.foliosPaqueteTV = null;
        }
	}
	/**
	 * @return the foliosPaqueteTV
	 */
	public ArrayList getFoliosPaqueteTV() {
		return foliosPaqueteTV;
	}
	/**
	 * @param institucionesTV the institucionesTV to set
	 */
	public void setInstitucionesTV(ArrayList institucionesTV) {
		if( institucionesTV != null){
            this.institucionesTV = new ArrayList(institucionesTV);
        }else{
            this.institucionesTV = null;
        }
	}
	/**
	 * @return the institucionesTV
	 */
	public ArrayList getInstitucionesTV() {
		return institucionesTV;
	}
	/**
	 * @param instClavesTV the instClavesTV to set
	 */
	public void setInstClavesTV(ArrayList instClavesTV) {
		if( instClavesTV != null){
            this.instClavesTV = new ArrayList(instClavesTV);
        }else{
            this.instClavesTV = null;
        }
	}
	/**
	 * @return the instClavesTV
	 */
	public ArrayList getInstClavesTV() {
		return instClavesTV;
	}
	/**
	 * @param motEliminacion the motEliminacion to set
	 */
	public void setMotEliminacion(Character motEliminacion) {
		this.motEliminacion = motEliminacion;
	}
	/**
	 * @return the motEliminacion
	 */
	public Character getMotEliminacion() {
		return motEliminacion;
	}
	
}
