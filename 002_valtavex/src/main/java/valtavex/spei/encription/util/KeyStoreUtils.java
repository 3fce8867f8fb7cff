/*
 * Loads a keystore from a file and reads keys out of it by alias. readKeyStore must run first,
 * since both getters take the KeyStore it returns.
 */
package valtavex.spei.encription.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.PublicKey;

public abstract class KeyStoreUtils {
	
	public static KeyStore readKeyStore(String ruta, String password, String algoritmo) throws Exception{
		
		InputStream keystoreStream = null;
		KeyStore keystore = null;
		
		try{
			keystore = KeyStore.getInstance(algoritmo);
			keystoreStream = new FileInputStream(ruta);
			keystore.load(keystoreStream, password.toCharArray());
		}
		catch(Exception e){
			throw e;
		}
		finally{
			// The stream is null when the FileInputStream constructor throws; otherwise it is
			// closed even if load fails.
			if(keystoreStream != null){
				keystoreStream.close();
			}
		}
		
		return keystore;
	}
	
	public static Key getPrivateKey(KeyStore keystore, String alias, String password) throws Exception{
		
		Key llaveprivada = null;
		
		try{
			// KeyStore.getKey returns null when the alias is absent, rather than throwing.
			llaveprivada = keystore.getKey(alias, password.toCharArray());
		}
		catch(Exception e){
			throw e;
		}
		return llaveprivada;
	}
	
	public static PublicKey getPublicKey(KeyStore keystore, String alias) throws Exception{
		
		PublicKey llavePublica = null;
		
		try{
			// getCertificate returns null for an unknown alias, so this throws
			// NullPointerException.
			llavePublica = keystore.getCertificate(alias).getPublicKey();
		}
		catch(Exception e){
			throw e;
		}
		
		return llavePublica;
	}
}
