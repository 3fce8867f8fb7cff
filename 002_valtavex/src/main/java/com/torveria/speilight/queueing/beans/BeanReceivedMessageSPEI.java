/*
 * Redeclares isSyncronized and receivedTimestamps and overrides both accessor pairs to use these
 * copies. On an instance of this class, the parent's fields of the same names stay at their
 * defaults.
 */
package com.torveria.speilight.queueing.beans;

import valtavex.spei.clases.values.MensajeTuxedoValue;

import java.io.Serializable;

public class BeanReceivedMessageSPEI extends BeanReceivedMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean isSyncronized;
	private MensajeTuxedoValue receivedTimestamps;

	@Override
	public MensajeTuxedoValue getReceivedTimestamps() {
		return receivedTimestamps;
	}

	@Override
	public void setReceivedTimestamps(final MensajeTuxedoValue receivedTimestamps) {
		this.receivedTimestamps = receivedTimestamps;
	}

	@Override
	public boolean getIsSyncronized() {
		return isSyncronized;
	}

	@Override
	public void setIsSyncronized(final boolean isSyncronized) {
		this.isSyncronized = isSyncronized;
	}

}
