/*
 * Holds one payment order as a mutable bean of boxed fields, extending OrdenPagoH2HValue and
 * overriding many of its accessors so that reads and writes made through a parent-typed reference
 * land on the fields declared here. Data arrives either through setters or through the copying
 * constructor, which pulls each value from an OrdenPagoH2HValue's getters and then sets origen to
 * "H2H". Several fields come in pairs, such as OpMonto with opMontoBig or OpCuentaDev with
 * op_cuenta_dev, and no code here keeps a pair in step. print renders every non-null field it has
 * a branch for, and getCDEBytes and setCDEBytes convert OpCde between hexadecimal text and bytes
 * with GNU Crypto's Util. No setter checks its input, so null and out-of-range values are stored
 * as given.
 */
package valtavex.spei.clases.values;

import gnu.crypto.util.Util;

import java.math.BigDecimal;

public class OrdenesPagoValue extends OrdenPagoH2HValue {
	/**
	 * Java serialization compares this fixed value when reading a stream; while it stays 1L, a
	 * stream written before a field was added still reads, and the added field is left at its
	 * default (null for the boxed types, 0 for ErrClaveF).
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A Long kept apart from the Integer OpClave; the constructor copies both from the source and
	 * nothing here converts one into the other, so after a setter call on either one they can
	 * disagree.
	 */
	private Long OpClaveL;
	private Integer OpClave;
	private Integer MeClave;
	private Integer OpFolio;
	private Integer InsClave;
	/**
	 * Double amount held separately from opMontoBig; setOpMonto never touches opMontoBig and
	 * setOpMontoBig never touches this one. A binary double cannot hold most decimal fractions
	 * exactly, so a value such as 0.10 is kept exactly only by the BigDecimal form.
	 */
	private Double OpMonto;
	private Integer TpClave;
	private String OpCveRastreo;
	private String OpNomOrd;
	private Integer TcClaveOrd;
	private String OpCuentaOrd;
	private String OpRfcCurpOrd;
	private String OpNomBen;
	private Integer TcClaveBen;
	private String OpCuentaBen;
	private String OpRfcCurpBen;
	private String OpNomBen2;
	private Integer TcClaveBen2;
	private String OpCuentaBen2;
	private String OpRfcCurpBen2;
	private String OpConceptoPago;
	private String OpConceptoPag2;
	/**
	 * Paired with opIvaBig the same way OpMonto is paired with opMontoBig: two independent fields,
	 * each copied separately by the constructor and each printed on its own line.
	 */
	private Double OpIva;
	private String OpRefNumerica;
	private String OpRefCobranza;
	/**
	 * These four fields are never filled by the copying constructor and print has no branch for
	 * them, so they only change through their own setters and never show up in print output.
	 */
	private String OpUetrSwift; //campo swift
	private String OpCampoSwift1; //campo swift
	private String OpCampoSwift2; //campo swift
	private String OpReferenciaAdicional1; //campo swift

	private String OpClavePago;
	private Integer ToClave;
	private Integer CdClave;
	private String OpEstado;
	private String OpCde;
	private String OpIndicaBenRec;
	private String OpNumCelOrd;
	private Integer OpDigitoVerOrd;
	private String OpNumCelBen;
	private Integer OpDigitoVerBen;
	private String OpFolioCodi;
	private Integer OpComisionTrans;
	/**
	 * Unlike OpMonto and OpIva, this amount exists only as a BigDecimal, with no Double twin to
	 * keep in sync.
	 */
	private BigDecimal OpMontoComision;
	private String OpCertComerEnv;
	private Integer OpDigitoVerComer;
	private String OpFechaHoraLim;
	/**
	 * OpCdeExt is stored apart from OpCde; the hex conversion in getCDEBytes and setCDEBytes works
	 * on OpCde alone.
	 */
	private String OpCdeExt;
	private String OpFirmaDig;
	/**
	 * Dates and times here are boxed Integers rather than a date type, and no format or range is
	 * enforced, so any integer, including null, is accepted and copied as is.
	 */
	private Integer OpFechaCap;
	private Integer OpHoraCap;
	private Integer OpFechaOper;
	private String OpTipoOrden;

	private Integer OpPrioridad;
	/**
	 * UsuClave is copied by the constructor and printed, while usuClaveLib, usuClaveCL,
	 * usuClaveRech and usuEmpresa further down are separate fields that are neither copied nor
	 * printed.
	 */
	private String UsuClave;
	private Integer PaqClave;
	private Integer PaqFolio;
	private Integer OpFolioServidor;
	private String OpRazonRechazo;
	private String OpUsuAutoriza;
	private String OpTopologia;
	private Integer ErrClave;

	/**
	 * A primitive byte, unlike every other scalar here: it can never be null, starts at 0 and is
	 * absent from print, so an unset value cannot be told apart from a stored 0.
	 */
	private byte ErrClaveF;
	/**
	 * Copied from the source and printed, but not computed here: no code in this class sums
	 * OpMonto or counts InsClave values into these two fields.
	 */
	private Double SumaOpMonto;
	private Integer CountInsClave;
	/**
	 * BigDecimal keeps the scale it was given, so "10.50" is stored and printed as 10.50, while
	 * the Double OpMonto holding the same amount prints as 10.5.
	 */
	private BigDecimal opMontoBig;
	private BigDecimal opIvaBig;
	private Integer OpHoraEnvio;
	private Integer OpExporta;
	private String opProcesaH;
	/**
	 * A String, distinct from the Integer AhArClave declared near the end; each has its own
	 * accessors and neither is derived from the other.
	 */
	private String AhArClaveF;
	private Integer opHoraLiqBm;
	private Integer opHoraLiqSist;
	/**
	 * Only stored and copied; nothing in this class computes it from opHoraLiqBm, opHoraLiqSist or
	 * any other field.
	 */
	private Long diferenciaHrs;
	private String opCargoAbono;
	private Integer opAfectaBanco;
	private String opDuplicado;
	private Integer opHoraCargoAbono;
	private Double MontoLimiteReglaAutomat;
	/**
	 * Copied from the source and printed like any other field; no code here derives it from
	 * OpCveRastreo, so it stays as set even after setOpCveRastreo changes the trace key.
	 */
	private Integer opCverastreoLen;


	//CAMPOS PARA XML
	private String OpProcesaXML;
	/**
	 * This XML group (OpProcesaXML through OpAplicaXML) is separate from op_procesa_xml,
	 * op_estado_proceso, op_descripcion_error and op_aplica near the end; the constructor fills
	 * only this group, while print lists both groups.
	 */
	private Integer OpEstadoProcesaXML;
	private String OpDescripcionXML;
	private String OpAplicaXML;

	/**
	 * Read and written only through the synchronized accessors, apart from the direct assignment
	 * in the copying constructor.
	 */
	private Integer opDepurado;

	/**
	 * Stored as given; unlike OpCde there is no byte conversion for it, and setOpCveRastreo does
	 * not update it.
	 */
	private String OpCveRastreoHEX;
	/**
	 * Neither copied by the constructor nor printed, so it holds a value only after setTamDetalle
	 * is called.
	 */
	private Integer tamDetalle;

	/**
	 * From here through hrLecturaCargoComWeb the fields are plain Integer slots that the
	 * constructor never copies. Some names start with a capital H and some with a lowercase h, but
	 * every accessor uses the HrXxx form, so the capitalization only matters when the field is
	 * touched directly.
	 */
	private Integer hrLecturaEnvioWebCom;
	private Integer HrLecturaAcuseValtavexSocket;
	private Integer HrDepositoAcuseCom;
	private Integer hrDepositoAcuseValtavex;
	private Integer hrLecturaAcuseComWeb;
	private Integer hrDepositoCargoValtavex;
	private Integer HrLecturaCargoValtavexSocket;
	private Integer HrDepositoCargoCom;
	private Integer hrLecturaCargoComWeb;
	/**
	 * Printed by print but not copied by the constructor; there is no op_hora_insercion getter on
	 * the source side in use here.
	 */
	private Integer op_hora_insercion;
	private Integer hrLecturaComASocket;
	private String usuClaveLib;
	private String usuClaveCL;
	private String usuClaveRech;
	/**
	 * Set to "H2H" at the end of the copying constructor; the no-arg constructor leaves it null,
	 * and setOrigen can overwrite either value.
	 */
	private String origen;
	private String opInfoFactura;
	private Integer hrLecturaAbonoComWeb;
	/**
	 * One of several host-state fields: opEstadoHost, EstadoHost, op_estado_host and opEdoHost are
	 * all independent. The constructor copies only opEstadoHost and EstadoHost, and print has
	 * branches for EstadoHost, op_estado_host and opEdoHost but none for this one.
	 */
	private Integer opEstadoHost;
	/**
	 * Separate from op_error_chequera; the constructor fills this one, while print shows only
	 * op_error_chequera.
	 */
	private String opErrorChequera;
	private String usuEmpresa;

	/**
	 * Neither copied by the constructor nor printed.
	 */
	private Integer empClave;

	/**
	 * Like the earlier hr group, these are never copied by the constructor; each is set only
	 * through its own setter.
	 */
	private Integer hrDepositoPaqCobValtavex;
	private Integer hrLecturaPaqCobValtavexSocket;
	private Integer hrDepositoPaqCobCom;
	private Integer hrLecturaPaqCobComWeb;
	private Integer hrDepositoAbonoValtavex;
	private Integer hrLecturaAbonoValtavexSocket;
	private Integer hrDepositoAbonoCom;
	private Integer hrLecturaAbonoWebJms;
	private Integer hrDepositoAbonoJms;
	private Integer hrLecturaCargoWebJms;
	private Integer hrDepositoCargoJms;
	/**
	 * A field distinct from hrLecturaAbonoComWeb declared above, with its own accessors. print has
	 * a branch for this one and none for hrLecturaAbonoComWeb.
	 */
	private Integer hrLecturaAbonosComWeb;
	/**
	 * Unlike its hr neighbours, this one is copied from the source and printed.
	 */
	private Integer opUniqueId;
	private Integer hrLecturaEnvioComSocket;

	public Integer getEmpClave() {
		return empClave;
	}
	public void setEmpClave(Integer empClave) {
		this.empClave = empClave;
	}
	/**
	 * Leaves every boxed field null and ErrClaveF at 0; origen stays null here, unlike the copying
	 * constructor.
	 */
	public OrdenesPagoValue(){}

	/**
	 * Copies field by field through the source's getters. Because many of those getters are
	 * overridden in this class, passing another OrdenesPagoValue copies that object's own fields.
	 * References are shared rather than cloned, and the shared values here are Strings, boxed
	 * numbers and BigDecimals, all immutable, so later changes to the source do not show through.
	 * A null argument throws NullPointerException at the first getter call, before any field is
	 * set. The implicit super() call runs first, so the parent's no-arg constructor always runs.
	 */
	public OrdenesPagoValue(OrdenPagoH2HValue ordenPagoH2HValue){
		OpClaveL = ordenPagoH2HValue.getOpClaveL();
		OpClave = ordenPagoH2HValue.getOpClave();
		MeClave = ordenPagoH2HValue.getMeClave();
		OpFolio = ordenPagoH2HValue.getOpFolio();
		InsClave = ordenPagoH2HValue.getInsClave();
		OpMonto = ordenPagoH2HValue.getOpMonto();
		TpClave = ordenPagoH2HValue.getTpClave();
		OpCveRastreo = ordenPagoH2HValue.getOpCveRastreo();
		OpNomOrd = ordenPagoH2HValue.getOpNomOrd();
		TcClaveOrd = ordenPagoH2HValue.getTcClaveOrd();
		OpCuentaOrd = ordenPagoH2HValue.getOpCuentaOrd();
		OpRfcCurpOrd = ordenPagoH2HValue.getOpRfcCurpOrd();
		OpNomBen = ordenPagoH2HValue.getOpNomBen();
		TcClaveBen = ordenPagoH2HValue.getTcClaveBen();
		OpCuentaBen = ordenPagoH2HValue.getOpCuentaBen();
		OpRfcCurpBen = ordenPagoH2HValue.getOpRfcCurpBen();
		OpNomBen2 = ordenPagoH2HValue.getOpNomBen2();
		TcClaveBen2 = ordenPagoH2HValue.getTcClaveBen2();
		OpCuentaBen2 = ordenPagoH2HValue.getOpCuentaBen2();

		OpRfcCurpBen2 = ordenPagoH2HValue.getOpRfcCurpBen2();
		OpConceptoPago = ordenPagoH2HValue.getOpConceptoPago();
		OpConceptoPag2 = ordenPagoH2HValue.getOpConceptoPag2();
		// The Double OpIva and, further down, the BigDecimal opIvaBig each come from their own
		// source getter; no cross-check is made between them.
		OpIva = ordenPagoH2HValue.getOpIva();
		OpRefNumerica = ordenPagoH2HValue.getOpRefNumerica();
		OpRefCobranza = ordenPagoH2HValue.getOpRefCobranza();
		OpClavePago = ordenPagoH2HValue.getOpClavePago();
		ToClave = ordenPagoH2HValue.getToClave();
		CdClave = ordenPagoH2HValue.getCdClave();
		OpEstado = ordenPagoH2HValue.getOpEstado();
		OpCde = ordenPagoH2HValue.getOpCde();
		OpCdeExt = ordenPagoH2HValue.getOpCdeExt();
		OpFirmaDig = ordenPagoH2HValue.getOpFirmaDig();
		OpFechaCap = ordenPagoH2HValue.getOpFechaCap();
		OpHoraCap = ordenPagoH2HValue.getOpHoraCap();
		OpFechaOper = ordenPagoH2HValue.getOpFechaOper();

		OpTipoOrden = ordenPagoH2HValue.getOpTipoOrden();
		OpPrioridad = ordenPagoH2HValue.getOpPrioridad();

		UsuClave = ordenPagoH2HValue.getUsuClave();
		PaqClave = ordenPagoH2HValue.getPaqClave();
		PaqFolio = ordenPagoH2HValue.getPaqFolio();
		OpFolioServidor = ordenPagoH2HValue.getOpFolioServidor();
		OpRazonRechazo = ordenPagoH2HValue.getOpRazonRechazo();
		OpUsuAutoriza = ordenPagoH2HValue.getOpUsuAutoriza();
		OpTopologia = ordenPagoH2HValue.getOpTopologia();
		ErrClave = ordenPagoH2HValue.getErrClave();
		// Aggregates are taken as the source holds them, not recomputed from this order's own
		// OpMonto or InsClave.
		SumaOpMonto = ordenPagoH2HValue.getSumaOpMonto();
		CountInsClave = ordenPagoH2HValue.getCountInsClave();
		opMontoBig = ordenPagoH2HValue.getOpMontoBig();
		opIvaBig = ordenPagoH2HValue.getOpIvaBig();

		OpHoraEnvio = ordenPagoH2HValue.getOpHoraEnvio();
		OpExporta = ordenPagoH2HValue.getOpExporta();
		// The source getter with a lowercase o is the overridden spelling; getOpProcesaH and
		// getopProcesaH in this class both read the same opProcesaH field.
		opProcesaH = ordenPagoH2HValue.getopProcesaH();

		opHoraLiqBm = ordenPagoH2HValue.getOpHoraLiqBm();
		opHoraLiqSist = ordenPagoH2HValue.getOpHoraLiqSist();
		diferenciaHrs = ordenPagoH2HValue.getDiferenciaHrs();
		opCargoAbono = ordenPagoH2HValue.getOpCargoAbono();
		opAfectaBanco = ordenPagoH2HValue.getOpAfectaBanco();
		opDuplicado = ordenPagoH2HValue.getOpDuplicado();
		opHoraCargoAbono = ordenPagoH2HValue.getOpHoraCargoAbono();

		MontoLimiteReglaAutomat = ordenPagoH2HValue.getMontoLimiteReglaAutomat();

		opCverastreoLen = ordenPagoH2HValue.getOpCverastreoLen();

		//CAMPOS PARA XML
		OpProcesaXML = ordenPagoH2HValue.getOpProcesaXML();

		// Only the XML fields declared with the Op prefix are copied; the op_procesa_xml group
		// keeps its null starting values.
		OpEstadoProcesaXML = ordenPagoH2HValue.getOpEstadoProcesaXML();
		OpDescripcionXML = ordenPagoH2HValue.getOpDescripcionXML();
		OpAplicaXML  = ordenPagoH2HValue.getOpAplicaXML();

		// Assigned directly rather than through the synchronized setOpDepurado; at this point in
		// construction the object has not yet been handed to any other code.
		opDepurado = ordenPagoH2HValue.getOpDepurado();

		//ORDENES_HOST
		OrdenesHostOpClave = ordenPagoH2HValue.getOrdenesHostOpClave();
		// EstadoHost and opEstadoHost come from two different source getters and stay independent
		// afterwards.
		EstadoHost = ordenPagoH2HValue.getEstadoHost();
		opEstadoHost = ordenPagoH2HValue.getOpEstadoHost();
		opErrorChequera = ordenPagoH2HValue.getOpErrorChequera();

		// Fills OpCuentaDev only; the similarly named op_cuenta_dev is not copied and stays null.
		OpCuentaDev = ordenPagoH2HValue.getOpCuentaDev();
		opUniqueId = ordenPagoH2HValue.getOpUniqueId();

		// Copies the fourteen remittance fields plus both exchange-rate forms; with the
		// Double/BigDecimal pairs nothing checks that opTipoCambio and opTipoCambioBig agree.
		opNomParticipanteOrd = ordenPagoH2HValue.getOpNomParticipanteOrd();
		opCuentaParticipanteOrd = ordenPagoH2HValue.getOpCuentaParticipanteOrd();
		opRfcParticipanteOrd = ordenPagoH2HValue.getOpRfcParticipanteOrd();
		opNomEmisorRemesa = ordenPagoH2HValue.getOpNomEmisorRemesa();
		tcClaveEmisorRemesa = ordenPagoH2HValue.getTcClaveEmisorRemesa();
		opCuentaEmisorRemesa = ordenPagoH2HValue.getOpCuentaEmisorRemesa();
		opRfcCurpEmisorRemesa = ordenPagoH2HValue.getOpRfcCurpEmisorRemesa();
		opIdRemesa = ordenPagoH2HValue.getOpIdRemesa();
		opPais = ordenPagoH2HValue.getOpPais();
		opDivisa = ordenPagoH2HValue.getOpDivisa();
		opNomBenRemesa = ordenPagoH2HValue.getOpNomBenRemesa();
		opNomProvRemesaExtranjera = ordenPagoH2HValue.getOpNomProvRemesaExtranjera();
		opNomProvRemesaNacional = ordenPagoH2HValue.getOpNomProvRemesaNacional();
		opNomBenIndirectoReceptor = ordenPagoH2HValue.getOpNomBenIndirectoReceptor();
		opTipoCambio = ordenPagoH2HValue.getOpTipoCambio();
		opTipoCambioBig = ordenPagoH2HValue.getOpTipoCambioBig();

		// Runs last, and the source's own origen, if any, is never read, so every object made by
		// this constructor carries "H2H" whatever the source held.
		this.origen="H2H";
	}


	public Integer getHrDepositoCargoJms() {
		return hrDepositoCargoJms;
	}

	public void setHrDepositoCargoJms(Integer hrDepositoCargoJms) {
		this.hrDepositoCargoJms = hrDepositoCargoJms;
	}

	public Integer getHrLecturaAbonoWebJms() {
		return hrLecturaAbonoWebJms;
	}

	public void setHrLecturaAbonoWebJms(Integer hrLecturaAbonoWebJms) {
		this.hrLecturaAbonoWebJms = hrLecturaAbonoWebJms;
	}

	public Integer getHrLecturaCargoWebJms() {
		return hrLecturaCargoWebJms;
	}

	public void setHrLecturaCargoWebJms(Integer hrLecturaCargoWebJms) {
		this.hrLecturaCargoWebJms = hrLecturaCargoWebJms;
	}

	/**
	 * Same field as getopProcesaH further down; both spellings exist, and writing through either
	 * setter changes what both getters return.
	 */
	public String getOpProcesaH() {
		return opProcesaH;
	}

	public void setOpProcesaH(String opProcesaH) {
		this.opProcesaH = opProcesaH;
	}

	public Integer getHrDepositoAbonoValtavex() {
		return hrDepositoAbonoValtavex;
	}

	public Integer getHrDepositoAbonoJms() {
		return hrDepositoAbonoJms;
	}

	public void setHrDepositoAbonoJms(Integer hrDepositoAbonoJms) {
		this.hrDepositoAbonoJms = hrDepositoAbonoJms;
	}

	public void setHrDepositoAbonoValtavex(Integer hrDepositoAbonoValtavex) {
		this.hrDepositoAbonoValtavex = hrDepositoAbonoValtavex;
	}

	public Integer getHrDepositoAbonoCom() {
		return hrDepositoAbonoCom;
	}

	public void setHrDepositoAbonoCom(Integer hrDepositoAbonoCom) {
		this.hrDepositoAbonoCom = hrDepositoAbonoCom;
	}

	public Integer getHrDepositoPaqCobValtavex() {
		return hrDepositoPaqCobValtavex;
	}

	public void setHrDepositoPaqCobValtavex(Integer hrDepositoPaqCobValtavex) {
		this.hrDepositoPaqCobValtavex = hrDepositoPaqCobValtavex;
	}

	public Integer getHrDepositoPaqCobCom() {
		return hrDepositoPaqCobCom;
	}

	public void setHrDepositoPaqCobCom(Integer hrDepositoPaqCobCom) {
		this.hrDepositoPaqCobCom = hrDepositoPaqCobCom;
	}

	public Integer getHrLecturaAbonoValtavexSocket() {
		return hrLecturaAbonoValtavexSocket;
	}


	public void setHrLecturaAbonoValtavexSocket(Integer hrLecturaAbonoValtavexSocket) {
		this.hrLecturaAbonoValtavexSocket = hrLecturaAbonoValtavexSocket;
	}

	public Integer getHrLecturaPaqCobValtavexSocket() {
		return hrLecturaPaqCobValtavexSocket;
	}

	public void setHrLecturaPaqCobValtavexSocket(Integer hrLecturaPaqCobValtavexSocket) {
		this.hrLecturaPaqCobValtavexSocket = hrLecturaPaqCobValtavexSocket;
	}

	public Integer getHrLecturaPaqCobComWeb() {
		return hrLecturaPaqCobComWeb;
	}

	public void setHrLecturaPaqCobComWeb(Integer hrLecturaPaqCobComWeb) {
		this.hrLecturaPaqCobComWeb = hrLecturaPaqCobComWeb;
	}

	/**
	 * The field HrDepositoAcuseCom starts with a capital H, while the accessors use the usual bean
	 * spelling.
	 */
	public Integer getHrDepositoAcuseCom() {
		return HrDepositoAcuseCom;
	}


	/**
	 * The parameter differs from the field only in case; Java names are case-sensitive, so the
	 * bare assignment writes the field without needing this.
	 */
	public void setHrDepositoAcuseCom(Integer hrDepositoAcuseCom) {
		HrDepositoAcuseCom = hrDepositoAcuseCom;
	}

	public Integer getHrLecturaAcuseValtavexSocket() {
		return HrLecturaAcuseValtavexSocket;
	}


	public void setHrLecturaAcuseValtavexSocket(Integer hrLecturaAcuseValtavexSocket) {
		HrLecturaAcuseValtavexSocket = hrLecturaAcuseValtavexSocket;
	}

	public Integer getHrDepositoCargoCom() {
		return HrDepositoCargoCom;
	}


	public void setHrDepositoCargoCom(Integer hrDepositoCargoCom) {
		HrDepositoCargoCom = hrDepositoCargoCom;
	}

	public Integer getHrLecturaCargoValtavexSocket() {
		return HrLecturaCargoValtavexSocket;
	}


	public void setHrLecturaCargoValtavexSocket(Integer hrLecturaCargoValtavexSocket) {
		HrLecturaCargoValtavexSocket = hrLecturaCargoValtavexSocket;
	}

	public Integer getHrDepositoAcuseValtavex() {
		return hrDepositoAcuseValtavex;
	}

	public void setHrDepositoAcuseValtavex(Integer hrDepositoAcuseValtavex) {
		this.hrDepositoAcuseValtavex = hrDepositoAcuseValtavex;
	}

	public Integer getHrDepositoCargoValtavex() {
		return hrDepositoCargoValtavex;
	}

	public void setHrDepositoCargoValtavex(Integer hrDepositoCargoValtavex) {
		this.hrDepositoCargoValtavex = hrDepositoCargoValtavex;
	}

	public Integer getHrLecturaAcuseComWeb() {
		return hrLecturaAcuseComWeb;
	}

	public void setHrLecturaAcuseComWeb(Integer hrLecturaAcuseComWeb) {
		this.hrLecturaAcuseComWeb = hrLecturaAcuseComWeb;
	}

	public Integer getHrLecturaCargoComWeb() {
		return hrLecturaCargoComWeb;
	}

	public void setHrLecturaCargoComWeb(Integer hrLecturaCargoComWeb) {
		this.hrLecturaCargoComWeb = hrLecturaCargoComWeb;
	}

	public Integer getHrLecturaEnvioWebCom() {
		return hrLecturaEnvioWebCom;
	}

	public void setHrLecturaEnvioWebCom(Integer hrLecturaEnvioWebCom) {
		this.hrLecturaEnvioWebCom = hrLecturaEnvioWebCom;
	}

	/**
	 * Returns the Integer key only; OpClaveL is a separate Long with its own accessors.
	 */
	@Override
	public Integer getOpClave() {
		return OpClave;
	}

	@Override
	public void setOpClave( Integer opClave ) {
		this.OpClave = opClave;
	}

	@Override
	public Integer getMeClave() {
		return MeClave;
	}

	@Override
	public void setMeClave( Integer meClave ) {
		this.MeClave = meClave;
	}

	@Override
	public Integer getOpFolio() {
		return OpFolio;
	}

	@Override
	public void setOpFolio( Integer opFolio ) {
		this.OpFolio = opFolio;
	}

	@Override
	public Integer getInsClave() {
		return InsClave;
	}

	@Override
	public void setInsClave( Integer insClave ) {
		this.InsClave = insClave;
	}

	@Override
	public Double getOpMonto() {
		return OpMonto;
	}

	/**
	 * Does not touch opMontoBig, so after this call the two amount forms can disagree until
	 * setOpMontoBig is called too.
	 */
	@Override
	public void setOpMonto( Double opMonto ) {
		this.OpMonto = opMonto;
	}

	@Override
	public Integer getTpClave() {
		return TpClave;
	}

	@Override
	public void setTpClave( Integer tpClave ) {
		this.TpClave = tpClave;
	}

	@Override
	public String getOpCveRastreo() {
		return OpCveRastreo;
	}

	/**
	 * Neither OpCveRastreoHEX nor opCverastreoLen is updated here; callers that rely on them must
	 * set them separately.
	 */
	@Override
	public void setOpCveRastreo(String opCveRastreo ) {
		this.OpCveRastreo = opCveRastreo;
	}

	@Override
	public String getOpNomOrd() {
		return OpNomOrd;
	}

	@Override
	public void setOpNomOrd( String opNomOrd ) {
		this.OpNomOrd = opNomOrd;
	}

	public String getOpIndicaBenRec() {
		return OpIndicaBenRec;
	}

	public void setOpIndicaBenRec( String opIndicaBenRec ) {
		this.OpIndicaBenRec = opIndicaBenRec;
	}

	public String getOpNumCelOrd() {
		return OpNumCelOrd;
	}

	public void setOpNumCelOrd( String opNumCelOrd ) {
		this.OpNumCelOrd = opNumCelOrd;
	}

	public Integer getOpDigitoVerOrd() {
		return OpDigitoVerOrd;
	}

	public void setOpDigitoVerOrd( Integer opDigitoVerOrd ) {
		this.OpDigitoVerOrd = opDigitoVerOrd;
	}

	public String getOpNumCelBen() {
		return OpNumCelBen;
	}

	public void setOpNumCelBen( String opNumCelBen ) {
		this.OpNumCelBen = opNumCelBen;
	}

	public Integer getOpDigitoVerBen() {
		return OpDigitoVerBen;
	}

	public void setOpDigitoVerBen( Integer opDigitoVerBen ) {
		this.OpDigitoVerBen = opDigitoVerBen;
	}

	public String getOpFolioCodi() {
		return OpFolioCodi;
	}

	public void setOpFolioCodi( String opFolioCodi ) {
		this.OpFolioCodi = opFolioCodi;
	}

	public Integer getOpComisionTrans() {
		return OpComisionTrans;
	}

	public void setOpComisionTrans( Integer opComisionTrans ) {
		this.OpComisionTrans = opComisionTrans;
	}

	public BigDecimal getOpMontoComision() {
		return OpMontoComision;
	}

	public void setOpMontoComision( BigDecimal opMontoComision ) {
		this.OpMontoComision = opMontoComision;
	}

	public String getOpCertComerEnv() {
		return OpCertComerEnv;
	}

	public void setOpCertComerEnv( String opCertComerEnv ) {
		this.OpCertComerEnv = opCertComerEnv;
	}

	public Integer getOpDigitoVerComer() {
		return OpDigitoVerComer;
	}

	/**
	 * The parameter has exactly the field's name, so this. is required; without it the assignment
	 * would write the parameter to itself and leave the field unchanged.
	 */
	public void setOpDigitoVerComer( Integer OpDigitoVerComer ) {
		this.OpDigitoVerComer = OpDigitoVerComer;
	}

	public String getOpFechaHoraLim() {
		return OpFechaHoraLim;
	}

	public void setOpFechaHoraLim( String opFechaHoraLim ) {
		this.OpFechaHoraLim = opFechaHoraLim;
	}

	@Override
	public Integer getTcClaveOrd() {
		return TcClaveOrd;
	}

	@Override
	public void setTcClaveOrd( Integer tcClaveOrd ) {
		this.TcClaveOrd = tcClaveOrd;
	}

	@Override
	public String getOpCuentaOrd() {
		return OpCuentaOrd;
	}

	@Override
	public void setOpCuentaOrd( String opCuentaOrd ) {
		this.OpCuentaOrd = opCuentaOrd;
	}

	@Override
	public String getOpRfcCurpOrd() {
		return OpRfcCurpOrd;
	}

	@Override
	public void setOpRfcCurpOrd( String opRfcCurpOrd ) {
		this.OpRfcCurpOrd = opRfcCurpOrd;
	}

	@Override
	public String getOpNomBen() {
		return OpNomBen;
	}

	@Override
	public void setOpNomBen( String opNomBen ) {
		this.OpNomBen = opNomBen;
	}

	@Override
	public Integer getTcClaveBen() {
		return TcClaveBen;
	}

	@Override
	public void setTcClaveBen( Integer tcClaveBen ) {
		this.TcClaveBen = tcClaveBen;
	}

	@Override
	public String getOpCuentaBen() {
		return OpCuentaBen;
	}

	@Override
	public void setOpCuentaBen( String opCuentaBen ) {
		this.OpCuentaBen = opCuentaBen;
	}

	@Override
	public String getOpRfcCurpBen() {
		return OpRfcCurpBen;
	}

	@Override
	public void setOpRfcCurpBen( String opRfcCurpBen ) {
		this.OpRfcCurpBen = opRfcCurpBen;
	}

	@Override
	public String getOpNomBen2() {
		return OpNomBen2;
	}

	@Override
	public void setOpNomBen2( String opNomBen2 ) {
		this.OpNomBen2 = opNomBen2;
	}

	@Override
	public Integer getTcClaveBen2() {
		return TcClaveBen2;
	}

	@Override
	public void setTcClaveBen2( Integer tcClaveBen2 ) {
		this.TcClaveBen2 = tcClaveBen2;
	}

	@Override
	public String getOpCuentaBen2() {
		return OpCuentaBen2;
	}

	@Override
	public void setOpCuentaBen2( String opCuentaBen2 ) {
		this.OpCuentaBen2 = opCuentaBen2;
	}

	@Override
	public String getOpRfcCurpBen2() {
		return OpRfcCurpBen2;
	}

	@Override
	public void setOpRfcCurpBen2( String opRfcCurpBen2 ) {
		this.OpRfcCurpBen2 = opRfcCurpBen2;
	}

	@Override
	public String getOpConceptoPago() {
		return OpConceptoPago;
	}

	@Override
	public void setOpConceptoPago( String opConceptoPago ) {
		this.OpConceptoPago = opConceptoPago;
	}

	@Override
	public String getOpConceptoPag2() {
		return OpConceptoPag2;
	}

	@Override
	public void setOpConceptoPag2( String opConceptoPag2 ) {
		this.OpConceptoPag2 = opConceptoPag2;
	}

	@Override
	public Double getOpIva() {
		return OpIva;
	}

	/**
	 * Changes only the Double form; opIvaBig keeps its previous value.
	 */
	@Override
	public void setOpIva( Double opIva ) {
		this.OpIva = opIva;
	}

	@Override
	public String getOpRefNumerica() {
		return OpRefNumerica;
	}

	@Override
	public void setOpRefNumerica( String opRefNumerica ) {
		this.OpRefNumerica = opRefNumerica;
	}

	@Override
	public String getOpRefCobranza() {
		return OpRefCobranza;
	}

	@Override
	public void setOpRefCobranza( String opRefCobranza ) {
		this.OpRefCobranza = opRefCobranza;
	}

	@Override
	public String getOpClavePago() {
		return OpClavePago;
	}

	@Override
	public void setOpClavePago( String opClavePago ) {
		this.OpClavePago = opClavePago;
	}

	@Override
	public Integer getToClave() {
		return ToClave;
	}

	@Override
	public void setToClave( Integer toClave ) {
		this.ToClave = toClave;
	}

	@Override
	public Integer getCdClave() {
		return CdClave;
	}

	@Override
	public void setCdClave( Integer cdClave ) {
		this.CdClave = cdClave;
	}

	@Override
	public String getOpEstado() {
		return OpEstado;
	}

	@Override
	public void setOpEstado( String opEstado ) {
		this.OpEstado = opEstado;
	}

	@Override
	public String getOpCde() {
		return OpCde;
	}

	/**
	 * OpCde is the same field that getCDEBytes reads and setCDEBytes replaces, so the text set
	 * here must be hexadecimal digits for getCDEBytes to return meaningful bytes.
	 */
	@Override
	public void setOpCde( String opCde ) {
		this.OpCde = opCde;
	}

	@Override
	public String getOpCdeExt() {
		return OpCdeExt;
	}

	@Override
	public void setOpCdeExt( String opCdeExt ) {
		this.OpCdeExt = opCdeExt;
	}

	@Override
	public String getOpFirmaDig() {
		return OpFirmaDig;
	}

	@Override
	public void setOpFirmaDig( String opFirmaDig ) {
		this.OpFirmaDig = opFirmaDig;
	}

	@Override
	public Integer getOpFechaCap() {
		return OpFechaCap;
	}

	@Override
	public void setOpFechaCap( Integer opFechaCap ) {
		this.OpFechaCap = opFechaCap;
	}

	@Override
	public Integer getOpHoraCap() {
		return OpHoraCap;
	}

	@Override
	public void setOpHoraCap( Integer opHoraCap ) {
		this.OpHoraCap = opHoraCap;
	}

	@Override
	public Integer getOpFechaOper() {
		return OpFechaOper;
	}

	@Override
	public void setOpFechaOper( Integer opFechaOper ) {
		this.OpFechaOper = opFechaOper;
	}

	@Override
	public String getOpTipoOrden() {
		return OpTipoOrden;
	}

	@Override
	public void setOpTipoOrden( String opTipoOrden ) {
		this.OpTipoOrden = opTipoOrden;
	}

	@Override
	public Integer getOpPrioridad() {
		return OpPrioridad;
	}

	@Override
	public void setOpPrioridad( Integer opPrioridad ) {
		this.OpPrioridad = opPrioridad;
	}

	@Override
	public String getUsuClave() {
		return UsuClave;
	}

	@Override
	public void setUsuClave( String usuClave ) {
		this.UsuClave = usuClave;
	}

	@Override
	public Integer getPaqClave() {
		return PaqClave;
	}

	@Override
	public void setPaqClave( Integer paqClave ) {
		this.PaqClave = paqClave;
	}

	@Override
	public Integer getPaqFolio() {
		return PaqFolio;
	}

	@Override
	public void setPaqFolio( Integer paqFolio ) {
		this.PaqFolio = paqFolio;
	}

	@Override
	public Integer getOpFolioServidor() {
		return OpFolioServidor;
	}

	@Override
	public void setOpFolioServidor( Integer opFolioServidor ) {
		this.OpFolioServidor = opFolioServidor;
	}

	@Override
	public String getOpRazonRechazo() {
		return OpRazonRechazo;
	}

	@Override
	public void setOpRazonRechazo( String opRazonRechazo ) {
		this.OpRazonRechazo = opRazonRechazo;
	}

	@Override
	public String getOpUsuAutoriza() {
		return OpUsuAutoriza;
	}

	@Override
	public void setOpUsuAutoriza( String opUsuAutoriza ) {
		this.OpUsuAutoriza = opUsuAutoriza;
	}

	@Override
	public String getOpTopologia() {
		return OpTopologia;
	}

	@Override
	public void setOpTopologia( String opTopologia ) {
		this.OpTopologia = opTopologia;
	}

	@Override
	public Integer getErrClave() {
		return ErrClave;
	}

	@Override
	public void setErrClave( Integer errClave ) {
		this.ErrClave = errClave;
	}

	/**
	 * Returns the stored count as given; it is not derived from InsClave.
	 */
	@Override
	public Integer getCountInsClave() {
		return this.CountInsClave;
	}

	@Override
	public void setCountInsClave( Integer countInsClave ) {
		this.CountInsClave = countInsClave;
	}

	@Override
	public Double getSumaOpMonto() {
		return SumaOpMonto;
	}

	@Override
	public void setSumaOpMonto( Double sumaOpMonto ) {
		this.SumaOpMonto = sumaOpMonto;
	}

	/**
	 * The parameter name differs from the field, so the this. qualifier is not needed for
	 * correctness here.
	 */
	@Override
	public void setOpHoraEnvio(Integer horaEnvio ) {
		this.OpHoraEnvio = horaEnvio;
	}

	@Override
	public Integer getOpHoraEnvio() {
		return this.OpHoraEnvio;

	}

	@Override
	public BigDecimal getOpMontoBig( ) {
		return opMontoBig;
	}

	/**
	 * Stores the reference as given, with its scale intact; for example a value built from
	 * "100.00" keeps scale 2 and print shows 100.00.
	 */
	@Override
	public void setOpMontoBig(BigDecimal newOpMontoBig ) {
		this.opMontoBig = newOpMontoBig;
	}

	@Override
	public BigDecimal getOpIvaBig( ) {
		return opIvaBig;
	}

	@Override
	public void setOpIvaBig(BigDecimal newOpIvaBig ) {
		this.opIvaBig = newOpIvaBig;
	}

	@Override
	public Integer getOpExporta( ) {
		return OpExporta;
	}

	@Override
	public void setOpExporta(Integer newOpExporta ) {
		this.OpExporta = newOpExporta;
	}

	/**
	 * The overridden spelling of the opProcesaH accessors; getOpProcesaH above reads the same
	 * field.
	 */
	@Override
	public String getopProcesaH( ) {
		return opProcesaH;
	}

	@Override
	public void setopProcesaH(String newOpProcesaH ) {
		this.opProcesaH = newOpProcesaH;
	}

	@Override
	public Integer getOpHoraLiqBm() {
		return opHoraLiqBm;
	}

	@Override
	public void setOpHoraLiqBm(Integer opHoraLiqBm) {
		this.opHoraLiqBm = opHoraLiqBm;
	}

	@Override
	public Integer getOpUniqueId() {
		return opUniqueId;
	}

	@Override
	public void setOpUniqueId(Integer opUniqueId) {
		this.opUniqueId = opUniqueId;
	}

	@Override
	public Integer getOpHoraLiqSist() {
		return opHoraLiqSist;
	}

	@Override
	public void setOpHoraLiqSist(Integer opHoraLiqSist) {
		this.opHoraLiqSist = opHoraLiqSist;
	}

	/**
	 * Returns the stored value only; no arithmetic on the liquidation times happens in this class.
	 */
	@Override
	public Long getDiferenciaHrs() {
		return diferenciaHrs;
	}

	@Override
	public void setDiferenciaHrs(Long diferenciaHrs) {
		this.diferenciaHrs = diferenciaHrs;
	}

	@Override
	public Integer getOpAfectaBanco() {
		return opAfectaBanco;
	}

	@Override
	public void setOpAfectaBanco(Integer opAfectaBanco) {
		this.opAfectaBanco = opAfectaBanco;
	}

	@Override
	public String getOpCargoAbono() {
		return opCargoAbono;
	}

	@Override
	public void setOpCargoAbono(String opCargoAbono) {
		this.opCargoAbono = opCargoAbono;
	}

	@Override
	public String getOpDuplicado() {
		return opDuplicado;
	}

	@Override
	public void setOpDuplicado(String opDuplicado) {
		this.opDuplicado = opDuplicado;
	}

	@Override
	public Integer getOpHoraCargoAbono() {
		return opHoraCargoAbono;
	}

	@Override
	public void setOpHoraCargoAbono(Integer opHoraCargoAbono) {
		this.opHoraCargoAbono = opHoraCargoAbono;
	}

	@Override
	public Long getOpClaveL() {
		return OpClaveL;
	}

	@Override
	public void setOpClaveL( Long opClaveL ) {
		this.OpClaveL = opClaveL;
	}

	@Override
	public Double getMontoLimiteReglaAutomat() {
		return MontoLimiteReglaAutomat;
	}

	@Override
	public void setMontoLimiteReglaAutomat(Double montoLimiteReglaAutomat) {
		// The parameter differs from the field only in its first letter's case, so the bare
		// assignment reaches the field.
		MontoLimiteReglaAutomat = montoLimiteReglaAutomat;
	}

	@Override
	public Integer getOpCverastreoLen() {
		return opCverastreoLen;
	}

	/**
	 * Independent of setOpCveRastreo; setting either leaves the other unchanged.
	 */
	@Override
	public void setOpCverastreoLen(Integer opCverastreoLen) {
		this.opCverastreoLen = opCverastreoLen;
	}

	@Override
	public String getOpProcesaXML() {
		return OpProcesaXML;
	}

	/**
	 * Writes OpProcesaXML only; op_procesa_xml is a different field with setOp_procesa_xml.
	 */
	@Override
	public void setOpProcesaXML(String opProcesaXML) {
		OpProcesaXML = opProcesaXML;
	}

	@Override
	public String getOpAplicaXML() {
		return OpAplicaXML;
	}

	@Override
	public void setOpAplicaXML(String opAplicaXML) {
		OpAplicaXML = opAplicaXML;
	}

	@Override
	public String getOpDescripcionXML() {
		return OpDescripcionXML;
	}

	@Override
	public void setOpDescripcionXML(String opDescripcionXML) {
		OpDescripcionXML = opDescripcionXML;
	}

	@Override
	public Integer getOpEstadoProcesaXML() {
		return OpEstadoProcesaXML;
	}

	@Override
	public void setOpEstadoProcesaXML(Integer opEstadoProcesaXML) {
		OpEstadoProcesaXML = opEstadoProcesaXML;
	}

	/**
	 * Both accessors lock on this instance, so a value written by setOpDepurado on one thread is
	 * visible to a later getOpDepurado on another. No other field here gets that guarantee, and
	 * any other code that synchronizes on the same instance contends with these two calls.
	 */
	@Override
	public synchronized Integer getOpDepurado() {
		return opDepurado;
	}

	@Override
	public synchronized void setOpDepurado(Integer opDepurado) {
		this.opDepurado = opDepurado;
	}

	public Integer getTamDetalle() {
		return tamDetalle;
	}

	/**
	 * Neither the constructor nor print involves this field.
	 */
	public void setTamDetalle(Integer tamDetalle) {
		this.tamDetalle = tamDetalle;
	}

	/**
	 * GNU Crypto's Util.toBytesFromString parses OpCde as hexadecimal digits, two digits per byte,
	 * so four digits yield a two-byte array; each call builds a new array from the current OpCde.
	 */
	public byte[] getCDEBytes(){
		return Util.toBytesFromString(this.OpCde);
	}

	/**
	 * Util.toString turns the bytes into hexadecimal text, two digits per byte, so a two-byte
	 * array becomes a four-character OpCde; new String then stores a copy of that text.
	 */
	public void setCDEBytes(byte[] arrCde){
		this.OpCde=new String(Util.toString(arrCde));
	}

	public String getOpCveRastreoHEX() {
		return OpCveRastreoHEX;
	}

	/**
	 * Plain store with no conversion; no code here links this value to OpCveRastreo.
	 */
	public void setOpCveRastreoHEX(String opCveRastreoHEX) {
		OpCveRastreoHEX = opCveRastreoHEX;
	}

	public Integer getOp_hora_insercion() {
		return op_hora_insercion;
	}

	public void setOp_hora_insercion(Integer op_hora_insercion) {
		this.op_hora_insercion = op_hora_insercion;
	}

	/**
	 * Range bounds such as iniOpFechaCap and finOpFechaCap are kept as unvalidated text; no code
	 * in this class compares them or parses them into numbers.
	 */
	public void setIniOpFechaCap(String string) {
		this.iniOpFechaCap = string;
	}

	public String getIniOpFechaCap() {
		return iniOpFechaCap;
	}

	public void setFinOpFechaCap(String string) {
		this.finOpFechaCap = string;
	}

	public String getFinOpFechaCap() {
		return finOpFechaCap;
	}

	/**
	 * Shares the ErrOrdenesC field with setErrOrdenesC and getErrOrdenesC, so the two accessor
	 * pairs always see the same value.
	 */
	public void setErrOrdenesCUT(String errOrdenesC) {
		ErrOrdenesC = errOrdenesC;
	}

	public String getErrOrdenesCUT() {
		return ErrOrdenesC;
	}

	/**
	 * The amount bounds are Strings, unlike OpMonto and opMontoBig, so "1,000" or an empty string
	 * is stored as given.
	 */
	public void setIniOpMonto(String iniOpMonto) {
		this.iniOpMonto = iniOpMonto;
	}

	public String getIniOpMonto() {
		return iniOpMonto;
	}

	public void setFinOpMonto(String finOpMonto) {
		this.finOpMonto = finOpMonto;
	}

	public String getFinOpMonto() {
		return finOpMonto;
	}

	public void setIniHoraCap(String iniHoraCap) {
		this.iniHoraCap = iniHoraCap;
	}

	public String getIniHoraCap() {
		return iniHoraCap;
	}

	public void setFinHoraCap(String finHoraCap) {
		this.finHoraCap = finHoraCap;
	}

	public String getFinHoraCap() {
		return finHoraCap;
	}

	/**
	 * The op_ fields from here on are distinct from their similarly named OpXxx or opXxx
	 * counterparts; the constructor copies none of them.
	 */
	public String getOp_procesa_xml() {
		return op_procesa_xml;
	}

	public void setOp_procesa_xml(String op_procesa_xml) {
		this.op_procesa_xml = op_procesa_xml;
	}

	public Integer getOp_estado_proceso() {
		return op_estado_proceso;
	}

	public void setOp_estado_proceso(Integer op_estado_proceso) {
		this.op_estado_proceso = op_estado_proceso;
	}

	public String getOp_descripcion_error() {
		return op_descripcion_error;
	}

	public void setOp_descripcion_error(String op_descripcion_error) {
		this.op_descripcion_error = op_descripcion_error;
	}

	public String getOp_aplica() {
		return op_aplica;
	}

	public void setOp_aplica(String op_aplica) {
		this.op_aplica = op_aplica;
	}

	public String getOp_folio_asignado_chequera() {
		return op_folio_asignado_chequera;
	}

	public void setOp_folio_asignado_chequera(String op_folio_asignado_chequera) {
		this.op_folio_asignado_chequera = op_folio_asignado_chequera;
	}

	public Integer getOp_fecha_operacion_chequera() {
		return op_fecha_operacion_chequera;
	}

	public void setOp_fecha_operacion_chequera(Integer op_fecha_operacion_chequera) {
		this.op_fecha_operacion_chequera = op_fecha_operacion_chequera;
	}

	/**
	 * op_hora_lecturaHost has accessors but no branch in print, so it never appears in print
	 * output.
	 */
	public Integer getOp_hora_lecturaHost() {
		return op_hora_lecturaHost;
	}

	public void setOp_hora_lecturaHost(Integer op_hora_lecturaHost) {
		this.op_hora_lecturaHost = op_hora_lecturaHost;
	}

	public Integer getOp_hora_operacion_chequera() {
		return op_hora_operacion_chequera;
	}

	public void setOp_hora_operacion_chequera(Integer op_hora_operacion_chequera) {
		this.op_hora_operacion_chequera = op_hora_operacion_chequera;
	}

	/**
	 * An Integer distinct from opEstadoHost and EstadoHost; setting one leaves the others
	 * unchanged.
	 */
	public Integer getOp_estado_host() {
		return op_estado_host;
	}

	public void setOp_estado_host(Integer op_estado_host) {
		this.op_estado_host = op_estado_host;
	}

	public String getOp_error_chequera() {
		return op_error_chequera;
	}

	public void setOp_error_chequera(String op_error_chequera) {
		this.op_error_chequera = op_error_chequera;
	}

	/**
	 * Separate from OpCuentaDev, which the constructor copies and the overridden accessors use.
	 */
	public String getOp_cuenta_dev() {
		return op_cuenta_dev;
	}

	public void setOp_cuenta_dev(String op_cuenta_dev) {
		this.op_cuenta_dev = op_cuenta_dev;
	}

	public String getOp_notifica_cargo() {
		return op_notifica_cargo;
	}

	public void setOp_notifica_cargo(String op_notifica_cargo) {
		this.op_notifica_cargo = op_notifica_cargo;
	}

	public String getOp_notifica_op_duplicado() {
		return op_notifica_op_duplicado;
	}

	public void setOp_notifica_op_duplicado(String op_notifica_op_duplicado) {
		this.op_notifica_op_duplicado = op_notifica_op_duplicado;
	}

	/**
	 * An Integer distinct from the String OpEstado and from EstadoHost.
	 */
	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	public Integer getChk_folio() {
		return chk_folio;
	}

	public void setChk_folio(Integer chk_folio) {
		this.chk_folio = chk_folio;
	}

	public String getCtaRep() {
		return CtaRep;
	}

	public void setCtaRep(String ctaRep) {
		CtaRep = ctaRep;
	}

	public Integer getHoraRep() {
		return HoraRep;
	}

	public void setHoraRep(Integer horaRep) {
		HoraRep = horaRep;
	}

	public String getUsusRep() {
		return UsusRep;
	}

	public void setUsusRep(String ususRep) {
		UsusRep = ususRep;
	}

	public Integer getFolio_banco() {
		return folio_banco;
	}

	public void setFolio_banco(Integer folio_banco) {
		this.folio_banco = folio_banco;
	}

	/**
	 * forzada and fechyhora have accessors but no branch in print and are not copied, so they
	 * never appear in print output.
	 */
	public Integer getForzada() {
		return forzada;
	}

	public void setForzada(Integer forzada) {
		this.forzada = forzada;
	}

	/**
	 * The String opEdoHost is separate from the Integer host-state fields.
	 */
	public void setOpEdoHost(String string) {
		this.opEdoHost = string;
	}

	public String getOpEdoAcuse() {
		return opEdoAcuse;
	}

	public void setOpEdoAcuse(String string) {
		this.opEdoAcuse = string;
	}

	public String getOpEdoHost() {
		return opEdoHost;
	}

	/**
	 * Its getter appears further down; tipo_oper is printed by print but not copied by the
	 * constructor.
	 */
	public void setTipo_oper(Integer tipo_oper) {
		this.tipo_oper = tipo_oper;
	}

	public String getFechyhora() {
		return fechyhora;
	}

	public void setFechyhora(String fechyhora) {
		this.fechyhora = fechyhora;
	}

	/**
	 * The Integer AhArClave and the String AhArClaveF have separate accessors; neither converts
	 * into the other.
	 */
	public Integer getAhArClave() {
		return AhArClave;
	}

	public void setAhArClave(Integer ahClave) {
		this.AhArClave = ahClave;
	}

	public String getAhAsEstado() {
		return AhAsEstado;
	}

	public void setAhAsEstado(String ahAsEstado) {
		this.AhAsEstado = ahAsEstado;
	}

	@Override
	public Long getOrdenesHostOpClave() {
		// A Long copied by the constructor from the source's getOrdenesHostOpClave.
		return OrdenesHostOpClave;
	}

	@Override
	public void setOrdenesHostOpClave(Long ordenesHostOpClave) {
		OrdenesHostOpClave = ordenesHostOpClave;
	}

	@Override
	public String getOpCuentaDev() {
		return OpCuentaDev;
	}

	@Override
	public void setOpCuentaDev(String opCuentaDev) {
		OpCuentaDev = opCuentaDev;
	}

	/**
	 * Same field as getErrOrdenesCUT above.
	 */
	public String getErrOrdenesC() {
		return ErrOrdenesC;
	}

	public void setErrOrdenesC(String errOrdenesC) {
		ErrOrdenesC = errOrdenesC;
	}

	@Override
	public Integer getEstadoHost() {
		// Copied by the constructor and printed, unlike op_estado_host.
		return EstadoHost;
	}

	@Override
	public void setEstadoHost(Integer estadoHost) {
		EstadoHost = estadoHost;
	}

	public Integer getTipo_oper() {
		return tipo_oper;
	}

	/**
	 * Builds a multi-line dump with a header naming the runtime class, then one line per non-null
	 * field that has a branch below, in a fixed order. For example, an object with only OpClave
	 * set to 5 and origen "H2H" yields the header, "Valor de la variable OpClave[5]" and "Valor de
	 * la variable origen [H2H]". Null fields are skipped, and fields with no branch, such as
	 * empClave, ErrClaveF or the swift fields, never appear.
	 */
	public String print () {
		// StringBuffer synchronizes each append; here it is a local variable, so no other thread
		// can reach it.
		StringBuffer toReturn = new StringBuffer();
		// getClass().getName() reports the runtime class, so an instance of a subclass prints that
		// subclass's name.
		toReturn.append( "Instancia de la clase [" + this.getClass().getName() + "] \n" );
		// Each branch tests for null before appending, so an unset field produces no line rather
		// than "null".
		if (null != this.OpClaveL) {
			toReturn.append("Valor de la variable OpClaveL[" + OpClaveL + "] \n");
		}
		if (null != this.OpClave) {
			toReturn.append("Valor de la variable OpClave[" + OpClave + "] \n");
		}
		if (null != this.MeClave) {
			toReturn.append("Valor de la variable MeClave[" + MeClave + "] \n");
		}
		if (null != this.OpFolio) {
			toReturn.append("Valor de la variable OpFolio[" + OpFolio + "] \n");
		}
		if (null != this.InsClave) {
			toReturn.append("Valor de la variable InsClave[" + InsClave + "] \n");
		}
		// Doubles print through Double.toString, so 12345678.0 appears as 1.2345678E7, while
		// opMontoBig holding the same value prints as 12345678 or with its stored decimals.
		if( null != this.OpMonto ) {
			toReturn.append( "Valor de la variable OpMonto[" + OpMonto + "] \n" );
		}
		if (null != this.TpClave) {
			toReturn.append("Valor de la variable TpClave[" + TpClave + "] \n");
		}
		if (null != this.OpCveRastreo) {
			toReturn.append("Valor de la variable OpCveRastreo[" + OpCveRastreo + "] \n");
		}
		if (null != this.OpNomOrd) {
			toReturn.append("Valor de la variable OpNomOrd[" + OpNomOrd + "] \n");
		}
		if (null != this.TcClaveOrd) {
			toReturn.append("Valor de la variable TcClaveOrd[" + TcClaveOrd + "] \n");
		}
		if (null != this.OpCuentaOrd) {
			toReturn.append("Valor de la variable OpCuentaOrd[" + OpCuentaOrd + "] \n");
		}
		if (null != this.OpRfcCurpOrd) {
			toReturn.append("Valor de la variable OpRfcCurpOrd[" + OpRfcCurpOrd + "] \n");
		}
		if( null != this.OpNomBen ) {
			toReturn.append( "Valor de la variable OpNomBen[" + OpNomBen + "] \n" );
		}
		if (null != this.TcClaveBen) {
			toReturn.append("Valor de la variable TcClaveBen[" + TcClaveBen + "] \n");
		}
		if (null != this.OpCuentaBen) {
			toReturn.append("Valor de la variable OpCuentaBen[" + OpCuentaBen + "] \n");
		}
		if (null != this.OpRfcCurpBen) {
			toReturn.append("Valor de la variable OpRfcCurpBen[" + OpRfcCurpBen + "] \n");
		}
		if (null != this.OpNomBen2) {
			toReturn.append("Valor de la variable OpNomBen2[" + OpNomBen2 + "] \n");
		}
		if (null != this.TcClaveBen2) {
			toReturn.append("Valor de la variable TcClaveBen2[" + TcClaveBen2 + "] \n");
		}
		if (null != this.OpCuentaBen2) {
			toReturn.append("Valor de la variable OpCuentaBen2[" + OpCuentaBen2 + "] \n");
		}
		if( null != this.OpRfcCurpBen2 ) {
			toReturn.append( "Valor de la variable OpRfcCurpBen2[" + OpRfcCurpBen2 + "] \n" );
		}
		if (null != this.OpConceptoPago) {
			toReturn.append("Valor de la variable OpConceptoPago[" + OpConceptoPago + "] \n");
		}
		if (null != this.OpConceptoPag2) {
			toReturn.append("Valor de la variable OpConceptoPag2[" + OpConceptoPag2 + "] \n");
		}
		if (null != this.OpIva) {
			toReturn.append("Valor de la variable OpIva[" + OpIva + "] \n");
		}
		if( null != this.OpRefNumerica ) {
			toReturn.append( "Valor de la variable OpRefNumerica[" + OpRefNumerica + "] \n" );
		}
		if (null != this.OpRefCobranza) {
			toReturn.append("Valor de la variable OpRefCobranza[" + OpRefCobranza + "] \n");
		}
		if (null != this.OpClavePago) {
			toReturn.append("Valor de la variable OpClavePago[" + OpClavePago + "] \n");
		}
		if( null != this.ToClave ) {
			toReturn.append( "Valor de la variable ToClave[" + ToClave + "] \n" );
		}
		if (null != this.CdClave) {
			toReturn.append("Valor de la variable CdClave[" + CdClave + "] \n");
		}
		if (null != this.OpEstado) {
			toReturn.append("Valor de la variable OpEstado[" + OpEstado + "] \n");
		}
		// OpCde is printed as its stored hexadecimal text, not as bytes.
		if (null != this.OpCde) {
			toReturn.append("Valor de la variable OpCde[" + OpCde + "] \n");
		}
		if (null != this.OpFechaCap) {
			toReturn.append("Valor de la variable OpFechaCap[" + OpFechaCap + "] \n");
		}
		if( null != this.OpHoraCap ) {
			toReturn.append( "Valor de la variable OpHoraCap[" + OpHoraCap + "] \n" );
		}
		if( null != this.OpFechaOper ) {
			toReturn.append( "Valor de la variable OpFechaOper[" + OpFechaOper + "] \n" );
		}
		if( null != this.OpTipoOrden ) {
			toReturn.append( "Valor de la variable OpTipoOrden[" + OpTipoOrden + "] \n" );
		}
		if( null != this.OpPrioridad ) {
			toReturn.append( "Valor de la variable OpPrioridad[" + OpPrioridad + "] \n" );
		}
		if( null != this.UsuClave ) {
			toReturn.append( "Valor de la variable UsuClave[" + UsuClave + "] \n" );
		}
		if( null != this.PaqClave) {
			toReturn.append( "Valor de la variable PaqClave[" + PaqClave + "] \n" );
		}
		if (null != this.PaqFolio) {
			toReturn.append("Valor de la variable PaqFolio[" + PaqFolio + "] \n");
		}
		if( null != this.OpFolioServidor) {
			toReturn.append( "Valor de la variable OpFolioServidor[" + OpFolioServidor + "] \n" );
		}
		if (null != this.OpRazonRechazo) {
			toReturn.append("Valor de la variable OpRazonRechazo[" + OpRazonRechazo + "] \n");
		}
		if( null != this.OpUsuAutoriza ) {
			toReturn.append( "Valor de la variable OpUsuAutoriza[" + OpUsuAutoriza + "] \n" );
		}
		if( null != this.OpTopologia ) {
			toReturn.append( "Valor de la variable OpTopologia[" + OpTopologia + "] \n" );
		}
		if (null != this.ErrClave) {
			toReturn.append("Valor de la variable ErrClave[" + ErrClave + "] \n");
		}
		if (null != this.SumaOpMonto) {
			toReturn.append("Valor de la variable SumaOpMonto[" + SumaOpMonto + "] \n");
		}
		if (null != this.CountInsClave) {
			toReturn.append("Valor de la variable CountInsClave[" + CountInsClave + "] \n");
		}
		// BigDecimal prints with its stored scale, so "10.50" stays 10.50.
		if (null != this.opMontoBig) {
			toReturn.append("Valor de la variable opMontoBig[" + opMontoBig + "] \n");
		}
		if (null != this.opIvaBig) {
			toReturn.append("Valor de la variable opIvaBig[" + opIvaBig + "] \n");
		}
		if(null != this.OpHoraEnvio) {
			toReturn.append("Valor de la variable OpHoraEnvio[" + OpHoraEnvio + "] \n");
		}
		if (null != this.OpExporta) {
			toReturn.append("Valor de la variable OpExporta[" + OpExporta + "] \n");
		}
		if (null != this.opProcesaH) {
			toReturn.append("Valor de la variable opProcesaH[" + opProcesaH + "] \n");
		}
		if (null != this.opHoraLiqBm) {
			toReturn.append("Valor de la variable opHoraLiqBm[" + opHoraLiqBm + "] \n");
		}
		if (null != this.opUniqueId) {
			toReturn.append("Valor de la variable opUniqueId[" + opUniqueId + "] \n");
		}
		if (null != this.opHoraLiqSist) {
			toReturn.append("Valor de la variable opHoraLiqSist[" + opHoraLiqSist + "] \n");
		}
		if (null != this.diferenciaHrs) {
			toReturn.append("Valor de la variable diferenciaHrs[" + diferenciaHrs + "] \n");
		}
		if (null != this.opCargoAbono) {
			toReturn.append("Valor de la variable opCargoAbono[" + opCargoAbono + "] \n");
		}
		if (null != this.opAfectaBanco) {
			toReturn.append("Valor de la variable opAfectaBanco[" + opAfectaBanco + "] \n");
		}
		if (null != this.opDuplicado) {
			toReturn.append("Valor de la variable opDuplicado[" + opDuplicado + "] \n");
		}
		if (null != this.opHoraCargoAbono) {
			toReturn.append("Valor de la variable opHoraCargoAbono[" + opHoraCargoAbono + "] \n");
		}
		if (null != this.MontoLimiteReglaAutomat) {
			toReturn.append("Valor de la variable MontoLimiteReglaAutomat[" + MontoLimiteReglaAutomat + "] \n");
		}
		if (null != this.opCverastreoLen) {
			toReturn.append("Valor de la variable opCverastreoLen[" + opCverastreoLen + "] \n");
		}
		//CAMPOS PARA XML
		if (null != this.OpProcesaXML) {
			toReturn.append("Valor de la variable OpProcesaXML[" + OpProcesaXML + "] \n");
		}
		// Both the OpXxxXML group and the op_ group further down get their own lines, so the two
		// can show different values for one object.
		if (null != this.OpEstadoProcesaXML) {
			toReturn.append("Valor de la variable OpEstadoProcesaXML[" + OpEstadoProcesaXML + "] \n");
		}
		if (null != this.OpDescripcionXML) {
			toReturn.append("Valor de la variable OpDescripcionXML[" + OpDescripcionXML + "] \n");
		}
		if (null != this.OpAplicaXML) {
			toReturn.append("Valor de la variable OpAplicaXML[" + OpAplicaXML + "] \n");
		}
		// The range bounds print as the raw strings they were set to.
		if (null != this.iniOpFechaCap) {
			toReturn.append("Valor de la variable iniOpFechaCap[" + iniOpFechaCap + "] \n");
		}
		if (null != this.finOpFechaCap) {
			toReturn.append("Valor de la variable finOpFechaCap[" + finOpFechaCap + "] \n");
		}
		if (null != this.iniOpMonto) {
			toReturn.append("Valor de la variable iniOpMonto[" + iniOpMonto + "] \n");
		}
		if (null != this.finOpMonto) {
			toReturn.append("Valor de la variable finOpMonto[" + finOpMonto + "] \n");
		}
		if (null != this.iniHoraCap) {
			toReturn.append("Valor de la variable iniHoraCap[" + iniHoraCap + "] \n");
		}
		if (null != this.finHoraCap) {
			toReturn.append("Valor de la variable finHoraCap[" + finHoraCap + "] \n");
		}
		if (null != this.opDepurado) {
			toReturn.append("Valor de la variable opDepurado[" + opDepurado + "] \n");
		}
		if (null != this.opEdoHost) {
			toReturn.append("Valor de la variable opEdoHost[" + opEdoHost + "] \n");
		}
		if (null != this.opEdoAcuse) {
			toReturn.append("Valor de la variable opEdoAcuse[" + opEdoAcuse + "] \n");
		}
		if (null != this.tipo_oper) {
			toReturn.append("Valor de la variable tipo_oper[" + tipo_oper + "] \n");
		}
		if (null != this.AhArClave) {
			toReturn.append("Valor de la variable AhArClave[" + AhArClave + "] \n");
		}
		if (null != this.AhAsEstado) {
			toReturn.append("Valor de la variable AhAsEstado[" + AhAsEstado + "] \n");
		}
		if (null != this.chk_folio) {
			toReturn.append("Valor de la variable chk_folio[" + chk_folio + "] \n");
		}
		if (null != this.folio_banco) {
			toReturn.append("Valor de la variable folio_banco[" + folio_banco + "] \n");
		}
		if (null != this.estado) {
			toReturn.append("Valor de la variable estado[" + estado + "] \n");
		}
		if (null != this.UsusRep) {
			toReturn.append("Valor de la variable UsusRep[" + UsusRep + "] \n");
		}
		if (null != this.CtaRep) {
			toReturn.append("Valor de la variable CtaRep[" + CtaRep + "] \n");
		}
		if (null != this.HoraRep) {
			toReturn.append("Valor de la variable HoraRep[" + HoraRep + "] \n");
		}
		if (null != this.OrdenesHostOpClave) {
			toReturn.append("Valor de la variable OrdenesHostOpClave[" + OrdenesHostOpClave + "] \n");
		}
		if (null != this.EstadoHost) {
			toReturn.append("Valor de la variable EstadoHost[" + EstadoHost + "] \n");
		}
		// These fields are read without this.; there is no local with the same name, so they are
		// the instance fields.
		if (null != op_procesa_xml) {
			toReturn.append("Valor de la variable op_procesa_xml[" + op_procesa_xml + "] \n");
		}
		if (null != op_estado_proceso) {
			toReturn.append("Valor de la variable op_estado_proceso[" + op_estado_proceso + "] \n");
		}
		if (null != op_descripcion_error) {
			toReturn.append("Valor de la variable op_descripcion_error[" + op_descripcion_error + "] \n");
		}
		if (null != op_aplica) {
			toReturn.append("Valor de la variable op_aplica[" + op_aplica + "] \n");
		}
		if (null != op_folio_asignado_chequera) {
			toReturn.append("Valor de la variable op_folio_asignado_chequera[" + op_folio_asignado_chequera + "] \n");
		}
		if (null != op_fecha_operacion_chequera) {
			toReturn.append("Valor de la variable op_fecha_operacion_chequera[" + op_fecha_operacion_chequera + "] \n");
		}
		if (null != op_hora_operacion_chequera) {
			toReturn.append("Valor de la variable op_hora_operacion_chequera[" + op_hora_operacion_chequera + "] \n");
		}
		// op_hora_insercion prints here, while op_hora_lecturaHost has no branch at all.
		if (null != op_hora_insercion) {
			toReturn.append("Valor de la variable op_hora_insercion[" + op_hora_insercion + "] \n");
		}
		if (null != op_estado_host) {
			toReturn.append("Valor de la variable op_estado_host[" + op_estado_host + "] \n");
		}
		if (null != op_error_chequera) {
			toReturn.append("Valor de la variable op_error_chequera[" + op_error_chequera + "] \n");
		}
		if (null != op_cuenta_dev) {
			toReturn.append("Valor de la variable op_cuenta_dev[" + op_cuenta_dev + "] \n");
		}
		if (null != op_notifica_cargo) {
			toReturn.append("Valor de la variable op_notifica_cargo[" + op_notifica_cargo + "] \n");
		}
		if (null != op_notifica_op_duplicado) {
			toReturn.append("Valor de la variable op_notifica_op_duplicado[" + op_notifica_op_duplicado + "] \n");
		}
		if (null != this.OpCuentaDev){
			toReturn.append("Valor de la variable OpCuentaDev["+OpCuentaDev+"] \n");
		}
		if (null != this.OpCveRastreoHEX){
			toReturn.append("Valor de la variable OpCveRastreoHEX["+OpCveRastreoHEX+"] \n");
		}
		if (null != this.hrLecturaEnvioWebCom){
			toReturn.append("Valor de la variable hrLecturaEnvioWebCom["+hrLecturaEnvioWebCom+"] \n");
		}
		if (null != this.HrLecturaAcuseValtavexSocket){
			toReturn.append("Valor de la variable HrLecturaAcuseValtavexSocket["+HrLecturaAcuseValtavexSocket+"] \n");
		}
		if (null != this.HrDepositoAcuseCom){
			toReturn.append("Valor de la variable HrDepositoAcuseCom["+HrDepositoAcuseCom+"] \n");
		}
		if (null != this.hrDepositoAcuseValtavex){
			toReturn.append("Valor de la variable hrDepositoAcuseValtavex["+hrDepositoAcuseValtavex+"] \n");
		}
		if (null != this.hrLecturaAcuseComWeb){
			toReturn.append("Valor de la variable hrLecturaAcuseComWeb["+hrLecturaAcuseComWeb+"] \n");
		}
		if (null != this.hrDepositoCargoValtavex){
			toReturn.append("Valor de la variable hrDepositoCargoValtavex["+hrDepositoCargoValtavex+"] \n");
		}
		if (null != this.HrLecturaCargoValtavexSocket){
			toReturn.append("Valor de la variable HrLecturaCargoValtavexSocket["+HrLecturaCargoValtavexSocket+"] \n");
		}
		if (null != this.HrDepositoCargoCom){
			toReturn.append("Valor de la variable HrDepositoCargoCom["+HrDepositoCargoCom+"] \n");
		}
		if (null != this.hrLecturaCargoComWeb){
			toReturn.append("Valor de la variable hrLecturaCargoComWeb["+hrLecturaCargoComWeb+"] \n");
		}
		if (null != this.hrDepositoPaqCobValtavex){
			toReturn.append("Valor de la variable hrDepositoPaqCobValtavex["+hrDepositoPaqCobValtavex+"] \n");
		}
		if (null != this.hrLecturaPaqCobValtavexSocket){
			toReturn.append("Valor de la variable hrLecturaPaqCobValtavexSocket["+hrLecturaPaqCobValtavexSocket+"] \n");
		}
		if (null != this.hrDepositoPaqCobCom){
			toReturn.append("Valor de la variable hrDepositoPaqCobCom["+hrDepositoPaqCobCom+"] \n");
		}
		if (null != this.hrLecturaPaqCobComWeb){
			toReturn.append("Valor de la variable hrLecturaPaqCobComWeb["+hrLecturaPaqCobComWeb+"] \n");
		}
		if (null != this.hrDepositoAbonoValtavex){
			toReturn.append("Valor de la variable hrDepositoAbonoValtavex["+hrDepositoAbonoValtavex+"] \n");
		}
		if (null != this.hrLecturaAbonoValtavexSocket){
			toReturn.append("Valor de la variable hrLecturaAbonoValtavexSocket["+hrLecturaAbonoValtavexSocket+"] \n");
		}
		if (null != this.hrDepositoAbonoCom){
			toReturn.append("Valor de la variable hrDepositoAbonoCom["+hrDepositoAbonoCom+"] \n");
		}
		// This branch reads hrLecturaAbonosComWeb; the separate field hrLecturaAbonoComWeb has no
		// branch in print.
		if (null != this.hrLecturaAbonosComWeb) {
			toReturn.append("Valor de la variable hrLecturaAbonoComWeb["+hrLecturaAbonosComWeb+"] \n");
		}
		if (null != this.hrLecturaAbonoWebJms){
			toReturn.append("Valor de la variable hrLecturaAbonoWebJms["+hrLecturaAbonoWebJms+"] \n");
		}
		if (null != this.hrDepositoAbonoJms){
			toReturn.append("Valor de la variable hrDepositoAbonoJms["+hrDepositoAbonoJms+"] \n");
		}
		if (null != this.hrLecturaCargoWebJms){
			toReturn.append("Valor de la variable hrLecturaCargoWebJms["+hrLecturaCargoWebJms+"] \n");
		}
		if (null != this.hrDepositoCargoJms){
			toReturn.append("Valor de la variable hrDepositoCargoJms["+hrDepositoCargoJms+"] \n");
		}
		if (null != this.ErrOrdenesC){
			toReturn.append("Valor de la variable ErrOrdenesC ["+ErrOrdenesC+"] \n");
		}
		// For objects built by the copying constructor this line always reads origen [H2H], unless
		// setOrigen changed it afterwards.
		if(null!=this.origen) {
			toReturn.append("Valor de la variable origen ["+origen+"] \n");
		}
		if (null != opInfoFactura){
			toReturn.append("Valor de la variable opInfoFactura ["+opInfoFactura+"] \n");
		}
		if (null != opNomParticipanteOrd){
			toReturn.append("Valor de la variable opNomParticipanteOrd ["+opNomParticipanteOrd+"] \n");
		}
		if (null != opCuentaParticipanteOrd){
			toReturn.append("Valor de la variable opCuentaParticipanteOrd ["+opCuentaParticipanteOrd+"] \n");
		}
		if (null != opRfcParticipanteOrd){
			toReturn.append("Valor de la variable opRfcParticipanteOrd ["+opRfcParticipanteOrd+"] \n");
		}
		if (null != opNomEmisorRemesa){
			toReturn.append("Valor de la variable opNomEmisorRemesa ["+opNomEmisorRemesa+"] \n");
		}
		if (null != tcClaveEmisorRemesa){
			toReturn.append("Valor de la variable tcClaveEmisorRemesa ["+tcClaveEmisorRemesa+"] \n");
		}
		if (null != opCuentaEmisorRemesa){
			toReturn.append("Valor de la variable opCuentaEmisorRemesa ["+opCuentaEmisorRemesa+"] \n");
		}
		if (null != opRfcCurpEmisorRemesa){
			toReturn.append("Valor de la variable opRfcCurpEmisorRemesa ["+opRfcCurpEmisorRemesa+"] \n");
		}
		if (null != opIdRemesa){
			toReturn.append("Valor de la variable opIdRemesa ["+opIdRemesa+"] \n");
		}
		if (null != opPais){
			toReturn.append("Valor de la variable opPais ["+opPais+"] \n");
		}
		if (null != opDivisa){
			toReturn.append("Valor de la variable opDivisa ["+opDivisa+"] \n");
		}
		if (null != opNomBenRemesa){
			toReturn.append("Valor de la variable opNomBenRemesa ["+opNomBenRemesa+"] \n");
		}
		if (null != opNomProvRemesaExtranjera){
			toReturn.append("Valor de la variable opNomProvRemesaExtranjera ["+opNomProvRemesaExtranjera+"] \n");
		}
		if (null != opNomProvRemesaNacional){
			toReturn.append("Valor de la variable opNomProvRemesaNacional ["+opNomProvRemesaNacional+"] \n");
		}
		if (null != opNomBenIndirectoReceptor){
			toReturn.append("Valor de la variable opNomBenIndirectoReceptor ["+opNomBenIndirectoReceptor+"] \n");
		}
		// The Double and BigDecimal exchange rates get separate lines and can show different
		// values.
		if (null != opTipoCambio){
			toReturn.append("Valor de la variable opTipoCambio ["+opTipoCambio+"] \n");
		}
		if (null != opTipoCambioBig){
			toReturn.append("Valor de la variable opTipoCambioBig ["+opTipoCambioBig+"] \n");
		}

		// An object with every boxed field null still yields the header line alone.
		return toReturn.toString();
	}

	public Integer getHrLecturaEnvioComSocket() {
		return hrLecturaEnvioComSocket;
	}

	public void setHrLecturaEnvioComSocket(Integer hrLecturaEnvioComSocket) {
		this.hrLecturaEnvioComSocket = hrLecturaEnvioComSocket;
	}

//metodos para setOpFechaCapFin
	public Integer getOpFechaCapFin() {
		// OpFechaCapFin is only read and written here; it is neither copied nor printed.
		return OpFechaCapFin;
	}

	/**
	 * The parameter is named opFechaCap, yet only OpFechaCapFin is written; OpFechaCap itself is
	 * not changed by this call.
	 */
	public void setOpFechaCapFin(Integer opFechaCap) {
		this.OpFechaCapFin = opFechaCap;
	}
//metodos para setOpFechaOperFin
	public Integer getOpFechaOperFin() {
		return OpFechaOperFin;
	}

	public void setOpFechaOperFin(Integer opFechaOperFin) {
		this.OpFechaOperFin = opFechaOperFin;
	}


	//OpMontoFin
	public Double getOpMontoFin() {
		// A Double like OpMonto, but with no BigDecimal twin; it is neither copied nor printed.
		return OpMontoFin;
	}

	public void setOpMontoFin( Double opMontoF ) {
		this.OpMontoFin = opMontoF;
	}


	//TpClaveF
	public String getTpClaveF () {
		// TpClaveF is a String, while TpClave is an Integer; no conversion links them.
		return TpClaveF;
	}

	public void setTpClaveF(String tpClaveF ) {
		this.TpClaveF=tpClaveF;
	}

	//AhArClaveF
	public String getAhArClaveF () {
		return AhArClaveF;
	}

	public void setAhArClaveF(String ahClaveF ) {
		this.AhArClaveF=ahClaveF;
	}

	//ErrClaveF
	public byte getErrClaveF () {
		// Being a primitive byte, the value ranges from -128 to 127; a caller casting an int must
		// expect wraparound, e.g. (byte) 200 stores -56.
		return ErrClaveF;
	}

	public void setErrClaveF(byte errClaveF ) {
		this.ErrClaveF=errClaveF;
	}

	public Integer getHrLecturaAbonosComWeb() {
		// The plural-named field, separate from hrLecturaAbonoComWeb further down.
		return hrLecturaAbonosComWeb;
	}

	public void setHrLecturaAbonosComWeb(Integer hrLecturaAbonosComWeb) {
		this.hrLecturaAbonosComWeb = hrLecturaAbonosComWeb;
	}

	/**
	 * usuClaveCL, usuClaveLib and usuClaveRech are independent of UsuClave and of each other, and
	 * none is printed or copied.
	 */
	public String getUsuClaveCL() {
		return usuClaveCL;
	}

	public void setUsuClaveCL(String usuClaveCL) {
		this.usuClaveCL = usuClaveCL;
	}

	public String getUsuClaveLib() {
		return usuClaveLib;
	}

	public void setUsuClaveLib(String usuClaveLib) {
		this.usuClaveLib = usuClaveLib;
	}

	public String getUsuClaveRech() {
		return usuClaveRech;
	}

	public void setUsuClaveRech(String usuClaveRech) {
		this.usuClaveRech = usuClaveRech;
	}

	public Integer getHrLecturaComASocket() {
		return hrLecturaComASocket;
	}

	public void setHrLecturaComASocket(Integer hrLecturaComASocket) {
		this.hrLecturaComASocket = hrLecturaComASocket;
	}

	public Integer getHrLecturaAbonoComWeb() {
		// The singular-named field, separate from hrLecturaAbonosComWeb; print has no branch for
		// this one.
		return hrLecturaAbonoComWeb;
	}

	public void setHrLecturaAbonoComWeb(Integer hrLecturaAbonoComWeb) {
		this.hrLecturaAbonoComWeb = hrLecturaAbonoComWeb;
	}

	@Override
	public Integer getOpEstadoHost() {
		// Overrides the parent accessor, so the constructor's getOpEstadoHost call on another
		// OrdenesPagoValue returns this field.
		return opEstadoHost;
	}

	@Override
	public void setOpEstadoHost(Integer opEstadoHost) {
		this.opEstadoHost = opEstadoHost;
	}

	@Override
	public String getOpErrorChequera() {
		return opErrorChequera;
	}

	@Override
	public void setOpErrorChequera(String opErrorChequera) {
		this.opErrorChequera = opErrorChequera;
	}

	public String getUsuEmpresa() {
		return usuEmpresa;
	}

	public void setUsuEmpresa(String usuEmpresa) {
		this.usuEmpresa = usuEmpresa;
	}

	public String getOrigen() {
		return origen;
	}

	/**
	 * Replaces the "H2H" set by the copying constructor; passing null removes the origen line from
	 * print output.
	 */
	public void setOrigen(String origen) {
		this.origen = origen;
	}

	public String getOpInfoFactura() {
		return opInfoFactura;
	}

	public void setOpInfoFactura(String opInfoFactura) {
		this.opInfoFactura = opInfoFactura;
	}

	public void setOpDomOrd(String OpDomOrd) {
		// The parameter has the field's exact name, so this. is required for the assignment to
		// reach the field.
		this.OpDomOrd = OpDomOrd;
	}
	public String getOpDomOrd() {
		return this.OpDomOrd;
	}



	public void setOpCPOrd(String OpCPOrd) {
		// Same rule as above: the parameter shadows the field, so this. is what makes the store
		// happen.
		this.OpCPOrd = OpCPOrd;
	}
	public String getOpCPOrd() {
		return this.OpCPOrd;
	}



	public void setOpFechaConstOrd(String OpFechaConstOrd) {
		this.OpFechaConstOrd = OpFechaConstOrd;
	}
	public String getOpFechaConstOrd() {
		return this.OpFechaConstOrd;
	}



	public void setCoClave(Integer CoClave) {
		// Again the parameter shadows the field of the same name; without this. the field would
		// stay unchanged.
		this.CoClave = CoClave;
	}
	public Integer getCoClave() {
		return this.CoClave;
	}



	public void setOpDirIP(String OpDirIP) {
		this.OpDirIP = OpDirIP;
	}
	public String getOpDirIP() {
		return this.OpDirIP;
	}



	public void setOpFechaInst(String OpFechaInst) {
		this.OpFechaInst = OpFechaInst;
	}
	public String getOpFechaInst() {
		return this.OpFechaInst;
	}



	public void setOpHoraInst(String OpHoraInst) {
		this.OpHoraInst = OpHoraInst;
	}
	public String getOpHoraInst() {
		return this.OpHoraInst;
	}



	public void setOpFechaAcept(String OpFechaAcept) {
		this.OpFechaAcept = OpFechaAcept;
	}
	public String getOpFechaAcept() {
		return this.OpFechaAcept;
	}



	public void setOpHoraAcept(String OpHoraAcept) {
		this.OpHoraAcept = OpHoraAcept;
	}
	public String getOpHoraAcept() {
		return this.OpHoraAcept;
	}



	public void setOpCtaBU(String OpCtaBU) {
		this.OpCtaBU = OpCtaBU;
	}
	public String getOpCtaBU() {
		return this.OpCtaBU;
	}



	public void setOpTcBU(Integer OpTcBU) {
		this.OpTcBU = OpTcBU;
	}
	public Integer getOpTcBU() {
		return this.OpTcBU;
	}



	public void setOpCveBU(Integer OpCveBU) {
		this.OpCveBU = OpCveBU;
	}
	public Integer getOpCveBU() {
		return this.OpCveBU;
	}



	public void setPaqFolioOri(Integer PaqFolioOri) {
		// The parameter PaqFolioOri differs in case from the field paqFolioOri, so the two names
		// never clash.
		this.paqFolioOri = PaqFolioOri;
	}
	public Integer getPaqFolioOri() {
		return this.paqFolioOri;
	}



	public void setOpFolioOri(Integer OpFolioOri) {
		this.opFolioOri = OpFolioOri;
	}
	public Integer getOpFolioOri() {
		return this.opFolioOri;
	}



	public void setOpFechaOperOri(String OpFechaOperOri) {
		this.opFechaOperOri = OpFechaOperOri;
	}
	public String getOpFechaOperOri() {
		return this.opFechaOperOri;
	}



	public void setOpMontoInteres(BigDecimal OpMontoInteres) {
		// Stored as a BigDecimal reference with its scale intact; no Double form exists for it.
		this.opMontoInteres = OpMontoInteres;
	}
	public BigDecimal getOpMontoInteres() {
		return this.opMontoInteres;
	}



	public void setOpMontoOri(BigDecimal OpMontoOri) {
		this.opMontoOri = OpMontoOri;
	}
	public BigDecimal getOpMontoOri() {
		return this.opMontoOri;
	}



	public void setOpRastreoOri(String OpRastreoOri) {
		this.opRastreoOri = OpRastreoOri;
	}
	public String getOpRastreoOri() {
		return this.opRastreoOri;
	}



	public void setOpRastreoOriHEX(String OpRastreoOriHEX) {
		this.opRastreoOriHEX = OpRastreoOriHEX;
	}
	public String getOpRastreoOriHEX() {
		return this.opRastreoOriHEX;
	}


	public String getOpUUID() {
		// Stored as a plain String; no UUID format is checked here.
		return opUUID;
	}

	public void setOpUUID(String opUUID) {
		this.opUUID = opUUID;
	}

	public void setOpHoraOri(Integer opHoraOri) {
		// Integer time fields with no format checks, like the other date and time slots.
		this.opHoraOri = opHoraOri;
	}
	public Integer getOpHoraOri() {
		return this.opHoraOri;
	}



	public void setOpFechaCapOri(Integer opFechaCapOri) {
		this.opFechaCapOri = opFechaCapOri;
	}
	public Integer getOpFechaCapOri() {
		return this.opFechaCapOri;
	}



	public String getOpUetrSwift() {
		// Getters only return the stored strings; the constructor never fills these fields.
		return OpUetrSwift;
	}

	public void setOpUetrSwift(String opUetrSwift) {
		OpUetrSwift = opUetrSwift;
	}

	public String getOpCampoSwift1() {
		return OpCampoSwift1;
	}

	public void setOpCampoSwift1(String opCampoSwift1) {
		OpCampoSwift1 = opCampoSwift1;
	}

	public String getOpCampoSwift2() {
		return OpCampoSwift2;
	}

	public void setOpCampoSwift2(String opCampoSwift2) {
		OpCampoSwift2 = opCampoSwift2;
	}

	public String getOpReferenciaAdicional1() {
		return OpReferenciaAdicional1;
	}

	public void setOpReferenciaAdicional1(String opReferenciaAdicional1) {
		OpReferenciaAdicional1 = opReferenciaAdicional1;
	}

	@Override
	public String getOpNomParticipanteOrd() {
		// The remittance accessors from here on override the parent's, so the constructor's calls
		// on another OrdenesPagoValue read these fields.
		return opNomParticipanteOrd;
	}

	@Override
	public void setOpNomParticipanteOrd(String opNomParticipanteOrd) {
		this.opNomParticipanteOrd = opNomParticipanteOrd;
	}

	@Override
	public String getOpCuentaParticipanteOrd() {
		return opCuentaParticipanteOrd;
	}

	@Override
	public void setOpCuentaParticipanteOrd(String opCuentaParticipanteOrd) {
		this.opCuentaParticipanteOrd = opCuentaParticipanteOrd;
	}

	@Override
	public String getOpRfcParticipanteOrd() {
		return opRfcParticipanteOrd;
	}

	@Override
	public void setOpRfcParticipanteOrd(String opRfcParticipanteOrd) {
		this.opRfcParticipanteOrd = opRfcParticipanteOrd;
	}

	@Override
	public String getOpNomEmisorRemesa() {
		return opNomEmisorRemesa;
	}

	@Override
	public void setOpNomEmisorRemesa(String opNomEmisorRemesa) {
		this.opNomEmisorRemesa = opNomEmisorRemesa;
	}

	@Override
	public Integer getTcClaveEmisorRemesa() {
		return tcClaveEmisorRemesa;
	}

	@Override
	public void setTcClaveEmisorRemesa(Integer tcClaveEmisorRemesa) {
		this.tcClaveEmisorRemesa = tcClaveEmisorRemesa;
	}

	@Override
	public String getOpCuentaEmisorRemesa() {
		return opCuentaEmisorRemesa;
	}

	@Override
	public void setOpCuentaEmisorRemesa(String opCuentaEmisorRemesa) {
		this.opCuentaEmisorRemesa = opCuentaEmisorRemesa;
	}

	@Override
	public String getOpRfcCurpEmisorRemesa() {
		return opRfcCurpEmisorRemesa;
	}

	@Override
	public void setOpRfcCurpEmisorRemesa(String opRfcCurpEmisorRemesa) {
		this.opRfcCurpEmisorRemesa = opRfcCurpEmisorRemesa;
	}

	@Override
	public String getOpIdRemesa() {
		return opIdRemesa;
	}

	@Override
	public void setOpIdRemesa(String opIdRemesa) {
		this.opIdRemesa = opIdRemesa;
	}

	@Override
	public String getOpPais() {
		return opPais;
	}

	@Override
	public void setOpPais(String opPais) {
		this.opPais = opPais;
	}

	@Override
	public String getOpDivisa() {
		return opDivisa;
	}

	@Override
	public void setOpDivisa(String opDivisa) {
		this.opDivisa = opDivisa;
	}

	@Override
	public String getOpNomBenRemesa() {
		return opNomBenRemesa;
	}

	@Override
	public void setOpNomBenRemesa(String opNomBenRemesa) {
		this.opNomBenRemesa = opNomBenRemesa;
	}

	@Override
	public String getOpNomProvRemesaExtranjera() {
		return opNomProvRemesaExtranjera;
	}

	@Override
	public void setOpNomProvRemesaExtranjera(String opNomProvRemesaExtranjera) {
		this.opNomProvRemesaExtranjera = opNomProvRemesaExtranjera;
	}

	@Override
	public String getOpNomProvRemesaNacional() {
		return opNomProvRemesaNacional;
	}

	@Override
	public void setOpNomProvRemesaNacional(String opNomProvRemesaNacional) {
		this.opNomProvRemesaNacional = opNomProvRemesaNacional;
	}

	@Override
	public String getOpNomBenIndirectoReceptor() {
		return opNomBenIndirectoReceptor;
	}

	@Override
	public void setOpNomBenIndirectoReceptor(String opNomBenIndirectoReceptor) {
		this.opNomBenIndirectoReceptor = opNomBenIndirectoReceptor;
	}

	@Override
	public Double getOpTipoCambio() {
		// Returns the Double form only; opTipoCambioBig is independent.
		return opTipoCambio;
	}

	@Override
	public void setOpTipoCambio(Double opTipoCambio) {
		this.opTipoCambio = opTipoCambio;
	}

	@Override
	public BigDecimal getOpTipoCambioBig() {
		return opTipoCambioBig;
	}

	@Override
	public void setOpTipoCambioBig(BigDecimal opTipoCambioBig) {
		// Changes only the BigDecimal form; opTipoCambio keeps its previous value.
		this.opTipoCambioBig = opTipoCambioBig;
	}

    /**
     * Fields declared after the methods are ordinary instance fields; Java allows methods to use
     * fields declared later in the class body.
     */
    private String OpDomOrd;
    private String OpCPOrd;
    private String OpFechaConstOrd;
    private Integer CoClave;
    private String OpDirIP;
    private String OpFechaInst;
    private String OpHoraInst;
    private String OpFechaAcept;
    private String OpHoraAcept;
    private String OpCtaBU;
    private Integer OpTcBU;
    private Integer OpCveBU;
    /**
     * None of these fields is copied by the constructor or printed; they change only through their
     * own setters.
     */
    private Integer paqFolioOri;
    private Integer opFolioOri;
    private String opFechaOperOri;
    private BigDecimal opMontoInteres;
    private BigDecimal opMontoOri;
    private String opRastreoOri;
    private String opRastreoOriHEX;
    private Integer opHoraOri;
    private Integer opFechaCapOri;

    //UUID ASOCIADO A LA OPERACION
	private String opUUID;

	/**
	 * All fourteen fields in this block, plus the two exchange-rate fields after it, are copied by
	 * the constructor and printed.
	 */
	private String opNomParticipanteOrd;//NOMBRE DEL PARTICIPANTE ORDENANTE
	private String opCuentaParticipanteOrd;//CUENTA DEL PARTICIPANTE ORDENANTE
	private String opRfcParticipanteOrd;//RFC DEL PARTICIPANTE ORDENANTE
	private String opNomEmisorRemesa;//NOMBRE DEL EMISOR DE LA REMESA
	private Integer tcClaveEmisorRemesa;//CLAVE DE TIPO DE CUENTA DEL EMISOR DE LA REMESA
	private String opCuentaEmisorRemesa;//CUENTA DEL EMISOR DE LA REMESA
	private String opRfcCurpEmisorRemesa;//RFC/CURP EMISOR DE LA REMESA
	private String opIdRemesa;//IDENTIFICACION DE LA REMESA
	private String opPais;//PAIS DE LA REMESA
	private String opDivisa;//DIVISA DE LA REMESA
	private String opNomBenRemesa;//NOMBRE DEL BENEFICIARIO DE LA REMESA
	private String opNomProvRemesaExtranjera;//NOMBRE DEL PROVEEDOR DE LA REMESA EXTRANJERA
	private String opNomProvRemesaNacional;//NOMBRE DEL PROVEEDOR DE LA REMESA NACIONAL
	private String opNomBenIndirectoReceptor; //NOMBRE DEL BENEFICIARIO INDIRECTO O RECEPTOR
    /**
     * Double and BigDecimal forms of one rate, copied independently; nothing here keeps them
     * equal.
     */
    private Double opTipoCambio;
    private BigDecimal opTipoCambioBig;

    /**
     * Separate from the similarly named XML, host and account fields above; set only through the
     * op_ accessors.
     */
    private String op_procesa_xml;
    private Integer op_estado_proceso;
    private String op_descripcion_error;
    private String op_aplica;
    private String op_folio_asignado_chequera;
    private Integer op_fecha_operacion_chequera;
    private Integer op_hora_operacion_chequera;
    private Integer op_hora_lecturaHost;
    private Integer op_estado_host;
    private String op_error_chequera;
    private String op_cuenta_dev;
    private  String op_notifica_cargo;
    private  String op_notifica_op_duplicado;

    /**
     * Printed by print, but not copied by the constructor.
     */
    private Integer folio_banco;

    /**
     * UsusRep, CtaRep and HoraRep are printed, but not copied by the constructor.
     */
    private String UsusRep;
	private String CtaRep;
	private Integer HoraRep;
    private Integer estado;
    /**
     * Filled by the constructor through the overridden getEstadoHost.
     */
    private Integer EstadoHost;
    private Integer chk_folio;
	/**
	 * No branch in print and not copied, so it appears only through getForzada.
	 */
	private  Integer forzada;
    private String opEdoHost;
    private String opEdoAcuse;
    private Integer tipo_oper;
    private String fechyhora;
    private Integer AhArClave;
    private String AhAsEstado;
	/**
	 * Filled by the constructor and printed.
	 */
	private Long OrdenesHostOpClave;
	/**
	 * Distinct from op_cuenta_dev; this is the one the overridden accessors and the constructor
	 * use.
	 */
	private String OpCuentaDev;

    /**
     * All six bounds are Strings and are printed; nothing orders or validates them.
     */
    private String iniOpFechaCap;
    private String finOpFechaCap;
    private String iniOpMonto;
    private String finOpMonto;
    private String iniHoraCap;
    private String finHoraCap;
    /**
     * Reached through two accessor pairs, setErrOrdenesC and setErrOrdenesCUT, which write the
     * same field.
     */
    private String ErrOrdenesC;

    /**
     * These four fields are neither copied by the constructor nor printed.
     */
    private Integer OpFechaCapFin;
    private Integer OpFechaOperFin;
    private Double OpMontoFin;
    private String TpClaveF;

}
