/*
 * Adds an int processed-bytes count, 0 until set, to the data MensajeTuxedoValue carries.
 */
package valtavex.spei.clases.values;

public class ReenvioValue extends MensajeTuxedoValue
{

    private static final long serialVersionUID = 1L;
    private int bytesProcesados;

    public int getBytesProcesados()
    {
        return this.bytesProcesados;
    }

    public void setBytesProcesados(int bufferSize)
    {
        this.bytesProcesados = bufferSize;
    }
}
