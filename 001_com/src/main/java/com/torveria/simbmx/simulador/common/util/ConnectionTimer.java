package com.torveria.simbmx.simulador.common.util;

import com.torveria.simbmx.simulador.communication.business.ServiceComm;

public class ConnectionTimer extends Thread {

	/**
	 * The amount of time in between each check.
	 */
	protected int m_rate = 100;

	/**
	 * The length of the timer.
	 */
	private int m_length;

	/**
	 * The amount of time elapsed since the last reset.
	 */
	private int m_elapsed;

	private ServiceComm service;

	/**
	 * Volatile so another thread can set stop and the loop will see it.
	 */
	public volatile boolean stop = false;

	/**
	 * Sole constructor.
	 * 
	 * @param service
	 *            the service used to send the keep-alive message.
	 * @param length
	 *            the length of the timer.
	 */
	public ConnectionTimer(ServiceComm service, int length) {
		m_length = length;
		m_elapsed = 0;
		this.service = service;
	}

	/**
	 * Reset the timer to the counter to zero.
	 */
	public synchronized void reset() {
		m_elapsed = 0;
	}

	/**
	 * Run the timer.
	 */
	public void run() {
		while (!stop) {
			try {
				Thread.sleep(m_rate);
			} catch (InterruptedException ioe) {
				// An interrupt does not end the loop; only stop does.
				System.out.println("+++++++++ <ConnectionTimer> <Thread interrupted> +++++++++");
			}
			// The lock is held during the send, so reset() waits for sendAreYouAlive.
			synchronized (this) {
				// Counts ticks, not real time. With rate 100 and length 1000, the timer fires on
				// the 11th tick (1100 > 1000).
				m_elapsed += m_rate;
				if (m_elapsed > m_length) {
					try {
						// Cleared before the send, so a failing send waits a full period before it
						// is tried again.
						m_elapsed = 0;
						timeout();
					} catch (SPEILException e) {
						e.printStackTrace();
					}
				}
			}
		}
		
		System.out.println("+++++++++ <ConnectionTimer> <Thread exiting under request> +++++++++");

	}

	/**
	 * Called after the timer has timed-out for the period; sends an
	 * are-you-alive message through the service.
	 */
	public void timeout() throws SPEILException {
		service.sendAreYouAlive();
	}

}
