/*
 * Turns a message bean into a byte frame using an XML-loaded layout. formater checks the layout
 * for the message type against the bean's class and gets the ordered list of field descriptors.
 * armarTrama wraps each top-level descriptor in a FieldToTransformWorkChunk and runs the chunks on
 * a thread pool. Each chunk reads its values from the bean through cached reflective getters and
 * converts them with addValueToTrama. Results are sorted by list position before being
 * concatenated, so the frame follows the layout order whichever thread finishes first.
 */
package com.torveria.simbmx.simulador.formatting.business;

import valtavex.spei.clases.values.AbonosTuxedoValue;
import valtavex.spei.clases.values.EliminaPaqValue;
import valtavex.spei.clases.values.MsgValue;
import valtavex.spei.clases.values.OrdenesPagoValue;

import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.common.util.UtilByte;
import com.torveria.simbmx.simulador.formatting.readerxmldom.ArregloCompuesto;
import com.torveria.simbmx.simulador.formatting.readerxmldom.ArregloSimple;
import com.torveria.simbmx.simulador.formatting.readerxmldom.Campo;
import com.torveria.simbmx.simulador.formatting.readerxmldom.LoadMsjFactory;
import com.torveria.simbmx.simulador.formatting.readerxmldom.Mensaje;
import com.torveria.simbmx.simulador.formatting.util.ParserUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SBFormatter {
	private static Logger logger = LogManager.getLogger(SBFormatter.class);
	/**
	 * Layout source from LoadMsjFactory.getInstance(); every format call and reload goes through
	 * it.
	 */
	private LoadMsjFactory fact;

	/**
	 * Getter cache shared by all worker threads, keyed by bean class name and then by getter name.
	 */
	private ConcurrentHashMap<String, HashMap<String, Method>> invokedMethodsCache = new ConcurrentHashMap<String, HashMap<String, Method>>();

	/**
	 * A factory load failure is logged and rethrown wrapped, so no formatter exists without a
	 * layout source.
	 */
	public SBFormatter() throws SPEILException {
		try {
			fact = LoadMsjFactory.getInstance();
		} catch (SPEILException e) {
			logger.error("No se pueden cargar los archivos xml.", e);
			throw new SPEILException(e, "No se pueden cargar los archivos xml.");
		}
	}

	/**
	 * Any failure becomes a SPEILException that carries only the cause's message text, including a
	 * missing mapping, a bean mismatch or a conversion error from a worker.
	 */
	public byte[] formater(MsgValue m, String messageType) throws SPEILException {
		String nameClass = m.getClass().getName();
		try {
			Mensaje msj = fact.findMessageMapping(messageType);
			if (msj == null) {
				throw new Exception("No existe un bean para mapear el xml de configuracion de la clase: " + nameClass);
			}
			// The mapping names the exact bean class, so a subclass of the expected bean is
			// rejected as well.
			if (!msj.getBean().equals(nameClass)) {
				logger.error("" + msj.getBean());
				throw new Exception("El bean: " + nameClass
						+ " no corresponde al especificado en el arxhivo xml de configuracion.");
			}

			LinkedList<Object> llist = fact.findOrderOfMessage(messageType);
			return armarTrama(m, llist);
		} catch (Exception e) {
			logger.error("NO se pudo formatear el mensaje: " + messageType + ":", e);
			throw new SPEILException("No se pudo formatera el mensaje " + messageType + "\n Cause:" + e.getMessage());
		}
	}

	/**
	 * Delegates to the factory's reloaderInstance and passes this formatter to it.
	 */
	public void reloadXMLFilesConfig() throws SPEILException {
		fact.reloaderInstance(this);
	}

	/**
	 * Returns the concatenated bytes of every chunk in list order; chunks that produced zero bytes
	 * add nothing.
	 */
	private byte[] armarTrama(final MsgValue msg, LinkedList<Object> llOrderMsg) throws Exception {
		ArrayList<Callable<FieldToTransformWorkChunk>> workChunks = new ArrayList<Callable<FieldToTransformWorkChunk>>();
		List<Future<FieldToTransformWorkChunk>> results = null;
		ArrayList<FieldToTransformWorkChunk> toSort = new ArrayList<FieldToTransformWorkChunk>();
		FieldToTransformWorkChunk[] sorted = null;
		ByteArrayOutputStream frameOutput = new ByteArrayOutputStream();
		byte[] chunkOfBytes = null;
		for (int i = 0; i < llOrderMsg.size(); i++) {
			Object field = llOrderMsg.get(i);
			workChunks.add(new FieldToTransformWorkChunk(i, field, msg));

			// After a compound array, the loop skips the next getCampos().size() entries, so those
			// entries are not formatted again at top level. Example: [A, X with 2 campos, x1, x2,
			// B] makes chunks at indexes 0, 1 and 4.
			if (field instanceof ArregloCompuesto) {
				ArregloCompuesto ac = (ArregloCompuesto) field;
				i += ac.getCampos().size();
			}
		}
		try {
			int noProcessors = Runtime.getRuntime().availableProcessors();
			// A new pool of twice the processor count is built per call and shut down once
			// invokeAll returns.
			ExecutorService threadPool = Executors.newFixedThreadPool(noProcessors * 2);
			// Tasks still running after 20 seconds are cancelled, and get() on them throws
			// CancellationException. That exception is not caught below and reaches formater's
			// catch.
			results = threadPool.invokeAll(workChunks, 20, TimeUnit.SECONDS);
			threadPool.shutdown();

			for (Future<FieldToTransformWorkChunk> fieldWorked : results) {
				FieldToTransformWorkChunk worked = fieldWorked.get();
				toSort.add(worked);
			}

			sorted = new FieldToTransformWorkChunk[toSort.size()];
			toSort.toArray(sorted);
			// Sorting by chunkOrder restores the position each chunk had in the layout list, gaps
			// from skipped entries included.
			Arrays.sort(sorted);

			for (FieldToTransformWorkChunk toWrite : sorted) {
				chunkOfBytes = toWrite.getWorkDone();
				if (chunkOfBytes.length > 0) {
					frameOutput.write(chunkOfBytes);
				}
			}
		} catch (InterruptedException e) {
			logger.error("No se pudo terminar el trabajo de los hilos de formateo.1", e);
			throw new Exception(e.getMessage());
		} catch (ExecutionException e) {
			logger.error("No se pudo terminar el trabajo de los hilos de formateo.2", e);
			throw new Exception(e.getMessage());
		} catch (IOException e) {
			logger.error("No se pudo terminar el trabajo de los hilos de formateo.3", e);
			throw new Exception(e.getMessage());
		}
		return frameOutput.toByteArray();
	}

	/**
	 * One unit of parallel work per layout entry, which is a Campo, an ArregloSimple or an
	 * ArregloCompuesto. The chunk keeps its list index so the pieces can be put back in order.
	 */
	private class FieldToTransformWorkChunk
			implements Comparable<FieldToTransformWorkChunk>, Callable<FieldToTransformWorkChunk> {
		private int chunkOrder;
		private Object field;
		private MsgValue msg;
		private byte[] workDone = null;

		public FieldToTransformWorkChunk(int chunkOrder, Object field, MsgValue msg) {
			this.chunkOrder = chunkOrder;
			this.field = field;
			this.msg = msg;
		}

		@Override
		public FieldToTransformWorkChunk call() throws Exception {
			// workDone stays null when the entry is none of the three descriptor types.
			if (field instanceof Campo) {
				Campo c = (Campo) field;
				workDone = addCampoToTrama(msg, c);
			} else if (field instanceof ArregloSimple) {
				ArregloSimple as = (ArregloSimple) field;
				workDone = addArregloSimpleToTrama(msg, as);
			} else if (field instanceof ArregloCompuesto) {
				ArregloCompuesto ac = (ArregloCompuesto) field;
				workDone = addArregloCompuestoToTrama(msg, ac);
			}
			return this;
		}

		public byte[] getWorkDone() {
			return workDone;
		}

		@Override
		public int compareTo(FieldToTransformWorkChunk o) {
			// Subtraction cannot overflow because chunk orders are non-negative list indexes.
			return chunkOrder - o.chunkOrder;
		}
	}

	/**
	 * Reads one value through the getter named from the mapping and encodes it with the field's
	 * tipoDato.
	 */
	private byte[] addCampoToTrama(MsgValue msg, Campo c) throws Exception {
		String nameMethod = UtilByte.generateNameMethodGet(c.getMapeo());
		Object value = getValueOfMethodOfObject(msg, nameMethod);
		return addValueToTrama(c.getTipoDato(), value);
	}

	private byte[] addArregloSimpleToTrama(MsgValue msg, ArregloSimple arregloSimple) throws Exception {
		// For AbonosTuxedoValue, some arrays emit nothing when their count is zero. The four T
		// arrays depend on numAbonosT, tamanosMensaje on numAbonosV, and Buffer on tamanoBuffer.
		// With numAbonosT = 0, folioPago yields zero bytes without its getter being called.
		if (msg instanceof AbonosTuxedoValue) {
			AbonosTuxedoValue mensaje=(AbonosTuxedoValue)msg;
			if ((arregloSimple.getId().equals("indiceInstitucionOrdenanteT")||
				arregloSimple.getId().equals("claveOrdenanteT")||
				arregloSimple.getId().equals("folioPaqueteT")||
				arregloSimple.getId().equals("folioPago")) &&
				mensaje.getNumAbonosT()==0) {
					return new byte[]{};
				}
			else {
				if ((arregloSimple.getId().equals("tamanosMensaje")&&
					 mensaje.getNumAbonosV()==0)) { 
						return new byte[]{};
				}
				else {
					 if (arregloSimple.getId().equals("Buffer")&&
						mensaje.getTamanoBuffer()==0) {
							return new byte[]{};
						}
				}
			}
		}
		
		// EliminaPaqValue does the same thing: the four package arrays depend on numPaquetes and
		// folioPago on numPagosEliminar.
		if (msg instanceof EliminaPaqValue) {
			EliminaPaqValue mensaje = (EliminaPaqValue)msg;
			if ((arregloSimple.getId().equals("folioPaqueteT")||
				 arregloSimple.getId().equals("cantPagosPaquete")||
				 arregloSimple.getId().equals("indiceInstitucionBeneficiariaT")||
				 arregloSimple.getId().equals("claveBeneficiariaT"))				
				&&
					mensaje.getNumPaquetes()==0){
				return new byte[]{};
			}
			else {
				if (arregloSimple.getId().equals("folioPago")&&
				 mensaje.getNumPagosEliminar()==0) {
					 return new byte[]{};
				 }
			}
		}
		
		String nameMethod = UtilByte.generateNameMethodGet(arregloSimple.getMapeo());
		Object o = getValueOfMethodOfObject(msg, nameMethod);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] auxiliar = null;
		try {
			// ArrayList and Vector encode each element with the subtipo. Array copies the value
			// only when it is a byte[]. Any other tipoDato yields an empty result.
			if (arregloSimple.getTipoDato().equals("ArrayList")) {
				ArrayList arrayList = (ArrayList) o;
				for (int i = 0; i < arrayList.size(); i++) {
					Object value = arrayList.get(i);
					auxiliar = addValueToTrama(arregloSimple.getSubtipo(), value);
					baos.write(auxiliar);
				}
			} else
			{
				if (arregloSimple.getTipoDato().equals("Array")) {
					if (o instanceof byte[]) {
						byte[] bytes = (byte[]) o;
						baos.write(bytes);
					}
				} else
				{
					if (arregloSimple.getTipoDato().equals("Vector")) {
						Vector vector = (Vector) o;
						for (int i = 0; i < vector.size(); i++) {
							Object value = vector.elementAt(i);
							auxiliar = addValueToTrama(arregloSimple.getSubtipo(), value);
							baos.write(auxiliar);
						}
					}
				}
			}
		} catch (IOException e) {
			logger.error("No se ha podido convertir el arreglo simple a bytes:", e);
		}
		return baos.toByteArray();
	}

	/**
	 * The output is column-major. For each campo, its value is written for every vector element
	 * before moving to the next campo. Example: campos a, b and three orders give a1 a2 a3 b1 b2
	 * b3.
	 */
	private byte[] addArregloCompuestoToTrama(MsgValue msg, ArregloCompuesto arrComp) throws Exception {
		String nameMethod = UtilByte.generateNameMethodGet(arrComp.getMapeo());
		Object o = getValueOfMethodOfObject(msg, nameMethod);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] auxiliar = null;

		// A non-Vector value, or elements that are not OrdenesPagoValue, contribute no bytes.
		if (o instanceof Vector) {
			Vector vector = (Vector) o;
			List campos = arrComp.getCampos();
			for (int i = 0; i < campos.size(); i++) {
				Campo campo = (Campo) campos.get(i);
				for (int j = 0; j < vector.size(); j++) {
					Object v = vector.get(j);
					if (v instanceof OrdenesPagoValue) {
						OrdenesPagoValue opv = (OrdenesPagoValue) v;
						String namMeth = UtilByte.generateNameMethodGet(campo.getMapeo());
						Object value = getValueOfMethodOfObject(opv, namMeth);
						auxiliar = addValueToTrama(campo.getTipoDato(), value);
						try {
							baos.write(auxiliar);
						} catch (IOException e) {
							logger.error("Error al convertir el arreglo compuesto en bytes: ", e);
						}
					}
				}
			}
		}
		return baos.toByteArray();
	}

	/**
	 * Every numeric encoding uses big-endian order. A tipoDato that matches no branch, or "byte"
	 * with a value that is neither String nor Number, returns null.
	 */
	private byte[] addValueToTrama(String tipoDato, Object value) throws Exception {
		byte[] arrayBytes = null;
		try {
			if (tipoDato.equals("byte")) {
				if (value instanceof String) {
					String s = (String) value;
					// This uses String.getBytes() with no charset, so the platform default
					// encoding decides the bytes.
					arrayBytes=s.getBytes();
				} else if (value instanceof Number) {
					Number n = (Number) value;
					arrayBytes = ParserUtil.charToByteArray(n.byteValue(), ByteOrder.BIG_ENDIAN);
				}
			} else if (tipoDato.equals("short")) {
				Number sh = (Number) value;
				short data = sh.shortValue();
				arrayBytes = ParserUtil.shortToByteArray(data, ByteOrder.BIG_ENDIAN);
			} else if (tipoDato.equals("String") || tipoDato.equals("string")) {
				String data = (String) value;
				arrayBytes = ParserUtil.stringToByteArray(data, ByteOrder.BIG_ENDIAN);
			} else if (tipoDato.equals("long")) {
				Number lo = (Number) value;
				// "long" is narrowed to int before encoding, so only the low 32 bits are kept.
				int data = lo.intValue();
				arrayBytes = ParserUtil.intToByteArray(data, ByteOrder.BIG_ENDIAN);
			} else if (tipoDato.equals("time")) {
				Number lo = (Number) value;
				int data = lo.intValue();
				arrayBytes = ParserUtil.timeToByteArray(data, ByteOrder.BIG_ENDIAN);
			}else if (tipoDato.equals("date")) {
				Number lo = (Number) value;
				int data = lo.intValue();
				arrayBytes = ParserUtil.dateToByteArray(data, ByteOrder.BIG_ENDIAN);
			}
			else if (tipoDato.equals("money")) {
				// Money types parse value.toString(). A Double 12.5 becomes BigDecimal 12.5, and a
				// non-numeric string fails in the BigDecimal constructor.
				BigDecimal bdMonto = new BigDecimal(value.toString());
				arrayBytes = ParserUtil.moneyToByteArray(bdMonto, ByteOrder.BIG_ENDIAN);
			} else if (tipoDato.equals("money1")) {
				BigDecimal bdMonto = new BigDecimal(value.toString());
				arrayBytes = ParserUtil.money1ToByteArray(bdMonto, ByteOrder.BIG_ENDIAN);
			} else if (tipoDato.equals("money2")) {
				BigDecimal bdMonto = new BigDecimal(value.toString());
				arrayBytes = ParserUtil.money2ToByteArray(bdMonto, ByteOrder.BIG_ENDIAN);
			} else if (tipoDato.equals("char")) {
				Number sh = (Number) value;
				byte data = sh.byteValue();
				arrayBytes = ParserUtil.charToByteArray(data, ByteOrder.BIG_ENDIAN);
			} else if (tipoDato.equals("schar")) {
				// A value that is neither Character nor String is encoded as char 0. An empty
				// String throws on charAt(0) and is reported as a conversion error.
				char data = 0;
				if (value instanceof Character) {
					data = (Character) value;
				} else if (value instanceof String) {
					String str = (String) value;
					data = str.charAt(0);
				}
				arrayBytes = ParserUtil.scharToByteArray(data, ByteOrder.BIG_ENDIAN);
			}
		} catch (NullPointerException npe) {
			throw new Exception("El valor del bean a convertir es Null.");
		} catch (Exception e) {
			throw new Exception("Error al convertir dato. " + e.getMessage(), e);
		}
		return arrayBytes;
	}

	/**
	 * Calls the no-argument getter on obj and wraps reflection failures into a plain Exception
	 * that keeps only the message.
	 */
	private Object getValueOfMethodOfObject(Object obj, String nameMethod) throws Exception {
		Object o = null;
		try {
			Method method = checkIfIsInCache(obj, nameMethod);
			o = method.invoke(obj, (Object[]) null);
		}
		catch (SecurityException e) {
			throw new Exception(e.getMessage());
		} catch (IllegalArgumentException e) {
			throw new Exception(e.getMessage());
		} catch (IllegalAccessException e) {
			throw new Exception(e.getMessage());
		} catch (InvocationTargetException e) {
			throw new Exception(e.getMessage());
		}

		return o;
	}

	/**
	 * On a miss, the class entry is replaced by a new map that holds only this method. Getters
	 * cached earlier for the same class are dropped and are looked up again on their next use.
	 */
	private Method checkIfIsInCache(Object obj, String nameMethod) throws Exception {
		Method toReturn = null;
		HashMap<String, Method> metodosEjecucion = null;
		try {
			metodosEjecucion = invokedMethodsCache.get(obj.getClass().getName());
			if (null != metodosEjecucion) {
				toReturn = metodosEjecucion.get(nameMethod);
			}

			if (null == toReturn) {
				// getMethod finds only public methods, including inherited ones, that take no
				// parameters.
				toReturn = obj.getClass().getMethod(nameMethod, (Class[]) null);
				metodosEjecucion = new HashMap<String, Method>();
				metodosEjecucion.put(nameMethod, toReturn);
				invokedMethodsCache.put(obj.getClass().getName(), metodosEjecucion);
			}
			return toReturn;
		} catch (SecurityException e) {
			throw new Exception(e.getMessage());
		} catch (IllegalArgumentException e) {
			throw new Exception(e.getMessage());
		} catch (NoSuchMethodException e) {
			throw new Exception(e.getClass().getName() + " " + e.getMessage());
		}
	}

}
