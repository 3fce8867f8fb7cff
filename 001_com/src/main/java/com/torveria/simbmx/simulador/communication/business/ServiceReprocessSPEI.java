/*
 * Replays the SPEI messages stored for an operating date back through a ServiceCommSPEI.
 * reprocessMessageBytes reads SyncronizationBean objects one at a time from the stream
 * SBSyncronization opens and keeps a running total of their byte lengths. Resending starts only
 * after that total lands exactly on the requested byte offset, or from the first message when the
 * offset is zero. Each resent message is passed to sendMessageAbstract with a type from
 * identifyMessage and a body wrapped in a MessageWrapper.
 */
package com.torveria.simbmx.simulador.communication.business;

import valtavex.spei.clases.values.MessageWrapper;

import com.torveria.simbmx.simulador.common.util.MessageUtil;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.speilight.common.util.Unsigned;
import com.torveria.simbmx.simulador.common.util.UtilByte;
import com.torveria.simbmx.simulador.communication.beans.SyncronizationBean;
import com.torveria.simbmx.simulador.syncreanim.business.SBSyncronization;

import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Servicio para reprocesar los mensajes de SPEI.
 */
public class ServiceReprocessSPEI implements Serializable 
{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogManager.getLogger( ServiceReprocessSPEI.class );
	private ServiceCommSPEI speiServiceToSendMessage;
	private SBSyncronization syncronization;
	
	public ServiceReprocessSPEI( ServiceCommSPEI speiServiceToSendMessage )
	{
		if ( logger.isDebugEnabled() )
		{
			logger.debug( "Servicio de reprocesamiento de mensajes inicializado." );
		}
		this.speiServiceToSendMessage = speiServiceToSendMessage;
		this.syncronization = new SBSyncronization();
	}
	

	
	/**
	 * Returns 1 when fewer bytes were sent to the client than requested, 2 when no message
	 * boundary matches the offset, and 0 otherwise. Read or send failures other than end of file
	 * become SPEILException. Example with offset 300: lengths 100, 200 and 150 give totals 100
	 * (skipped), 300 (marks the start but is not sent) and 450 (sent). Lengths 100 and 250 give
	 * 350 with no mark, so reading stops and 2 is returned.
	 */
	public int reprocessMessageBytes(  Integer fechaOperativa, Integer byteToReprocess ) throws SPEILException
	{
		
		logger.warn(">>>> Se comenzara el reproceso de los mensajes con los parametros: "
				+ "\n\t\t fechaOperativa["+fechaOperativa+"]"
				+ "\n\t\t byteToReprocess["+byteToReprocess+"]" 
				);
		ObjectInputStream streamForReading = null;
		Object readedFromFile = null;
		SyncronizationBean readedBean = null;
		ByteBuffer buffer = null;
		boolean reprocessMessage = false;
		int counter = 0;
		long readedBytes = 0;
		int result = 0;
		//Se valida que se hayan enviado los mensajes a reprocesar
		if ( syncronization.getSentBytesForClient() < byteToReprocess ) 
		{
			return 1;
		}
		//Si ya se encuentra en cero, se reprocesarán todos los mensajes.
		if ( byteToReprocess == 0 )
		{
			reprocessMessage = true;
		}
		
		try
		{
			streamForReading = syncronization.getSerializedObjectFile(fechaOperativa);
			// The loop normally ends when readObject throws EOFException at the end of the file.
			// That exception is caught below as a normal finish and keeps the current result.
			while( ( readedFromFile = streamForReading.readObject() ) != null )
			{
				
				logger.warn( "Leido objeto desde archivo["+readedFromFile.getClass()+"]" );
				readedBean = (SyncronizationBean) readedFromFile;
				logger.warn( "Leido Arreglo "+readedBean.getMessage() );
				
				buffer = ByteBuffer.wrap( readedBean.getMessage() );
				buffer.clear();
				logger.warn( "Numero de Mensajes obtenidos: ["+ ( ++counter )+"]" );
				// A wrapped array's limit is its full length, so the total counts each message's
				// whole size, header included.
				readedBytes += buffer.limit();
				//Si no ha alcanzado el numero de bytes solicitado continuar leyendo el siguiente mensaje.
				if( readedBytes < byteToReprocess )
				{
					continue;
				}
				if ( readedBytes == byteToReprocess )
				{
					reprocessMessage = true;
					continue;
				}
				else
				{
					if ( !reprocessMessage && readedBytes > byteToReprocess )
					{
						//Si ya se paso del numero de bytes y no se va a reprocesar nunca... ya no tiene caso...
						result = 2;
						break;
					}
				}
				if ( reprocessMessage )
				{
					MessageUtil.printHeader(buffer);
					MessageWrapper wrapper = new MessageWrapper();
					// The body runs from ServiceComm.bufferStartBodyPosition to the end of the
					// array. The header bytes before it serve only to pick the message type.
					wrapper.setMessageBytes( UtilByte.getData( buffer.array(), ServiceComm.bufferStartBodyPosition, buffer.array().length ) );
					speiServiceToSendMessage.sendMessageAbstract( identifyMessage( buffer ), wrapper );	
				}
			}
		}
		catch( EOFException eofe )
		{
			logger.info( "Nada que reprocesar" );
		}
		catch( Exception e )
		{
			logger.error( "Error al reprocesar los mensajes para sincronizacion", e );
			throw new SPEILException( "Error al reprocesar los mensajes para sincronizacion" ); 
		}
		finally 
		{
			try {
				streamForReading.close();
			} catch (Exception e) {
				logger.error( "Error al cerrar el stream de los mensajes serializados: " + e.getMessage() );
			}
		}
		return result;
	}
	
	
	/**
	 * Maps the unsigned byte at index 1 of the message to a SPEI message type object. It returns
	 * null when MessageUtil cannot identify that byte, and the caller then sends with a null type.
	 */
	private Object identifyMessage( ByteBuffer buffer )
	{
		Object messageTypeObject = null;
		try 
		{
			messageTypeObject = MessageUtil.identifySPEIMessages( Unsigned.getUnsignedByte( buffer, 1 ) );
		} 
		catch (SPEILException e) 
		{
			logger.error( "Error al identificar al mensaje: " + buffer , e );
			messageTypeObject = null;
		}
		return messageTypeObject;
	}

}
