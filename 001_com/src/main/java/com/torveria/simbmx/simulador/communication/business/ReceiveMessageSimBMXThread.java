/*
 * Consumes received messages in arrival order. Other threads append with encolarMensajeRecibido,
 * and run polls the concurrent deque, passing each message to the service's receiveMessageSimBMX
 * or sleeping 40 ms when it is empty. The overridden interrupt only sets a flag, so the loop stops
 * at its next check.
 */
package com.torveria.simbmx.simulador.communication.business;

import com.torveria.simbmx.simulador.queueing.beans.BeanReceivedMessage;

import java.util.concurrent.ConcurrentLinkedDeque;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Clase para recibirMensaje
 */
public class ReceiveMessageSimBMXThread extends Thread
{
	private static Logger logger=LogManager.getLogger(ReceiveMessageSimBMXThread.class.getName());

	private ServiceCommSPEI callingService;
	/**
	 * Shared between producer threads and this thread; add appends at the tail and run takes from
	 * the head, giving FIFO order.
	 */
	private ConcurrentLinkedDeque<BeanReceivedMessage> messagesReceived = new ConcurrentLinkedDeque<BeanReceivedMessage>();
	private volatile boolean isInterrupted;
	
	public ReceiveMessageSimBMXThread(ServiceCommSPEI callingService) 
	{
		this.callingService = callingService;
		isInterrupted = false;
	}

	@Override
	public void run()
	{
		while(!isInterrupted)
		{
			if(!messagesReceived.isEmpty())
			{
				logger.info("Se va a procesar un BusinessMessage...");
				try 
				{
					// Only run removes elements, so the deque cannot empty between the isEmpty
					// check and removeFirst; a message whose processing throws is logged and
					// dropped.
					callingService.receiveMessageSimBMX(messagesReceived.removeFirst());
				} catch (Exception e) 
				{
					logger.error("Error al recibir el mensaje",e);
				}
			}
			else
			{
				try 
				{
					Thread.sleep(40);
				} catch (InterruptedException e) 
				{
					logger.warn("No pudo dormir el hilo", e);
				}
			}
		}
		logger.warn("************** Hilo de recepcion de mensajes interrumpido **************");
	}
	
	public void encolarMensajeRecibido(BeanReceivedMessage messageBean)
	{
		this.messagesReceived.add(messageBean);
	}
	
	@Override
	public void interrupt()
	{
		// The inherited Thread.interrupt is not called, so a 40 ms sleep already in progress runs
		// to its end before the flag is seen.
		this.isInterrupted = true;
	}
}
