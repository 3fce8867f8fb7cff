/*
 * Holds a broad set of parameters as plain mutable state: scalar limits and counts, a starting
 * balance, a percentage, a symmetric key with its size, and several raw lists about institutions,
 * certificates and levels. Each field is written and read only through its own setter and getter,
 * with no logic linking one field to another. Primitive int fields start at 0 while the
 * BigDecimal, Double, String, array and list fields start at null, so a reader of an int getter
 * cannot tell an unset value from a real zero.
 */
package valtavex.spei.clases.values;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Representación del Value Object utilizado para la obtención de los datos de parámetros 
 */
public class EnSesionValue extends MensajeTuxedoValue{

    /**
     * Count kept apart from insClave, insNombre and the other institution lists; for example
     * numInstituciones 3 with a list of 2 entries is stored unchanged.
     */
    private int numInstituciones;
    private int cantidadCertificadosAut;
    private int cantidadCertificadosInst;
    private int cantidadNiveles;
    /**
     * BigDecimal keeps the starting balance exact, while porcentaje is a boxed Double that stays
     * null until set.
     */
    private BigDecimal saldoInicial;
    private int numAumentosSaldo;
    private Double porcentaje;
    private String numSerieCertValtavex;
    private int longMaxMensaje;
    private int longMaxNumSerieCert; 
    
    /**
     * Size held separately from claveSimetrica.length; storing a 16-byte key does not update this
     * value, so callers that want them to agree set both.
     */
    private int tamanoCveSimetrica;
    /**
     * Kept by reference: setClaveSimetrica stores the given array and getClaveSimetrica hands back
     * that same array, unlike CertificadosTuxedoValue.setDatos, which copies into a new array.
     */
    private byte[] claveSimetrica;
    private int tamanoCDEs;
    
	/**
	 * Raw lists accept any element type; what each one holds and how the lists relate by index is
	 * decided by the code that fills them.
	 */
	private ArrayList insClave;
	private ArrayList insNombre;
	private ArrayList tamCertificadosInst;
	private ArrayList instEstado;
	private ArrayList instEdoRecep;
    
    /**
     * Single int size, whereas the per-institution certificate sizes are held as a list in
     * tamCertificadosInst.
     */
    private int tamCertificadosAut;
    
    private ArrayList cerSerie;
    private ArrayList cerEstado;
    private int tamCertificadoProp;
    
    /**
     * tamNivelesCert is a list while tamNiveles is one int; the class keeps both and ties neither
     * to niveles or cantidadNiveles.
     */
    private ArrayList tamNivelesCert;
    private int tamNiveles;
    private ArrayList niveles;

    
	public EnSesionValue() {
		super();
		
	}


	public int getCantidadCertificadosAut() {
		return cantidadCertificadosAut;
	}


	public void setCantidadCertificadosAut(int cantidadCertificadosAut) {
		this.cantidadCertificadosAut = cantidadCertificadosAut;
	}


	public int getCantidadCertificadosInst() {
		return cantidadCertificadosInst;
	}


	public void setCantidadCertificadosInst(int cantidadCertificadosInst) {
		this.cantidadCertificadosInst = cantidadCertificadosInst;
	}


	public int getCantidadNiveles() {
		return cantidadNiveles;
	}


	public void setCantidadNiveles(int cantidadNiveles) {
		this.cantidadNiveles = cantidadNiveles;
	}


	public ArrayList getCerEstado() {
		return cerEstado;
	}


	public void setCerEstado(ArrayList cerEstado) {
		this.cerEstado = cerEstado;
	}


	public ArrayList getCerSerie() {
		return cerSerie;
	}


	public void setCerSerie(ArrayList cerSerie) {
		this.cerSerie = cerSerie;
	}


	/**
	 * Returns the stored array itself, so a caller that writes into it changes the key bytes this
	 * object holds.
	 */
	public byte[] getClaveSimetrica() {
		return claveSimetrica;
	}


	public void setClaveSimetrica(byte[] claveSimetrica) {
		this.claveSimetrica = claveSimetrica;
	}


	public ArrayList getInsClave() {
		return insClave;
	}


	public void setInsClave(ArrayList insClave) {
		this.insClave = insClave;
	}


	public ArrayList getInsNombre() {
		return insNombre;
	}


	public void setInsNombre(ArrayList insNombre) {
		this.insNombre = insNombre;
	}


	public ArrayList getInstEdoRecep() {
		return instEdoRecep;
	}


	public void setInstEdoRecep(ArrayList instEdoRecep) {
		this.instEdoRecep = instEdoRecep;
	}


	public ArrayList getInstEstado() {
		return instEstado;
	}


	public void setInstEstado(ArrayList instEstado) {
		this.instEstado = instEstado;
	}


	public int getLongMaxMensaje() {
		return longMaxMensaje;
	}


	public void setLongMaxMensaje(int longMaxMensaje) {
		this.longMaxMensaje = longMaxMensaje;
	}


	public int getLongMaxNumSerieCert() {
		return longMaxNumSerieCert;
	}


	public void setLongMaxNumSerieCert(int longMaxNumSerieCert) {
		this.longMaxNumSerieCert = longMaxNumSerieCert;
	}


	public ArrayList getNiveles() {
		return niveles;
	}


	public void setNiveles(ArrayList niveles) {
		this.niveles = niveles;
	}


	public int getNumAumentosSaldo() {
		return numAumentosSaldo;
	}


	public void setNumAumentosSaldo(int numAumentosSaldo) {
		this.numAumentosSaldo = numAumentosSaldo;
	}


	public int getNumInstituciones() {
		return numInstituciones;
	}


	public void setNumInstituciones(int numInstituciones) {
		this.numInstituciones = numInstituciones;
	}


	public String getNumSerieCertValtavex() {
		return numSerieCertValtavex;
	}


	public void setNumSerieCertValtavex(String numSerieCertValtavex) {
		this.numSerieCertValtavex = numSerieCertValtavex;
	}


	/**
	 * May return null when never set; unboxing that result into a double throws
	 * NullPointerException.
	 */
	public Double getPorcentaje() {
		return porcentaje;
	}


	public void setPorcentaje(Double porcentaje) {
		this.porcentaje = porcentaje;
	}


	public BigDecimal getSaldoInicial() {
		return saldoInicial;
	}


	public void setSaldoInicial(BigDecimal saldoInicial) {
		this.saldoInicial = saldoInicial;
	}


	public int getTamanoCDEs() {
		return tamanoCDEs;
	}


	public void setTamanoCDEs(int tamanoCDEs) {
		this.tamanoCDEs = tamanoCDEs;
	}


	public int getTamanoCveSimetrica() {
		return tamanoCveSimetrica;
	}


	public void setTamanoCveSimetrica(int tamanoCveSimetrica) {
		this.tamanoCveSimetrica = tamanoCveSimetrica;
	}


	public int getTamCertificadosAut() {
		return tamCertificadosAut;
	}


	public void setTamCertificadosAut(int tamCertificadosAut) {
		this.tamCertificadosAut = tamCertificadosAut;
	}


	public int getTamCertificadoProp() {
		return tamCertificadoProp;
	}


	public void setTamCertificadoProp(int tamCertificadoProp) {
		this.tamCertificadoProp = tamCertificadoProp;
	}


	public ArrayList getTamCertificadosInst() {
		return tamCertificadosInst;
	}


	public void setTamCertificadosInst(ArrayList tamCertificadosInst) {
		this.tamCertificadosInst = tamCertificadosInst;
	}


	public int getTamNiveles() {
		return tamNiveles;
	}


	public void setTamNiveles(int tamNiveles) {
		this.tamNiveles = tamNiveles;
	}


	public ArrayList getTamNivelesCert() {
		return tamNivelesCert;
	}


	public void setTamNivelesCert(ArrayList tamNivelesCert) {
		this.tamNivelesCert = tamNivelesCert;
	}
	
    
}
