package valtavex.spei.clases.values;

import java.util.ArrayList;

/**
 * The four list fields are copied on both set and get. A change to the caller's list, or to a list
 * returned here, never reaches the stored one. A null list stays null rather than becoming empty.
 * The lists are raw, so element types are not checked.
 */
public class CargosTuxedoValue extends MensajeTuxedoValue{
	private static final long serialVersionUID = 1L;
	/**
	 * NumCargos is stored on its own. Nothing here keeps it equal to the size of any of the lists.
	 */
	private Integer NumCargos;
	private ArrayList Instituciones;
	private ArrayList InstClaves;
	private ArrayList NumPaqPagos;
	private ArrayList FoliosPagos;
	/**
	 * The amounts are Double wrappers and may be null until set. Unboxing an unset one throws
	 * NullPointerException.
	 */
	private Double MontoTotal;
	private Double Saldo;
	private Double SaldoRes;
	private String CerSerie;
	/**
	 * The accessors are named getAfectaSaldo and setAfectaSaldo, without the trailing s of the
	 * field. Bean-style tools therefore see a property called afectaSaldo.
	 */
	private Short afectaSaldos;
	private Short particion;
	
	/**
	 * @return the numCargos
	 */
	public Integer getNumCargos() {
		return NumCargos;
	}
	
	/**
	 * @param numCargos The NumCargos to set.
	 */
	public void setNumCargos(Integer numCargos) {
		NumCargos = numCargos;
	}
	
	/**
	 * @return the instituciones
	 */
	public ArrayList getInstituciones() {
		if( Instituciones != null){
            return new ArrayList(Instituciones);
   
        }
		return null;		
	}
	
	/**
	 * @param instituciones The Instituciones to set.
	 */
	public void setInstituciones(ArrayList instituciones) {
		if( instituciones != null){
            this.Instituciones = new ArrayList(instituciones);
   
        }else{
            this.Instituciones = null;
        }	
	}
	
	/**
	 * @return the instClaves
	 */
	public ArrayList getInstClaves() {
		if( InstClaves != null){
            return new ArrayList(InstClaves);
   
        }
		return null;		
	}
	
	/**
	 * @param instClaves The InstClaves to set.
	 */
	public void setInstClaves(ArrayList instClaves) {
		if( instClaves != null){
            this.InstClaves = new ArrayList(instClaves);
        }else{
            this.InstClaves = null;
        }	
	}
	
	/**
	 * @return the numPaqPagos
	 */
	public ArrayList getNumPaqPagos() {
		if( NumPaqPagos != null){
            return new ArrayList(NumPaqPagos);
		}
		return null;		
	}
	
	/**
	 * @param numPaqPagos The NumPaqPagos to set.
	 */
	public void setNumPaqPagos(ArrayList numPaqPagos) {
		if( numPaqPagos != null){
            this.NumPaqPagos = new ArrayList(numPaqPagos);
        }else{
            this.NumPaqPagos = null;
        }	
	}
	
	/**
	 * @return the foliosPagos
	 */
	public ArrayList getFoliosPagos() {
		if( FoliosPagos != null){
            return new ArrayList(FoliosPagos);
		}
		return null;		
	}
	
	/**
	 * @param foliosPagos The FoliosPagos to set.
	 */
	public void setFoliosPagos(ArrayList foliosPagos) {
		if( foliosPagos != null){
            this.FoliosPagos = new ArrayList(foliosPagos);
        }else{
            this.FoliosPagos = null;
        }	
	}
	
	/**
	 * @return the montoTotal
	 */
	public Double getMontoTotal() {
		return MontoTotal;
	}
	
	/**
	 * @param montoTotal The MontoTotal to set.
	 */
	public void setMontoTotal(Double montoTotal) {
		MontoTotal = montoTotal;
	}
	
	/**
	 * @return the saldo
	 */
	public Double getSaldo() {
		return Saldo;
	}
	
	/**
	 * @param saldo The Saldo to set.
	 */
	public void setSaldo(Double saldo) {
		Saldo = saldo;
	}
	
	/**
	 * @return the saldoRes
	 */
	public Double getSaldoRes() {
		return SaldoRes;
	}
	
	/**
	 * @param saldoRes The SaldoRes to set.
	 */
	public void setSaldoRes(Double saldoRes) {
		SaldoRes = saldoRes;
	}
	
	/**
	 * @return the CerSerie
	 */
	public String getCerSerie() {
		return CerSerie;
	}
	
	/**
	 * @param certSerie The CerSerie to set.
	 */
	public void setCerSerie(String certSerie) {
		CerSerie = certSerie;
	}
	
	/**
	 * @param afectaSaldos Afecta Saldo
	 */
	public void setAfectaSaldo(Short afectaSaldos) {
		this.afectaSaldos = afectaSaldos;
	}
	
	/**
	 * @return Afecta Saldo
	 */
	public Short  getAfectaSaldo() {
		return afectaSaldos;
	}
	
	/**
	 * @param particion Particion Registro
	 */
	public void setParticion(Short particion) {
		this.particion = particion;
	}
	
	/**
	 * @return Particion Registro
	 */
	public Short  getParticion() {
		return particion;
	}	
}
