/*
 * Holds one payment order as a mutable bean of nullable fields. These cover keys and amounts,
 * party accounts, status and XML or host processing flags, timestamps taken between service hops,
 * and range values for queries. The class extends OrdenPagoH2HValue and keeps its own private
 * fields behind overridden accessors, so calls made through a base-class reference read and write
 * the state declared here. The copying constructor pulls a fixed subset of values through the
 * source's getters; every other field starts null, except the primitive ErrClaveF, which starts at
 * zero. print builds a text dump of the non-null fields, and the CDE byte accessors convert to and
 * from the string held in OpCde.
 */
package valtavex.spei.clases.values;

import gnu.crypto.util.Util;

import java.math.BigDecimal;

public class OrdenesPagoValue extends OrdenPagoH2HValue{

	/**
	 * This Long key is kept apart from the Integer OpClave declared next. Neither setter updates
	 * the other, so code that fills one and later reads the other must set both itself.
	 */
	private java.lang.Long OpClaveL;
    /* Clave Int de un pago */ 
    private java.lang.Integer OpClave; 
    /* El MedcveE.medioenvio */ 
    private java.lang.Integer MeClave; 
    /* se corresponde con ordenespago*/ 
    private java.lang.Integer OpFolio; 
    /* instClave */ 
    private java.lang.Integer InsClave; 
    /* Importe del pago */ 
    private java.lang.Double OpMonto; 
    /* Tipo de orden del pago SPEI */ 
    private java.lang.Integer TpClave; 
    /* Clave de rastreo del pago */ 
    private java.lang.String OpCveRastreo; 
    /* Nombre del ordenante */ 
    private java.lang.String OpNomOrd; 
 
    /**
     * TcClaveOrd through OpConceptoPag2 hold the party and concept data of the order. The
     * constructor copies all of them, print shows them when non-null, and no accessor checks their
     * format, length or consistency with each other.
     */
    private java.lang.Integer TcClaveOrd; 
    private java.lang.String OpCuentaOrd; 
    private java.lang.String OpRfcCurpOrd; 
    /**
     * The second set of beneficiary fields (the ones ending in 2) does not depend on the first.
     * Nothing requires it to be filled when the first set is, or left empty when the first set is
     * null.
     */
    private java.lang.String OpNomBen; 
    private java.lang.Integer TcClaveBen; 
    private java.lang.String OpCuentaBen; 
    private java.lang.String OpRfcCurpBen; 
    private java.lang.String OpNomBen2; 
    private java.lang.Integer TcClaveBen2; 
    private java.lang.String OpCuentaBen2; 
    private java.lang.String OpRfcCurpBen2; 
    private java.lang.String OpConceptoPago; 
    private java.lang.String OpConceptoPag2; 
    /**
     * OpIva is a Double, and opIvaBig is a separate BigDecimal. setOpIva does not touch opIvaBig,
     * and setOpIvaBig does not touch OpIva, so the two can disagree unless the caller sets both.
     */
    private java.lang.Double OpIva; 
    /**
     * OpRefNumerica is kept as a String, so a value such as 0042 keeps its leading zeros. No
     * accessor restricts it to digits.
     */
    private java.lang.String OpRefNumerica; 
    private java.lang.String OpRefCobranza; 
    private java.lang.String OpClavePago; 
    private java.lang.Integer ToClave; 
    private java.lang.Integer CdClave; 
    /**
     * OpEstado is a String state, separate from the Integer estado, EstadoHost, opEstadoHost and
     * op_estado_host fields and from the String opEdoHost. No accessor keeps any two of them in
     * step.
     */
    private java.lang.String OpEstado; 
    /* Cadena de estructura dinamica para tipo de mensaje MT103 */ 
    private java.lang.String OpCde; 
    /* Fecha de captuira del pago. Instante de insercion de la operacion */ 
    private java.lang.Integer OpFechaCap; 
    /* Hora de captura del pago. Instante de insercion de la operacion */ 
    private java.lang.Integer OpHoraCap; 
    /* Fecha de operacion contable del pago */ 
    private java.lang.Integer OpFechaOper; 
    /* Si pago individial o en paquete COD_ORDEN */ 
    private java.lang.String OpTipoOrden; 
    /* Prioridad del pago. */ 
    private java.lang.Integer OpPrioridad; 
    /* Cada pago ordenado por un usuario: tanto en pagos individuales	* como en sumarios quedara el usuario que lo dio, * puesto que en el se almacenan todos los usuarios * participantes del sumario. */
    private java.lang.String UsuClave; 
    /* Cada pago pertenece a un paquete. Este sera el paquete	* que lo contenga o el que creo los pagos. */ 
    private java.lang.Integer PaqClave; 
    /* Numer consecutivo del paquete */ 
    private java.lang.Integer PaqFolio; 
    /* Cada operacion de pago puede tener un folio dentro de un * paquete y otro diferente si es regresado a otro Banco. */ 
    private java.lang.Integer OpFolioServidor; 
    /* Campo indicador del motivo de rechazo */ 
    private java.lang.String OpRazonRechazo; 
    /* Campo indicador del usuario que autorizo el pago. O * retuvo o * recupero */ 
    private java.lang.String OpUsuAutoriza; 
    /* Indica si el pago esta dentro de la misma topologia * del banco. Si interbancario o intrabancario del * banco. */ 
    private java.lang.String OpTopologia; 
    /* Se obtiene de la tabla de mensajesaplic para indicar * que se rechazo. */ 
    private java.lang.Integer ErrClave; 
 
    /* Campo auxiliar para conteos agrupados por banco */ 
    private java.lang.Double SumaOpMonto;   
 
    /* Campo auxiliar para conteos agrupados por banco */ 
    private java.lang.Integer CountInsClave; 
    
	/* Campo BigDecimal equivalente de la variable "Monto" */
	private java.math.BigDecimal opMontoBig;
    
	/* Campo BigDecimal equivalente de la variable "IVA" */
	private java.math.BigDecimal opIvaBig;

    /* Hora de envio del pago. Para Reporta Estadistica. En formato hhmm */ 
    private java.lang.Integer OpHoraEnvio; 
 
    /* Otro indicador de la clase de mensaje SPEI consecutivo 
       dentro de una clase de mensaje SPEI en conjunto con 
       TpClave. (TipoOrden SPEI digito 2) */ 
    private java.lang.Integer OpExporta; 
 
    /* Indicador del estado en que se encuentra la orden y que 
       puede ser modificado por el operador en el servicio en 
       donde se crea la orden para indicar si procede a enviar 
       o no. V: verdadero y F: falso */ 
    private java.lang.String opProcesaH; 
 
    /* Hora de liquidacion establecida por el Banco Mexico */	 
    private java.lang.Integer opHoraLiqBm;	 
 
    /* Hora contra la cual se compara la hora de liquidacion del BM */ 
    private java.lang.Integer opHoraLiqSist; 
 
    /* Campo calculado, diferencia de horas del sistema y liquidacion */	 
    private java.lang.Long diferenciaHrs; 
     
    /* Indicador para saber si el pago incluye informacion para el 
       cargo y abono en la cuenta. */ 
    private java.lang.String opCargoAbono; 
 
    /* Indicador para saber si el pago impacta la tabla de cliente_pagos */ 
    private java.lang.Integer opAfectaBanco; 
 
    /* Indicador para saber si fue una orden duplicada. */ 
    private java.lang.String opDuplicado; 
    
    /* Indicador de hora de abono y cargo */ 
    private java.lang.Integer opHoraCargoAbono;
    
    
	/* Indicador para la regla automatica de dispersion */
	private java.lang.Double MontoLimiteReglaAutomat;	
	
	/* Longitud de la cadena con la clave de rastreo*/
	private java.lang.Integer opCverastreoLen;
	
	/**
	 * OpProcesaXML, OpEstadoProcesaXML, OpDescripcionXML and OpAplicaXML are copied by the
	 * constructor and use overridden accessors. They are separate from op_procesa_xml,
	 * op_estado_proceso, op_descripcion_error and op_aplica further down, which the constructor
	 * leaves null.
	 */
	private java.lang.String OpProcesaXML;
	
	private java.lang.Integer OpEstadoProcesaXML;
	
	private java.lang.String OpDescripcionXML;
	
	private java.lang.String OpAplicaXML;
	
	/**
	 * Only this field's accessors take the object's monitor. print reads it directly without that
	 * lock.
	 */
	private java.lang.Integer opDepurado;
	
	/* Clave de la orden pagos para utilizada con HEX */
	private java.lang.String OpCveRastreoHEX;


    /* Campo auxiliar para almacenar valores de operación */
    private java.lang.Integer tamDetalle;    

	/* Hora de depEnvio desde servicio Web ordenesPagos a servicio Comunicación Banco de México */
    private java.lang.Integer hrLecturaEnvioWebCom;
    
    
	
	/* Hora de lectura en el Servicio Comunicación Banco de México de un Acuse Venta Electronica*/
    private java.lang.Integer HrLecturaAcuseValtavexSocket;    
    
    
	/* Hora de depósito Acuse desde servicio Comunicación Banco de México a  servicio Comunicacion Banco*/
    private java.lang.Integer HrDepositoAcuseCom;    

	/* Hora de depósito Acuse desde servicio Comunicación Banco deMéxico a servicio Comunicacion Banco  */
    private java.lang.Integer hrDepositoAcuseValtavex;    

	/* Hora de lectura de un Acuse desde servicio ComunicacionBanco a Servicio Web ordenesPago */
    private java.lang.Integer hrLecturaAcuseComWeb;

    
	/* Hora de depósito Cargo desde servicio Comunicación Banco de México a servicio ComunicacionBanco */
    private java.lang.Integer hrDepositoCargoValtavex;



	/* Hora de lectura en el Servicio Comunicación Banco de México de un Cargo de una OrdenPago   */
    private java.lang.Integer HrLecturaCargoValtavexSocket;


    /* Hora de depositoCom  */
    private java.lang.Integer HrDepositoCargoCom;      
    

   	/* Hora de  depositoWeb*/
    private java.lang.Integer hrLecturaCargoComWeb;    
    
    
	/* Hora de depósito cobro  desde servicio Comunicación Banco deMéxico a servicio ComunicacionBanco */
    private java.lang.Integer hrDepositoPaqCobValtavex;


	/* Hora de lectura en el Servicio Comunicación Banco de México de un cobro    */
    private java.lang.Integer hrLecturaPaqCobValtavexSocket;    
    
    
	/* Hora de depósito cobro  desde servicio ComunicacionBanco al servicio Comunicación Banco de México */
    private java.lang.Integer hrDepositoPaqCobCom;

    
	/* Hora de lectura de cobro desde servicio ComunicacionBanco a servicio Web */
    private java.lang.Integer hrLecturaPaqCobComWeb;


	/* Hora de deposito abono desde servicio ComunicacionBanco Valtavex a Servicio Comunicacion Banco */
    private java.lang.Integer hrDepositoAbonoValtavex;

	/* Hora de lectura en el Servicio Comunicación Banco de México de un Abono a una OrdenPAgo    */
    private java.lang.Integer hrLecturaAbonoValtavexSocket;    

    
    
	/* Hora de deposito abono desde servicio Comunicacion Banco 
	*  a Servicio ComunicacionBanco Valtavex 
	*/
    private java.lang.Integer hrDepositoAbonoCom;
    
/*-----------------------------------------------------------------------------------
 Campos para registrar los tiempos de latencia en la fases de JMS 
-----------------------------------------------------------------------------------*/
private java.lang.Integer hrLecturaAbonoWebJms; //Se registra la hora de lectura desde einbox hacia elemento master  
/**
 * The four JMS timestamps are printed when non-null, but the constructor does not copy them, so a
 * copy built from an H2H value starts with all four null.
 */
private java.lang.Integer hrDepositoAbonoJms;	//Se registra la hora de deposito del master hacia servicio Web de abono
private java.lang.Integer hrLecturaCargoWebJms; //Se registra la hora de lectura desde einbox hacia elemento master  
private java.lang.Integer hrDepositoCargoJms;	//Se registra la hora de deposito del master hacia servicio Web de cargo


    
    /* Campos requeridos cuando se utilizan varias tablas */ 
    
	// Fecha inicial de operacion
	private java.lang.String iniOpFechaCap;
	
	// Fecha final de operacion
	private java.lang.String finOpFechaCap;

	/**
	 * Two accessor pairs share this one field: setErrOrdenesCUT/getErrOrdenesCUT and
	 * setErrOrdenesC/getErrOrdenesC. A value written through either pair is returned by both
	 * getters.
	 */
	private java.lang.String ErrOrdenesC;

	// Monto inicial de operacion
	private java.lang.String iniOpMonto;

	// Monto final 	
	private java.lang.String finOpMonto;
	
	// Hora inicial de captura
	private java.lang.String iniHoraCap;

	// Hora final de captura
	private java.lang.String finHoraCap;

	// Campos para lectura en una estructura de mensajes
	private java.lang.Integer hrLecturaAbonosComWeb;    

	/**
	 * These snake_case fields have plain accessors and are printed when non-null. The copying
	 * constructor never sets them, and none of them is tied to a similarly named camel-case field.
	 */
	private java.lang.String op_procesa_xml;
	private java.lang.Integer op_estado_proceso;
	private java.lang.String op_descripcion_error;
	private java.lang.String op_aplica;
	/**
	 * This folio is a String, while folio_banco and chk_folio are Integer. Comparing them requires
	 * an explicit conversion.
	 */
	private java.lang.String op_folio_asignado_chequera;
	private java.lang.Integer op_fecha_operacion_chequera;
	private java.lang.Integer op_hora_operacion_chequera;
	/**
	 * The print dump leaves this timestamp out, so it shows up only through its getter.
	 */
	private java.lang.Integer op_hora_lecturaHost;
	private java.lang.Integer op_estado_host;
	private java.lang.String op_error_chequera;
	/**
	 * op_cuenta_dev and OpCuentaDev are two fields. Only OpCuentaDev is copied by the constructor
	 * and reached by the overridden accessors, and print lists both independently.
	 */
	private java.lang.String op_cuenta_dev;
	private java.lang.String op_notifica_cargo;
	private java.lang.String op_notifica_op_duplicado;
	/**
	 * This key is printed when non-null and is not copied by the constructor.
	 */
	private java.lang.Integer folio_banco;


	/**
	 * UsusRep, CtaRep and HoraRep have plain accessors. They are printed when non-null and are
	 * never set by the constructor.
	 */
	private java.lang.String UsusRep;
    private java.lang.String CtaRep;
    private java.lang.Integer HoraRep;
    /**
     * This Integer estado is separate from the String OpEstado. Writing one leaves the other
     * unchanged.
     */
    private java.lang.Integer estado;
    /**
     * EstadoHost is the only field of this group that the constructor copies and that uses
     * overridden accessors.
     */
    private java.lang.Integer EstadoHost;
    
	/**
	 * setChk_folio names its parameter opFolio but writes only this field. OpFolio is not
	 * affected.
	 */
	private java.lang.Integer chk_folio;
	/**
	 * print does not list this flag, and the constructor does not copy it.
	 */
	private java.lang.Integer forzada;
	/**
	 * opEdoHost is a String kept next to the Integer fields EstadoHost, opEstadoHost and
	 * op_estado_host. Its setter and getter are separated by setOpEdoAcuse.
	 */
	private java.lang.String opEdoHost;
	private java.lang.String opEdoAcuse;
	/**
	 * The setter for this field sits with the other report accessors, and its getter comes after
	 * the EstadoHost accessors.
	 */
	private java.lang.Integer tipo_oper;
	/**
	 * This String has no enforced format, and print does not show it.
	 */
	private java.lang.String fechyhora;
	
	// Clave AhArchLiq - estra la utiliza para ordenar en el ORDEN BY 
	private java.lang.Integer AhArClave;
	// Estado asincrono AhArchLiq - Estado 	
	private java.lang.String AhAsEstado;
	/* Hora de ingreso a tabla ordenesPago */
	private java.lang.Integer op_hora_insercion;
		
	/* Clave de la orden pagos ordenesHost */
	private java.lang.Long OrdenesHostOpClave;

	/* Campo utilizado por el reporte de devoluciones */
	private java.lang.String OpCuentaDev;


	/**
	 * This timestamp has plain accessors, is not printed, and is not copied by the constructor.
	 */
	private java.lang.Integer hrLecturaEnvioComSocket;

	/**
	 * OpFechaCapFin, OpFechaOperFin and OpMontoFin pair by name with OpFechaCap, OpFechaOper and
	 * OpMonto. No code here compares or orders the two members of a pair.
	 */
	private java.lang.Integer OpFechaCapFin;    
	private java.lang.Integer OpFechaOperFin;     
	private java.lang.Double OpMontoFin;    
	/**
	 * This field is a String, while TpClave is an Integer. A filter value set here does not change
	 * TpClave.
	 */
	private java.lang.String TpClaveF; //Tipo Orden SPEI    
	
	private java.lang.String AhArClaveF; //Archivo Liq Clave
	/**
	 * This field is a primitive byte, so it cannot be null, starts at 0 and holds only -128 to
	 * 127. An unset filter cannot be told apart from a zero one, and print never shows it.
	 */
	private byte ErrClaveF;             // Error Clave
	

	/**
	 * These three user keys are separate from UsuClave. The constructor does not copy them and
	 * print does not show them.
	 */
	private String usuClaveLib;
	private String usuClaveCL;
	private String usuClaveRech;

	/**
	 * This timestamp has plain accessors and does not appear in the print dump.
	 */
	private java.lang.Integer hrLecturaComASocket;


	/**
	 * This field has no access modifier, so other classes in this package can read or write it
	 * without the accessors. It is a different field from hrLecturaAbonosComWeb.
	 */
	Integer hrLecturaAbonoComWeb;
	
	
	/**
	 * Both fields are package-private, but the constructor copies them and the overridden
	 * accessors use them. They are distinct from op_estado_host and op_error_chequera, which have
	 * their own accessors.
	 */
	Integer opEstadoHost;
	String opErrorChequera;
	
	/**
	 * This package-private field is set only through its setter or directly within the package. It
	 * is not copied or printed.
	 */
	String usuEmpresa;
	
	
	
	/**
	 * The implicit super() runs the parent's no-arg constructor. Every wrapper field here then
	 * stays null and ErrClaveF stays 0 until a setter fills them.
	 */
	public OrdenesPagoValue(){
		
	}
	
	/**
	 * La finalidad es identificar miembros de OrdenPagoH2H
	 * Constructor para tomar los campos del pago base de orden-h2h
	 * @param ordenPagoH2hValue
	 */
	public OrdenesPagoValue(OrdenPagoH2HValue ordenPagoH2hValue) {
		//DATOS DE UNA ORDEN
		this.OpClaveL = ordenPagoH2hValue.getOpClaveL(); 
		// Together with the OpClaveL copy just before, these assignments call getters on the
		// argument. A null argument therefore throws NullPointerException before any field is set.
		// If the argument is itself an OrdenesPagoValue, its overridden getters return its own
		// fields, giving a partial copy. The copies share references, which cannot leak changes
		// because Integer, Long, Double, String and BigDecimal objects cannot be modified.
		this.OpClave = ordenPagoH2hValue.getOpClave(); 
		this.MeClave = ordenPagoH2hValue.getMeClave(); 
		this.OpFolio = ordenPagoH2hValue.getOpFolio(); 
		this.InsClave = ordenPagoH2hValue.getInsClave(); 
		this.OpMonto = ordenPagoH2hValue.getOpMonto(); 
		this.TpClave = ordenPagoH2hValue.getTpClave(); 
		this.OpCveRastreo = ordenPagoH2hValue.getOpCveRastreo(); 
		this.OpNomOrd = ordenPagoH2hValue.getOpNomOrd(); 
		this.TcClaveOrd = ordenPagoH2hValue.getTcClaveOrd(); 
		this.OpCuentaOrd = ordenPagoH2hValue.getOpCuentaOrd(); 
		this.OpRfcCurpOrd = ordenPagoH2hValue.getOpRfcCurpOrd(); 
		this.OpNomBen = ordenPagoH2hValue.getOpNomBen(); 
		this.TcClaveBen = ordenPagoH2hValue.getTcClaveBen(); 
		this.OpCuentaBen = ordenPagoH2hValue.getOpCuentaBen(); 
		this.OpRfcCurpBen = ordenPagoH2hValue.getOpRfcCurpBen(); 
		this.OpNomBen2 = ordenPagoH2hValue.getOpNomBen2(); 
		this.TcClaveBen2 = ordenPagoH2hValue.getTcClaveBen2(); 
		this.OpCuentaBen2 = ordenPagoH2hValue.getOpCuentaBen2(); 
		this.OpRfcCurpBen2 = ordenPagoH2hValue.getOpRfcCurpBen2(); 
		this.OpConceptoPago = ordenPagoH2hValue.getOpConceptoPago(); 
		this.OpConceptoPag2 = ordenPagoH2hValue.getOpConceptoPag2(); 
		this.OpIva = ordenPagoH2hValue.getOpIva(); 
		this.OpRefNumerica = ordenPagoH2hValue.getOpRefNumerica(); 
		this.OpRefCobranza = ordenPagoH2hValue.getOpRefCobranza(); 
		this.OpClavePago = ordenPagoH2hValue.getOpClavePago(); 
		this.ToClave = ordenPagoH2hValue.getToClave(); 
		this.CdClave = ordenPagoH2hValue.getCdClave(); 
		this.OpEstado = ordenPagoH2hValue.getOpEstado(); 
		this.OpCde = ordenPagoH2hValue.getOpCde(); 
		this.OpFechaCap = ordenPagoH2hValue.getOpFechaCap(); 
		this.OpHoraCap = ordenPagoH2hValue.getOpHoraCap(); 
		this.OpFechaOper = ordenPagoH2hValue.getOpFechaOper(); 
		this.OpTipoOrden = ordenPagoH2hValue.getOpTipoOrden(); 
		this.OpPrioridad = ordenPagoH2hValue.getOpPrioridad(); 
		this.UsuClave = ordenPagoH2hValue.getUsuClave(); 
		this.PaqClave = ordenPagoH2hValue.getPaqClave(); 
		this.PaqFolio = ordenPagoH2hValue.getPaqFolio(); 
		this.OpFolioServidor = ordenPagoH2hValue.getOpFolioServidor(); 
		this.OpRazonRechazo = ordenPagoH2hValue.getOpRazonRechazo(); 
		this.OpUsuAutoriza = ordenPagoH2hValue.getOpUsuAutoriza(); 
		this.OpTopologia = ordenPagoH2hValue.getOpTopologia(); 
		this.ErrClave = ordenPagoH2hValue.getErrClave(); 
		// The aggregate values are taken from the source as they are. Nothing here recounts or
		// resums them from the order's own data.
		this.SumaOpMonto = ordenPagoH2hValue.getSumaOpMonto(); 
		this.CountInsClave = ordenPagoH2hValue.getCountInsClave(); 
		// The BigDecimal amount and IVA are copied separately from the Double ones, with no
		// conversion between them. If the source held 100.5 as OpMonto but a null opMontoBig, the
		// copy has the same mismatch.
		this.opMontoBig = ordenPagoH2hValue.getOpMontoBig(); 
		this.opIvaBig = ordenPagoH2hValue.getOpIvaBig(); 
		this.OpHoraEnvio = ordenPagoH2hValue.getOpHoraEnvio(); 
		this.OpExporta = ordenPagoH2hValue.getOpExporta(); 
		// This reads through the lowercase getopProcesaH. On this class it returns the same field
		// as getOpProcesaH.
		this.opProcesaH = ordenPagoH2hValue.getopProcesaH(); 
		this.opHoraLiqBm = ordenPagoH2hValue.getOpHoraLiqBm(); 
		this.opHoraLiqSist = ordenPagoH2hValue.getOpHoraLiqSist(); 
		// diferenciaHrs is copied, not derived. A source with opHoraLiqBm 1200, opHoraLiqSist 1130
		// and a null difference still yields a null diferenciaHrs here.
		this.diferenciaHrs = ordenPagoH2hValue.getDiferenciaHrs(); 
		this.opCargoAbono = ordenPagoH2hValue.getOpCargoAbono(); 
		this.opAfectaBanco = ordenPagoH2hValue.getOpAfectaBanco(); 
		this.opDuplicado = ordenPagoH2hValue.getOpDuplicado(); 
		this.opHoraCargoAbono = ordenPagoH2hValue.getOpHoraCargoAbono(); 
		this.MontoLimiteReglaAutomat = ordenPagoH2hValue.getMontoLimiteReglaAutomat(); 
		// The length value is copied, not measured. A rastreo key of ABC with a stored length of
		// 10 keeps 10 in the copy.
		this.opCverastreoLen = ordenPagoH2hValue.getOpCverastreoLen(); 
		this.OpProcesaXML = ordenPagoH2hValue.getOpProcesaXML(); 
		this.OpEstadoProcesaXML = ordenPagoH2hValue.getOpEstadoProcesaXML(); 
		this.OpDescripcionXML = ordenPagoH2hValue.getOpDescripcionXML(); 
		this.OpAplicaXML = ordenPagoH2hValue.getOpAplicaXML(); 
		this.opDepurado = ordenPagoH2hValue.getOpDepurado(); 
		// The host key and host state are copied next to the base data. The String opEdoHost and
		// the Integer op_estado_host are not copied.
		this.OrdenesHostOpClave = ordenPagoH2hValue.getOrdenesHostOpClave(); 
		this.EstadoHost = ordenPagoH2hValue.getEstadoHost(); 
		this.opEstadoHost = ordenPagoH2hValue.getOpEstadoHost();
		this.opErrorChequera = ordenPagoH2hValue.getOpErrorChequera();

		// Copying ends here. Timestamps, filter and range fields, chequera fields, report fields,
		// OpCveRastreoHEX, tamDetalle, usuEmpresa and the usuClave trio keep their defaults.
		this.OpCuentaDev = ordenPagoH2hValue.getOpCuentaDev();
	}
	



	/**
	 * @return hrDepositoCargoJms
	 */
	public java.lang.Integer getHrDepositoCargoJms() {
		// The timestamp accessors that follow do no validation. Any Integer, including negatives
		// or values outside a clock range, is stored and returned unchanged.
		return hrDepositoCargoJms;
	}

	/**
	 * @param hrDepositoCargoJms
	 */
	public void setHrDepositoCargoJms(java.lang.Integer hrDepositoCargoJms) {
		this.hrDepositoCargoJms = hrDepositoCargoJms;
	}

	
	/**
	 * @return hrLecturaAbonoWebJms
	 */
	public java.lang.Integer getHrLecturaAbonoWebJms() {
		return hrLecturaAbonoWebJms;
	}

	/**
	 * @param hrLecturaAbonoWebJms
	 */
	public void setHrLecturaAbonoWebJms(java.lang.Integer hrLecturaAbonoWebJms) {
		this.hrLecturaAbonoWebJms = hrLecturaAbonoWebJms;
	}

	/**
	 * @return hrLecturaCargoWebJms
	 */
	public java.lang.Integer getHrLecturaCargoWebJms() {
		return hrLecturaCargoWebJms;
	}

	/**
	 * @param hrLecturaCargoWebJms
	 */
	public void setHrLecturaCargoWebJms(java.lang.Integer hrLecturaCargoWebJms) {
		this.hrLecturaCargoWebJms = hrLecturaCargoWebJms;
	}

	/**
	 * Método public java.lang.String getOpProcesaH()
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getOpProcesaH() {
		// getOpProcesaH/setOpProcesaH and the overridden getopProcesaH/setopProcesaH further down
		// read and write this same field. Either pair can be used, and changing one pair's field
		// would separate them.
		return opProcesaH;
	}

	/**
	 * Método public void setOpProcesaH(java.lang.String )
	 *
	 * @param opProcesaH
	 */
	public void setOpProcesaH(java.lang.String opProcesaH) {
		this.opProcesaH = opProcesaH;
	}

    /**
	 * @return hrDepositoAbonoValtavex
	 */
	public java.lang.Integer getHrDepositoAbonoValtavex() {
		return hrDepositoAbonoValtavex;
	}


	/**
	 * @return  hrDepositoAbonoJms
	 */
	public java.lang.Integer getHrDepositoAbonoJms() {
		return hrDepositoAbonoJms;
	}

	/**
	 * @param  hrDepositoAbonoJms
	 */
	public void setHrDepositoAbonoJms(java.lang.Integer hrDepositoAbonoJms) {
		this.hrDepositoAbonoJms = hrDepositoAbonoJms;
	}

	/**
	 * @param hrDepositoAbonoValtavex
	 */
	public void setHrDepositoAbonoValtavex(java.lang.Integer hrDepositoAbonoValtavex) {
		this.hrDepositoAbonoValtavex = hrDepositoAbonoValtavex;
	}

	public java.lang.Integer getHrDepositoAbonoCom() {
		return hrDepositoAbonoCom;
	}

	public void setHrDepositoAbonoCom(java.lang.Integer hrDepositoAbonoCom) {
		this.hrDepositoAbonoCom = hrDepositoAbonoCom;
	}

	public java.lang.Integer getHrDepositoPaqCobValtavex() {
		return hrDepositoPaqCobValtavex;
	}

	public void setHrDepositoPaqCobValtavex(
			java.lang.Integer hrDepositoPaqCobValtavex) {
		this.hrDepositoPaqCobValtavex = hrDepositoPaqCobValtavex;
	}

	public java.lang.Integer getHrDepositoPaqCobCom() {
		return hrDepositoPaqCobCom;
	}

	public void setHrDepositoPaqCobCom(java.lang.Integer hrDepositoPaqCobCom) {
		this.hrDepositoPaqCobCom = hrDepositoPaqCobCom;
	}

	public java.lang.Integer getHrLecturaAbonoValtavexSocket() {
		return hrLecturaAbonoValtavexSocket;
	}

	public void setHrLecturaAbonoValtavexSocket(
			java.lang.Integer hrLecturaAbonoValtavexSocket) {
		this.hrLecturaAbonoValtavexSocket = hrLecturaAbonoValtavexSocket;
	}

	public java.lang.Integer getHrLecturaPaqCobValtavexSocket() {
		return hrLecturaPaqCobValtavexSocket;
	}

	public void setHrLecturaPaqCobValtavexSocket(
			java.lang.Integer hrLecturaPaqCobValtavexSocket) {
		this.hrLecturaPaqCobValtavexSocket = hrLecturaPaqCobValtavexSocket;
	}

	public java.lang.Integer getHrLecturaPaqCobComWeb() {
		return hrLecturaPaqCobComWeb;
	}

	public void setHrLecturaPaqCobComWeb(
			java.lang.Integer hrLecturaPaqCobComWeb) {
		this.hrLecturaPaqCobComWeb = hrLecturaPaqCobComWeb;
	}

	public java.lang.Integer getHrDepositoAcuseCom() {
		// The field and the setter parameter differ only in the case of the first letter, which is
		// why the assignment needs no this qualifier. Renaming either to match the other would
		// turn it into a self-assignment.
		return HrDepositoAcuseCom;
	}

	public void setHrDepositoAcuseCom(java.lang.Integer hrDepositoAcuseCom) {
		HrDepositoAcuseCom = hrDepositoAcuseCom;
	}

	public java.lang.Integer getHrLecturaAcuseValtavexSocket() {
		return HrLecturaAcuseValtavexSocket;
	}

	public void setHrLecturaAcuseValtavexSocket(
			java.lang.Integer hrLecturaAcuseValtavexSocket) {
		// As with the other capitalised fields, the differing case alone keeps the field and the
		// parameter apart.
		HrLecturaAcuseValtavexSocket = hrLecturaAcuseValtavexSocket;
	}



public java.lang.Integer getHrDepositoCargoCom() {
	return HrDepositoCargoCom;
}

public void setHrDepositoCargoCom(java.lang.Integer hrDepositoCargoCom) {
	// The field is capitalised and the parameter is not. This plain assignment depends on that
	// difference.
	HrDepositoCargoCom = hrDepositoCargoCom;
}

public java.lang.Integer getHrLecturaCargoValtavexSocket() {
	return HrLecturaCargoValtavexSocket;
}

public void setHrLecturaCargoValtavexSocket(
		java.lang.Integer hrLecturaCargoValtavexSocket) {
	// The same case-only difference between field and parameter applies here.
	HrLecturaCargoValtavexSocket = hrLecturaCargoValtavexSocket;
}

	/**
	 * @return hrDepositoAcuseValtavex
	 */
	public java.lang.Integer getHrDepositoAcuseValtavex() {
		return hrDepositoAcuseValtavex;
	}

	/**
	 * @param hrDepositoAcuseValtavex
	 */
	public void setHrDepositoAcuseValtavex(java.lang.Integer hrDepositoAcuseValtavex) {
		this.hrDepositoAcuseValtavex = hrDepositoAcuseValtavex;
	}


	/**
	 * @return hrDepositoCargoValtavex
	 */
	public java.lang.Integer getHrDepositoCargoValtavex() {
		return hrDepositoCargoValtavex;
	}


	/**
	 * @param  hrDepositoCargoValtavex
	 */
	public void setHrDepositoCargoValtavex(java.lang.Integer hrDepositoCargoValtavex) {
		this.hrDepositoCargoValtavex = hrDepositoCargoValtavex;
	}





	/**
	 * @return hrLecturaAcuseComWeb
	 */
	public java.lang.Integer getHrLecturaAcuseComWeb() {
		return hrLecturaAcuseComWeb;
	}

	/**
	 * @param hrLecturaAcuseComWeb
	 */
	public void setHrLecturaAcuseComWeb(java.lang.Integer hrLecturaAcuseComWeb) {
		this.hrLecturaAcuseComWeb = hrLecturaAcuseComWeb;
	}






	/**
	 * @return hrLecturaCargoComWeb
	 */
	public java.lang.Integer getHrLecturaCargoComWeb() {
		return hrLecturaCargoComWeb;
	}




	/**
	 * @param hrLecturaCargoComWeb
	 */
	public void setHrLecturaCargoComWeb(java.lang.Integer hrLecturaCargoComWeb) {
		this.hrLecturaCargoComWeb = hrLecturaCargoComWeb;
	}






	/**
	 * @return hrLecturaEnvioWebCom
	 */
	public java.lang.Integer getHrLecturaEnvioWebCom() {
		return hrLecturaEnvioWebCom;
	}

	/**
	 * @param hrLecturaEnvioWebCom
	 */
	public void setHrLecturaEnvioWebCom(java.lang.Integer hrLecturaEnvioWebCom) {
		this.hrLecturaEnvioWebCom = hrLecturaEnvioWebCom;
	}

	@Override
	public java.lang.Integer getOpClave() {
		// The overridden pairs from here on store values only in this class's fields. Code calling
		// them through an OrdenPagoH2HValue reference still reads and writes this object's state.
		return OpClave;
	}

	@Override
	public void setOpClave(java.lang.Integer opClave) {
		this.OpClave = opClave;
	}

	@Override
	public java.lang.Integer getMeClave() {
		return MeClave;
	}

	@Override
	public void setMeClave(java.lang.Integer meClave) {
		this.MeClave = meClave;
	}

	@Override
	public java.lang.Integer getOpFolio() {
		return OpFolio;
	}

	@Override
	public void setOpFolio(java.lang.Integer opFolio) {
		this.OpFolio = opFolio;
	}

	@Override
	public java.lang.Integer getInsClave() {
		return InsClave;
	}

	@Override
	public void setInsClave(java.lang.Integer insClave) {
		this.InsClave = insClave;
	}

	@Override
	public java.lang.Double getOpMonto() {
		// The Double amount and opMontoBig are independent. setOpMonto(250.75) leaves
		// getOpMontoBig returning whatever was stored before.
		return OpMonto;
	}

	@Override
	public void setOpMonto(java.lang.Double opMonto) {
		this.OpMonto = opMonto;
	}

	@Override
	public java.lang.Integer getTpClave() {
		return TpClave;
	}

	@Override
	public void setTpClave(java.lang.Integer tpClave) {
		this.TpClave = tpClave;
	}

	@Override
	public java.lang.String getOpCveRastreo() {
		return OpCveRastreo;
	}

	@Override
	public void setOpCveRastreo(java.lang.String opCveRastreo) {
		this.OpCveRastreo = opCveRastreo;
	}

	@Override
	public java.lang.String getOpNomOrd() {
		return OpNomOrd;
	}

	@Override
	public void setOpNomOrd(java.lang.String opNomOrd) {
		this.OpNomOrd = opNomOrd;
	}

	@Override
	public java.lang.Integer getTcClaveOrd() {
		return TcClaveOrd;
	}

	@Override
	public void setTcClaveOrd(java.lang.Integer tcClaveOrd) {
		this.TcClaveOrd = tcClaveOrd;
	}

	@Override
	public java.lang.String getOpCuentaOrd() {
		return OpCuentaOrd;
	}

	@Override
	public void setOpCuentaOrd(java.lang.String opCuentaOrd) {
		this.OpCuentaOrd = opCuentaOrd;
	}

	@Override
	public java.lang.String getOpRfcCurpOrd() {
		return OpRfcCurpOrd;
	}

	@Override
	public void setOpRfcCurpOrd(java.lang.String opRfcCurpOrd) {
		this.OpRfcCurpOrd = opRfcCurpOrd;
	}

	@Override
	public java.lang.String getOpNomBen() {
		return OpNomBen;
	}

	@Override
	public void setOpNomBen(java.lang.String opNomBen) {
		this.OpNomBen = opNomBen;
	}

	@Override
	public java.lang.Integer getTcClaveBen() {
		return TcClaveBen;
	}

	@Override
	public void setTcClaveBen(java.lang.Integer tcClaveBen) {
		this.TcClaveBen = tcClaveBen;
	}

	@Override
	public java.lang.String getOpCuentaBen() {
		return OpCuentaBen;
	}

	@Override
	public void setOpCuentaBen(java.lang.String opCuentaBen) {
		this.OpCuentaBen = opCuentaBen;
	}

	@Override
	public java.lang.String getOpRfcCurpBen() {
		return OpRfcCurpBen;
	}

	@Override
	public void setOpRfcCurpBen(java.lang.String opRfcCurpBen) {
		this.OpRfcCurpBen = opRfcCurpBen;
	}

	@Override
	public java.lang.String getOpNomBen2() {
		return OpNomBen2;
	}

	@Override
	public void setOpNomBen2(java.lang.String opNomBen2) {
		this.OpNomBen2 = opNomBen2;
	}

	@Override
	public java.lang.Integer getTcClaveBen2() {
		return TcClaveBen2;
	}

	@Override
	public void setTcClaveBen2(java.lang.Integer tcClaveBen2) {
		this.TcClaveBen2 = tcClaveBen2;
	}

	@Override
	public java.lang.String getOpCuentaBen2() {
		return OpCuentaBen2;
	}

	@Override
	public void setOpCuentaBen2(java.lang.String opCuentaBen2) {
		this.OpCuentaBen2 = opCuentaBen2;
	}

	@Override
	public java.lang.String getOpRfcCurpBen2() {
		return OpRfcCurpBen2;
	}

	@Override
	public void setOpRfcCurpBen2(java.lang.String opRfcCurpBen2) {
		this.OpRfcCurpBen2 = opRfcCurpBen2;
	}

	@Override
	public java.lang.String getOpConceptoPago() {
		return OpConceptoPago;
	}

	@Override
	public void setOpConceptoPago(java.lang.String opConceptoPago) {
		this.OpConceptoPago = opConceptoPago;
	}

	@Override
	public java.lang.String getOpConceptoPag2() {
		return OpConceptoPag2;
	}

	@Override
	public void setOpConceptoPag2(java.lang.String opConceptoPag2) {
		this.OpConceptoPag2 = opConceptoPag2;
	}

	@Override
	public java.lang.Double getOpIva() {
		return OpIva;
	}

	@Override
	public void setOpIva(java.lang.Double opIva) {
		this.OpIva = opIva;
	}

	@Override
	public java.lang.String getOpRefNumerica() {
		return OpRefNumerica;
	}

	@Override
	public void setOpRefNumerica(java.lang.String opRefNumerica) {
		this.OpRefNumerica = opRefNumerica;
	}

	@Override
	public java.lang.String getOpRefCobranza() {
		return OpRefCobranza;
	}

	@Override
	public void setOpRefCobranza(java.lang.String opRefCobranza) {
		this.OpRefCobranza = opRefCobranza;
	}

	@Override
	public java.lang.String getOpClavePago() {
		return OpClavePago;
	}

	@Override
	public void setOpClavePago(java.lang.String opClavePago) {
		this.OpClavePago = opClavePago;
	}

	@Override
	public java.lang.Integer getToClave() {
		return ToClave;
	}

	@Override
	public void setToClave(java.lang.Integer toClave) {
		this.ToClave = toClave;
	}

	@Override
	public java.lang.Integer getCdClave() {
		return CdClave;
	}

	@Override
	public void setCdClave(java.lang.Integer cdClave) {
		this.CdClave = cdClave;
	}

	@Override
	public java.lang.String getOpEstado() {
		return OpEstado;
	}

	@Override
	public void setOpEstado(java.lang.String opEstado) {
		this.OpEstado = opEstado;
	}


	@Override
	public java.lang.String getOpCde() {
		return OpCde;
	}

	@Override
	public void setOpCde(java.lang.String opCde) {
		this.OpCde = opCde;
	}

	@Override
	public java.lang.Integer getOpFechaCap() {
		return OpFechaCap;
	}

	@Override
	public void setOpFechaCap(java.lang.Integer opFechaCap) {
		this.OpFechaCap = opFechaCap;
	}

	@Override
	public java.lang.Integer getOpHoraCap() {
		return OpHoraCap;
	}

	@Override
	public void setOpHoraCap(java.lang.Integer opHoraCap) {
		this.OpHoraCap = opHoraCap;
	}

	@Override
	public java.lang.Integer getOpFechaOper() {
		return OpFechaOper;
	}

	@Override
	public void setOpFechaOper(java.lang.Integer opFechaOper) {
		this.OpFechaOper = opFechaOper;
	}

	@Override
	public java.lang.String getOpTipoOrden() {
		return OpTipoOrden;
	}

	@Override
	public void setOpTipoOrden(java.lang.String opTipoOrden) {
		this.OpTipoOrden = opTipoOrden;
	}

	@Override
	public java.lang.Integer getOpPrioridad() {
		return OpPrioridad;
	}

	@Override
	public void setOpPrioridad(java.lang.Integer opPrioridad) {
		this.OpPrioridad = opPrioridad;
	}

	@Override
	public java.lang.String getUsuClave() {
		return UsuClave;
	}

	@Override
	public void setUsuClave(java.lang.String usuClave) {
		this.UsuClave = usuClave;
	}

	@Override
	public java.lang.Integer getPaqClave() {
		return PaqClave;
	}

	@Override
	public void setPaqClave(java.lang.Integer paqClave) {
		this.PaqClave = paqClave;
	}

	@Override
	public java.lang.Integer getPaqFolio() {
		return PaqFolio;
	}

	@Override
	public void setPaqFolio(java.lang.Integer paqFolio) {
		this.PaqFolio = paqFolio;
	}

	@Override
	public java.lang.Integer getOpFolioServidor() {
		return OpFolioServidor;
	}

	@Override
	public void setOpFolioServidor(java.lang.Integer opFolioServidor) {
		this.OpFolioServidor = opFolioServidor;
	}

	@Override
	public java.lang.String getOpRazonRechazo() {
		return OpRazonRechazo;
	}

	@Override
	public void setOpRazonRechazo(java.lang.String opRazonRechazo) {
		this.OpRazonRechazo = opRazonRechazo;
	}

	@Override
	public java.lang.String getOpUsuAutoriza() {
		return OpUsuAutoriza;
	}

	@Override
	public void setOpUsuAutoriza(java.lang.String opUsuAutoriza) {
		this.OpUsuAutoriza = opUsuAutoriza;
	}



	@Override
	public java.lang.String getOpTopologia() {
		return OpTopologia;
	}

	@Override
	public void setOpTopologia(java.lang.String opTopologia) {
		this.OpTopologia = opTopologia;
	}

	@Override
	public java.lang.Integer getErrClave() {
		return ErrClave;
	}

	@Override
	public void setErrClave(java.lang.Integer errClave) {
		this.ErrClave = errClave;
	}

	@Override
	public java.lang.Integer getCountInsClave() {
		// The count and the sum are plain holders filled by callers. Nothing here recalculates
		// them when other orders or amounts change.
		return CountInsClave;
	}

	@Override
	public void setCountInsClave(java.lang.Integer countInsClave) {
		this.CountInsClave = countInsClave;
	}


	@Override
	public java.lang.Double getSumaOpMonto() {
		return SumaOpMonto;
	}

	@Override
	public void setSumaOpMonto(java.lang.Double sumaOpMonto) {
		this.SumaOpMonto = sumaOpMonto;
	}

	@Override
	public void setOpHoraEnvio(Integer horaEnvio){
		// This setter sits before its getter and names its parameter horaEnvio. It still writes
		// only OpHoraEnvio.
		OpHoraEnvio = horaEnvio;
	}

	@Override
	public java.lang.Integer getOpHoraEnvio() {
		return OpHoraEnvio;
	}	

	@Override
	public BigDecimal getOpMontoBig() {
		// A BigDecimal keeps its scale, so 100.50 stays distinct in text from 100.5, unlike the
		// Double field.
		return opMontoBig;
	}	

	@Override
	public void setOpMontoBig(BigDecimal newOpMontoBig) {
		this.opMontoBig = newOpMontoBig;
	}	



	@Override
	public BigDecimal getOpIvaBig() {
		return opIvaBig;
	}	

	@Override
	public void setOpIvaBig(BigDecimal newOpIvaBig) {
		this.opIvaBig = newOpIvaBig;
	}	




	@Override
	public Integer getOpExporta() {
		return OpExporta;
	}

	@Override
	public void setOpExporta(Integer newOpExporta) {
		this.OpExporta = newOpExporta;
	}

	@Override
		public java.lang.String getopProcesaH() {
		// This is the overridden variant of the opProcesaH getter, and the constructor calls it on
		// the source. The result matches getOpProcesaH.
		return opProcesaH;
	}	
	@Override
	public void setopProcesaH(java.lang.String newOpProcesaH) {
		this.opProcesaH = newOpProcesaH;
	}

	@Override
	public java.lang.Integer getOpHoraLiqBm() {
		return opHoraLiqBm;
	}


	@Override
	public void setOpHoraLiqBm(java.lang.Integer opHoraLiqBm) {
		this.opHoraLiqBm = opHoraLiqBm;
	}


	@Override
	public java.lang.Integer getOpHoraLiqSist() {
		return opHoraLiqSist;
	}


	@Override
	public void setOpHoraLiqSist(java.lang.Integer opHoraLiqSist) {
		this.opHoraLiqSist = opHoraLiqSist;
	}

	@Override
	public Long getDiferenciaHrs(){
		// The difference is a Long, while both liquidation hours are Integer. It is only stored
		// here and never derived from them.
		return diferenciaHrs;
	} 

	@Override
	public void setDiferenciaHrs(Long diferenciaHrs){
		this.diferenciaHrs = diferenciaHrs;
	} 



    /**
     * Método  setOpAfectaBanco(java.lang.Integer)
     * @param opAfectaBanco
     */
    @Override
    public void setOpAfectaBanco(java.lang.Integer opAfectaBanco) {
        this.opAfectaBanco = opAfectaBanco;
    }

	@Override
	public java.lang.Integer getOpAfectaBanco() {
    	return opAfectaBanco;
    }



    /**
     * Método  getOpCargoAbono()
     * @return java.lang.String
     */
    @Override
    public java.lang.String getOpCargoAbono() {
    	return opCargoAbono;
    }

    /**
     * Método  setOpCargoAbono(java.lang.String)
     * @param opCargoAbono
     */
    @Override
    public void setOpCargoAbono(java.lang.String opCargoAbono) {
        this.opCargoAbono = opCargoAbono;
    }

    /**
     * Método  getOpDuplicado()
     * @return java.lang.String
     */
    @Override
    public java.lang.String getOpDuplicado() {
        // The duplicate indicator is a free String with no allowed values enforced.
        return opDuplicado;
    }

    /**
     * Método  setOpDuplicado(java.lang.String)
     * @param opDuplicado
     */
     @Override
     public void setOpDuplicado(java.lang.String opDuplicado) {
        this.opDuplicado = opDuplicado;
    }

     /**
      * Método  getOpHoraCargoAbono()
      * @return java.lang.Integer
      */
     @Override
     public java.lang.Integer getOpHoraCargoAbono() {
         return opHoraCargoAbono;
     }

     /**
      * Método  setOpHoraCargoAbono(java.lang.Integer)
      * @param opHoraCargoAbono
      */
      @Override
      public void setOpHoraCargoAbono(java.lang.Integer opHoraCargoAbono) {
        this.opHoraCargoAbono = opHoraCargoAbono;
    }
    
    /**
     * Método public java.lang.Long getOpClaveL()
     * @return java.lang.Long
     */
    @Override
    public java.lang.Long getOpClaveL() {
		// The overridden Long key accessor does not sync with the Integer OpClave.
		return OpClaveL;
	}
	
    /**
     * Método public void setOpClaveL(java.lang.Long)
     * @param opClaveL
     */
	@Override
	public void setOpClaveL(java.lang.Long opClaveL) {
		this.OpClaveL = opClaveL;
	}

	@Override
	public java.lang.Double getMontoLimiteReglaAutomat() {
		return MontoLimiteReglaAutomat;
	}
	
	@Override
	public void setMontoLimiteReglaAutomat(Double reglaAutomat) {
		this.MontoLimiteReglaAutomat = reglaAutomat;
	}
	
	@Override
	public java.lang.Integer getOpCverastreoLen() {
		// The stored length is not tied to OpCveRastreo. Changing the key through setOpCveRastreo
		// leaves this value unchanged.
		return opCverastreoLen;
	}
	
	@Override
	public void setOpCverastreoLen(java.lang.Integer cveRastreoLen) {
		this.opCverastreoLen = cveRastreoLen;
	}

	/**
	 * @return opProcesaXML
	 */
	@Override
	public java.lang.String getOpProcesaXML() {
		return OpProcesaXML;
	}

	/**
	 * @param procesaXML
	 */
	@Override
	public void setOpProcesaXML(java.lang.String procesaXML) {
		// Parameter and field names differ, so no this qualifier is needed here.
		OpProcesaXML = procesaXML;
	}

	
	/**
	 * @return opAplicaXML
	 */
	@Override
	public java.lang.String getOpAplicaXML() {
		return OpAplicaXML;
	}

	/**
	 * @param aplicaXML
	 */
	@Override
	public void setOpAplicaXML(java.lang.String  aplicaXML) {
		this.OpAplicaXML = aplicaXML;
	}
	

	/**
	 * @return opDescripcionXML
	 */
	@Override
	public java.lang.String getOpDescripcionXML() {
		return OpDescripcionXML;
	}

	/**
	 * @param descripcionXML
	 */
	@Override
	public void setOpDescripcionXML(java.lang.String  descripcionXML) {
		this.OpDescripcionXML = descripcionXML;
	}
	

	/**
	 * @return opEstadoProcesaXML
	 */
	@Override
	public java.lang.Integer getOpEstadoProcesaXML() {
		return OpEstadoProcesaXML;
	}

	/**
	 * @param estadoProcesaXML
	 */
	@Override
	public void setOpEstadoProcesaXML(java.lang.Integer estadoProcesaXML) {
		this.OpEstadoProcesaXML = estadoProcesaXML;
	}
	
	@Override
	public synchronized java.lang.Integer getOpDepurado() {
		// Both opDepurado accessors are synchronized on this instance, so a read waits for a write
		// running on another thread. No other accessor takes this monitor.
		return opDepurado;
	}

	@Override
	public synchronized void setOpDepurado(java.lang.Integer newOpDepurado) {
		// Holding the instance lock on write makes the new value visible to a later call to the
		// synchronized getter on any thread.
		this.opDepurado = newOpDepurado;
	}

	public java.lang.Integer getTamDetalle() {
		// tamDetalle is neither copied by the constructor nor shown by print.
		return tamDetalle;
	}

	public void setTamDetalle(java.lang.Integer tamDetalle) {
		this.tamDetalle = tamDetalle;
	}


	
	/**
	 * @return the cdeBytes
	 */
	public byte[] getCDEBytes() {
		// Converts the OpCde string to bytes with gnu.crypto's Util, the reverse of the conversion
		// setCDEBytes applies. The result is a new array on every call, not one kept by this
		// object.
		return Util.toBytesFromString(OpCde);
	}

	/**
	 * @param arrCde the cdeBytes to set
	 */
	public void setCDEBytes(byte[] arrCde) {
		// The bytes are stored as the string form produced by Util.toString, so getOpCde
		// afterwards returns that string. A later getCDEBytes builds a new array instead of
		// returning arrCde.
		OpCde = new String(Util.toString(arrCde));
	}

	/**
	 * @return OpCveRastreoHEX
	 */
	public java.lang.String getOpCveRastreoHEX() {
		// The HEX form of the rastreo key is held apart from OpCveRastreo. Neither setter updates
		// the other.
		return OpCveRastreoHEX;
	}

	/**
	 * @param opCveRastreoHEX
	 */
	public void setOpCveRastreoHEX(java.lang.String opCveRastreoHEX) {
		// Only the case of the first letter separates the field from the parameter.
		OpCveRastreoHEX = opCveRastreoHEX;
	}


	public java.lang.Integer getOp_hora_insercion() {
		// The insertion hour is set only by a caller, never by the constructor, and print shows it
		// when non-null.
		return op_hora_insercion;
	}

	public void setOp_hora_insercion(java.lang.Integer opHoraInsercion) {
		op_hora_insercion = opHoraInsercion;
	}

	/**
	 * IniFechaOp
	 * 
	 * @param iniOpFechaCap java.lang.String
	 */
	public void setIniOpFechaCap(java.lang.String iniOpFechaCap) {
		// The ini and fin date, amount and hour values are Strings with no format check. Nothing
		// here checks that a start value comes before its end value.
		this.iniOpFechaCap = iniOpFechaCap;
	}

	/**
	 * IniFechaOp
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getIniOpFechaCap() {
		return iniOpFechaCap;
	}

	/**
	 * FinFechaOp
	 * 
	 * @param finOpFechaCap java.lang.String
	 */
	public void setFinOpFechaCap(java.lang.String finOpFechaCap) {
		this.finOpFechaCap = finOpFechaCap;
	}

	/**
	 * FinFechaOp
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFinOpFechaCap() {
		return finOpFechaCap;
	}

	/**
	 * ErrOrdenesC
	 * 
	 * @param errOrdenesC java.lang.String
	 */
	public void setErrOrdenesCUT(java.lang.String errOrdenesC) {
		// Writes the same ErrOrdenesC field as setErrOrdenesC.
		ErrOrdenesC = errOrdenesC;
	}

	/**
	 * ErrOrdenesC
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getErrOrdenesCUT() {
		return ErrOrdenesC;
	}
	
	/**
	 * IniOpMonto
	 * 
	 * @param iniOpMonto
	 */
	public void setIniOpMonto(java.lang.String iniOpMonto) {
		// iniOpMonto and finOpMonto are Strings, while OpMontoFin is a Double. The three are
		// unrelated fields.
		this.iniOpMonto = iniOpMonto;
	}

	/**
	 * IniOpMonto
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getIniOpMonto() {
		return iniOpMonto;
	}

	/**
	 * finOpMonto
	 * 
	 * @param finOpMonto
	 */
	public void setFinOpMonto(java.lang.String finOpMonto) {
		this.finOpMonto = finOpMonto;
	}

	/**
	 * finOpMonto
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFinOpMonto() {
		return finOpMonto;
	}

	/**
	 * IniHora
	 * 
	 * @param iniHoraCap
	 */
	public void setIniHoraCap(java.lang.String iniHoraCap) {
		this.iniHoraCap = iniHoraCap;
	}

	/**
	 * iniHora
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getIniHoraCap() {
		return iniHoraCap;
	}

	/**
	 * finHora
	 * 
	 * @param finHoraCap
	 */
	public void setFinHoraCap(java.lang.String finHoraCap) {
		this.finHoraCap = finHoraCap;
	}

	/**
	 * finHoraCap
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFinHoraCap() {
		return finHoraCap;
	}

	public java.lang.String getOp_procesa_xml() {
		// This String is separate from OpProcesaXML. A value set here is not returned by
		// getOpProcesaXML.
		return op_procesa_xml;
	}

	public void setOp_procesa_xml(java.lang.String opProcesaXml) {
		op_procesa_xml = opProcesaXml;
	}

	public java.lang.Integer getOp_estado_proceso() {
		return op_estado_proceso;
	}

	public void setOp_estado_proceso(java.lang.Integer opEstadoProceso) {
		op_estado_proceso = opEstadoProceso;
	}

	public java.lang.String getOp_descripcion_error() {
		return op_descripcion_error;
	}

	public void setOp_descripcion_error(java.lang.String opDescripcionError) {
		op_descripcion_error = opDescripcionError;
	}

	public java.lang.String getOp_aplica() {
		return op_aplica;
	}

	public void setOp_aplica(java.lang.String opAplica) {
		op_aplica = opAplica;
	}

	public java.lang.String getOp_folio_asignado_chequera() {
		return op_folio_asignado_chequera;
	}

	public void setOp_folio_asignado_chequera(
			java.lang.String opFolioAsignadoChequera) {
		op_folio_asignado_chequera = opFolioAsignadoChequera;
	}

	public java.lang.Integer getOp_fecha_operacion_chequera() {
		return op_fecha_operacion_chequera;
	}

	public void setOp_fecha_operacion_chequera(
			java.lang.Integer opFechaOperacionChequera) {
		op_fecha_operacion_chequera = opFechaOperacionChequera;
	}

	public java.lang.Integer getOp_hora_lecturaHost() {
		// The host read hour is kept only for callers and is not part of the print dump.
		return op_hora_lecturaHost;
	}

	public void setOp_hora_lecturaHost(
			java.lang.Integer opHoraLecturaHost) {
		op_hora_lecturaHost = opHoraLecturaHost;
	}

	public java.lang.Integer getOp_hora_operacion_chequera() {
		return op_hora_operacion_chequera;
	}

	public void setOp_hora_operacion_chequera(
			java.lang.Integer opHoraOperacionChequera) {
		op_hora_operacion_chequera = opHoraOperacionChequera;
	}
	
	public java.lang.Integer getOp_estado_host() {
		// This Integer is separate from opEstadoHost and EstadoHost, although all three hold
		// Integer values.
		return op_estado_host;
	}

	public void setOp_estado_host(java.lang.Integer opEstadoHost) {
		op_estado_host = opEstadoHost;
	}
		
	public java.lang.String getOp_error_chequera() {
		// This String is separate from opErrorChequera, which the constructor copies. This one
		// stays null after construction.
		return op_error_chequera;
	}

	public void setOp_error_chequera(java.lang.String opErrorChequera) {
		op_error_chequera = opErrorChequera;
	}
	
	public java.lang.String getOp_cuenta_dev() {
		// This accessor pair serves op_cuenta_dev. getOpCuentaDev and setOpCuentaDev further down
		// serve the other field.
		return op_cuenta_dev;
	}

	public void setOp_cuenta_dev(java.lang.String opCuentaDev) {
		op_cuenta_dev = opCuentaDev;
	}
	

	public java.lang.String getOp_notifica_cargo() {
		return op_notifica_cargo;
	}

	public void setOp_notifica_cargo(java.lang.String opNotifica) {
		op_notifica_cargo = opNotifica;
	}

	public java.lang.String getOp_notifica_op_duplicado() {
		return op_notifica_op_duplicado;
	}

	public void setOp_notifica_op_duplicado(java.lang.String opNotificaDup) {
		op_notifica_op_duplicado = opNotificaDup;
	}

	public java.lang.Integer getEstado() {
		return estado;
	}

	public void setEstado(java.lang.Integer estado) {
		this.estado = estado;
	}
	
	public java.lang.Integer getChk_folio() {
		return chk_folio;
	}


	public void setChk_folio(java.lang.Integer opFolio) {
		// Despite its parameter name, this writes chk_folio only.
		this.chk_folio = opFolio;
	}

	public java.lang.String getCtaRep() {
		return CtaRep;
	}

	public void setCtaRep(java.lang.String ctaRep) {
		// The field is capitalised and the parameter is not, which keeps the assignment correct
		// without this.
		CtaRep = ctaRep;
	}

	public java.lang.Integer getHoraRep() {
		return HoraRep;
	}

	public void setHoraRep(java.lang.Integer horaRep) {
		HoraRep = horaRep;
	}

	public java.lang.String getUsusRep() {
		return UsusRep;
	}

	public void setUsusRep(java.lang.String ususRep) {
		UsusRep = ususRep;
	}

	public java.lang.Integer getFolio_banco() {
		return folio_banco;
	}

	public void setFolio_banco(java.lang.Integer folio_banco) {
		this.folio_banco = folio_banco;
	}

	public java.lang.Integer getForzada() {
		return forzada;
	}

	public void setForzada(java.lang.Integer forzada) {
		this.forzada = forzada;
	}

	public void setOpEdoHost(java.lang.String opEdoHost2) {
		// The parameter carries a 2 suffix, and the field is opEdoHost.
		this.opEdoHost = opEdoHost2;
	}

	public java.lang.String getOpEdoAcuse() {
		return opEdoAcuse;
	}

	public void setOpEdoAcuse(java.lang.String opEdoAcuse2) {
		this.opEdoAcuse = opEdoAcuse2;
	}	

	public java.lang.String getOpEdoHost() {
		// Returns the String host state. The Integer host states have their own getters.
		return this.opEdoHost;  
	}	
	
	public void setTipo_oper(Integer tipo_oper) {
		// The setter for tipo_oper. Its getter, getTipo_oper, is declared after the EstadoHost
		// accessors.
		this.tipo_oper = tipo_oper;
	} 	
	
	public java.lang.String getFechyhora() {
		return fechyhora;
	}

	public void setFechyhora(java.lang.String fechyhora) {
		this.fechyhora = fechyhora;
	}

	public java.lang.Integer getAhArClave() {
		return AhArClave;
	}

	public void setAhArClave(java.lang.Integer ahArClave) {
		// Only the first letter's case separates the field from the parameter.
		AhArClave = ahArClave;
	}  

	public java.lang.String getAhAsEstado() {
		return AhAsEstado;
	}

	public void setAhAsEstado(java.lang.String ahAsEstado) {
		AhAsEstado = ahAsEstado;
	}	

	/**
	 * @return the ordenesHostOpClave
	 */
	@Override
	public Long getOrdenesHostOpClave() {
		// The overridden host key getter returns the value the constructor copied from the
		// source's getOrdenesHostOpClave.
		return OrdenesHostOpClave;
	}




	/**
	 * @param ordenesHostOpClave the ordenesHostOpClave to set
	 */
	@Override
	public void setOrdenesHostOpClave(Long ordenesHostOpClave) {
		OrdenesHostOpClave = ordenesHostOpClave;
	}




	/**
	 * @return the opCuentaDev
	 */
	@Override
	public java.lang.String getOpCuentaDev() {
		// This returns OpCuentaDev, the field the constructor copies, not op_cuenta_dev.
		return OpCuentaDev;
	}




	/**
	 * @param opCuentaDev the opCuentaDev to set
	 */
	@Override
	public void setOpCuentaDev(java.lang.String opCuentaDev) {
		OpCuentaDev = opCuentaDev;
	}

	
	/**
	 * ErrOrdenesC
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getErrOrdenesC() {
		// Returns the same field as getErrOrdenesCUT.
		return ErrOrdenesC;
	}

	/**
	 * ErrOrdenesC
	 * 
	 * @param errOrdenesC java.lang.String
	 */
	public void setErrOrdenesC(java.lang.String errOrdenesC) {
		ErrOrdenesC = errOrdenesC;
	}

	
	@Override
	public java.lang.Integer getEstadoHost() {
		// EstadoHost is copied by the constructor and printed. It is independent of the other
		// Integer host states.
		return EstadoHost;
	}

	@Override
	public void setEstadoHost(java.lang.Integer estadoHost) {
		EstadoHost = estadoHost;
	}


	
	
	

    
    public java.lang.Integer getTipo_oper() {
		// The getter for the value set by setTipo_oper. print includes it when non-null.
		return tipo_oper;
	}

	
    
  

	/**
	 * @return String con los valores no nulos de la instancia
	 */
	public java.lang.String print() {

		// The dump is built fresh on each call from the current field values. Nothing is cached,
		// so fields changed later show up in the next call.
		StringBuffer toReturn = new StringBuffer();

			// getClass().getName() gives the runtime class. A plain instance shows the fully
			// qualified OrdenesPagoValue name, and a subclass instance shows the subclass's name.
			toReturn.append("Instancia de la clase [" + this.getClass().getName() + "] \n");

			// Each field is tested against null only, so empty strings are still printed. With
			// OpClave 5 and OpNomOrd set to an empty string, the dump gains the line for
			// OpClave[5] and one for OpNomOrd[] with nothing between the brackets.
			if(null != OpClaveL)
			toReturn.append("Valor de la variable OpClaveL[" + OpClaveL + "] \n");
			if(null != OpClave)
			toReturn.append("Valor de la variable OpClave[" + OpClave + "] \n");
			if(null != MeClave)
			toReturn.append("Valor de la variable MeClave[" + MeClave + "] \n");
			if(null != OpFolio)
			toReturn.append("Valor de la variable OpFolio[" + OpFolio + "] \n");
			if(null != InsClave)
			toReturn.append("Valor de la variable InsClave[" + InsClave + "] \n");
			// Doubles go through Double.toString. An amount of 10000000.0 appears as 1.0E7 and
			// 250.5 as 250.5.
			if(null != OpMonto)
			toReturn.append("Valor de la variable OpMonto[" + OpMonto + "] \n");
			if(null != TpClave)
			toReturn.append("Valor de la variable TpClave[" + TpClave + "] \n");
			if(null != OpCveRastreo)
			toReturn.append("Valor de la variable OpCveRastreo[" + OpCveRastreo + "] \n");
			if(null != OpNomOrd)
			toReturn.append("Valor de la variable OpNomOrd[" + OpNomOrd + "] \n");
			if(null != TcClaveOrd)
			toReturn.append("Valor de la variable TcClaveOrd[" + TcClaveOrd + "] \n");
			if(null != OpCuentaOrd)
			toReturn.append("Valor de la variable OpCuentaOrd[" + OpCuentaOrd + "] \n");
			if(null != OpRfcCurpOrd)
			toReturn.append("Valor de la variable OpRfcCurpOrd[" + OpRfcCurpOrd + "] \n");
			if(null != OpNomBen)
			toReturn.append("Valor de la variable OpNomBen[" + OpNomBen + "] \n");
			if(null != TcClaveBen)
			toReturn.append("Valor de la variable TcClaveBen[" + TcClaveBen + "] \n");
			if(null != OpCuentaBen)
			toReturn.append("Valor de la variable OpCuentaBen[" + OpCuentaBen + "] \n");
			if(null != OpRfcCurpBen)
			toReturn.append("Valor de la variable OpRfcCurpBen[" + OpRfcCurpBen + "] \n");
			if(null != OpNomBen2)
			toReturn.append("Valor de la variable OpNomBen2[" + OpNomBen2 + "] \n");
			if(null != TcClaveBen2)
			toReturn.append("Valor de la variable TcClaveBen2[" + TcClaveBen2 + "] \n");
			if(null != OpCuentaBen2)
			toReturn.append("Valor de la variable OpCuentaBen2[" + OpCuentaBen2 + "] \n");
			if(null != OpRfcCurpBen2)
			toReturn.append("Valor de la variable OpRfcCurpBen2[" + OpRfcCurpBen2 + "] \n");
			if(null != OpConceptoPago)
			toReturn.append("Valor de la variable OpConceptoPago[" + OpConceptoPago + "] \n");
			if(null != OpConceptoPag2)
			toReturn.append("Valor de la variable OpConceptoPag2[" + OpConceptoPag2 + "] \n");
			if(null != OpIva)
			toReturn.append("Valor de la variable OpIva[" + OpIva + "] \n");
			if(null != OpRefNumerica)
			toReturn.append("Valor de la variable OpRefNumerica[" + OpRefNumerica + "] \n");
			if(null != OpRefCobranza)
			toReturn.append("Valor de la variable OpRefCobranza[" + OpRefCobranza + "] \n");
			if(null != OpClavePago)
			toReturn.append("Valor de la variable OpClavePago[" + OpClavePago + "] \n");
			if(null != ToClave)
			toReturn.append("Valor de la variable ToClave[" + ToClave + "] \n");
			if(null != CdClave)
			toReturn.append("Valor de la variable CdClave[" + CdClave + "] \n");
			if(null != OpEstado)
			toReturn.append("Valor de la variable OpEstado[" + OpEstado + "] \n");
			// OpCde is printed as stored, that is, the string setCDEBytes wrote, not bytes.
			if(null != OpCde)
			toReturn.append("Valor de la variable OpCde[" + OpCde + "] \n");
			if(null != OpFechaCap)
			toReturn.append("Valor de la variable OpFechaCap[" + OpFechaCap + "] \n");
			if(null != OpHoraCap)
			toReturn.append("Valor de la variable OpHoraCap[" + OpHoraCap + "] \n");
			if(null != OpFechaOper)
			toReturn.append("Valor de la variable OpFechaOper[" + OpFechaOper + "] \n");
			if(null != OpTipoOrden)
			toReturn.append("Valor de la variable OpTipoOrden[" + OpTipoOrden + "] \n");
			if(null != OpPrioridad)
			toReturn.append("Valor de la variable OpPrioridad[" + OpPrioridad + "] \n");
			if(null != UsuClave)
			toReturn.append("Valor de la variable UsuClave[" + UsuClave + "] \n");
			if(null != PaqClave)
			toReturn.append("Valor de la variable PaqClave[" + PaqClave + "] \n");
			if(null != PaqFolio)
			toReturn.append("Valor de la variable PaqFolio[" + PaqFolio + "] \n");
			if(null != OpFolioServidor)
			toReturn.append("Valor de la variable OpFolioServidor[" + OpFolioServidor + "] \n");
			if(null != OpRazonRechazo)
			toReturn.append("Valor de la variable OpRazonRechazo[" + OpRazonRechazo + "] \n");
			if(null != OpUsuAutoriza)	
			toReturn.append("Valor de la variable OpUsuAutoriza[" + OpUsuAutoriza + "] \n");
			if(null != OpTopologia)
			toReturn.append("Valor de la variable OpTopologia[" + OpTopologia + "] \n");
			if(null != ErrClave)
			toReturn.append("Valor de la variable ErrClave[" + ErrClave + "] \n");
			if(null != SumaOpMonto)
			toReturn.append("Valor de la variable SumaOpMonto[" + SumaOpMonto + "] \n");
			if(null != CountInsClave)
			toReturn.append("Valor de la variable CountInsClave[" + CountInsClave + "] \n");
			// BigDecimal keeps its scale, so an amount stored as 100.50 prints as 100.50 while the
			// Double OpMonto prints 100.5.
			if(null != opMontoBig)
			toReturn.append("Valor de la variable opMontoBig[" + opMontoBig + "] \n");
			if(null != opIvaBig)
			toReturn.append("Valor de la variable opIvaBig[" + opIvaBig + "] \n");
			if(null != OpHoraEnvio)
			toReturn.append("Valor de la variable OpHoraEnvio[" + OpHoraEnvio + "] \n");
			if(null != OpExporta)
			toReturn.append("Valor de la variable OpExporta[" + OpExporta + "] \n");
			if(null != opProcesaH)
			toReturn.append("Valor de la variable opProcesaH[" + opProcesaH + "] \n");
			if(null != opHoraLiqBm)
			toReturn.append("Valor de la variable opHoraLiqBm[" + opHoraLiqBm + "] \n");
			if(null != opHoraLiqSist)
			toReturn.append("Valor de la variable opHoraLiqSist[" + opHoraLiqSist + "] \n");
			if(null != diferenciaHrs)
			toReturn.append("Valor de la variable diferenciaHrs[" + diferenciaHrs + "] \n");
			if(null != opCargoAbono)
			toReturn.append("Valor de la variable opCargoAbono[" + opCargoAbono + "] \n");
			if(null != opAfectaBanco)
			toReturn.append("Valor de la variable opAfectaBanco[" + opAfectaBanco + "] \n");
			if(null != opDuplicado)
			toReturn.append("Valor de la variable opDuplicado[" + opDuplicado + "] \n");
			if(null != opHoraCargoAbono)
			toReturn.append("Valor de la variable opHoraCargoAbono[" + opHoraCargoAbono + "] \n");
			if(null != MontoLimiteReglaAutomat)
			toReturn.append("Valor de la variable MontoLimiteReglaAutomat[" + MontoLimiteReglaAutomat + "] \n");
			if(null != opCverastreoLen)
			toReturn.append("Valor de la variable opCverastreoLen[" + opCverastreoLen + "] \n");
			if(null != OpProcesaXML)
			toReturn.append("Valor de la variable OpProcesaXML[" + OpProcesaXML + "] \n");
			if(null != OpEstadoProcesaXML)
			toReturn.append("Valor de la variable OpEstadoProcesaXML[" + OpEstadoProcesaXML + "] \n");
			if(null != OpDescripcionXML)
			toReturn.append("Valor de la variable OpDescripcionXML[" + OpDescripcionXML + "] \n");
			if(null != OpAplicaXML)
			toReturn.append("Valor de la variable OpAplicaXML[" + OpAplicaXML + "] \n");
			if(null != iniOpFechaCap)
			toReturn.append("Valor de la variable iniOpFechaCap[" + iniOpFechaCap + "] \n");
			if(null != finOpFechaCap)
			toReturn.append("Valor de la variable finOpFechaCap[" + finOpFechaCap + "] \n");
			if(null != iniOpMonto)
			toReturn.append("Valor de la variable iniOpMonto[" + iniOpMonto + "] \n");
			if(null != finOpMonto)
			toReturn.append("Valor de la variable finOpMonto[" + finOpMonto + "] \n");
			if(null != iniHoraCap)
			toReturn.append("Valor de la variable iniHoraCap[" + iniHoraCap + "] \n");
			if(null != finHoraCap)
			toReturn.append("Valor de la variable finHoraCap[" + finHoraCap + "] \n");
			// opDepurado is read here without the monitor its synchronized accessors use.
			if(null != opDepurado)
			toReturn.append("Valor de la variable opDepurado[" + opDepurado + "] \n");
			if(null != opEdoHost)
			toReturn.append("Valor de la variable opEdoHost[" + opEdoHost + "] \n");
			if(null != opEdoAcuse)
			toReturn.append("Valor de la variable opEdoAcuse[" + opEdoAcuse + "] \n");
			if(null != tipo_oper)
			toReturn.append("Valor de la variable tipo_oper[" + tipo_oper + "] \n");
			if(null != AhArClave)
			toReturn.append("Valor de la variable AhArClave[" + AhArClave + "] \n");
			if(null != AhAsEstado)
			toReturn.append("Valor de la variable AhAsEstado[" + AhAsEstado + "] \n");
			if(null != chk_folio)
			toReturn.append("Valor de la variable chk_folio[" + chk_folio + "] \n");
			if(null != folio_banco)
			toReturn.append("Valor de la variable folio_banco[" + folio_banco + "] \n");
			if(null != estado)
			toReturn.append("Valor de la variable estado[" + estado + "] \n");
			if(null != UsusRep)
			toReturn.append("Valor de la variable UsusRep[" + UsusRep + "] \n");
			if(null != CtaRep)
			toReturn.append("Valor de la variable CtaRep[" + CtaRep + "] \n");
			if(null != HoraRep)
			toReturn.append("Valor de la variable HoraRep[" + HoraRep + "] \n");
			if(null != OrdenesHostOpClave)
			toReturn.append("Valor de la variable OrdenesHostOpClave[" + OrdenesHostOpClave + "] \n");
			// The output follows this fixed order, so host and chequera lines come after the
			// report fields regardless of when they were set.
			if(null != EstadoHost)
			toReturn.append("Valor de la variable EstadoHost[" + EstadoHost + "] \n");
			if(null != op_procesa_xml)
			toReturn.append("Valor de la variable op_procesa_xml[" + op_procesa_xml + "] \n");
			if(null != op_estado_proceso)
			toReturn.append("Valor de la variable op_estado_proceso[" + op_estado_proceso + "] \n");
			if(null != op_descripcion_error)
			toReturn.append("Valor de la variable op_descripcion_error[" + op_descripcion_error + "] \n");
			if(null != op_aplica)
			toReturn.append("Valor de la variable op_aplica[" + op_aplica + "] \n");
			if(null != op_folio_asignado_chequera)
			toReturn.append("Valor de la variable op_folio_asignado_chequera[" + op_folio_asignado_chequera + "] \n");
			if(null != op_fecha_operacion_chequera)
			toReturn.append("Valor de la variable op_fecha_operacion_chequera[" + op_fecha_operacion_chequera + "] \n");
			if(null != op_hora_operacion_chequera)
			toReturn.append("Valor de la variable op_hora_operacion_chequera[" + op_hora_operacion_chequera + "] \n");
			if(null != op_hora_insercion)
			toReturn.append("Valor de la variable op_hora_insercion[" + op_hora_insercion + "] \n");
			if(null != op_estado_host)
			toReturn.append("Valor de la variable op_estado_host[" + op_estado_host + "] \n");
			if(null != op_error_chequera)
			toReturn.append("Valor de la variable op_error_chequera[" + op_error_chequera + "] \n");
			if(null != op_cuenta_dev)
			toReturn.append("Valor de la variable op_cuenta_dev[" + op_cuenta_dev + "] \n");
			if(null != op_notifica_cargo)
			toReturn.append("Valor de la variable op_notifica_cargo[" + op_notifica_cargo + "] \n");
			if(null != op_notifica_op_duplicado)
			toReturn.append("Valor de la variable op_notifica_op_duplicado[" + op_notifica_op_duplicado + "] \n");
			if(null != OpCuentaDev)
			toReturn.append("Valor de la variable OpCuentaDev[" + OpCuentaDev + "] \n");
			if(null != OpCveRastreoHEX)
			toReturn.append("Valor de la variable OpCveRastreoHEX[" + OpCveRastreoHEX + "] \n");
			if(null != hrLecturaEnvioWebCom)
			toReturn.append("Valor de la variable hrLecturaEnvioWebCom[" + hrLecturaEnvioWebCom + "] \n");
			if(null != HrLecturaAcuseValtavexSocket)
			toReturn.append("Valor de la variable HrLecturaAcuseValtavexSocket[" + HrLecturaAcuseValtavexSocket + "] \n");
			if(null != HrDepositoAcuseCom)
			toReturn.append("Valor de la variable HrDepositoAcuseCom[" + HrDepositoAcuseCom + "] \n");
			if(null != hrDepositoAcuseValtavex)
			toReturn.append("Valor de la variable hrDepositoAcuseValtavex[" + hrDepositoAcuseValtavex + "] \n");
			if(null != hrLecturaAcuseComWeb)
			toReturn.append("Valor de la variable hrLecturaAcuseComWeb[" + hrLecturaAcuseComWeb + "] \n");
			if(null != hrDepositoCargoValtavex)
			toReturn.append("Valor de la variable hrDepositoCargoValtavex[" + hrDepositoCargoValtavex + "] \n");
			if(null != HrLecturaCargoValtavexSocket)
			toReturn.append("Valor de la variable HrLecturaCargoValtavexSocket[" + HrLecturaCargoValtavexSocket + "] \n");
			if(null != HrDepositoCargoCom)
			toReturn.append("Valor de la variable HrDepositoCargoCom[" + HrDepositoCargoCom + "] \n");
			if(null != hrLecturaCargoComWeb)
			toReturn.append("Valor de la variable hrLecturaCargoComWeb[" + hrLecturaCargoComWeb + "] \n");
			if(null != hrDepositoPaqCobValtavex)
			toReturn.append("Valor de la variable hrDepositoPaqCobValtavex[" + hrDepositoPaqCobValtavex + "] \n");
			if(null != hrLecturaPaqCobValtavexSocket)
			toReturn.append("Valor de la variable hrLecturaPaqCobValtavexSocket[" + hrLecturaPaqCobValtavexSocket + "] \n");
			if(null != hrDepositoPaqCobCom)
			toReturn.append("Valor de la variable hrDepositoPaqCobCom[" + hrDepositoPaqCobCom + "] \n");
			if(null != hrLecturaPaqCobComWeb)
			toReturn.append("Valor de la variable hrLecturaPaqCobComWeb[" + hrLecturaPaqCobComWeb + "] \n");
			if(null != hrDepositoAbonoValtavex)
			toReturn.append("Valor de la variable hrDepositoAbonoValtavex[" + hrDepositoAbonoValtavex + "] \n");
			if(null != hrLecturaAbonoValtavexSocket)
			toReturn.append("Valor de la variable hrLecturaAbonoValtavexSocket[" + hrLecturaAbonoValtavexSocket + "] \n");
			if(null != hrDepositoAbonoCom)
			toReturn.append("Valor de la variable hrDepositoAbonoCom[" + hrDepositoAbonoCom + "] \n");
			if(null != hrLecturaAbonosComWeb)
			toReturn.append("Valor de la variable hrLecturaAbonoComWeb[" + hrLecturaAbonosComWeb + "] \n");
			if(null != hrLecturaAbonoWebJms)
			toReturn.append("Valor de la variable hrLecturaAbonoWebJms[" + hrLecturaAbonoWebJms + "] \n");
			if(null != hrDepositoAbonoJms)
			toReturn.append("Valor de la variable hrDepositoAbonoJms[" + hrDepositoAbonoJms + "] \n");
			if(null != hrLecturaCargoWebJms)
			toReturn.append("Valor de la variable hrLecturaCargoWebJms[" + hrLecturaCargoWebJms + "] \n");	   
			if(null != hrDepositoCargoJms)
			toReturn.append("Valor de la variable hrDepositoCargoJms[" + hrDepositoCargoJms + "] \n");	
			if(null != ErrOrdenesC)
			toReturn.append("Valor de la variable ErrOrdenesC [" + ErrOrdenesC + "] \n");	
			

		// Fields not tested above never appear, among them forzada, fechyhora, tamDetalle,
		// usuEmpresa, the usuClave trio, the Fin and F filter values, ErrClaveF, opEstadoHost,
		// opErrorChequera, op_hora_lecturaHost, hrLecturaEnvioComSocket and hrLecturaComASocket.
		return toReturn.toString();

	}

	

 
	/**
	 * This socket read hour has plain accessors and is not part of the print dump.
	 */
	public java.lang.Integer getHrLecturaEnvioComSocket() {
		return hrLecturaEnvioComSocket;
	}

	public void setHrLecturaEnvioComSocket(java.lang.Integer hrLecturaEnvioComSocket) {
		this.hrLecturaEnvioComSocket = hrLecturaEnvioComSocket;
	}

	/**
	 * The Fin values are plain holders. Callers decide how they relate to OpFechaCap, OpFechaOper
	 * and OpMonto.
	 */
	public java.lang.Integer getOpFechaCapFin() {
		return OpFechaCapFin;
	}

	public void setOpFechaCapFin(java.lang.Integer opFechaCapFin) {
		this.OpFechaCapFin = opFechaCapFin;
	}

	public java.lang.Integer getOpFechaOperFin() {
		return OpFechaOperFin;
	}

	public void setOpFechaOperFin(java.lang.Integer opFechaOperFin) {
		this.OpFechaOperFin = opFechaOperFin;
	}

	public java.lang.Double getOpMontoFin() {
		return OpMontoFin;
	}

	public void setOpMontoFin(java.lang.Double opMontoFin) {
		this.OpMontoFin = opMontoFin;
	}

	public java.lang.String getTpClaveF() {
		return TpClaveF;
	}

	public void setTpClaveF(java.lang.String tpClaveF) {
		this.TpClaveF = tpClaveF;
	}

	/**
	 *  
	 * @return String Archivo Liquidacion Clave Filtro 
	 */
	public java.lang.String getAhArClaveF() {
		// This String is separate from the Integer AhArClave. Setting one leaves the other
		// unchanged.
		return AhArClaveF;
	}

	public void setAhArClaveF(java.lang.String ahClaveF) {
		AhArClaveF = ahClaveF;
	}

	public byte getErrClaveF() {
		// Returns 0 when never set, because the field is a primitive byte.
		return ErrClaveF;
	}

	public void setErrClaveF(byte errClaveF) {
		// The parameter differs from the field only in the case of its first letter.
		ErrClaveF = errClaveF;
	}
	
	public java.lang.Integer getHrLecturaAbonosComWeb() {
		return hrLecturaAbonosComWeb;
	}

	public void setHrLecturaAbonosComWeb(java.lang.Integer hrLecturaAbonosComWeb) {
		this.hrLecturaAbonosComWeb = hrLecturaAbonosComWeb;
	}

	/**
	 * These user keys are separate from UsuClave, and neither the constructor nor print touches
	 * them.
	 */
	public java.lang.String getUsuClaveCL() {
		return usuClaveCL;
	}	

	public void setUsuClaveCL(java.lang.String usuClaveCL) {
		this.usuClaveCL = usuClaveCL;
	}

	public java.lang.String getUsuClaveLib() {
		return usuClaveLib;
	}	

	public void setUsuClaveLib(java.lang.String usuClaveLib) {
		this.usuClaveLib = usuClaveLib;
	}

	public java.lang.String getUsuClaveRech() {
		return usuClaveRech ;
	}	

	public void setUsuClaveRech(java.lang.String usuClaveRech) {
		this.usuClaveRech = usuClaveRech;
	}


	public java.lang.Integer getHrLecturaComASocket() {
		// Plain holder for the socket read hour. It is not copied and not printed.
		return hrLecturaComASocket;
	}

	public void setHrLecturaComASocket(java.lang.Integer hrLecturaComASocket) {
		this.hrLecturaComASocket = hrLecturaComASocket;
	}
	
	public Integer getHrLecturaAbonoComWeb() {
		// Accesses the package-private hrLecturaAbonoComWeb, not hrLecturaAbonosComWeb, which has
		// its own accessor pair.
		return hrLecturaAbonoComWeb;
	}

	public void setHrLecturaAbonoComWeb(Integer hrLecturaAbonoComWeb) {
		this.hrLecturaAbonoComWeb = hrLecturaAbonoComWeb;
	}

	@Override
	public Integer getOpEstadoHost() {
		// The overridden host state accessor uses the package-private opEstadoHost that the
		// constructor copies.
		return opEstadoHost;
	}

	@Override
	public void setOpEstadoHost(Integer opEstadoHost) {
		this.opEstadoHost = opEstadoHost;
	}


	@Override
	public String getOpErrorChequera() {
		// Returns opErrorChequera, which the constructor copies. op_error_chequera has its own
		// accessors.
		return opErrorChequera;
	}

	@Override
	public void setOpErrorChequera(String opErrorChequera) {
		this.opErrorChequera = opErrorChequera;
	}


	public String getUsuEmpresa() {
		// usuEmpresa has no other use in this class. It is only stored and returned.
		return usuEmpresa;
	}

	public void setUsuEmpresa(String usuEmpresa) {
		this.usuEmpresa = usuEmpresa;
	}

	
	
	
	

	
}
