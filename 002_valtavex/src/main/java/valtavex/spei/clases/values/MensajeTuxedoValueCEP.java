package valtavex.spei.clases.values;

import java.io.Serializable;

/**
 * <p>Title: S.P.E.I.</p>
 * <p>Description: Base de los mensajes del servicio CEP</p>
 */
public class MensajeTuxedoValueCEP implements Serializable {
    /**Serial version UID establecido por default*/
    private static final long serialVersionUID = 1L;
}
