/*
 * Waits until the time of day set in horaliqfinal, then sends LIQUIDACIONFINAL through the shared
 * ServiceCommSPEI. The wait is computed field by field from the current hour, minute and second,
 * borrowing as in a subtraction, which keeps it below 24 hours. An empty or unreadable property,
 * or an interrupted sleep, ends the thread without sending.
 */
package com.torveria.simbmx.simulador.communication.business;

import com.zenritec.util.DateTime;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.properties.SimProperties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SendLiquidacionFinalThread extends Thread {

	private static Logger logger = LogManager.getLogger(SendLiquidacionFinalThread.class.getName());

	private ServiceCommSPEI callingService;
	
	public SendLiquidacionFinalThread(ServiceCommSPEI callingService){
		this.callingService = callingService;
	}
	
	@Override
	public void run() {
		String horaLiqFinal = "";
		try {
			horaLiqFinal = SimProperties.getHoraliqfinal();
		} catch (SPEILException e) {
			// If the property cannot be read, horaLiqFinal stays empty, and the branch below skips
			// sending.
			logger.error(e.getMessage());
		}
		if( horaLiqFinal.isEmpty() ){
			logger.info("La propiedad [horaliqfinal] está vacía, no se enviara LiquidacionFinal");
		} else {
			
			logger.info("Se enviara Liquidacion Final a las: " + horaLiqFinal);
			
			DateTime date = new DateTime();
			String horaActual = String.valueOf(date.getHour()) + String.valueOf(date.getMin()) + String.valueOf( date.getSec() );
			
			logger.info("Actualmente son las: " + horaActual);
			
			// The property must have at least six digits, HHmmss, for the substrings below.
			Integer hrsActual = Integer.valueOf( String.valueOf(date.getHour()) );
			Integer minsActual = Integer.valueOf( String.valueOf(date.getMin() ) );
			Integer segsActual = Integer.valueOf( String.valueOf(date.getSec() ) );
			
			// La hora de liquidacion viene en formato HHmmss
			Integer hrsLiq = Integer.valueOf( horaLiqFinal.substring(0, 2) );
			Integer minsLiq = Integer.valueOf( horaLiqFinal.substring(2, 4) );
			Integer segsLiq = Integer.valueOf( horaLiqFinal.substring(4, 6) );
			
			// Worked example: the time is 10:45:30 and the target is 123000. The hours give 2.
			// Minutes 45 > 30 give 45 and borrow an hour, leaving 1. Seconds 30 > 0 give 30 and
			// borrow a minute, leaving 44. The wait is 1h 44m 30s, which lands on 12:30:00.
			Integer hrsDormir = 0;
			Integer minsDormir = 0;
			Integer segsDormir = 0;
			
			if( hrsActual < hrsLiq ){
				hrsDormir = hrsLiq - hrsActual;
			} else if( hrsActual > hrsLiq ){
				// A target hour that has already passed wraps to the next day. For example, hour
				// 22 with target 06 gives 24 - 16 = 8 hours.
				hrsDormir = 24 - ( hrsActual - hrsLiq );
			}
			
			if( minsActual < minsLiq ){
				minsDormir = minsLiq - minsActual;					
			} else if( minsActual > minsLiq ){
				minsDormir = 60 - ( minsActual - minsLiq );					
				// Borrowing from zero hours wraps to 23 instead of going negative.
				if( hrsDormir == 0 ){
					hrsDormir = 23;
				} else {
					hrsDormir = hrsDormir - 1;
				}
			}
			
			if( segsActual < segsLiq ){
				segsDormir = segsLiq - segsActual;
			} else if( segsActual > segsLiq ){
				segsDormir = 60 - ( segsActual - segsLiq );					
				if( minsDormir == 0 ){
					minsDormir = 59;
					if( hrsDormir == 0 ){
						hrsDormir = 23;
					} else {
						hrsDormir = hrsDormir - 1;
					}
				} else {
					minsDormir = minsDormir - 1;
				}
			}
			
			logger.info("Faltan para LiquidacionFinal: " + hrsDormir + "Hrs " + minsDormir + "Mins " + segsDormir + "Segs");
			Long miliseg = new Long(0);
			// For the example above, 30*1000 + 44*60000 + 1*3600000 = 6270000 ms. Identical times
			// give 0, so the send happens at once.
			miliseg = miliseg + new Long( 1000 * segsDormir ) + new Long( 60000 * minsDormir ) + new Long( 3600000 * hrsDormir );
			try {
				Thread.sleep( miliseg );
			} catch (InterruptedException e) {
				logger.warn("No pudo dormir el hilo", e);
				// Returning here skips LIQUIDACIONFINAL entirely.
				return;
			}
			
			logger.info("Se va a enviar LIQUIDACIONFINAL...");
			try {
				this.callingService.sendLiquidacionFinal();
			} catch (SPEILException e) {
				e.printStackTrace();
			}
			
		}
	}

}
