/*
 * Remote interface with no method bodies: two addSentBytes overloads, plus
 * checkOrCreateFileOffset, which takes no arguments and returns nothing.
 */
package com.torveria.speilight.syncreanim.business;

import com.torveria.speilight.common.util.SPEILException;

import java.util.ArrayList;

public interface IReanimationRemote {
  public final static String JNDI = "IReanimationRemote";
  
  public void addSentBytes(ArrayList<byte[]> cadenaOriginalBytes, boolean sobreEscribir, String nombreFirma) throws SPEILException;
  
  /**
   * Takes one byte array in place of the list overload's ArrayList; both overloads can throw
   * SPEILException.
   */
  public void addSentBytes(byte[] cadenaOriginalBytes, boolean sobreEscribir, String nombreFirma) throws SPEILException;
  
  public void checkOrCreateFileOffset();
}
