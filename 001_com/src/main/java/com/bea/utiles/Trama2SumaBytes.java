/*
 * Reads frames typed on standard input, one per line as comma-separated integers, and passes each
 * one as a ByteBuffer to SBSyncronization. Before reading, it has SBSyncronization create a file
 * named with today's yyyyMMdd date. Input stops at end of stream or at a line exactly equal to
 * EXIT. Any exception ends the whole capture and is printed, and FIN is printed in every case.
 */
package com.bea.utiles;

import com.torveria.simbmx.simulador.common.util.Constants;
import com.torveria.simbmx.simulador.configuration.business.Configuration;
import com.torveria.simbmx.simulador.syncreanim.business.SBSyncronization;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Trama2SumaBytes  {
	private static SBSyncronization syncronization;
	private static Configuration configuration;

	public static void main(String[] args){
		try {
			System.out.println("INICIO");
			
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
			String fechaActual = formatter.format(new Date());
			
			configuration = Configuration.getInstance();
			System.out.println("Se creara el archivo Trama2SumaBytes" + fechaActual +
					"En la carpeta: ["+ configuration.getKeyValue(Constants.Config.RECEIVEDBYTESDIR.getDato()) +"]");
			
			syncronization = new SBSyncronization();
			syncronization.createTramaBytesFile(fechaActual);
			
			ByteBuffer buf;
		
			System.out.println("");
	
			BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
			  
			// Cada linea es una lista de bytes separados por comas; "EXIT" termina la captura
			String entrada = br.readLine();
			// compareTo returns 0 only for an exact match, so "exit" or " EXIT" are treated as
			// frames and then fail to parse.
			while(entrada != null && entrada.compareTo("EXIT") != 0 ){
				String[] partesEntrada = entrada.split(",");
				buf = ByteBuffer.allocate(partesEntrada.length);
				for(int x=0; x<partesEntrada.length;x++){
					// Each part is parsed as an int and cast to a byte, so "200" becomes -56 and
					// "256" becomes 0. A non-numeric or empty part throws, which stops the loop
					// and skips every later line.
					buf.put((byte)Integer.parseInt(partesEntrada[x].trim()));
				}
				buf.slice();
				syncronization.registerSendedMessageTrama2Bytes(buf);
				entrada = br.readLine();
			}
		} catch (Exception e){
			System.out.println("Hubo un error al capturar las tramas: " + e);			
		} finally {
			System.out.println("FIN");
		}
	}
}
