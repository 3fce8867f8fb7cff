package valtavex.spei.clases.values;

import com.bea.utiles.ValueAbstract;

/**
 * The fixed serialVersionUID must stay unchanged. Java serialization rejects a stream whose value
 * differs from the class's own value.
 */
public class CatVariosValue extends ValueAbstract {
    private static final long serialVersionUID = 5281685111270036302L;

    private Integer Clave;
    private String Descripcion;
    /**
     * Aceptacion is a String, while Activo and enviaCore are Integer wrappers. All of them are
     * null until set.
     */
    private String Aceptacion;
    private Integer Activo;
    private Integer enviaCore;
    /**
     * Constructor vacio
     *
     */
    public CatVariosValue() {
        super();
    }

    /**
     * @return the Clave
     */
    public Integer getClave() {
        return Clave;
    }

    /**
     * @param iClave the Clave to set
     */
    public void setClave(Integer iClave) {
        Clave = iClave;
    }

    /**
     * @return the Descripcion
     */
    public String getDescripcion() {
        return Descripcion;
    }

    /**
     * @param sDescripcion the Descripcion to set
     */
    public void setDescripcion(String sDescripcion) {
        Descripcion = sDescripcion;
    }

    /**
     * @return the Activo
     */
    public Integer getActivo() {
        return Activo;
    }

    /**
     * @param iActivo the Activo to set
     */
    public void setActivo(Integer iActivo) {
        Activo = iActivo;
    }

    /**
     * @return enviaCore
     */
    public Integer getEnviaCore() {
        return enviaCore;
    }

    /**
     * @param enviaCore
     */
    public void setEnviaCore(final Integer enviaCore) {
        this.enviaCore = enviaCore;
    }

    /**
     * @return String
     */
    public String getAceptacion() {
        return Aceptacion;
    }

    /**
     * @param Aceptacion
     */
    public void setAceptacion(String Aceptacion) {
        this.Aceptacion = Aceptacion;
    }
}
