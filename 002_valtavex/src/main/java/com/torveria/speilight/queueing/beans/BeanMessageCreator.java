/*
 * Holds a MsgValue fixed at construction and, when given a JMS Session, wraps it in a new
 * ObjectMessage; each call builds a fresh message from the same value.
 */
package com.torveria.speilight.queueing.beans;

import valtavex.spei.clases.values.MsgValue;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

public class BeanMessageCreator implements MessageCreator {

	private final MsgValue value;

	private static final long serialVersionUID = 5133515092158838000L;

	public BeanMessageCreator(final MsgValue value) {
		this.value = value;
	}

	@Override
	public Message getMessage(final Session session) throws JMSException {
		return session.createObjectMessage(this.value);
	}

}
