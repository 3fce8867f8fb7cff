/*
 * Declares integer error codes grouped by operation in numeric blocks: saving 1–8, searching
 * 16–20, deleting 32–35, printing 48–50, cancelling 64–65, replacing an invoice 80–82, folio 96
 * and approval 160–161, with 0 as unknown and 256 for exclusive access.
 */
package com.zenritec.util;

public class KEC {
	/**
	 * Zero is the catch-all code, so every specific code below starts at 1 or above.
	 */
	public final static int ERR_DESCONOCIDO = 0;
	
	/**
	 * Each block begins at a multiple of 16, so a new code for an operation fits in the gap after
	 * its last member without touching another block.
	 */
	public final static int ERR_GUARDAR_ELEMENTO_INCOMPLETO = 1;
	public final static int ERR_GUARDAR_ELEMENTO_DUPLICADO = 2;
	public final static int ERR_GUARDAR_SUBELEMENTO_INCOMPLETO = 3;
	public final static int ERR_GUARDAR_SUBELEMENTOS_DUPLICADOS = 4;
	public final static int ERR_GUARDAR_VIOLACION_ESTADO = 5;
	public final static int ERR_GUARDAR_MARCAR_FACTURA_COBRADA = 6;
	public final static int ERR_GUARDAR_ELEMENTO_INVALIDO = 7;
	public final static int ERR_GUARDAR_ELEMENTO = 8;
	
	public final static int ERR_BUSCAR_FALTAN_CRITERIOS = 16;
	public final static int ERR_BUSCAR_ELEMENTO_NO_EXISTE = 17;
	public final static int ERR_BUSCAR_ELEMENTO_MULTIPLES_COINCIDENCIAS = 18;
	public final static int ERR_BUSCAR_ELEMENTO_VIOLACION_ESTADO = 19;
	public final static int ERR_BUSCAR_ELEMENTO = 20;
	
	public final static int ERR_ELIMINAR_ELEMENTO_NO_EXISTE = 32;
	public final static int ERR_ELIMINAR_ELEMENTO_RELACIONADO = 33;
	public final static int ERR_ELIMINAR_VIOLACION_ESTADO = 34;
	public final static int ERR_ELIMINAR_ELEMENTO = 35;
	
	public final static int ERR_IMPRIMIR_DOC_VIOLACION_ESTADO = 48;
	public final static int ERR_IMPRIMIR_DOCUMENTO = 49;
	public final static int ERR_IMPRIMIR_DOC_FOLIO_NO_DEFINIDO = 50;
	
	public final static int ERR_CANCELAR_DOC_VIOLACION_ESTADO = 64;
	public final static int ERR_CANCELAR_DOCUMENTO = 65;
	
	public final static int ERR_SUSTITUIR_FACTURA_TIPO_PAGO_INVALIDO = 80;
	public final static int ERR_SUSTITUIR_FACTURA_VIOLACION_ESTADO = 81;
	public final static int ERR_SUSTITUIR_FACTURA_ANIO_DISTINTO = 82;
	
	public final static int ERR_FOLIO_NO_DEFINIDO = 96;
	
	/**
	 * The approval block starts at 160, leaving 112 to 159 unassigned.
	 */
	public final static int ERR_APROBAR_DOC_RECHAZADO = 160;
	public final static int ERR_APROBAR_DOC_NO_APROBABLE = 161;
	/**
	 * El elemento va a tratarse en exclusividad o con alguna restriccion
	 * pero para ello se debe cumplir una condicion por su estado
	 * y ahora mismo no se cumple.
	 */
	public final static int ERR_VIOLACION_ACCESO_EXCLUSIVO = 256;
}
