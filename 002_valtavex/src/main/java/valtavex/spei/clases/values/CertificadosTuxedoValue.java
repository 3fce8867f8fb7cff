/*
 * Holds a certificate's serial number, type and raw bytes; the bytes are copied in by setDatos and
 * cloned out by getDatos, so no caller shares the stored array.
 */
package valtavex.spei.clases.values;

public class CertificadosTuxedoValue extends MensajeTuxedoValue{
   
	private static final long serialVersionUID = 1L;
	private String strNumSerieCert = null;
    private byte[] bDatosCertificado = null;
    private String strTipoCrt = null;
    
	public CertificadosTuxedoValue()
    {
     
    }
	/**
	 * @return the bDatosCertificado
	 */
	public byte[] getDatos() {
		if( bDatosCertificado != null){
            // Returns null until setDatos has run.
            return bDatosCertificado.clone();
		}
		return null;
	}
	
	/**
	 * @param bDatos datos del certificado
	 * @param iTope cantidad de bytes a copiar
	 */
	public void setDatos( byte[] bDatos, int iTope )
    {
        // Keeps only the first iTope bytes: a 10-byte array with iTope 4 stores 4 bytes. bDatos
        // shorter than iTope throws ArrayIndexOutOfBoundsException, and a negative iTope throws
        // NegativeArraySizeException.
        bDatosCertificado = new byte[iTope];
        for( int j=0; j<iTope; j++ ){
            bDatosCertificado[j] = bDatos[j];
        }
    }
	
	public void setNumeroSerie( String NumeroSerie ){
		strNumSerieCert = NumeroSerie;
	}
	
	public String getNumeroSerie(){
		return strNumSerieCert;
	}
	
	public void setTipoCrt( String strTipo ){
		strTipoCrt = strTipo;
	}
	
	public String getTipoCrt(){
		return strTipoCrt;
	}
}
