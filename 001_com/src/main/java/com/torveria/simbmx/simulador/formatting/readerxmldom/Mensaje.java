/*
 * Holds one message definition: its id, name and bean string, several int flags, and ordered lists
 * of fields, nested messages, and simple, plain and compound arrays. The boolean helpers read each
 * flag as true when it is greater than zero. necesitaAcuse, esAcuse and necesitaAcuseRecibido
 * combine the acuse flag with the recibido flag. List getters return the stored lists, and setters
 * replace them by reference.
 */
package com.torveria.simbmx.simulador.formatting.readerxmldom;

import java.util.ArrayList;
import java.util.List;

public class Mensaje {
	private String id;
	private String nombre;
	/**
	 * Read as a tri-state: a value above 0 means received and exactly 0 means sent. A negative
	 * value makes both esRecibido and esEnviado false.
	 */
	private int recibido;
	private int firmado;
	private int acuse;
	private int partido;
	private int sumaBytes;
	private String bean;
	/**
	 * All lists start empty so getters never return null unless a setter was given null.
	 */
	private List<Campo> campos  = new ArrayList<Campo>();
	/**
	 * Lets a message contain further Mensaje definitions, so the structure can nest to any depth.
	 */
	private List<Mensaje> mensajes = new ArrayList<Mensaje>();
	private List<ArregloSimple> arreglosSimples = new ArrayList<ArregloSimple>(); 
	private List<Arreglo> arreglos = new ArrayList<Arreglo>();
	private List<ArregloCompuesto> arreglosCompuesto = new ArrayList<ArregloCompuesto>();

	
	public int getAcuse() {
		return acuse;
	}
	
	public String getBean() {
		return bean;
	}

	public int getFirmado() {
		return firmado;
	}

	public String getId() {
		return id;
	}
	
	public String getNombre() {
		return nombre;
	}
	
	public int getPartido() {
		return partido;
	}

	public int getRecibido() {
		return recibido;
	}
	
	public int getSumaBytes() {
		return sumaBytes;
	}

	public List<Campo> getCampos() {
		return campos;
	}	
	
	public List<Mensaje> getMensajes() {
		return mensajes;
	}
	
	public List<ArregloSimple> getArreglosSimples() {
		return arreglosSimples;
	}
	
	public List<Arreglo> getArreglos() {
		return arreglos;
	}
	
	public List<ArregloCompuesto> getArreglosCompuesto() {
		return arreglosCompuesto;
	}	
	
	public boolean necesitaAcuse(){
		return getAcuse() > 0;
	}
	
	public boolean esRecibido(){
		return getRecibido() > 0;
	}
	
	/**
	 * Tests for 0, not for "not received". With recibido = -1, both this and esRecibido return
	 * false.
	 */
	public boolean esEnviado(){
		return getRecibido() == 0;
	}
	
	public boolean esFirmado(){
		return getFirmado() > 0;
	}
	
	public boolean esPartido(){
		return getPartido() > 0;
	}
	
	/**
	 * True only for a received message with acuse above 0. For example, recibido = 1 and acuse = 1
	 * gives true.
	 */
	public boolean esAcuse(){
		return esRecibido() && getAcuse() > 0;
	}
	
	/**
	 * The sent-side counterpart of esAcuse. With recibido = 0 and acuse = 1, this is true and
	 * esAcuse is false.
	 */
	public boolean necesitaAcuseRecibido(){
		return !esRecibido() && getAcuse() > 0;
	}
	
	/**
	 * Shares its name with the sumaBytes field but returns the flag test, not the raw count.
	 */
	public boolean sumaBytes(){
		return getSumaBytes() > 0;
	}

	public void setAcuse(int acuse) {
		this.acuse = acuse;
	}

	public void setBean(String bean) {
		this.bean = bean;
	}

	public void setFirmado(int firmado) {
		this.firmado = firmado;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public void setPartido(int partido) {
		this.partido = partido;
	}

	public void setRecibido(int recibido) {
		this.recibido = recibido;
	}
	
	public void setSumaBytes(int sumaBytes) {
		this.sumaBytes = sumaBytes;
	}
	
	public void setCampos(List<Campo> campos) {
		this.campos = campos;
	}

	public void setMensajes(List<Mensaje> mensajes) {
		this.mensajes = mensajes;
	}
	
	public void setArreglosSimples(List<ArregloSimple> arreglosSimples) {
		this.arreglosSimples = arreglosSimples;
	}
	
	public void setArreglos(List<Arreglo> arreglos) {
		this.arreglos = arreglos;
	}	
	
	public void setArreglosCompuesto(List<ArregloCompuesto> arreglosCompuesto) {
		this.arreglosCompuesto = arreglosCompuesto;
	}

	/**
	 * Shows only id, name and four derived flags; the lists and the bean are left out.
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("Id[" + getId() + "] ");
		sb.append("Nombre[" + getNombre() + "] ");
		sb.append("Firmado[" + esFirmado() + "] ");
		sb.append("Acuse[" + necesitaAcuse() + "] ");
		sb.append("Acuse Recibido[" + necesitaAcuseRecibido() + "] ");
		sb.append("Suma Bytes[" + sumaBytes() + "] ");
		return sb.toString();
	}
}
