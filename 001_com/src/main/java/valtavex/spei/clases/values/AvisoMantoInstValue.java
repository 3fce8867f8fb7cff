package valtavex.spei.clases.values;

/**
 * Aviso de mantenimiento de una institucion (el simulador no lo envia).
 */
public class AvisoMantoInstValue extends MensajeTuxedoValue {

	private static final long serialVersionUID = 1L;
}
