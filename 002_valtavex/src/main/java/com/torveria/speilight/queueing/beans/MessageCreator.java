/*
 * Contract for building a JMS Message from a Session; it is serializable so creators can
 * themselves be stored or sent.
 */
package com.torveria.speilight.queueing.beans;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

public interface MessageCreator extends Serializable {

	public Message getMessage(final Session session) throws JMSException;

}
