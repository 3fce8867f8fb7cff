/*
 * Decodes a binary message frame into a populated value object. desformater picks the value class
 * from the message type name and copies that type's ordered layout from LoadMsjFactory.
 * desformaterTrama then walks the layout, and each entry (Campo, ArregloSimple, ArregloCompuesto)
 * reads bytes from a shared two-slot cursor array and writes the decoded value through a reflected
 * setter named after the entry's mapeo. Setter parameter types come from a static per-class cache,
 * which cachingValueProperties must fill for a class before any lookup on it. Variable-length
 * entries take their length or count from the value of the last plain field read.
 */
package com.torveria.simbmx.simulador.formatting.business;

import valtavex.spei.clases.values.AbonosTuxedoValue;
import valtavex.spei.clases.values.AcuseCambiaReservadoValue;
import valtavex.spei.clases.values.AcuseMantoCrtValue;
import valtavex.spei.clases.values.AcuseTraspasoValue;
import valtavex.spei.clases.values.AvisoCambiaConecValue;
import valtavex.spei.clases.values.AvisoMantoCrtValue;
import valtavex.spei.clases.values.AvisoMantoInstValue;
import valtavex.spei.clases.values.AvisoTraspasoValue;
import valtavex.spei.clases.values.CambiaReservadoValue;
import valtavex.spei.clases.values.CancelaPagoTuxedoValue;
import valtavex.spei.clases.values.CancelaPaqValue;
import valtavex.spei.clases.values.CargosTuxedoValue;
import valtavex.spei.clases.values.EliminaPaqValue;
import valtavex.spei.clases.values.EliminarTraspasoValue;
import valtavex.spei.clases.values.EnSesionValue;
import valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue;
import valtavex.spei.clases.values.FinReenvioValue;
import valtavex.spei.clases.values.LiquidacionFinalValue;
import valtavex.spei.clases.values.LiquidacionTraspasosValue;
import valtavex.spei.clases.values.MantoCRTValue;
import valtavex.spei.clases.values.MensajeTuxedoValue;
import valtavex.spei.clases.values.MsgNoProcesableValue;
import valtavex.spei.clases.values.MsjCatalogosValue;
import valtavex.spei.clases.values.OrdenesPagoValue;
import valtavex.spei.clases.values.PaqCobrosValue;
import valtavex.spei.clases.values.RecibeIntPagosValue;
import valtavex.spei.clases.values.RecibePaqValue;
import valtavex.spei.clases.values.ReenvioValue;
import valtavex.spei.clases.values.TraspasoSpeiSiacValue;

import com.torveria.speilight.common.util.Constants.BusinessMessage;
import com.torveria.speilight.common.util.Constants.SPEIMessage;
import com.torveria.simbmx.simulador.common.util.Constants.SystemMessage;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.common.util.UtilByte;
import com.torveria.simbmx.simulador.formatting.readerxmldom.ArregloCompuesto;
import com.torveria.simbmx.simulador.formatting.readerxmldom.ArregloSimple;
import com.torveria.simbmx.simulador.formatting.readerxmldom.Campo;
import com.torveria.simbmx.simulador.formatting.readerxmldom.LoadMsjFactory;
import com.torveria.simbmx.simulador.formatting.util.ParserUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SBDesformatter {

	private static Logger logger = LogManager.getLogger(SBDesformatter.class);

	/**
	 * Static cache shared by every instance: for each value class, method name to parameter types.
	 * Only one signature per name is kept, so for overloaded names the last one returned by
	 * getMethods wins.
	 */
	private static Hashtable<Class, Hashtable<String, Class[]>> htValues = new Hashtable<Class, Hashtable<String, Class[]>>();

	/**
	 * Factory holding the XML-defined message layouts; obtained once per instance in the
	 * constructor.
	 */
	private LoadMsjFactory fact;

	/**
	 * Construction fails with SPEILException when the factory cannot load its XML definitions, so
	 * a usable instance always has fact set.
	 */
	public SBDesformatter() throws SPEILException {
		try {
			fact = LoadMsjFactory.getInstance();
		} catch (SPEILException e) {
			logger.error("No se pueden cargar los archivos xml", e);
			throw new SPEILException(e, "No se pueden caragar los archivos xml");
		}
	}

	public Object desformater(byte[] frame, String messageType) throws SPEILException {
		Object targetObject = null;
		LinkedList<Object> llOrderMsg = null;
		// The layout is copied into a fresh LinkedList because desformaterTrama removes
		// compound-array fields from it; those removals act on this copy, not on the list the
		// factory returned.
		llOrderMsg = new LinkedList<Object>(fact.findOrderOfMessage(messageType));

		// Several type names share one value class: PAQCOBROS and INTENCION_PAGO both give
		// PaqCobrosValue, and ORDENTOPOV and ORDENTOPOT both give EnvioOrdenesPagoTuxedoValue. A
		// type matching no branch leaves targetObject null, and the first call in the try block
		// then throws, which surfaces as SPEILException.
		if (messageType.equals(SPEIMessage.ABONOS.toString())) {
			targetObject = new AbonosTuxedoValue();
		} else if (messageType.equals(SPEIMessage.ACUSECAMBIARESERVADO.toString())) {
			targetObject = new AcuseCambiaReservadoValue();
		} else if (messageType.equals(SPEIMessage.ACUSECANCELACION.toString())) {
			targetObject = new CancelaPaqValue();
		} else if (messageType.equals(SPEIMessage.ACUSECANCTRASPASOSPEISIAC.toString())) {
			targetObject = new MensajeTuxedoValue();
		} else if (messageType.equals(SPEIMessage.ACUSEMANTOCRT.toString())) {
			targetObject = new AcuseMantoCrtValue();
		} else if (messageType.equals(SPEIMessage.ACUSERECIBO.toString())) {
			targetObject = new RecibePaqValue();
		} else if (messageType.equals(SPEIMessage.ACUSETRASPASOSPEISIAC.toString())) {
			targetObject = new AcuseTraspasoValue();
		} else if (messageType.equals(SPEIMessage.AVISOCAMBIACONEC.toString())) {
			targetObject = new AvisoCambiaConecValue();
		} else if (messageType.equals(SPEIMessage.AVISOMANTOCRT.toString())) {
			targetObject = new AvisoMantoCrtValue();
		} else if (messageType.equals(SPEIMessage.AVISOMANTOINST.toString())) {
			targetObject = new AvisoMantoInstValue();
		} else if (messageType.equals(SPEIMessage.AVISOTRASPASOSIACSPEI.toString())) {
			targetObject = new AvisoTraspasoValue();
		} else if (messageType.equals(SPEIMessage.CARGOS.toString())) {
			targetObject = new CargosTuxedoValue();
		} else if (messageType.equals(SPEIMessage.ELIMINARPAQ.toString())) {
			targetObject = new EliminaPaqValue();
		} else if (messageType.equals(SPEIMessage.ELIMINARTRASPASO.toString())) {
			targetObject = new EliminarTraspasoValue();
		} else if (messageType.equals(SPEIMessage.ENSESION.toString())) {
			targetObject = new EnSesionValue();
		} else if (messageType.equals(SPEIMessage.FINREENVIO.toString())) {
			targetObject = new FinReenvioValue();
		} else if (messageType.equals(SPEIMessage.LIQUIDACIONFINAL.toString())) {
			targetObject = new LiquidacionFinalValue();
		} else if (messageType.equals(SPEIMessage.LIQUIDATRASPASOSPEISIAC.toString())) {
			targetObject = new LiquidacionTraspasosValue();
		} else if (messageType.equals(SPEIMessage.MSJCATALOGOS.toString())) {
			targetObject = new MsjCatalogosValue();
		} else if (messageType.equals(SPEIMessage.MSJNOPROCESABLE.toString())) {
			targetObject = new MsgNoProcesableValue();
		} else if (messageType.equals(SPEIMessage.PAQCOBROS.toString())) {
			targetObject = new PaqCobrosValue();
		} else if (messageType.equals(SystemMessage.INTENCION_PAGO.toString())) {
			targetObject = new PaqCobrosValue();
		} else if (messageType.equals(SystemMessage.RECIBE_PAGO.toString())) {
			targetObject = new RecibeIntPagosValue();
		} else if (messageType.equals(BusinessMessage.ORDENTOPOV.toString())) {
			targetObject = new EnvioOrdenesPagoTuxedoValue();
		} else if (messageType.equals(BusinessMessage.ORDENTOPOT.toString())) {
			targetObject = new EnvioOrdenesPagoTuxedoValue();
		} else if (messageType.equals(BusinessMessage.CANCELAPAGO.toString())) {
			targetObject = new CancelaPagoTuxedoValue();
		} else if (messageType.equals(BusinessMessage.MANTOCRT.toString())) {
			targetObject = new MantoCRTValue();
		} else if (messageType.equals(BusinessMessage.CAMBIARESERVADO.toString())) {
			targetObject = new CambiaReservadoValue();
		} else if (messageType.equals(BusinessMessage.TRASPASOSPEISIAC.toString())) {
			targetObject = new TraspasoSpeiSiacValue();
		} else if (messageType.equals(BusinessMessage.REENVIO.toString())) {
			targetObject = new ReenvioValue();
		} else if (messageType.equals(BusinessMessage.CANCELATRASPASOSPEISIAC.toString())) {
			targetObject = new MensajeTuxedoValue();
		}

		try {
			// Must run before desformaterTrama, because every setter lookup reads parameter types
			// from htValues through findHtOfMethods.
			cachingValueProperties(targetObject);
			desformaterTrama(frame, llOrderMsg, targetObject);
			if (targetObject != null) {
				// Stores the requested type string on the object, so the caller can tell
				// ORDENTOPOV from ORDENTOPOT even though both share one class.
				invokeSetNameMessage(targetObject, messageType);
			}
		} catch (Exception e) {
			// Any failure, whether reflection, a bad cast of a length value or an array index past
			// the frame, is wrapped here with its message appended.
			throw new SPEILException(e, "Can't desformatter this Message. Catch By Exception." + e.getMessage());
		}

		return targetObject;
	}

	public void reloadXMLFilesConfig() throws SPEILException {
		fact.reloaderInstance(this);
	}

	/**
	 * indexs[0] and indexs[1] are the start and end cursors that every decoder reads and advances.
	 * valueOfLastCampo changes only after a Campo entry; it is read back through the getter, so it
	 * holds the converted type, and it serves as the length or count of the next array entry.
	 */
	private void desformaterTrama(byte[] frame, LinkedList<Object> llOrderMsg, Object targetObject)
			throws Exception {
		int[] indexs = new int[2];
		Object valueOfLastCampo = null;
		Campo confCampo = null;
		for (int i = 0; i < llOrderMsg.size(); i++) {
			Object object = llOrderMsg.get(i);
			if (object instanceof Campo) {
				confCampo = (Campo) object;
				desformaterCampo(frame, indexs, targetObject, confCampo, valueOfLastCampo);
				// Reading the value back after the setter gives the stored, converted value (for
				// example an Integer from a short field widened for an Integer setter), which
				// later array entries cast to Number.
				valueOfLastCampo = invokeGetOfObject(targetObject, confCampo.getMapeo());
			} else if (object instanceof ArregloSimple) {
				ArregloSimple confArrSim = (ArregloSimple) object;
				desformaterArregloSimple(frame, indexs, targetObject, confArrSim, valueOfLastCampo);
			} else if (object instanceof ArregloCompuesto) {
				ArregloCompuesto confArrComp = (ArregloCompuesto) object;
				List<Campo> campos = confArrComp.getCampos();
				for (Iterator iterator = campos.iterator(); iterator.hasNext();) {
					Campo campoActual = (Campo) iterator.next();
					// A compound array's fields also appear as plain entries in the layout.
					// Removing them keeps them from being decoded twice as top-level fields, and
					// when they sit after the array entry the index loop simply never reaches
					// them.
					if (llOrderMsg.contains(campoActual)) {
						llOrderMsg.remove(campoActual);
					}
				}
				desformaterArregloCompuesto(frame, indexs, targetObject, confArrComp, valueOfLastCampo);
			}
		}
	}

	/**
	 * Reads one field at the cursors and sets it on the target. The size string selects the mode:
	 * a positive number is a fixed width, zero means a terminator-ended string or a byte run sized
	 * by the previous value, "n" means the rest of the frame, and "m" means a pipe-delimited run
	 * sized by the previous value.
	 */
	private void desformaterCampo(byte[] frame, int[] indexs,
			Object targetObject, Campo confCampo, Object valueOfLastCampo) throws Exception {
		byte[] data = null;
		int initIndex = indexs[0];
		int finalIndex = indexs[1];
		try {
			int tamano = Integer.parseInt(confCampo.getTamano());
			if (tamano == 0) {
				if (confCampo.getTipoDato().equals("byte")) {
					// A byte field whose size is written as plain "0" reads nothing and returns
					// before the setter, leaving cursors and target untouched. Another zero form
					// such as "00" falls through and takes its length from the previous field,
					// which must be an Integer or the cast fails.
					if (confCampo.getTamano().equals("0")) {
						return;
					}
					finalIndex += ((Integer) valueOfLastCampo).intValue();
					data = UtilByte.getData(frame, initIndex, finalIndex);
					initIndex = finalIndex;

				} else {
					// The slice is taken from initIndex by UtilByte.getData and its last byte is
					// dropped. The cursor then moves past the kept bytes plus that one byte, and
					// both cursors end equal.
					byte[] aux = UtilByte.getData(frame, initIndex);
					data = UtilByte.deleteFinalByte(aux);
					initIndex = initIndex + data.length + 1;
					finalIndex = initIndex;
				}
			} else {
				// Worked case: cursors {10,10} and size 4 read bytes 10 to 13, leaving cursors
				// {14,14}.
				finalIndex += tamano;
				data = UtilByte.getData(frame, initIndex, finalIndex);
				initIndex = finalIndex;
			}
		} catch (NumberFormatException nfe) { // En caso de que el tamaño sea una
												// "n"
			if (confCampo.getTamano().equals("n")) {

				// Only the start cursor advances here; finalIndex keeps its old value, so after an
				// "n" field the two cursors differ.
				data = UtilByte.getFinData(frame, initIndex);
				initIndex = initIndex + data.length;
			} else if (confCampo.getTamano().equals("m")) { // En caso de que el tamaño
														// sea una "m", con lo
														// que se determina el
														// tamaño del arreglo
														// compuesto delimitado
														// por Pipes.
				Number n = (Number) valueOfLastCampo;
				// The previous field's value gives the byte count, so a prior field of 25 at
				// cursor 40 reads 40 to 65 and leaves both cursors at 65.
				Integer size = new Integer(n.intValue());
				finalIndex = initIndex + size.intValue();

				data = UtilByte.getDataWithPipe(frame, initIndex, finalIndex);
				initIndex = finalIndex;

			} else {
				// Any other non-numeric size in the XML is a configuration error and aborts
				// decoding of the whole frame.
				throw new Exception("El tama\ufffdo establecido en el xml es erroneo debe de ser numerico o 'n'. "
										+ nfe.getClass().getName()
										+ " : " + nfe.getMessage());
			}
		}
		// Cursors are stored before the setter runs; the next entry continues from these
		// positions.
		indexs[0] = initIndex;
		indexs[1] = finalIndex;

		invokeSetOfCampo(targetObject, confCampo.getMapeo(),
				confCampo.getTipoDato(), data);
	}

	/**
	 * Decodes a repeated value into an ArrayList, an array or a Vector, depending on the XML
	 * tipoDato and subtipo. Every branch starts at indexs[1], not indexs[0]. All counts and
	 * lengths come from valueOfLastCampo, except a byte array sized "n" or "N".
	 */
	private void desformaterArregloSimple(byte[] trama, int[] indexs,
			Object targetObject, ArregloSimple confArrSim, Object valueOfLastCampo)
			throws Exception {
		if (confArrSim.getTipoDato().equals("ArrayList")) {
			Number n = (Number) valueOfLastCampo;
			Integer sizeArregloSimple = new Integer(n.intValue());
			int tamano = confArrSim.getTamano();
			int initIndex = indexs[1];
			// Start and end begin at the same place, and the end is widened by one element only if
			// at least one element exists. A count of 0 therefore reads nothing, leaves the
			// cursors as they were and sets an empty list.
			int finalIndex = indexs[1];

			if (sizeArregloSimple.intValue() != 0) {
				finalIndex += tamano;
			}

			ArrayList<Object> valores = new ArrayList<Object>();
			byte[] data = null;
			Object value = null;
			for (int j = 0; j < sizeArregloSimple.intValue(); j++) {
				if (confArrSim.getSubtipo().equals("string")) {
					byte[] aux = UtilByte.getData(trama, initIndex);
					data = UtilByte.deleteFinalByte(aux);
					// String elements ignore tamano: each runs to a terminator byte, and the next
					// element starts just after it.
					finalIndex = initIndex + data.length + 1;
				} else {
					data = UtilByte.getData(trama, initIndex, finalIndex);
				}
				initIndex = finalIndex;
				// The end is widened only while more elements follow, so after the loop both
				// cursors sit exactly at the end of the last element. With count 3, width 2 and
				// start 20, the slices are 20 to 22, 22 to 24 and 24 to 26, leaving cursors at 26.
				if (j < (sizeArregloSimple.intValue() - 1)) {
					finalIndex += tamano;
				}

				if (confArrSim.getSubtipo().equals("long")) {
					value = ParserUtil.byteArrayToInt(data, ByteOrder.BIG_ENDIAN);
				} else if (confArrSim.getSubtipo().equals("short")) {
					value = ParserUtil.byteArrayToShort(data, ByteOrder.BIG_ENDIAN);
				} else if (confArrSim.getSubtipo().equals("money")) {
					value = ParserUtil.byteArrayToMoney(data, ByteOrder.BIG_ENDIAN);
				} else if (confArrSim.getSubtipo().equals("money1")) {
					value = ParserUtil.byteArrayToMoney1(data, ByteOrder.BIG_ENDIAN);
				} else if (confArrSim.getSubtipo().equals("money2")) {
					value = ParserUtil.byteArrayToMoney2(data, ByteOrder.BIG_ENDIAN);
				} else if (confArrSim.getSubtipo().equals("string")) {
					value = ParserUtil.byteArrayToString(data, ByteOrder.BIG_ENDIAN);
				} else if (confArrSim.getSubtipo().equals("char")) {
					value = ParserUtil.byteArrayToChar(data, ByteOrder.BIG_ENDIAN);
				} else if (confArrSim.getSubtipo().equals("schar")) {
					value = ParserUtil.byteArrayToSchar(data, ByteOrder.BIG_ENDIAN);
				}

				valores.add(value);
			}

			invokeSetOfArregloSimple(targetObject, confArrSim.getMapeo(),
					valores);

			indexs[0] = initIndex;
			indexs[1] = finalIndex;
		} else if (confArrSim.getTipoDato().equals("Array")) {
			if (confArrSim.getSubtipo().equals("byte")) {

				int initIndex = indexs[1];
				byte[] data = null;
				String sizeTotalArreglo = confArrSim.getTamanoArreglo();

				// A rest-of-frame byte array does not write the cursors back, so any entry after
				// it would start where this one started.
				if (sizeTotalArreglo.equals("n") || sizeTotalArreglo.equals("N")) {
					data = UtilByte.getFinData(trama, initIndex);
					invokeSetOfArregloSimple(targetObject, confArrSim.getMapeo(), data);
				} else {
					// Otherwise the previous field gives the byte length, and both cursors move to
					// the end of the copied run.
					Number sizeArreglo = (Number) valueOfLastCampo;
					int finalIndex = initIndex + sizeArreglo.intValue();
					data = UtilByte.getData(trama, initIndex, finalIndex);
					invokeSetOfArregloSimple(targetObject, confArrSim.getMapeo(), data);

					initIndex = finalIndex;
					indexs[0] = initIndex;
					indexs[1] = finalIndex;
				}
			} else if (confArrSim.getSubtipo().equals("short")) {
				Number sizeTotalArreglo = (Number) valueOfLastCampo;
				byte[] data = null;
				int sizeDato = confArrSim.getTamano();

				int initIndex = indexs[1];
				// The region is count times element width from the start cursor; indexs[1] ends at
				// that boundary.
				int finalIndex = indexs[1] + (sizeTotalArreglo.intValue() * sizeDato);
				short[] array = new short[sizeTotalArreglo.intValue()];
				int count = 0;
				for (int i = initIndex, aux; i < finalIndex; i = aux, i++) {
					aux = initIndex + sizeDato;
					data = UtilByte.getData(trama, initIndex, aux);
					initIndex = aux;
					array[count] = ParserUtil.byteArrayToShort(data, ByteOrder.BIG_ENDIAN);
					count++;
				}
				indexs[0] = initIndex;
				indexs[1] = finalIndex;

				Object objArray = null;

				// The decoded values are handed over as whichever of short[], Integer[] or Short[]
				// the setter declares. Any other parameter type leaves objArray null.
				Class paramType = getTypeOfParameter(targetObject,  confArrSim.getMapeo());

				if (paramType == short[].class) {
					objArray = array;
				} else if (paramType == Integer[].class) {
					objArray = UtilByte.arrayshort2Integer(array);
				} else if (paramType == Short[].class) {
					objArray = UtilByte.arrayshort2Short(array);
				}

				invokeSetOfArregloSimple(targetObject, confArrSim.getMapeo(),
						objArray);

			} else if (confArrSim.getSubtipo().equals("money") ||
					confArrSim.getSubtipo().equals("money1")
					|| confArrSim.getSubtipo().equals("money2")) {
				Number sizeTotalArreglo = (Number) valueOfLastCampo;

				byte[] data = null;
				int sizeDato = confArrSim.getTamano();

				int initIndex = indexs[1];
				// Every element, whatever its subtype, is stored as a Double. The exact decimal
				// from the money parsers is converted through doubleValue, so it becomes the
				// nearest double.
				int finalIndex = indexs[1] + (sizeTotalArreglo.intValue() * sizeDato);
				Double[] array = new Double[sizeTotalArreglo.intValue()];
				int count = 0;
				for (int i = initIndex, aux; i < finalIndex; i = aux, i++) {
					aux = initIndex + sizeDato;
					data = UtilByte.getData(trama, initIndex, aux);
					initIndex = aux;
					if (confArrSim.getSubtipo().equals("money")) {
						array[count] = new Double(ParserUtil.byteArrayToMoney(data, ByteOrder.BIG_ENDIAN).doubleValue());
					} else if (confArrSim.getSubtipo().equals("money1")) {
						array[count] = new Double(ParserUtil.byteArrayToMoney1(data, ByteOrder.BIG_ENDIAN).doubleValue());
					} else {
						array[count] = new Double(ParserUtil.byteArrayToMoney2(data, ByteOrder.BIG_ENDIAN).doubleValue());
					}
					count++;
				}
				indexs[0] = initIndex;
				indexs[1] = finalIndex;

				invokeSetOfArregloSimple(targetObject, confArrSim.getMapeo(),
						array);
			} else if (confArrSim.getSubtipo().equals("string")) {
				Number sizeTotalArreglo = (Number) valueOfLastCampo;
				byte[] aux = null;
				String[] array = new String[sizeTotalArreglo.intValue()];
				int initIndex = indexs[1];
				int sizeDato = 0;
				// Each of the count strings ends at a terminator byte that is skipped. Both
				// cursors finish just past the last terminator, because string lengths are not
				// known in advance.
				for (int i = 0; i < sizeTotalArreglo.intValue(); i++) {
					aux = UtilByte.getData(trama, initIndex);
					byte[] data = UtilByte.deleteFinalByte(aux);
					sizeDato = data.length;
					initIndex += sizeDato + 1;
					array[i] = ParserUtil.byteArrayToString(data,
							ByteOrder.BIG_ENDIAN);

				}

				indexs[0] = initIndex;
				indexs[1] = initIndex;

				invokeSetOfArregloSimple(targetObject, confArrSim.getMapeo(),
						array);
			} else if (confArrSim.getSubtipo().equals("char")) {
				Number n = (Number) valueOfLastCampo;
				Integer sizeTotalArreglo = new Integer(n.intValue());
				int sizeDato = confArrSim.getTamano();
				int initIndex = indexs[1];
				int finalIndex = indexs[1] + (sizeTotalArreglo.intValue() * sizeDato);
				short[] array = new short[sizeTotalArreglo.intValue()];
				int count = 0;
				// Each frame byte in the region is cast straight to short, so byte values above
				// 0x7F come out negative.
				for (int i = initIndex; i < finalIndex; i++) {
					array[count] = (short) trama[i];
					count++;
				}
				indexs[0] = finalIndex;
				indexs[1] = finalIndex;

				Object objArray = null;

				Class paramType = getTypeOfParameter(targetObject, confArrSim.getMapeo());
				if (paramType == short[].class) {
					objArray = array;
				} else if (paramType == Short[].class) {
					objArray = UtilByte.arrayshort2Short(array);
				}
				// This check is separate from the one above, so a setter taking int[] or Integer[]
				// receives a converted copy, while short[] and Short[] are handled by the first
				// pair of checks.
				if (paramType == int[].class) {
					objArray = UtilByte.arrayshort2int(array);
				} else if (paramType == Integer[].class) {
					objArray = UtilByte.arrayshort2Integer(array);
				}
				invokeSetOfArregloSimple(targetObject, confArrSim.getMapeo(),
						objArray);
			}
		} else if (confArrSim.getTipoDato().equals("Vector")) {
			// Only the Vector entry whose id is "detalles" is decoded. It casts the target to
			// EnvioOrdenesPagoTuxedoValue, so that object's paqNoPagos and ordenes must already be
			// filled by earlier entries, each order carrying its detail length.
			if (confArrSim.getSubtipo().equals("string")
					&& confArrSim.getId().equals("detalles")) {

				Number sizeTotalArreglo = (Number) valueOfLastCampo;

				byte[] aux = null;
				Vector<String> array = new Vector<String>();
				int initIndex = indexs[1];
				int finalIndex = indexs[1] + sizeTotalArreglo.intValue();
				EnvioOrdenesPagoTuxedoValue target = (EnvioOrdenesPagoTuxedoValue) targetObject;
				int numpagos = target.getPaqNoPagos();
				Vector<OrdenesPagoValue> infoPagos = target.getOrdenes();
				int indiceInicial = initIndex;
				int cont = 0;
				while (cont < numpagos) {
					int indiceFinal = 0;
					int sizedetalle = infoPagos.get(cont).getTamDetalle();
					indiceFinal = indiceInicial + sizedetalle;
					String detalle = "";
					// Each order's tamDetalle gives its detail slice, and a slice that would reach
					// the region end is clipped to it and ends the loop. With a region from 100 of
					// length 30 and details of 12, 10 and 8, the slices are 100 to 112, 112 to
					// 122, then 122 to 130 through the clipping branch. Each slice also loses its
					// last byte.
					if (indiceFinal < finalIndex) {
						aux = UtilByte.getDataWithPipe(trama, indiceInicial, indiceFinal);
						byte[] data = UtilByte.deleteFinalByte(aux);
						detalle = ParserUtil.byteArrayToString(data, ByteOrder.BIG_ENDIAN);
						array.add(detalle);
					} else {
						aux = UtilByte.getDataWithPipe(trama, indiceInicial, finalIndex);
						byte[] data = UtilByte.deleteFinalByte(aux);
						detalle = ParserUtil.byteArrayToString(data, ByteOrder.BIG_ENDIAN);
						array.add(detalle);
						indiceFinal = finalIndex;
						break;
					}
					indiceInicial = indiceFinal;
					cont += 1;
				}

				// The cursors always land at the region end given by the previous field, however
				// many details were read.
				initIndex = finalIndex;

				indexs[0] = initIndex;
				indexs[1] = finalIndex;

				invokeSetOfArregloSimple(targetObject, confArrSim.getMapeo(),
										array);
			}
		}

	}

	/**
	 * Builds a Vector of OrdenesPagoValue with one object per element, the count coming from the
	 * previous field. Fields are read field by field rather than element by element: the first
	 * field for every order, then the second field for every order, and so on. So the frame must
	 * hold the data in that column order.
	 */
	private void desformaterArregloCompuesto(byte[] trama, int[] indexs,
			Object targetObject, ArregloCompuesto confArrComp, Object valueOfLastCampo)
			throws Exception {
		Number tamArreglo = (Number) valueOfLastCampo;
		Object auxTargetObject = null;

		List<Campo> campos = confArrComp.getCampos();
		if (confArrComp.getTipoDato().equals("Vector")) {
			if (confArrComp.getSubtipo().equals("OrdenesPagoValue")) { // Envio
																		// de
																		// ordenes
																		// Pago
				Vector<OrdenesPagoValue> data = new Vector<OrdenesPagoValue>();
				for (int cont = 0; cont < tamArreglo.intValue(); cont++) {
					auxTargetObject = new OrdenesPagoValue();
					data.add((OrdenesPagoValue) auxTargetObject);
				}

				for (Iterator iterator = campos.iterator(); iterator.hasNext();) {
					Campo campoActual = (Campo) iterator.next();

					for (int cont = 0; cont < tamArreglo.intValue(); cont++) {

						auxTargetObject = data.elementAt(cont);
						// Each element's class must be in the cache before desformaterCampo looks
						// up its setter types. After the first element this is only a map lookup.
						cachingValueProperties(auxTargetObject);
						desformaterCampo(trama, indexs, auxTargetObject,
								campoActual, valueOfLastCampo);
						data.set(cont, (OrdenesPagoValue) auxTargetObject);
					}
				}

				cachingValueProperties(targetObject);

				invokeSetOfArregloCompuesto(targetObject, confArrComp.getMapeo(),
						data);
			}
		}

	}

	/**
	 * Converts raw bytes according to the XML data type, then adapts the result to the setter's
	 * declared parameter type from the cache. A data type matching no branch leaves value null.
	 */
	private void invokeSetOfCampo(Object targetObject, String name,
			String typeDataInXml, byte[] dataInBytes) throws Exception {

		String setMethod = UtilByte.generateNameMethodSet(name);
		Class paramType = getTypeOfParameter(targetObject, name);
		Object value = null;
		try {

			if (typeDataInXml.equals("byte")) {
				value = ParserUtil.byteArrayToInt(dataInBytes, ByteOrder.BIG_ENDIAN);
			} else if (typeDataInXml.equals("short")) {
				value = ParserUtil.byteArrayToShort(dataInBytes, ByteOrder.BIG_ENDIAN);
				// A short field feeding an Integer setter is widened; for example, a value of 7
				// becomes Integer 7.
				if (paramType == Integer.class) {
					value = new Integer(((Short) value).intValue());
				}

			} else if (typeDataInXml.equals("String") || typeDataInXml.equals("string")) {
				value = ParserUtil.byteArrayToString(dataInBytes, ByteOrder.BIG_ENDIAN);

			} else if (typeDataInXml.equals("long")) {
				value = ParserUtil.byteArrayToInt(dataInBytes, ByteOrder.BIG_ENDIAN);
				// A long field going to a Short setter keeps only the low 16 bits through
				// shortValue, so 70000 would become 4464.
				if (paramType == Short.class) {
					value = new Short(((Integer) value).shortValue());
				}

			} else if (typeDataInXml.equals("time")) {
				int data2 = ParserUtil.byteArrayToTime(dataInBytes,ByteOrder.BIG_ENDIAN);
				// Time and date values reach String setters as their decimal text, for example
				// 123045 becomes "123045", and reach other setters as the int itself.
				if (paramType == String.class) {
					value = data2 + "";
				} else {
					value = data2;
				}
			} else if (typeDataInXml.equals("date")) {
				int data2 = ParserUtil.byteArrayToDate(dataInBytes,ByteOrder.BIG_ENDIAN);
				if (paramType == String.class) {
					value = data2 + "";
				} else {
					value = data2;
				}

			} else if (typeDataInXml.equals("money")
					|| typeDataInXml.equals("money1")
					|| typeDataInXml.equals("money2")) {

				if (typeDataInXml.equals("money1")) {
					value = ParserUtil.byteArrayToMoney1(dataInBytes, ByteOrder.BIG_ENDIAN);
				} else if (typeDataInXml.equals("money2")) {
					value = ParserUtil.byteArrayToMoney2(dataInBytes, ByteOrder.BIG_ENDIAN);
				} else {
					value = ParserUtil.byteArrayToMoney(dataInBytes, ByteOrder.BIG_ENDIAN);
				}
				// The money parsers return BigDecimal, and the value is converted only when the
				// setter takes Double; any other setter receives the BigDecimal.
				if (paramType == Double.class) {
					value = new Double(((BigDecimal) value).doubleValue());
				}
			} else if (typeDataInXml.equals("char")) {

				Number data2 = ParserUtil.byteArrayToChar(dataInBytes,ByteOrder.BIG_ENDIAN);
				// A char value is set only for Short, Integer or int setters; any other parameter
				// type leaves value null.
				if (paramType == Short.class) {
					value = new Short(data2.shortValue());
				} else if (paramType == Integer.class) {
					value = new Integer(data2.intValue());
				} else if (paramType == int.class){
					value =  data2.intValue();
				}

			} else if (typeDataInXml.equals("schar")) {
				value = ParserUtil.byteArrayToSchar(dataInBytes, ByteOrder.BIG_ENDIAN);
				if (paramType == String.class) {
					value = value + "";
				}
			}
			// The setter is looked up with the exact cached parameter type, so the cached entry
			// for this name must belong to the one-argument setter.
			Method method = targetObject.getClass().getMethod(setMethod, new Class[] { paramType });
			method.invoke(targetObject, new Object[] { value });

		} catch (SecurityException e) {
			throw new Exception(e.getMessage());
		} catch (IllegalArgumentException e) {
			// A value whose type does not fit the parameter is reported together with the value,
			// the expected type, the method and the target class.
			throw new Exception(" El tipo de Dato : \""+ value+ "\" no correspode al argumento: \"" + paramType
					+ "\" del metodo \"" + setMethod + "\" invocado del Objeto: "
					+ targetObject.getClass().getName() + ". "  + e.getClass().getName() + ": " + e.getMessage());
		} catch (NoSuchMethodException e) {
			throw new Exception("No corresponde o no existe el metodo: \"" + setMethod
					+ "\" en el Objeto: \"" + targetObject.getClass().getName()
					+ "\". " + e.getClass().getName() + " : " + e.getMessage());
		} catch (IllegalAccessException e) {
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Sets a whole decoded array or list through its setter. The caller must already have matched
	 * the container's type to the setter's parameter type, otherwise invoke throws and the
	 * mismatch is reported.
	 */
	private void invokeSetOfArregloSimple(Object targetObject, String name,
			Object array) throws Exception {
		String setMethod = UtilByte.generateNameMethodSet(name);
		Class paramType = getTypeOfParameter(targetObject, name);

		try {
			Method method = targetObject.getClass().getMethod(setMethod,
					new Class[] { paramType });
			method.invoke(targetObject, new Object[] { array });
		} catch (SecurityException e) {
			throw new Exception(e.getMessage());
		} catch (IllegalArgumentException e) {
			throw new Exception(" El tipo de Dato : \""+ array + "\" no correspode al argumento: \"" + paramType + "\" del metodo \""
					+ setMethod	+ "\" invocado del Objeto: "
					+ targetObject.getClass().getName() + ". "
					+ e.getClass().getName() + ": " + e.getMessage());
		} catch (NoSuchMethodException e) {
			throw new Exception("No corresponde o no existe el metodo: \""+ setMethod
					+ "\" en el Objeto: \"" + targetObject.getClass().getName()
					+ "\". " + e.getClass().getName() + " : " + e.getMessage());
		} catch (IllegalAccessException e) {
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Sets the Vector built by desformaterArregloCompuesto on the outer object, following the same
	 * lookup and error reporting as invokeSetOfArregloSimple.
	 */
	private void invokeSetOfArregloCompuesto(Object targetObject, String name,
			Object array) throws Exception {
		String setMethod = UtilByte.generateNameMethodSet(name);
		Class paramType = getTypeOfParameter(targetObject, name);

		try {
			Method method = targetObject.getClass().getMethod(setMethod,
					new Class[] { paramType });
			method.invoke(targetObject, new Object[] { array });
		} catch (SecurityException e) {
			throw new Exception(e.getMessage());
		} catch (IllegalArgumentException e) {
			throw new Exception(" El tipo de Dato : \"" + array + "\" no correspode al argumento: \"" + paramType
					+ "\" del metodo \"" + setMethod + "\" invocado del Objeto: "
					+ targetObject.getClass().getName() + ". " + e.getClass().getName()
					+ ": " + e.getMessage());
		} catch (NoSuchMethodException e) {
			throw new Exception("No corresponde o no existe el metodo: \""
					+ setMethod + "\" en el Objeto: \""
					+ targetObject.getClass().getName() + "\". "
					+ e.getClass().getName() + " : " + e.getMessage());
		} catch (IllegalAccessException e) {
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Calls the no-argument getter for a mapped name and returns its result; primitive results
	 * come back boxed. desformaterTrama uses it to capture the length source for the next entry.
	 */
	private Object invokeGetOfObject(Object object, String name)
			throws Exception {
		String getMethod = UtilByte.generateNameMethodGet(name);

		Object result = null;

		try {
			Method method = object.getClass().getMethod(getMethod,
					(Class[]) null);
			result = method.invoke(object, (Object[]) null);

		} catch (SecurityException e) {
			throw new Exception(e.getMessage());
		} catch (IllegalArgumentException e) {
			throw new Exception(e.getMessage());
		} catch (NoSuchMethodException e) {
			throw new Exception("No corresponde o no existe el metodo: \""
					+ getMethod + "\" en el Objeto: \""
					+ object.getClass().getName() + "\". "
					+ e.getClass().getName() + " : " + e.getMessage());
		} catch (IllegalAccessException e) {
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			throw new Exception(e.getMessage());
		}
		return result;
	}

	/**
	 * Returns the first parameter type of the cached setter. If the class was never cached, or has
	 * no setter for this name, a null lookup makes this throw NullPointerException.
	 */
	private Class getTypeOfParameter(Object targetObject, String name) {
		Hashtable<String, Class[]> htMethods = findHtOfMethods(targetObject.getClass());
		Class[] paramTypes = htMethods.get(UtilByte.generateNameMethodSet(name));
		return paramTypes[0];
	}

	/**
	 * getMethods also includes inherited public methods such as those of Object; methods sharing a
	 * name overwrite each other's entry.
	 */
	private Hashtable<String, Class[]> getParametersOfMethod(Object value) {
		Method[] methods = value.getClass().getMethods();
		Hashtable<String, Class[]> htMethods = new Hashtable<String, Class[]>();
		for (int i = 0; i < methods.length; i++) {
			Method metodo = methods[i];
			Class[] parameterTypes = metodo.getParameterTypes();
			htMethods.put(metodo.getName(), parameterTypes);
		}
		return htMethods;
	}

	/**
	 * Builds the method table only the first time a class is seen; later calls from any instance
	 * reuse the shared entry.
	 */
	private void cachingValueProperties(Object value) {
		if (!htValues.containsKey(value.getClass())) {
			Hashtable<String, Class[]> htOfMethods = getParametersOfMethod(value);
			htValues.put(value.getClass(), htOfMethods);
		}
	}

	/**
	 * Returns null for a class that cachingValueProperties has not seen yet.
	 */
	private Hashtable<String, Class[]> findHtOfMethods(Class className) {
		return htValues.get(className);
	}

	// Asigna al objeto el nombre con el que fue levantado el Mensaje.
	private void invokeSetNameMessage(Object value, String nameMsg) throws Exception {
		try {
			Hashtable<String, Class[]> htMethods = findHtOfMethods(value.getClass());
			// The cached signature for setNombreMensaje is reused, and the message name is passed
			// as its only argument.
			Class[] paramTypes = htMethods.get("setNombreMensaje");
			Method method = value.getClass().getMethod("setNombreMensaje", paramTypes);
			method.invoke(value, nameMsg);
		} catch (SecurityException e) {
			throw new Exception(e.getMessage());
		} catch (IllegalArgumentException e) {
			throw new Exception(e.getMessage());
		} catch (NoSuchMethodException e) {
			throw new Exception(e.getMessage());
		} catch (IllegalAccessException e) {
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			throw new Exception(e.getMessage());
		}
	}

}
