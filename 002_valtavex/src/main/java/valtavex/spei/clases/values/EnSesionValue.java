package valtavex.spei.clases.values;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Value holder. The counts and sizes are primitive ints, so an unset one reads as 0 rather than
 * null. The wrapper fields, the lists and the key bytes read as null until set. Because the int
 * setters take primitives, null can never be stored in them.
 */
public class EnSesionValue extends MensajeTuxedoValue{
	private static final long serialVersionUID = 1L;
		/**
		 * Each count or size here is stored apart from the list it might describe. This covers
		 * numInstituciones against insClave or insNombre, and cantidadNiveles or tamNiveles
		 * against niveles or tamNivelesCert. Nothing in this class checks them against each other,
		 * so callers must keep them aligned.
		 */
		private int numInstituciones;
		private int cantidadCertificadosAut;
		private int cantidadCertificadosInst;
		private int cantidadNiveles;
		/**
		 * Kept as the BigDecimal the caller gave, with its scale unchanged.
		 */
		private BigDecimal saldoInicial;
		private int numAumentosSaldo;
		/**
		 * A Double wrapper, so unlike the int fields it can be null. Unboxing it before it is set
		 * throws NullPointerException.
		 */
		private Double porcentaje;
		private String numSerieCertValtavex;
		private int longMaxMensaje;
		private int longMaxNumSerieCert;
		private int tamanoCveSimetrica;
		/**
		 * The key bytes are cloned in both the setter and the getter, so no caller ever holds the
		 * stored array. tamanoCveSimetrica is set separately and is not compared with the array
		 * length.
		 */
		private byte [] claveSimetrica;
		private int tamanoCDEs;
		/**
		 * Each ArrayList field is copied on set and again on get. Changing a passed-in or returned
		 * list never changes this object. Null in gives null out, not an empty list. The lists are
		 * raw, so element types are not checked.
		 */
		private ArrayList insClave;
		private ArrayList insNombre;
		private ArrayList tamCertificadosInst;
		private ArrayList instEstado;
		private ArrayList instEdoRecep;
		private int tamCertificadosAut;
		private ArrayList cerSerie;
		private ArrayList cerEstado;
		private int tamCertificadoProp;
		private ArrayList tamNivelesCert;
		private int tamNiveles;
		
		private ArrayList niveles;
		
		/**
		 * @return the cantidadCertificadosAut
		 */
		public int getCantidadCertificadosAut() {
			return cantidadCertificadosAut;
		}
		/**
		 * @param cantidadCertificadosAut the cantidadCertificadosAut to set
		 */
		public void setCantidadCertificadosAut(int cantidadCertificadosAut) {
			this.cantidadCertificadosAut = cantidadCertificadosAut;
		}
		/**
		 * @return the cantidadCertificadosInst
		 */
		public int getCantidadCertificadosInst() {
			return cantidadCertificadosInst;
		}
		/**
		 * @param cantidadCertificadosInst the cantidadCertificadosInst to set
		 */
		public void setCantidadCertificadosInst(int cantidadCertificadosInst) {
			this.cantidadCertificadosInst = cantidadCertificadosInst;
		}
		/**
		 * @return the cantidadNiveles
		 */
		public int getCantidadNiveles() {
			return cantidadNiveles;
		}
		/**
		 * @param cantidadNiveles the cantidadNiveles to set
		 */
		public void setCantidadNiveles(int cantidadNiveles) {
			this.cantidadNiveles = cantidadNiveles;
		}
		/**
		 * @return the cerEstado
		 */
		public ArrayList getCerEstado() {
			if( cerEstado != null){
	            return new ArrayList(cerEstado);
	   
	        }
			return null;
		}
		/**
		 * @param cerEstado the cerEstado to set
		 */
		public void setCerEstado(ArrayList cerEstado) {
			if( cerEstado!= null){
	            this.cerEstado = new ArrayList(cerEstado);
	   
	        }else{
	            this.cerEstado = null;
	        }
		}
		/**
		 * @return the cerSerie
		 */
		public ArrayList getCerSerie() {
			if( cerSerie != null){
	            return new ArrayList(cerSerie);
	   
	        }
			return null;
		}
		/**
		 * @param cerSerie the cerSerie to set
		 */
		public void setCerSerie(ArrayList cerSerie) {
			if( cerSerie != null){
	            this.cerSerie = new ArrayList(cerSerie);
	   
	        }else{
	            this.cerSerie = null;
	        }
		}
		/**
		 * @return the claveSimetrica
		 */
		public byte[] getClaveSimetrica() {
			
			if( claveSimetrica != null){
	            return claveSimetrica.clone();
	        }
			return null;
		}
		/**
		 * @param claveSimetrica the claveSimetrica to set
		 */
		public void setClaveSimetrica(byte[] claveSimetrica) {
			if( claveSimetrica != null){
	            this.claveSimetrica = claveSimetrica.clone();
	        }else{
	            this.claveSimetrica = null;
	        }
		}
		/**
		 * @return the insClave
		 */
		public ArrayList getInsClave() {
			if( insClave!= null){
	            return new ArrayList(insClave);
	   
	        }
			return null;
		}
		/**
		 * @param insClave the insClave to set
		 */
		public void setInsClave(ArrayList insClave) {
			if( insClave != null){
	            this.insClave = new ArrayList(insClave);
	   
	        }else{
	            this.insClave = null;
	        }
		}
		/**
		 * @return the insNombre
		 */
		public ArrayList getInsNombre() {
			if( insNombre!= null){
	            return new ArrayList(insNombre);
	   
	        }
			return null;
		}
		/**
		 * @param insNombre the insNombre to set
		 */
		public void setInsNombre(ArrayList insNombre) {
			if( insNombre != null){
	            this.insNombre = new ArrayList(insNombre);
	   
	        }else{
	            this.insNombre = null;
	        }
		}
		/**
		 * @return the instEdoRecep
		 */
		public ArrayList getInstEdoRecep() {
			if( instEdoRecep!= null){
	            return new ArrayList(instEdoRecep);
	   
	        }
			return null;			
		}
		/**
		 * @param instEdoRecep the instEdoRecep to set
		 */
		public void setInstEdoRecep(ArrayList instEdoRecep) {
			if( instEdoRecep != null){
	            this.instEdoRecep = new ArrayList(instEdoRecep);
	   
	        }else{
	            this.instEdoRecep = null;
	        }
		}
		/**
		 * @return the instEstado
		 */
		public ArrayList getInstEstado() {
			if( instEstado!= null){
	            return new ArrayList(instEstado);
	   
	        }
			return null;			
		}
		/**
		 * @param instEstado the instEstado to set
		 */
		public void setInstEstado(ArrayList instEstado) {
			if( instEstado != null){
	            this.instEstado = new ArrayList(instEstado);
	   
	        }else{
	            this.instEstado = null;
	        }
		}
		/**
		 * @return the longMaxMensaje
		 */
		public int getLongMaxMensaje() {
			return longMaxMensaje;
		}
		/**
		 * @param longMaxMensaje the longMaxMensaje to set
		 */
		public void setLongMaxMensaje(int longMaxMensaje) {
			this.longMaxMensaje = longMaxMensaje;
		}
		/**
		 * @return the longMaxNumSerieCert
		 */
		public int getLongMaxNumSerieCert() {
			return longMaxNumSerieCert;
		}
		/**
		 * @param longMaxNumSerieCert the longMaxNumSerieCert to set
		 */
		public void setLongMaxNumSerieCert(int longMaxNumSerieCert) {
			this.longMaxNumSerieCert = longMaxNumSerieCert;
		}
		/**
		 * @return the niveles
		 */
		public ArrayList getNiveles() {
			if( niveles!= null){
	            return new ArrayList(niveles);
	   
	        }			
			return null;
		}
		/**
		 * @param niveles the niveles to set
		 */
		public void setNiveles(ArrayList niveles) {
			if( niveles != null){
	            this.niveles = new ArrayList(niveles);
	   
	        }else{
	            this.niveles = null;
	        }
		}
		/**
		 * @return the numAumentosSaldo
		 */
		public int getNumAumentosSaldo() {
			return numAumentosSaldo;
		}
		/**
		 * @param numAumentosSaldo the numAumentosSaldo to set
		 */
		public void setNumAumentosSaldo(int numAumentosSaldo) {
			this.numAumentosSaldo = numAumentosSaldo;
		}
		/**
		 * @return the numInstituciones
		 */
		public int getNumInstituciones() {
			return numInstituciones;
		}
		/**
		 * @param numInstituciones the numInstituciones to set
		 */
		public void setNumInstituciones(int numInstituciones) {
			this.numInstituciones = numInstituciones;
		}
		/**
		 * @return the numSerieCertValtavex
		 */
		public String getNumSerieCertValtavex() {
			return numSerieCertValtavex;
		}
		/**
		 * @param numSerieCertValtavex the numSerieCertValtavex to set
		 */
		public void setNumSerieCertValtavex(String numSerieCertValtavex) {
			this.numSerieCertValtavex = numSerieCertValtavex;
		}
		/**
		 * @return the porcentaje
		 */
		public Double getPorcentaje() {
			return porcentaje;
		}
		/**
		 * @param porcentaje the porcentaje to set
		 */
		public void setPorcentaje(Double porcentaje) {
			this.porcentaje = porcentaje;
		}
		/**
		 * @return the saldoInicial
		 */
		public BigDecimal getSaldoInicial() {
			return saldoInicial;
		}
		/**
		 * @param saldoInicial the saldoInicial to set
		 */
		public void setSaldoInicial(BigDecimal saldoInicial) {
			this.saldoInicial = saldoInicial;
		}
		/**
		 * @return the tamanoCDEs
		 */
		public int getTamanoCDEs() {
			return tamanoCDEs;
		}
		/**
		 * @param tamanoCDEs the tamanoCDEs to set
		 */
		public void setTamanoCDEs(int tamanoCDEs) {
			this.tamanoCDEs = tamanoCDEs;
		}
		/**
		 * @return the tamanoCveSimetrica
		 */
		public int getTamanoCveSimetrica() {
			return tamanoCveSimetrica;
		}
		/**
		 * @param tamanoCveSimetrica the tamanoCveSimetrica to set
		 */
		public void setTamanoCveSimetrica(int tamanoCveSimetrica) {
			this.tamanoCveSimetrica = tamanoCveSimetrica;
		}
		/**
		 * @return the tamCertificadosAut
		 */
		public int getTamCertificadosAut() {
			return tamCertificadosAut;
		}
		/**
		 * @param tamCertificadosAut the tamCertificadosAut to set
		 */
		public void setTamCertificadosAut(int tamCertificadosAut) {
			this.tamCertificadosAut = tamCertificadosAut;
		}
		/**
		 * @return the tamCertificadoProp
		 */
		public int getTamCertificadoProp() {
			return tamCertificadoProp;
		}
		/**
		 * @param tamCertificadosInst the tamCertificadoProp to set
		 */
		public void setTamCertificadoProp(int tamCertificadosInst) {
			// Sets only the int tamCertificadoProp. The parameter shares its name with the list
			// field tamCertificadosInst, which this call leaves as it is.
			this.tamCertificadoProp = tamCertificadosInst;
		}		
		/**
		 * @return the tamCertificadosInst
		 */
		public ArrayList getTamCertificadosInst() {
			if( tamCertificadosInst!= null){
	            return new ArrayList(tamCertificadosInst);
	   
	        }
			return null;
		}
		/**
		 * @param tamCertificadosInst the tamCertificadosInst to set
		 */
		public void setTamCertificadosInst(ArrayList tamCertificadosInst) {
			if( tamCertificadosInst != null){
	            this.tamCertificadosInst = new ArrayList(tamCertificadosInst);
	   
	        }else{
	            this.tamCertificadosInst = null;
	        }
		}
		/**
		 * @return the tamNiveles
		 */
		public int getTamNiveles() {
			return tamNiveles;
		}
		/**
		 * @param tamNiveles the tamNiveles to set
		 */
		public void setTamNiveles(int tamNiveles) {
			this.tamNiveles = tamNiveles;
		}
		/**
		 * @return the tamNivelesCert
		 */
		public ArrayList getTamNivelesCert() {
			if( tamNivelesCert != null){
	            return new ArrayList(tamNivelesCert);
	   
	        }
			return null;
			
		}
		/**
		 * @param tamNivelesCert the tamNivelesCert to set
		 */
		public void setTamNivelesCert(ArrayList tamNivelesCert) {
			if( tamNivelesCert != null){
	            this.tamNivelesCert = new ArrayList(tamNivelesCert);
	   
	        }else{
	            this.tamNivelesCert = null;
	        }
		}
		
	/**
	 * Leaves every field at its default: 0 for the ints, null for all the rest.
	 */
	public EnSesionValue() {
		super();
	}
	
}
