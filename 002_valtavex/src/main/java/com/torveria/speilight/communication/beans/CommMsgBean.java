/*
 * Carries a communication message's module, message id, message name, certificate id and
 * certificate password on top of what it inherits from MsgValue. Its toString prints each of these
 * except the password, which it shows as a fixed mask.
 */
package com.torveria.speilight.communication.beans;

import valtavex.spei.clases.values.MsgValue;

public class CommMsgBean extends MsgValue {

	private static final long serialVersionUID = 1L;
	private int messageId;
	private String messageName;
	private int module;
	private String certificateId;
	private String certificatePwd;

	public int getMessageId() {
		return messageId;
	}

	public void setMessageId(int MessageId) {
		messageId = MessageId;
	}

	public int getModule() {
		return module;
	}

	public void setModule(int Module) {
		module = Module;
	}

	/**
	 * The message name is read and written through the getNombreMensaje/setNombreMensaje pair;
	 * there is no getMessageName accessor.
	 */
	public String getNombreMensaje() {
		return messageName;
	}

	public void setNombreMensaje(String MessageName) {
		messageName = MessageName;
	}

	public String getCertificateId() {
		return certificateId;
	}

	public void setCertificateId(String certificateId) {
		this.certificateId = certificateId;
	}

	public String getCertificatePwd() {
		return certificatePwd;
	}

	public void setCertificatePwd(String certificatePwd) {
		this.certificatePwd = certificatePwd;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Module[" + getModule() + "] ");
		sb.append("MessageId[" + getMessageId() + "] ");
		sb.append("MessageName[" + getNombreMensaje() + "]");
		sb.append("Certificate[" + getCertificateId() + "]");
		// The stored password is never appended here; a constant mask takes its place in the
		// output.
		sb.append("CertificatePwd[****]");
		return sb.toString();
	}
}
