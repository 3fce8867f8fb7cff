/*
 * Holds the data of a deposit (abono) batch carried as a Tuxedo message, on top of the fields
 * inherited from MensajeTuxedoValue. Values go in only through setters and come out through
 * getters. No method computes or checks anything, so callers must keep the counts, lists and
 * totals consistent with each other.
 */
package valtavex.spei.clases.values;

import java.util.ArrayList;

/**
 * Contiene los Valores de los Abonos en Tuxedo
 *  
 */
public class AbonosTuxedoValue extends MensajeTuxedoValue {
    /**
     * The boxed Integer, Double and Short fields stay null until they are set, so a caller that
     * unboxes one must set it first.
     */
    private Integer NumAbonosT;
    /**
     * The lists are raw ArrayList, so their element type is not fixed here and readers must cast
     * each element.
     */
    private ArrayList Instituciones;
    private ArrayList InstClaves;
    private ArrayList NumFoliosPaq;
    private ArrayList FoliosPagos;
    private Double MontoTotalAbonosT;
    private Integer NumAbonosV;
    private ArrayList OrdenesV;
    private Double MontoTotalAbonosV;
    private Double Saldo;
    private Double SaldoRes;
    private Short afectaSaldos;
    private Short particion; 
    /**
     * tamanoBuffer starts at 0 and bufferMensaje starts null. Nothing here ties tamanoBuffer to
     * bufferMensaje.length, so callers set both.
     */
    private ArrayList tamanosMensajes;
    private int tamanoBuffer;
    private byte[] bufferMensaje;

    public Integer getNumAbonosT() {
        return NumAbonosT;
    }

    public void setNumAbonosT(Integer NumAbonosT) {
        this.NumAbonosT = NumAbonosT;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public ArrayList getInstituciones() {
        return Instituciones;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list are seen here.
     */
    public void setInstituciones(ArrayList Instituciones) {
        this.Instituciones = Instituciones;
    }

    public ArrayList getInstClaves() {
        return InstClaves;
    }

    public void setInstClaves(ArrayList InstClaves) {
        this.InstClaves = InstClaves;
    }

    public ArrayList getNumFoliosPaq() {
        return NumFoliosPaq;
    }

    public void setNumFoliosPaq(ArrayList NumFoliosPaq) {
        this.NumFoliosPaq = NumFoliosPaq;
    }

    public ArrayList getFoliosPagos() {
        return FoliosPagos;
    }

    public void setFoliosPagos(ArrayList FoliosPagos) {
        this.FoliosPagos = FoliosPagos;
    }

    public Double getMontoTotalAbonosT() {
        return MontoTotalAbonosT;
    }

    public void setMontoTotalAbonosT(Double MontoTotalAbonosT) {
        this.MontoTotalAbonosT = MontoTotalAbonosT;
    }

    public Integer getNumAbonosV() {
        return NumAbonosV;
    }

    public void setNumAbonosV(Integer NumAbonosV) {
        this.NumAbonosV = NumAbonosV;
    }

    public ArrayList getOrdenesV() {
        return OrdenesV;
    }

    public void setOrdenesV(ArrayList OrdenesV) {
        this.OrdenesV = OrdenesV;
    }

    public Double getMontoTotalAbonosV() {
        return MontoTotalAbonosV;
    }

    public void setMontoTotalAbonosV(Double MontoTotalAbonosV) {
        this.MontoTotalAbonosV = MontoTotalAbonosV;
    }

    public Double getSaldo() {
        return Saldo;
    }

    public void setSaldo(Double Saldo) {
        this.Saldo = Saldo;
    }

    public Double getSaldoRes() {
        return SaldoRes;
    }

    public void setSaldoRes(Double SaldoRes) {
        this.SaldoRes = SaldoRes;
    }

    /**
     * setAfectaSaldo and setAfectaSaldos both write afectaSaldos, so a value set through either
     * one is read back by both getAfectaSaldo and getAfectaSaldos.
     */
    public void setAfectaSaldo(Short afectaSaldos) {
        this.afectaSaldos = afectaSaldos;
    }

    public Short getAfectaSaldo() {
        return afectaSaldos;
    }

    public void setParticion(Short particion) {
        this.particion = particion;
    }

    public Short getParticion() {
        return particion;
    }

	public Short getAfectaSaldos() {
		return afectaSaldos;
	}

	public void setAfectaSaldos(Short afectaSaldos) {
		this.afectaSaldos = afectaSaldos;
	}

	public byte[] getBufferMensaje() {
		return bufferMensaje;
	}

	/**
	 * Stores the array reference without copying, so later writes to the caller's array change
	 * this buffer.
	 */
	public void setBufferMensaje(byte[] bufferMensaje) {
		this.bufferMensaje = bufferMensaje;
	}

	public int getTamanoBuffer() {
		return tamanoBuffer;
	}

	public void setTamanoBuffer(int tamanoBuffer) {
		this.tamanoBuffer = tamanoBuffer;
	}

	public ArrayList getTamanosMensajes() {
		return tamanosMensajes;
	}

	public void setTamanosMensajes(ArrayList tamanosMensajes) {
		this.tamanosMensajes = tamanosMensajes;
	}
    
}
