/*
 * Accepts a single TCP client for a ServiceCommSPEI on a given address and port, then leaves
 * reading to an IncomingThread while writes go through send. openConnection binds the listening
 * channel once and reuses it, blocks in accept, and starts the reader thread. closeConnection
 * stops that thread and closes the client channel, and destroy also closes the listening channel.
 * send and isConnected are synchronized on the instance and share the socket field.
 */
package com.torveria.simbmx.simulador.communication.data;

import com.torveria.simbmx.simulador.common.util.GetVersion;
import com.torveria.simbmx.simulador.common.util.MessageUtil;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.communication.business.ServiceCommSPEI;
import com.torveria.simbmx.simulador.configuration.business.Configuration;
import com.torveria.simbmx.simulador.properties.SimProperties;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SocketCommunication
{
	/**
	 * The field is static, yet each constructor call assigns it again.
	 */
	private static Logger logger;
	private IncomingThread incomingThread;
	private ServiceCommSPEI callingService;
	private ServerSocketChannel serversocket;
	private SocketChannel socket;
	private String ip;
	private int port;
	InetAddress address;
	SocketAddress socketAddress;
	private Configuration configuration;
	

	/**
	 * Only stores the service and obtains the Configuration instance. No socket is opened until
	 * openConnection.
	 */
	public SocketCommunication( ServiceCommSPEI callingService ) throws SPEILException
	{
		this.logger = LogManager.getLogger( SocketCommunication.class );
		this.logger.info( "Declaring Class ***" + callingService.getClass() );
		this.logger.info( "********** BOF SocketCommunication Constructor **********" );
		try
		{
			configuration = Configuration.getInstance();
			this.callingService = callingService;
		}
		catch( Exception e )
		{
			this.logger.error( "Error al inicializar el socket de comunicaciones.", e );
			throw new SPEILException( e );
		}
		this.logger.info( "********** EOF SocketCommunication Constructor **********" );
	}
	
	/**
	 * Errors from closing either channel are printed and swallowed, so destroy does not throw.
	 */
	public void destroy()
	{
		if(serversocket != null)
		{
			try {
				serversocket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			closeConnection();
		} catch (SocketException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the whole message from position zero, whatever position the caller left. A missing or
	 * unconnected socket and any write failure are all reported as this package's SocketException
	 * with code ERROR_ESCRITURA.
	 */
	public synchronized void send( ByteBuffer message ) throws SocketException
	{
		try
		{
			if ( socket == null || !socket.isConnected() )
			{
				throw new SocketException( SocketException.ERROR_ESCRITURA, "El socket esta cerrado", null );
			}
			message.rewind();
			if ( logger.isDebugEnabled() )
			{
				logger.debug( "Se enviara el mensaje:"+ MessageUtil.getByteBufferToString( message ) );
			}
			socket.write( message );
		}
		catch( Exception e )
		{
			logger.error( "Error al enviar trama [" + callingService.getClass() + "]", e );
			throw new SocketException( SocketException.ERROR_ESCRITURA, "Error al enviar trama [" + callingService.getClass() + "]", e );
		}
		finally 
		{
			// Runs after both success and failure. If the channel is found unconnected, the
			// service is asked to close its connection, and an error from that is only logged.
			if ( socket != null && !socket.isConnected() )
			{
				logger.info( "+++++++++++++ Socket is not connected terminate incomming thread +++++++++++++" );
				try {
					callingService.closeConnection();
				} catch (SPEILException e) {
					logger.error( "Error al intentar reiniciar el simulador por desconexion de socket" );
				}
			}
		}
	}

	
	/**
	 * Setting stop and interrupting together end the reader thread, whether it is between reads or
	 * blocked in read. socket is set to null only after a successful close, and from then on
	 * isConnected returns false.
	 */
	private void closeConnection() throws SocketException
	{
		if ( incomingThread != null )
		{
			logger.info("Closing incoming thread...>>>>");
			incomingThread.stop = true;
			incomingThread.interrupt();
		}
		try
		{
			if ( null != socket && socket.isConnected() )
			{
				logger.info( "Closing socket connection...");
				socket.close();
				socket = null;
			}
			else
			{
				logger.info( "La conexion ya esta cerrada, no es posible cerrar, se continua normalmente...");
			}
		}
		catch( Exception e )
		{
			logger.error( "Error al cerrar el socket de conexion.", e );
			throw new SocketException( SocketException.ERROR_CERRAR_CONEXION, "Error al cerrar la conexion", e );
		}
		finally
		{
			logger.info("socket of the service: [" + callingService.getClass() + "]");
			logger.info( "*********** SOCKET CONNECTION CLOSED ***********>>>> ");
		}
	}
	
	
	public void openConnection(String p_ip, int p_port) throws SocketException
	{
		try
		{
			// The listening channel is kept across calls so that a new client can be accepted on
			// the same port. It is stored only after bind succeeds, and a failed bind closes it,
			// so the next call starts over.
			if (serversocket==null){
				ServerSocketChannel canal = ServerSocketChannel.open();
				try {
					address       = InetAddress.getByName(p_ip);
					socketAddress = new InetSocketAddress(address, p_port);
					canal.socket().bind(socketAddress);
				} catch (IOException e) {
					canal.close();
					throw e;
				}
				serversocket = canal;
			}
			logger.info("SIMBMX version: " + GetVersion.getVersion());
			logger.info("Waiting for a client in port: " + socketAddress.toString());
			// Blocks until a client connects.
			socket = serversocket.accept();
			logger.info("A client is connected!");
			
			// The reader's buffer size comes from SimProperties.getTammaxtrama, so a single read
			// hands the service at most that many bytes.
			incomingThread = new IncomingThread( socket, callingService, Integer.valueOf(SimProperties.getTammaxtrama()) );
			incomingThread.start();
			ip     = p_ip;
			port   = p_port;
			logger.info( "Connected to ["+ip+":"+port+"]" );
		}
		catch( UnknownHostException e )
		{
			logger.error( "Error al abrir el socket de conexion.1 [" + p_ip + ":" + p_port + "]", e );
			throw new SocketException( SocketException.ERROR_ABRIR_CONEXION, "Error al abrir la conexion [" + p_ip + ":" + p_port + "]", e );
		}
		catch( IOException e )
		{
			logger.error( "Error al abrir el socket de conexion.2 [" + p_ip + ":" + p_port + "]", e );
			throw new SocketException( SocketException.ERROR_ABRIR_CONEXION, "Error al abrir la conexion [" + p_ip + ":" + p_port + "]", e );
		}
		catch( Exception e )
		{
			logger.error( "Error al abrir el socket de conexion.3 [" + p_ip + ":" + p_port + "]", e );
			throw new SocketException( SocketException.ERROR_ABRIR_CONEXION, "Error al abrir la conexion [" + p_ip + ":" + p_port + "]", e );
		}
	}

	
	/**
	 * @return the ip
	 */
	public String getIp() {
		return ip;
	}
	
	/**
	 * @return the port
	 */
	public int getPort() {
		return port;
	}
	
	/**
	 * Returns false before the first accept and after closeConnection has cleared the socket.
	 */
	public synchronized boolean isConnected()
	{
		return socket==null ? false : socket.isConnected();
	}	
}
