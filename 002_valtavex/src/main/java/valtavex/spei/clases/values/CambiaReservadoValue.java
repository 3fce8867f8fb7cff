/*
 * Carries an ordering-institution indicator and key, a reserved balance and a user name, all
 * stored as given. The balance is a Double here, while AcuseCambiaReservadoValue holds balances as
 * BigDecimal.
 */
package valtavex.spei.clases.values;

public class CambiaReservadoValue extends MensajeTuxedoValue {
	private static final long serialVersionUID = 1L;
/**
 * Field names start with a capital letter, so the setters assign without this. and rely on the
 * lowercase parameter names to avoid shadowing.
 */
private Short IndInstOrdenante;
  private Integer CveInstOrdenante;
  private Double SaldoReservado;
  private String usuario;

  public Short getIndInstOrdenante(){
		return IndInstOrdenante;
	}
  public void setIndInstOrdenante(Short indInstOrdenante){
		IndInstOrdenante=indInstOrdenante;
	}
  public Integer getCveInstOrdenante(){
		return CveInstOrdenante;
	}
  public void setCveInstOrdenante(Integer cveInstOrdenante){
		CveInstOrdenante=cveInstOrdenante;
	}
  public Double getSaldoReservado(){
		return SaldoReservado;
	}
  public void setSaldoReservado(Double saldoReservado){
		SaldoReservado=saldoReservado;
	}
  public String getUsuario(){
		return usuario;
	}
  public void setUsuario(String newUsuario){
		usuario=newUsuario;
	}
}
