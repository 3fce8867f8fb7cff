package com.torveria.simbmx.stubs;

import valtavex.spei.clases.values.AbonosTuxedoValue;
import valtavex.spei.clases.values.CambiaReservadoValue;
import valtavex.spei.clases.values.CancelaPagoTuxedoValue;
import valtavex.spei.clases.values.EnvioOrdenesPagoTuxedoValue;
import valtavex.spei.clases.values.LoginTuxedoValue;
import valtavex.spei.clases.values.MantoCRTValue;
import valtavex.spei.clases.values.MensajeTuxedoValue;
import valtavex.spei.clases.values.MsgPasswordValue;
import valtavex.spei.clases.values.MsgValue;
import valtavex.spei.clases.values.OrdenesPagoValue;
import valtavex.spei.clases.values.ReenvioValue;
import valtavex.spei.clases.values.TraspasoSpeiSiacValue;

import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.common.util.MessageUtil;
import com.torveria.simbmx.simulador.common.util.UtilByte;
import com.torveria.simbmx.simulador.encription.business.SBEncription;
import com.torveria.simbmx.simulador.formatting.business.SBDesformatter;
import com.torveria.simbmx.simulador.formatting.business.SBFormatter;
import com.torveria.simbmx.simulador.formatting.readerxmldom.ArregloCompuesto;
import com.torveria.simbmx.simulador.formatting.readerxmldom.ArregloSimple;
import com.torveria.simbmx.simulador.formatting.readerxmldom.Campo;
import com.torveria.simbmx.simulador.formatting.readerxmldom.LoadMsjFactory;
import com.torveria.simbmx.simulador.properties.SimProperties;
import com.torveria.speilight.common.util.Unsigned;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Vector;

/**
 * STAND-IN del cliente SPEI Light (software externo, no es parte de este proyecto): un cliente de linea de
 * comandos para probar el simulador. Se ejecuta desde la carpeta de trabajo del simulador (lee su
 * speilight.properties, las definiciones XML y los certificados), se conecta a ipbanxico:portbanxico, envia
 * los mensajes que piden sus argumentos, armados y firmados con las clases del propio simulador, e imprime
 * cada trama que recibe con sus campos. Argumentos, en orden:
 * <pre>
 * login CONTRASENA | ordenes V|T FOLIO N | traspaso FOLIO MONTO | cancelapago FOLIO | cancelatraspaso FOLIO
 * cambiareservado FOLIO MONTO | mantocrt FOLIO | reenvio BYTES | changepass NUEVA | logout | iamalive
 * firmamala FOLIO | desconocida OPERACION | espera SEGUNDOS
 * </pre>
 * La contrasena de la llave del cliente es la llave clientcertpass de speilight.properties.
 */
public class ClienteSPEILight {

	private final Socket socket;
	private final OutputStream out;
	private final byte service;
	private final SBFormatter formatter = new SBFormatter();
	private final SBDesformatter desformatter = new SBDesformatter();
	private final SBEncription encription = new SBEncription();
	private final LoadMsjFactory definiciones = LoadMsjFactory.getInstance();
	/** Bytes de las tramas recibidas que suman para el reenvio. */
	private int totalBytes = 0;

	public ClienteSPEILight() throws Exception {
		socket = new Socket(SimProperties.getIpbanxico(), Integer.parseInt(SimProperties.getPortbanxico()));
		out = socket.getOutputStream();
		service = (byte) Integer.parseInt(SimProperties.getServicespei());
		Thread lector = new Thread(this::leer, "lector");
		lector.setDaemon(true);
		lector.start();
	}

	public static void main(String[] args) throws Exception {
		ClienteSPEILight cliente = new ClienteSPEILight();
		int i = 0;
		while (i < args.length) {
			i = cliente.ejecutar(args, i);
			Thread.sleep(300);
		}
		Thread.sleep(2000);
		cliente.socket.close();
		System.out.println("FIN");
		System.exit(0);
	}

	/**
	 * Ejecuta el comando en la posicion i; regresa la posicion del siguiente.
	 */
	private int ejecutar(String[] a, int i) throws Exception {
		switch (a[i]) {
		case "login":
			enviarFEC(Constants.FECMessage.CONEXION, new byte[0]);
			Thread.sleep(200);
			LoginTuxedoValue login = new LoginTuxedoValue();
			login.setSiUser(SimProperties.getEtiqueta());
			login.setSiClave(a[i + 1]);
			enviarFEC(Constants.FECMessage.LOGIN, formatter.formater(login, Constants.FECMessage.LOGIN.toString()));
			return i + 2;
		case "changepass":
			MsgPasswordValue password = new MsgPasswordValue();
			password.setPassword(a[i + 1]);
			enviarFEC(Constants.FECMessage.CHANGEPASS, formatter.formater(password, Constants.FECMessage.CHANGEPASS.toString()));
			return i + 2;
		case "logout":
			enviarFEC(Constants.FECMessage.LOGOUT, new byte[0]);
			return i + 1;
		case "iamalive":
			enviarFEC(Constants.FECMessage.IAMALIVE, new byte[0]);
			return i + 1;
		case "ordenes":
			Constants.BusinessMessage tipo = "T".equals(a[i + 1]) ? Constants.BusinessMessage.ORDENTOPOT
					: Constants.BusinessMessage.ORDENTOPOV;
			enviar(tipo, ordenes(Integer.parseInt(a[i + 2]), Integer.parseInt(a[i + 3])), true);
			return i + 4;
		case "firmamala":
			enviar(Constants.BusinessMessage.ORDENTOPOV, ordenes(Integer.parseInt(a[i + 1]), 1), false);
			return i + 2;
		case "traspaso":
			TraspasoSpeiSiacValue traspaso = encabezado(new TraspasoSpeiSiacValue(), a[i + 1]);
			traspaso.setMonto(Double.valueOf(a[i + 2]));
			traspaso.setTipoTraspaso((short) 1);
			traspaso.setCveRastreo("TRASPASO" + a[i + 1]);
			traspaso.setDetalle("TRASPASO SPEI A SIAC");
			traspaso.setTamTotalDetalle(traspaso.getDetalle().length());
			enviar(Constants.BusinessMessage.TRASPASOSPEISIAC, traspaso, true);
			return i + 3;
		case "cancelapago":
			CancelaPagoTuxedoValue cancela = encabezado(new CancelaPagoTuxedoValue(), a[i + 1]);
			cancela.setIndInstOrdenante((short) 1);
			cancela.setCveInstOrdenante(40001);
			cancela.setIndInstBenefi((short) 2);
			cancela.setCveInstBefeni(40002);
			cancela.setFolioPaquete(1);
			cancela.setFolioPago((short) 1);
			cancela.setOpClave(1);
			cancela.setOpUsuAutoriza("OPERADOR");
			cancela.setOpMontoBig(new BigDecimal("100.00"));
			cancela.setOpTopologia("V");
			enviar(Constants.BusinessMessage.CANCELAPAGO, cancela, true);
			return i + 2;
		case "cancelatraspaso":
			MensajeTuxedoValue cancelaTraspaso = encabezado(new MensajeTuxedoValue(), a[i + 1]);
			cancelaTraspaso.setFolioSolicitudXCancelar(1);
			enviar(Constants.BusinessMessage.CANCELATRASPASOSPEISIAC, cancelaTraspaso, true);
			return i + 2;
		case "cambiareservado":
			CambiaReservadoValue reservado = encabezado(new CambiaReservadoValue(), a[i + 1]);
			reservado.setIndInstOrdenante((short) 1);
			reservado.setCveInstOrdenante(40001);
			reservado.setSaldoReservado(Double.valueOf(a[i + 2]));
			reservado.setUsuario("OPERADOR");
			enviar(Constants.BusinessMessage.CAMBIARESERVADO, reservado, true);
			return i + 3;
		case "mantocrt":
			MantoCRTValue manto = encabezado(new MantoCRTValue(), a[i + 1]);
			manto.setIndCertAct((short) 1);
			manto.setNumSerieCertAct(SimProperties.getClientcertid());
			manto.setNivelCert((short) 1);
			manto.setEstadoCert("A");
			enviar(Constants.BusinessMessage.MANTOCRT, manto, true);
			return i + 2;
		case "reenvio":
			ReenvioValue reenvio = encabezado(new ReenvioValue(), "0");
			reenvio.setBytesProcesados(Integer.parseInt(a[i + 1]));
			enviar(Constants.BusinessMessage.REENVIO, reenvio, true);
			return i + 2;
		case "desconocida":
			escribir((short) Integer.parseInt(a[i + 1]), new byte[0]);
			System.out.println(">> operacion " + a[i + 1]);
			return i + 2;
		case "espera":
			Thread.sleep(Long.parseLong(a[i + 1]) * 1000);
			return i + 2;
		default:
			throw new IllegalArgumentException("Comando desconocido: " + a[i]);
		}
	}

	private <T extends MensajeTuxedoValue> T encabezado(T value, String folio) throws Exception {
		value.setFechaOperacion(Integer.valueOf(SimProperties.getFechaoperacion()));
		value.setFolioSolicitud(Integer.valueOf(folio));
		value.setCveInstitucion(40001);
		return value;
	}

	/**
	 * Paquete de N ordenes del cliente (40001) a la contraparte (40002).
	 */
	private EnvioOrdenesPagoTuxedoValue ordenes(int folio, int n) throws Exception {
		EnvioOrdenesPagoTuxedoValue paquete = encabezado(new EnvioOrdenesPagoTuxedoValue(), String.valueOf(folio));
		paquete.setIndInstOrdenante((short) 1);
		paquete.setClaveInstitucionOrdenante(40001);
		paquete.setClaveCesif(0);
		paquete.setIndInstBeneficiaria((short) 2);
		paquete.setClaveInstBeneficiaria(40002);
		paquete.setPaqPrioridad(1);
		paquete.setIndCertFirm((short) 1);
		paquete.setPaqNoPagos(n);
		Vector<OrdenesPagoValue> ordenes = new Vector<>();
		Vector<String> detalles = new Vector<>();
		int total = 0;
		for (int k = 1; k <= n; k++) {
			OrdenesPagoValue orden = new OrdenesPagoValue();
			orden.setOpFolio(k);
			orden.setOpMonto(100.0 * k + 0.5);
			orden.setTpClave(1);
			orden.setOpCveRastreo("RASTREO" + folio + "X" + k);
			orden.setOpNomOrd("ORDENANTE " + k);
			orden.setOpCuentaOrd("0001800000000000" + k);
			orden.setOpNomBen("BENEFICIARIO " + k);
			orden.setOpCuentaBen("0002900000000000" + k);
			String detalle = "PAGO " + k + " DEL PAQUETE " + folio;
			orden.setTamDetalle(detalle.length() + 1);
			detalles.add(detalle);
			total += detalle.length() + 1;
			ordenes.add(orden);
		}
		paquete.setOrdenes(ordenes);
		paquete.setDetallePago(detalles);
		paquete.setTamTotalDetalle(total);
		return encription.setCDE(paquete);
	}

	/**
	 * Formatea el mensaje de negocio y lo firma con la llave del cliente ([int tamFirma][mensaje][firma]).
	 */
	private void enviar(Constants.BusinessMessage tipo, MsgValue value, boolean firmaValida) throws Exception {
		byte[] body = formatter.formater(value, tipo.toString());
		if (definiciones.findMessageMapping(tipo.toString()).esFirmado()) {
			byte[] firma = encription.getBase64Signature(SimProperties.getClientcertid(),
					SimProperties.getKey("clientcertpass"), body);
			if (!firmaValida) {
				firma[firma.length / 2] = (byte) (firma[firma.length / 2] == 'A' ? 'B' : 'A');
			}
			body = ByteBuffer.allocate(4 + body.length + firma.length).putInt(firma.length).put(body).put(firma).array();
		}
		escribir((short) tipo.getOperationNumber(), body);
		System.out.println(">> " + tipo + " " + campos(tipo.toString(), value));
	}

	private void enviarFEC(Constants.FECMessage tipo, byte[] body) throws IOException {
		escribir((short) tipo.getOperationNumber(), body);
		System.out.println(">> " + tipo);
	}

	private synchronized void escribir(short operacion, byte[] body) throws IOException {
		ByteBuffer header = MessageUtil.getHeader(service, operacion, (short) body.length);
		out.write(header.array());
		out.write(body);
		out.flush();
	}

	/**
	 * Lee e imprime cada trama que llega hasta que se cierra el socket.
	 */
	private void leer() {
		try {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			while (true) {
				byte[] header = new byte[4];
				in.readFully(header);
				ByteBuffer h = ByteBuffer.wrap(header);
				byte[] body = new byte[h.getShort(2) & 0xFFFF];
				in.readFully(body);
				imprimir(Unsigned.getUnsignedByte(h, 1), body);
			}
		} catch (IOException e) {
			System.out.println("-- conexion cerrada");
		}
	}

	private void imprimir(int operacion, byte[] body) {
		Object tipo;
		try {
			tipo = MessageUtil.identifyMessage(operacion);
		} catch (Exception e) {
			System.out.println("<< operacion " + operacion + " [" + body.length + " bytes]");
			return;
		}
		StringBuilder sb = new StringBuilder("<< " + tipo);
		try {
			if (body.length > 0) {
				byte[] message = body;
				if (definiciones.findMessageMapping(tipo.toString()).esFirmado()) {
					byte[][] partes = MessageUtil.splitMessageSignature(body);
					message = partes[1];
					sb.append(" firma=").append(encription.validBase64Signature(SimProperties.getBanxicocertid(), partes[0], partes[1])
							? "valida" : "INVALIDA");
				}
				MsgValue value = (MsgValue) desformatter.desformater(message, tipo.toString());
				sb.append(' ').append(campos(tipo.toString(), value));
				if (value instanceof AbonosTuxedoValue) {
					sb.append(abonos((AbonosTuxedoValue) value));
				}
			}
			if (definiciones.findMessageMapping(tipo.toString()).sumaBytes()) {
				totalBytes += 4 + body.length;
				sb.append(" [total=").append(totalBytes).append(']');
			}
		} catch (Exception e) {
			sb.append(" (no se pudo leer: ").append(e.getMessage()).append(')');
		}
		System.out.println(sb);
	}

	/**
	 * Las ordenes espejo que viajan dentro de ABONOS, cada una firmada con el certificado espejo.
	 */
	private String abonos(AbonosTuxedoValue abonos) throws Exception {
		StringBuilder sb = new StringBuilder();
		int inicio = 0;
		for (Object tamano : abonos.getTamanosMensajes()) {
			byte[] signed = UtilByte.getData(abonos.getBufferMensaje(), inicio, inicio + ((Number) tamano).intValue());
			inicio += ((Number) tamano).intValue();
			byte[][] partes = MessageUtil.splitMessageSignature(signed);
			sb.append("\n   ORDENES ESPEJO firma=").append(encription.validBase64Signature(SimProperties.getCertespejoabonos(),
					partes[0], partes[1]) ? "valida" : "INVALIDA");
			String tipo = Constants.BusinessMessage.ORDENTOPOV.toString();
			sb.append(' ').append(campos(tipo, (MsgValue) desformatter.desformater(partes[1], tipo)));
		}
		return sb.toString();
	}

	/**
	 * Los campos del mensaje en el orden de su definicion XML (los de un arreglo compuesto lo siguen en la lista).
	 */
	private String campos(String tipo, Object value) throws Exception {
		StringBuilder sb = new StringBuilder();
		List<Object> orden = definiciones.findOrderOfMessage(tipo);
		for (int i = 0; i < orden.size(); i++) {
			Object campo = orden.get(i);
			if (campo instanceof Campo) {
				sb.append(valor(value, ((Campo) campo).getMapeo()));
			} else if (campo instanceof ArregloSimple) {
				sb.append(valor(value, ((ArregloSimple) campo).getMapeo()));
			} else if (campo instanceof ArregloCompuesto) {
				ArregloCompuesto arreglo = (ArregloCompuesto) campo;
				for (Object elemento : (List<?>) get(value, arreglo.getMapeo())) {
					sb.append("\n   ").append(arreglo.getMapeo()).append(':');
					for (Campo subcampo : arreglo.getCampos()) {
						sb.append(valor(elemento, subcampo.getMapeo()));
					}
				}
				i += arreglo.getCampos().size();
			}
		}
		return sb.toString().trim();
	}

	private static String valor(Object value, String mapeo) throws Exception {
		Object v = get(value, mapeo);
		if (v instanceof byte[]) {
			v = ((byte[]) v).length + " bytes";
		}
		return " " + mapeo + "=" + v;
	}

	private static Object get(Object value, String mapeo) throws Exception {
		return value.getClass().getMethod(UtilByte.generateNameMethodGet(mapeo)).invoke(value);
	}
}
