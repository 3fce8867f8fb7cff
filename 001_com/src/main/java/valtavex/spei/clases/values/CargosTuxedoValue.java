package valtavex.spei.clases.values;

import java.util.ArrayList;

/**
 * Representación del Value Object utilizado para la obtención del resultado de cargos a cuentas de SPEI
 */
public class CargosTuxedoValue extends MensajeTuxedoValue {
	
	/**
	 * NumCargos is kept apart from the lists below. Nothing here keeps it equal to their sizes, so
	 * the caller must set both.
	 */
	private Integer NumCargos;
	/**
	 * List setters keep the caller's ArrayList itself and getters hand back that same object, so
	 * later edits on either side are shared. The lists are raw, so element types are not checked.
	 */
	private ArrayList Instituciones;
	private ArrayList InstClaves;
	private ArrayList NumPaqPagos;
	private ArrayList FoliosPagos;
	/**
	 * Amounts are Double, which is binary floating point, so sums like 0.1 + 0.2 do not give
	 * exactly 0.3.
	 */
	private Double MontoTotal;
	private Double Saldo;
	private Double SaldoRes;
	private String CerSerie;
	/**
	 * particion and afectaSaldos are Short wrappers and stay null until set. Unboxing them before
	 * then throws NullPointerException.
	 */
	private Short particion;
	
	private Short afectaSaldos;
	
	public CargosTuxedoValue() {
		super();
	}

	/**
	 * @return the numCargos
	 */
	public Integer getNumCargos() {
		return this.NumCargos;
	}

	/**
	 * @param pNumCargos the numCargos to set
	 */
	public void setNumCargos(Integer pNumCargos) {
		this.NumCargos = pNumCargos;
	}

	/**
	 * @return the instituciones
	 */
	public ArrayList getInstituciones() {
		return this.Instituciones;
	}

	/**
	 * @param pInstituciones the instituciones to set
	 */
	public void setInstituciones(ArrayList pInstituciones) {
		this.Instituciones = pInstituciones;
	}

	/**
	 * @return the instClaves
	 */
	public ArrayList getInstClaves() {
		return this.InstClaves;
	}

	/**
	 * @param pInstClaves the instClaves to set
	 */
	public void setInstClaves(ArrayList pInstClaves) {
		this.InstClaves = pInstClaves;
	}

	/**
	 * @return the numPaqPagos
	 */
	public ArrayList getNumPaqPagos() {
		return this.NumPaqPagos;
	}

	/**
	 * @param pNumPaqPagos the numPaqPagos to set
	 */
	public void setNumPaqPagos(ArrayList pNumPaqPagos) {
		this.NumPaqPagos = pNumPaqPagos;
	}

	/**
	 * @return the foliosPagos
	 */
	public ArrayList getFoliosPagos() {
		return this.FoliosPagos;
	}

	/**
	 * @param pFoliosPagos the foliosPagos to set
	 */
	public void setFoliosPagos(ArrayList pFoliosPagos) {
		this.FoliosPagos = pFoliosPagos;
	}

	/**
	 * @return the montoTotal
	 */
	public Double getMontoTotal() {
		return this.MontoTotal;
	}

	/**
	 * @param pMontoTotal the montoTotal to set
	 */
	public void setMontoTotal(Double pMontoTotal) {
		this.MontoTotal = pMontoTotal;
	}

	/**
	 * @return the saldo
	 */
	public Double getSaldo() {
		return this.Saldo;
	}

	/**
	 * @param pSaldo the saldo to set
	 */
	public void setSaldo(Double pSaldo) {
		this.Saldo = pSaldo;
	}

	/**
	 * @return the saldoRes
	 */
	public Double getSaldoRes() {
		return this.SaldoRes;
	}

	/**
	 * @param pSaldoRes the saldoRes to set
	 */
	public void setSaldoRes(Double pSaldoRes) {
		this.SaldoRes = pSaldoRes;
	}

	/**
	 * @return the cerSerie
	 */
	public String getCerSerie() {
		return this.CerSerie;
	}

	/**
	 * @param pCerSerie the cerSerie to set
	 */
	public void setCerSerie(String pCerSerie) {
		this.CerSerie = pCerSerie;
	}

    /**
     * @see CargosTuxedoValue#getAfectaSaldo()
     * @param afectaSaldos
     */
    public void setAfectaSaldo(Short afectaSaldos) {
        this.afectaSaldos = afectaSaldos;
    }

    /**
     * @return the afectaSaldos
     */
    public Short getAfectaSaldo() {
        return this.afectaSaldos;
    }

    /**
     * @param particion the particion to set
     */
    public void setParticion(Short particion) {
        this.particion = particion;
    }

    /**
     * @return the particion
     */
    public Short getParticion() {
        return particion;
    } 

}
