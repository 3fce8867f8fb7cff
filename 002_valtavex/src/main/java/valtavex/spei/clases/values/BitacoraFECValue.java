/*
 * Holds dates and times of the last good and last failed connection, a count of failed attempts,
 * an address string, the current date, connect and disconnect times and a disconnect cause, all as
 * wrapper types. A second set keeps the last-connection dates as Strings and their times as ints.
 * The accessors do no conversion, so the two sets are independent and a caller must fill each one
 * it needs.
 */
package valtavex.spei.clases.values;

public class BitacoraFECValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
private Integer fechaUltConOk;
  private Integer horaUltConOk;
  private Integer fechaUltConEr;
  private Integer horaUltConEr;
  /**
   * Short, so the largest count it can hold is 32767; it is null until set.
   */
  private Short  numIntConEr;
  private String ipUltConEr;
  private Integer fechaActual;
  private Integer horaConSpei;
  private Integer horaDesconSpei;
  private String causaDesconSpei;
  
  /**
   * These String and int fields are separate from fechaUltConOk/horaUltConOk and
   * fechaUltConEr/horaUltConEr; no method here copies between them, so setting one form leaves the
   * other unchanged.
   */
  private String strFechaUltCon;
  /**
   * Primitive int, so it reads 0 until set, while the Integer fields above read null; an unset
   * time cannot be told apart from 0.
   */
  private int lngHoraUltCon;
  private String strFechaUltConEr;
  private int lngHoraUltConEr;
  
  //metodos para Integer fechaUltConOk
  public Integer getFechaUltConOk(){
		return fechaUltConOk;
	}
  public void setFechaUltConOk(Integer fechaUltConOk){
		this.fechaUltConOk=fechaUltConOk;
	}

  //metodos para Integer horaUltConOk
  public Integer getHoraUltConOk(){
		return horaUltConOk;
	}
  public void setHoraUltConOk(Integer horaUltConOk){
		this.horaUltConOk=horaUltConOk;
	}
  
  //metodos para Integer fechaUltConEr
  public Integer getFechaUltConEr(){
		return fechaUltConEr;
	}
  public void setFechaUltConEr(Integer fechaUltConEr){
		this.fechaUltConEr=fechaUltConEr;
	}
  
  //metodos para Integer horaUltConEr
  public Integer getHoraUltConEr(){
		return horaUltConEr;
	}
  public void setHoraUltConEr(Integer horaUltConEr){
		this.horaUltConEr=horaUltConEr;
	}
  
  //metodos para Short numIntConEr
  public Short getNumIntConEr(){
		return numIntConEr;
	}
  public void setNumIntConEr(Short numIntConEr){
		this.numIntConEr=numIntConEr;
	}
        
  //metodos para String ipUltConEr
  public String getIpUltConEr(){
		return ipUltConEr;
	}
  public void setIpUltConEr(String ipUltConEr){
		this.ipUltConEr=ipUltConEr;
	}
  
   //metodos para String causaDesconSpei
  public String getCausaDesconSpei(){
		return causaDesconSpei;
	}
  public void setCausaDesconSpei(String causaDesconSpei){
		this.causaDesconSpei=causaDesconSpei;
	}

    //metodos para Integer horaConSpei
    public Integer getHoraConSpei() {
      return horaConSpei;
    }
    
    public void setHoraConSpei(Integer horaConSpei) {
      this.horaConSpei = horaConSpei;
    }
    
    //metodos para Integer horaDesconSpei
    public Integer getHoraDesconSpei() {
      return horaDesconSpei;
    }

    public void setHoraDesconSpei(Integer horaDesconSpei) {
      this.horaDesconSpei = horaDesconSpei;
    }
    
    
    public Integer getFechaActual() {
      return fechaActual;
    }

    public void setFechaActual(Integer fechaActual) {
      this.fechaActual = fechaActual;
    }

	public int getLngHoraUltCon() {
		return lngHoraUltCon;
	}

	public void setLngHoraUltCon(int lngHoraUltCon) {
		this.lngHoraUltCon = lngHoraUltCon;
	}

	public int getLngHoraUltConEr() {
		return lngHoraUltConEr;
	}

	public void setLngHoraUltConEr(int lngHoraUltConEr) {
		this.lngHoraUltConEr = lngHoraUltConEr;
	}

	public String getStrFechaUltCon() {
	return strFechaUltCon;
	}

	public void setStrFechaUltCon(String strFechaUltCon) {
		this.strFechaUltCon = strFechaUltCon;
	}

	public String getStrFechaUltConEr() {
		return strFechaUltConEr;
	}

	public void setStrFechaUltConEr(String strFechaUltConEr) {
		this.strFechaUltConEr = strFechaUltConEr;
	}
  
  
}
