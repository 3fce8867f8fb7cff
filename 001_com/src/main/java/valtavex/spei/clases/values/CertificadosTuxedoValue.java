package valtavex.spei.clases.values;

/**
 * Representación del Value Object utilizado para la obtención del resultado de certificados para el Algoritmo de SPEI
 */
public class CertificadosTuxedoValue extends MensajeTuxedoValue {
	
	private String strNumSerieCert = null;
	private byte[] bDatosCertificado = null;
	private String strTipoCrt = null;

	public CertificadosTuxedoValue()
	{
		
	}

    /**
     * This returns the internal array, not a copy, and it is null until setDatos runs.
     */
    public byte[] getDatos()
    {
		return bDatosCertificado;
	}

    /**
     * The first iTope bytes are copied into a new array, for example 10 bytes with iTope 4 keeps
     * bytes 0 to 3. An iTope beyond bDatos.length throws ArrayIndexOutOfBoundsException, and a
     * negative one throws NegativeArraySizeException.
     */
    public void setDatos(byte[] bDatos,int iTope)
    {
		bDatosCertificado = new byte[iTope];
        for(int j=0;j<iTope;j++)
			bDatosCertificado[j] = bDatos[j];

	}
    public void setNumeroSerie(String NumeroSerie) {
    	strNumSerieCert = NumeroSerie;
    }
    
    public String getNumeroSerie() {
    	return strNumSerieCert; 
    }
    /**
	 * getTipoCrt
	 * @return tipo de certificado
	 */	
    public String getTipoCrt() {
        return this.strTipoCrt;
    }
    /**
	 * setTipoCrt
	 * @param  strTipo - Tipo de certificado 
	 */	
    public void setTipoCrt(String strTipo) {
    	strTipoCrt = strTipo; 
    }
}
