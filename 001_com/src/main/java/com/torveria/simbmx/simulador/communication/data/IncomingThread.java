/*
 * Runs a reader for one SocketChannel that pulls incoming bytes into a reused direct buffer and
 * hands each read to ServiceCommSPEI.receiveMessage, pausing 50 ms between reads. The thread ends
 * in three cases: the peer closes the stream, which also closes the service connection; stop is
 * set; or an exception other than SPEILException occurs. A SPEILException is only logged, and
 * reading goes on.
 */
package com.torveria.simbmx.simulador.communication.data;

import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.communication.business.ServiceCommSPEI;

import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IncomingThread extends Thread
{
	private static Logger logger = LogManager.getLogger( IncomingThread.class.getName() );
	
	private SocketChannel socket;
	private ServiceCommSPEI callingService;
	private ByteBuffer buffer;
	/**
	 * Another thread sets this flag, and volatile keeps the change visible here. It is checked
	 * only between reads, so a thread blocked in read also needs an interrupt to stop.
	 */
	public volatile boolean stop = false;
	
	public IncomingThread( SocketChannel socket, ServiceCommSPEI callingService, int bufferSize )
	{
		if ( logger.isDebugEnabled() )
		{
			logger.debug( "New Incoming Thread con ["+bufferSize+"] en tamano de buffer." );
		}
		this.buffer = ByteBuffer.allocateDirect( bufferSize );
		this.socket = socket;
		this.callingService = callingService;
	}
	
	@Override
	public void run()
	{
		while( !stop )
		{
			try
			{
				buffer.clear();
				int read = socket.read( buffer );
				logger.debug( "Se leyeron: " + read );
				//Si se recibe un -1 se cierra la conexion y termina el hilo.
				if ( read != -1 )
				{
					buffer.flip();
					// The buffer is flipped to cover exactly the bytes just read and is cleared
					// again on the next pass. receiveMessage must therefore use its contents
					// before it returns.
					callingService.receiveMessage( buffer );
					Thread.sleep( 50l );
				}
				else
				{
					logger.info( "Llego -1 Thread [" + Thread.currentThread().getId() + "] ["+ callingService.getClass().getName()+"] [" + Thread.currentThread().getState().toString() + "]");
					callingService.closeConnection();
					//La conexion se cerro, entonces mata incluso el vigia de mensajes.
					return;
				}
			}
			catch( SPEILException e )
			{
				logger.error( "Error al leer el mensaje.", e );
			}
			catch( Exception e )
			{
				logger.error( "Error al leer mensajes del socket.", e );
				logger.error( "+++++++++ <IncomingThread> <Thread exiting by Exception> +++++++++" );
				return;
			}
		}		
		if ( logger.isDebugEnabled() )
		{
			logger.debug( "+++++++++ <IncomingThread> <Thread exiting under request> +++++++++" );
		}
	}
}
