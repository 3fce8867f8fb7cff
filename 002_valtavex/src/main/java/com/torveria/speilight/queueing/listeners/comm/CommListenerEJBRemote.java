/*
 * Declares an empty EJB remote business interface that exposes no operations.
 */
package com.torveria.speilight.queueing.listeners.comm;

import javax.ejb.Remote;

@Remote 
public interface CommListenerEJBRemote {}
