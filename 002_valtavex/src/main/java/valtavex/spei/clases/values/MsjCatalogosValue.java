/*
 * Carries catalog data in raw ArrayLists, one per kind of element, with the intended element type
 * noted beside each field. Every list getter and setter copies the list, so this object and its
 * callers never share a list instance, and null passes through as null. Each of the C, D, L, N and
 * S lists has its own cursor that its getLast method advances to hand out elements one by one in
 * order. The cursors are independent, start at 0 and can be read or moved through their own
 * accessors. Calling getLast on a list that was never set throws NullPointerException, so the
 * matching setter must come first.
 */
package valtavex.spei.clases.values;

import java.util.ArrayList;

public class MsjCatalogosValue extends MensajeTuxedoValue {

	private static final long serialVersionUID = 1L;
	/**
	 * Stored separately; nothing checks that it equals the size of nombreCatalogos or any other
	 * list.
	 */
	private Integer numeroCatalogos;
	@SuppressWarnings("rawtypes")
	private ArrayList nombreCatalogos;//String
	@SuppressWarnings("rawtypes")
	private ArrayList numRegistrosCatalogo;//Integer
	@SuppressWarnings("rawtypes")
	private ArrayList datosN;//Integer
	@SuppressWarnings("rawtypes")
	private ArrayList datosD;//Short
	@SuppressWarnings("rawtypes")
	private ArrayList datosL;//Integer
	@SuppressWarnings("rawtypes")
	private ArrayList datosS;//String 
	@SuppressWarnings("rawtypes")
	private ArrayList datosC;//Character
	@SuppressWarnings("rawtypes")
	private ArrayList idsCatalogo;//Short
	/**
	 * Each cursor is the index of the next element its getLast method will return. Replacing a
	 * list through its setter does not reset the cursor, so call the matching setIndice method to
	 * restart reading.
	 */
	private int indiceDatosC;
	private int indiceDatosD;
	private int indiceDatosL;
	private int indiceDatosN;
	private int indiceDatosS;
	@SuppressWarnings("rawtypes")
	private ArrayList formatos;//String 
	@SuppressWarnings("rawtypes")
	private ArrayList descripciones;//String 

	public Integer getNumeroCatalogos() {
		return numeroCatalogos;
	}

	public void setNumeroCatalogos(Integer newNumeroCatalogos) {
		this.numeroCatalogos = newNumeroCatalogos;
	}

	/**
	 * Returns a shallow copy. Adding or removing entries on the result leaves this object
	 * unchanged, but the element objects themselves are shared. Returns null when the list was
	 * never set or was set to null.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getNombreCatalogos() {
		if(nombreCatalogos != null)
		{
			return new ArrayList(this.nombreCatalogos);
		}
		else
			return null;	
	}

	/**
	 * Copies the argument, so later changes the caller makes to its own list are not seen here.
	 */
	@SuppressWarnings("unchecked")
	public void setNombreCatalogos(ArrayList newNombreCatalogos) {
		if(newNombreCatalogos != null)
		{
			this.nombreCatalogos = new ArrayList(newNombreCatalogos);
		}
		else
			this.nombreCatalogos = null;	
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList getNumRegistrosCatalogo() {
		if(numRegistrosCatalogo != null)
		{
			return new ArrayList(this.numRegistrosCatalogo);
		}
		else
			return null;	
	}

	@SuppressWarnings("unchecked")
	public void setNumRegistrosCatalogo(ArrayList newNumRegistrosCatalogo) {
		if(newNumRegistrosCatalogo != null)
		{
			this.numRegistrosCatalogo = new ArrayList(newNumRegistrosCatalogo);
		}
		else
			this.numRegistrosCatalogo = null;	
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList getDatosN() {
		if(datosN != null)
		{
			return new ArrayList(this.datosN);
		}
		else
			return null;	
	}

	@SuppressWarnings("unchecked")
	public void setDatosN(ArrayList newDatosN) {
		if(newDatosN != null)
		{
			this.datosN = new ArrayList(newDatosN);
		}
		else
			this.datosN = null;	
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList getDatosD() {
		if(datosD != null)
		{
			return new ArrayList(this.datosD);
		}
		else
			return null;	
	}

	@SuppressWarnings("unchecked")
	public void setDatosD(ArrayList newDatosD) {
		if(newDatosD != null)
		{
			this.datosD = new ArrayList(newDatosD);
		}
		else
			this.datosD = null;	
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList getDatosL() {
		if(datosL != null)
		{
			return new ArrayList(this.datosL);
		}
		else
			return null;	
	}

	@SuppressWarnings("unchecked")
	public void setDatosL(ArrayList newDatosL) {
		if(newDatosL != null)
		{
			this.datosL = new ArrayList(newDatosL);
		}
		else
			this.datosL = null;	
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList getDatosS() {
		if(datosS != null)
		{
			return new ArrayList(this.datosS);
		}
		else
			return null;	
	}

	@SuppressWarnings("unchecked")
	public void setDatosS(ArrayList newDatosS) {
		if(newDatosS != null)
		{
			this.datosS = new ArrayList(newDatosS);
		}
		else
			this.datosS = null;	
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList getDatosC() {
		if(datosC != null)
		{
			return new ArrayList(this.datosC);
		}
		else
			return null;	
	}

	@SuppressWarnings("unchecked")
	public void setDatosC(ArrayList newDatosC) {
		if(newDatosC != null)
		{
			this.datosC = new ArrayList(newDatosC);
		}
		else
			this.datosC = null;	
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList getIdsCatalogo() {
		if(idsCatalogo != null)
		{
			return new ArrayList(this.idsCatalogo);
		}
		else
			return null;	
	}

	@SuppressWarnings("unchecked")
	public void setIdsCatalogo(ArrayList newIdsCatalogo) {
		if(newIdsCatalogo != null)
		{
			this.idsCatalogo = new ArrayList(newIdsCatalogo);
		}
		else
			this.idsCatalogo = null;	
	}
	
	public int getIndiceDatosD() {
		return indiceDatosD;
	}

	public void setIndiceDatosD(int newIndiceDatosD) {
		this.indiceDatosD = newIndiceDatosD;
	}
	
	/**
	 * With datosC holding two elements and the cursor at 0, the first call returns element 0 and
	 * moves the cursor to 1. The second returns element 1 and moves it to 2. The third finds 2 < 2
	 * false and returns null. A null element stored in the list also yields null, which looks the
	 * same as reaching the end.
	 */
	public Character getLastC(){
		int temp;
		if(indiceDatosC < datosC.size()){
			temp = indiceDatosC;
			indiceDatosC++;
			return (Character)datosC.get(temp);
		}
		else
			return null;
	}
	
	/**
	 * Same cursor walk over datosD. A negative cursor set through setIndiceDatosD passes the size
	 * test and makes get throw IndexOutOfBoundsException.
	 */
	public Short getLastD(){
		int temp;
		if(indiceDatosD < datosD.size()){
			temp = indiceDatosD;
			indiceDatosD++;
			return (Short)datosD.get(temp);
		}
		else
			return null;
	}
	
	/**
	 * Walks datosL with indiceDatosL, returning null once the cursor reaches the list size.
	 */
	public Integer getLastL(){
		int temp;
		if(indiceDatosL < datosL.size()){
			temp = indiceDatosL;
			indiceDatosL++;
			return (Integer)datosL.get(temp);
		}
		else
			return null;
	}

	/**
	 * Walks datosN with indiceDatosN, returning null once the cursor reaches the list size.
	 */
	public Integer getLastN(){
		int temp;
		if(indiceDatosN < datosN.size()){
			temp = indiceDatosN;
			indiceDatosN++;
			return (Integer)datosN.get(temp);
		}
		else
			return null;
	}
	
	/**
	 * Walks datosS with indiceDatosS; the String cast fails if the list holds any other type at
	 * the cursor.
	 */
	public String getLastS(){
		int temp;
		if(indiceDatosS < datosS.size()){
			temp = indiceDatosS;
			indiceDatosS++;
			return (String) datosS.get(temp);
		}
		else
			return null;
	}

	/**
	 * Same shallow-copy rule as the other list getters; null stays null.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getFormatos() {
		if(formatos != null) {
			return new ArrayList(this.formatos);
		} else {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public void setFormatos(ArrayList formatos) {
		if(formatos != null) {
			this.formatos = new ArrayList(formatos);
		} else {
			this.formatos = null;
		}
	}

	@SuppressWarnings("unchecked")
	public ArrayList getDescripciones() {
		if(descripciones != null) {
			return new ArrayList(this.descripciones);
		} else {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public void setDescripciones(ArrayList descripciones) {
		if(descripciones != null) {
			this.descripciones = new ArrayList(descripciones);
		} else {
			this.descripciones = null;
		}
	}

	/**
	 * Equals the number of datosC elements handed out since the cursor was last set, as long as it
	 * started at 0.
	 */
	public int getIndiceDatosC() {
		return indiceDatosC;
	}

	/**
	 * Setting 0 rewinds getLastC to the first element; setting a value at or past the list size
	 * makes it return null straight away.
	 */
	public void setIndiceDatosC(int indiceDatosC) {
		this.indiceDatosC = indiceDatosC;
	}

	public int getIndiceDatosL() {
		return indiceDatosL;
	}

	public void setIndiceDatosL(int indiceDatosL) {
		this.indiceDatosL = indiceDatosL;
	}

	public int getIndiceDatosN() {
		return indiceDatosN;
	}

	/**
	 * Moves the datosN cursor; the next getLastN call returns the element at this index if it is
	 * below the list size.
	 */
	public void setIndiceDatosN(int indiceDatosN) {
		this.indiceDatosN = indiceDatosN;
	}

	public int getIndiceDatosS() {
		return indiceDatosS;
	}

	public void setIndiceDatosS(int indiceDatosS) {
		this.indiceDatosS = indiceDatosS;
	}	
}
