/*
 * Remote interface for received bytes. It registers them as a list or as a single array, returns
 * them as a ReenvioValue, and gives out ObjectInputStreams over serialized files. Every method
 * throws SPEILException except createTodayReceivedBytesFile, persistSocketBuffer and
 * validateSPEICeroProcessedBytes.
 */
package com.torveria.speilight.syncreanim.business;

import valtavex.spei.clases.values.ReenvioValue;

import com.torveria.speilight.common.util.SPEILException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;

public interface ISyncronizationRemote {
  public final static String JNDI = "ISyncronizationRemote";;
  
  public ReenvioValue getReceivedBytes() throws SPEILException;
  
  public void registerReceivedBytes(ArrayList<byte[]> cadenaOriginalBytes, boolean inOrder, String fileName, ByteBuffer inLastCommand) throws SPEILException;
  
  public void registerReceivedBytes(byte[] cadenaOriginalBytes, boolean inOrder, String fileName, ByteBuffer inLastCommand) throws SPEILException;
  
  /**
   * This form drops the last-command ByteBuffer that the two overloads above take.
   */
  public void registerReceivedBytes(ArrayList<byte[]> cadenaOriginalBytes, boolean inOrder, String fileName) throws SPEILException;
  
  public void deleteTodayMsgs() throws SPEILException;
  
  public void processSPEICeroBytesFiles() throws SPEILException;
  
  public void createTodayReceivedBytesFile();
  
  /**
   * Returns an ObjectInputStream that the caller reads objects from and closes.
   */
  public ObjectInputStream getSerializedObjectFile(Integer inYear) throws SPEILException;
  
  public ObjectInputStream getTodaySerializedObjectFile() throws SPEILException;
  
  public void persistSocketBuffer(LinkedList<ByteBuffer> socketMessages);
  
  public void restartSPEICeroBytesFiles() throws SPEILException;
  
  /**
   * The only method that declares IOException rather than SPEILException.
   */
  public boolean validateSPEICeroProcessedBytes() throws IOException;
}
