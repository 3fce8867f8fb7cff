/*
 * Carries numeroCatalogos and several raw ArrayLists, five of which, datosC, datosD, datosL,
 * datosN and datosS, are read in order through getLast* methods that each keep their own int
 * cursor. The cursors start at 0 and move only forward through getLast*, so rereading a list
 * requires rewinding it with its setIndiceDatos* call. Nothing here ties numeroCatalogos to any
 * list size.
 */
package valtavex.spei.clases.values;

import java.util.ArrayList;

public class MsjCatalogosValue  extends MensajeTuxedoValue {

	private Integer numeroCatalogos;
	/**
	 * Raw ArrayLists accept any element type; the casts in getLast* throw ClassCastException when
	 * an element does not match, for example an Integer placed in datosS.
	 */
	private ArrayList nombreCatalogos;
	private ArrayList numRegistrosCatalogo;
 	private ArrayList idsCatalogo;
	private ArrayList formatos;
	private ArrayList descripciones;

	private ArrayList datosN;

	private ArrayList datosD;

	private ArrayList datosL;

	private ArrayList datosS;

	private ArrayList datosC;
	
	private int indiceDatosN;
	private int indiceDatosS;
	private int indiceDatosD;
	private int indiceDatosC;
	private int indiceDatosL;
	
	public Integer getNumeroCatalogos(){
		return numeroCatalogos;
	}

	public void setNumeroCatalogos(Integer newNumeroCatalogos){
		numeroCatalogos = newNumeroCatalogos;
	}

	public ArrayList getNombreCatalogos(){
		return nombreCatalogos;
	}

	public void setNombreCatalogos(ArrayList newNombreCatalogos){
		nombreCatalogos = newNombreCatalogos;
	}

	public ArrayList getNumRegistrosCatalogo(){
		return numRegistrosCatalogo;
	}

	public void setNumRegistrosCatalogo(ArrayList newNumRegistrosCatalogo){
		numRegistrosCatalogo = newNumRegistrosCatalogo;
	}

	public ArrayList getDatosN(){
		return datosN;
	}

	public void setDatosN(ArrayList newDatosN){
		datosN = newDatosN;
	}

	public ArrayList getDatosD(){
		return datosD;
	}

	public void setDatosD(ArrayList newDatosD){
		datosD = newDatosD;
	}

	public ArrayList getDatosL(){
		return datosL;
	}

	public void setDatosL(ArrayList newDatosL){
		datosL = newDatosL;
	}

	public ArrayList getDatosS(){
		return datosS;
	}

	public void setDatosS(ArrayList newDatosS){
		datosS = newDatosS;
	}

	public ArrayList getDatosC(){
		return datosC;
	}

	public void setDatosC(ArrayList newDatosC){
		datosC = newDatosC;
	}

	public ArrayList getIdsCatalogo(){
		return idsCatalogo;
	}

	public void setIdsCatalogo(ArrayList newIdsCatalogo){
		idsCatalogo = newIdsCatalogo;
	}

	public int getIndiceDatosD() {
		return indiceDatosD;
	}

	public void setIndiceDatosD(int newIndiceDatosD) {
		indiceDatosD = newIndiceDatosD;
	}

	// The getLast* methods return the next unread element of their list and advance its index, or null once exhausted.
	public Character getLastC(){
		// Throws NullPointerException if datosC was never set; a null element also returns null,
		// which looks the same as reaching the end of the list.
		if(indiceDatosC < datosC.size()) {
			// Post-increment returns the element at the current cursor and then advances it: with
			// two items in datosC, successive calls return index 0, then index 1, then null,
			// leaving the cursor at 2.
			return (Character)datosC.get(indiceDatosC++);
		}
		return null;
	}
	public Short getLastD(){
		// datosD must hold Short elements; an Integer element fails the cast instead of being
		// narrowed to Short.
		if(indiceDatosD < datosD.size()) {
			return (Short)datosD.get(indiceDatosD++);
		}
		return null;
	}

	public Integer getLastL(){
		// datosL and datosN both cast to Integer, so either accepts the same list content, but
		// their cursors move independently.
		if(indiceDatosL < datosL.size()) {
			return (Integer)datosL.get(indiceDatosL++);
		}
		return null;
	}

	public Integer getLastN(){
		if(indiceDatosN < datosN.size()) {
			return (Integer)datosN.get(indiceDatosN++);
		}
		return null;
	}

	public String getLastS(){
		if(indiceDatosS < datosS.size()) {
			return (String)datosS.get(indiceDatosS++);
		}
		return null;
	}

	public ArrayList getFormatos() {
		return formatos;
	}

	public void setFormatos(ArrayList formatos) {
		this.formatos = formatos;
	}

	public ArrayList getDescripciones() {
		return descripciones;
	}

	public void setDescripciones(ArrayList descripciones) {
		this.descripciones = descripciones;
	}

	public int getIndiceDatosC() {
		return indiceDatosC;
	}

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
