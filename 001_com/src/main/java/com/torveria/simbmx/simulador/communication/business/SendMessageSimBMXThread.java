/*
 * Runs a consumer loop that drains a queue of BeanMessageToSend and sends each bean through
 * ServiceCommSPEI.sendMessageAbstract. Other threads fill the queue through encolarMensajeAEnviar.
 * Once a LIQUIDACIONFINAL is sent, every later message except MSJNOPROCESABLE is dropped until an
 * ENSESION is dequeued, which reopens sending. Each success or failure updates per-type counters
 * on the shared service object. A pending desconecta request closes the connection right after the
 * next MSJNOPROCESABLE goes out. The volatile flags let other threads steer the loop without
 * locking.
 */
package com.torveria.simbmx.simulador.communication.business;

import valtavex.spei.clases.values.MessageWrapper;

import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.queueing.beans.BeanMessageToSend;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SendMessageSimBMXThread extends Thread {
	
	private static Logger logger = LogManager.getLogger(SendMessageSimBMXThread.class.getName());
	
	private ServiceCommSPEI callingService;
	
	/**
	 * Producers add at the tail while run removes from the head, so messages go out in FIFO order.
	 */
	private ConcurrentLinkedDeque<BeanMessageToSend> messagesToSend = new ConcurrentLinkedDeque<>();
	
	/**
	 * Ends the loop; only interrupt sets it.
	 */
	private volatile boolean isInterrupted;
	
	/**
	 * True between a sent LIQUIDACIONFINAL and the next dequeued ENSESION.
	 */
	private volatile boolean isInLiqFinal;
	
	/**
	 * One-shot request to close the connection after the next MSJNOPROCESABLE is sent. It is
	 * cleared before the close.
	 */
	private volatile boolean desconecta;
	
	/**
	 * Once set, the loop stops taking messages but keeps spinning until isInterrupted is set.
	 */
	private volatile boolean stop;
	
	public SendMessageSimBMXThread( ServiceCommSPEI callingService ){
		this.callingService = callingService;
		this.isInterrupted = false;
		this.isInLiqFinal = false;
		this.desconecta = false;
		this.stop = false;
	}
	
	@Override
	public void run() {
		BeanMessageToSend mensaje = null;
		while( !this.isInterrupted ){
			if( stop ){
				continue;
			}
			try{
				// removeFirst throws on an empty deque, which here only means there is nothing to
				// send. The else branch then waits 40 ms before polling again.
				mensaje = this.messagesToSend.removeFirst();
			} catch ( NoSuchElementException nsee ){
				mensaje = null;
			}
			if( null != mensaje ){
				logger.info("Se va a enviar un SPEIMessage...");
				Object messageType = mensaje.getMessageType();
				logger.info("El mensaje es [" + messageType.toString() + "]");
				// The flag is cleared before the check below, so the ENSESION itself is sent.
				if( messageType.toString().equals( Constants.SPEIMessage.ENSESION.toString() ) ){
					logger.info("Es un ENSESION, se reactivara el envio de mensajes");
					this.isInLiqFinal = false;
				}
				// A blocked message has already been removed from the queue. It is discarded and
				// counted neither as sent nor as lost.
				if( this.isInLiqFinal && !messageType.toString().equals( Constants.SPEIMessage.MSJNOPROCESABLE.toString() ) ){
					logger.info("No se enviara el mensaje, el envio esta desactivado hasta ENSESION");
					continue;
				}
				try{
					MessageWrapper messageWrapped = mensaje.getMessageWrapped();
					this.callingService.sendMessageAbstract( messageType, messageWrapped );
					logger.info("Se envio el mensaje [" + messageType.toString() + "]");
					// The block starts only after LIQUIDACIONFINAL was sent without an exception.
					if( messageType.toString().equals( Constants.SPEIMessage.LIQUIDACIONFINAL.toString() ) ){
						logger.info("Es LIQUIDACIONFINAL, se desactivara el envio de mensajes hasta ENSESION");
						this.isInLiqFinal = true;
					}
					if( messageType.toString().equals( Constants.SPEIMessage.MSJNOPROCESABLE.toString() ) ){
						if( this.desconecta ){
							logger.info("Se envio MSJNOPROCESABLE y se requiere desconexion, se cerrara el socket");
							this.desconecta = false;
							this.callingService.closeConnection();
						}
					}
					// Only ABONOS, CARGOS, PAQCOBROS and ACUSERECIBO have counters; other types
					// fall to the default case.
					incrementarContadorMensajes((Constants.SPEIMessage)messageType);
				} catch( Exception e ){
					logger.error( "NO ENVIA MENSAJE: [" + messageType.toString() + "]", e );
					// Any exception from sending counts the message as lost in the matching
					// Perdidos counter. The message is not requeued.
					decrementarContadorMensajes((Constants.SPEIMessage)messageType);
				}
				logger.debug("Terminado de enviar el mensane [" + messageType.toString() + "]");
			} else {
				try {
					Thread.sleep( 40 );
				} catch (InterruptedException e) {
					logger.warn("No pudo dormir el hilo", e);
				}
			}
		}
		logger.warn("************** Hilo de recepcion de mensajes interrumpido **************");
	}

	public void encolarMensajeAEnviar( BeanMessageToSend messageBean ){
		this.messagesToSend.add(messageBean);
	}
	
	/**
	 * Sets stop and isInterrupted without calling Thread.interrupt. A thread inside its 40 ms
	 * sleep finishes that sleep normally, then sees the flag and leaves the loop.
	 */
	@Override
	public void interrupt(){
		this.stopSendingMessages();
		limpiarCola();
		this.isInterrupted = true;
	}
	
	public void limpiarCola(){
		
	}
	
	private void incrementarContadorMensajes( Constants.SPEIMessage messageType ){
		switch(messageType){
			case ABONOS: 
				this.callingService.abonos++;
				break;
			case CARGOS:
				this.callingService.cargos++;
				break;
			case PAQCOBROS:
				this.callingService.paqcobros++;
				break;
			case ACUSERECIBO:
				this.callingService.acusesRecibo++;
				break;
			default:
		}
	}
	
	private void decrementarContadorMensajes( Constants.SPEIMessage messageType ){
		switch(messageType){
			case ABONOS: 
				synchronized (this.callingService) {
					this.callingService.abonosPerdidos++;
				}
				break;
			case CARGOS:
				this.callingService.cargosPerdidos++;
				break;
			case PAQCOBROS:
				this.callingService.paqcobrosPerdidos++;
				break;
			case ACUSERECIBO:
				this.callingService.acusesReciboPerdidos++;
				break;
			default:
		}
	}
	
	public void setDesconecta( boolean desconecta ){
		this.desconecta = desconecta;
	}
	
	public void stopSendingMessages(){
		stop = true;
	}
}
