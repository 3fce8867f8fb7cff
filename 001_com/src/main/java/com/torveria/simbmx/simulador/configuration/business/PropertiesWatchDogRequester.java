/*
 * Callback that PropertiesWatchDog invokes from its polling thread on file changes.
 */
package com.torveria.simbmx.simulador.configuration.business;

public interface PropertiesWatchDogRequester {

	public void notifyChanges();

}
