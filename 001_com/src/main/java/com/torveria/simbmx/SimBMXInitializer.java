/*
 * Once Spring reports the application ready, this component logs a banner with the version from
 * GetVersion and obtains the PrincipalController singleton. It then blocks the thread that
 * published the event in a five-second sleep loop for as long as isRunning holds. When the loop
 * ends, whether by interruption or because getInstance threw SPEILException, the finally block
 * destroys the controller if one was obtained and logs FIN.
 */
package com.torveria.simbmx;

import com.torveria.simbmx.simulador.common.util.GetVersion;
import com.torveria.simbmx.simulador.common.util.SPEILException;
import com.torveria.simbmx.simulador.communication.business.PrincipalController;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

@Component
public class SimBMXInitializer {

	private PrincipalController principalController;

    private static Logger logger = LogManager.getLogger(SimBMXInitializer.class);
    
    /**
     * No method in this class ever sets this to false, so the loop in runAfterStartup ends only by
     * interruption.
     */
    private boolean isRunning = true;
	
	@EventListener(ApplicationReadyEvent.class)
    public void runAfterStartup() {
        try {
            logger.info("\n*******************************************************************************************************************************************************\n" +
                    "*                                                                                                                                                                                          *\n" +
                    "*                                                           SIMULADOR VALTAVEX {}                                                                            *\n" +
                    "*                                                                                                                                                                                          *\n" +
                    "*******************************************************************************************************************************************************", GetVersion.getVersion());

            principalController = PrincipalController.getInstance();

            // Sleeps in five-second steps rather than returning, so the controller obtained above
            // stays alive until the thread is interrupted.
            while(isRunning){
            	Thread.sleep(5000);
            }
        } catch (InterruptedException e) {
            logger.fatal("Error al dormir la clase principal");
            // Sleep clears the thread's interrupt flag when it throws, so this call sets the flag
            // again for code further up the stack.
            Thread.currentThread().interrupt();
        } catch (SPEILException e) {
            logger.fatal(e);
        } finally {
            // Stays null when getInstance threw, and in that case there is nothing to destroy.
            if (principalController != null) {
                principalController.destroy();
            }
            logger.warn("FIN");
        }
    }
	
}
