/*
 * Holds a package folio, a status, an error count and two arrays of order folios and error keys on
 * top of what MensajeTuxedoValueCEP carries. The setters clone the arrays passed in, while the
 * getters return the stored arrays as they are.
 */
package valtavex.spei.clases.values;

public class RecibePaqValueCEP extends MensajeTuxedoValueCEP
{

	private static final long serialVersionUID = 1L;

	private Integer FolioPaq;
    private Short StatusPaq;
    private Integer NumOrdErr;
    private Integer[] FolOrdPago;
    private Integer[] CveErrOrd;

    public Integer getFolioPaq()
    {
        return FolioPaq;
    }

    public void setFolioPaq(Integer FolioPaq)
    {
        this.FolioPaq = FolioPaq;
    }

    public Short getStatusPaq()
    {
        return StatusPaq;
    }

    public void setStatusPaq(Short newStatusPaq)
    {
        this.StatusPaq = newStatusPaq;
    }

    public Integer getNumOrdErr()
    {
        return NumOrdErr;
    }

    public void setNumOrdErr(Integer NumOrdErr)
    {
        this.NumOrdErr = NumOrdErr;
    }

    public Integer[] getFolOrdPago()
    {
        return FolOrdPago;
    }

    public void setFolOrdPago(Integer[] FolOrdPago)
    {
        // A clone is stored, so the caller's array can change without affecting this object.
        // Passing null clears the field.
        if(FolOrdPago!= null)
        	this.FolOrdPago = FolOrdPago.clone();
        else
        	this.FolOrdPago = null;
    }

    public Integer[] getCveErrOrd()
    {
        return CveErrOrd;
    }

    public void setCveErrOrd(Integer[] newCveErrOrd)
    {
        if( null!= newCveErrOrd  ) {
        	this.CveErrOrd = newCveErrOrd.clone();
        } else {
        	this.CveErrOrd = null;
        }
    }

}
