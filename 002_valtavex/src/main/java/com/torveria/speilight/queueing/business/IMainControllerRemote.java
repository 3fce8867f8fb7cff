/*
 * Remote contract of the main controller. It moves objects into and out of queues chosen by int
 * types, handles SPEI and CEP login and logout, controls sending and reception for SPEI and ARA,
 * starts and stops sending, reprocesses stored bytes by folio range, and reports state. Most calls
 * are marked REQUIRED, so they join the caller's transaction or start one.
 * sendBusinessNotificationDisconnection is marked REQUIRES_NEW, and a few calls, such as
 * receiveMessage and the start/stop calls, carry no attribute.
 */
package com.torveria.speilight.queueing.business;

import valtavex.spei.clases.values.CertificadosTuxedoValue;
import valtavex.spei.clases.values.ContentReceiveMessage;
import valtavex.spei.clases.values.LoginAraValue;
import valtavex.spei.clases.values.LoginTuxedoValue;

import com.torveria.speilight.common.util.Constants;
import com.torveria.speilight.common.util.SPEILException;
import com.torveria.speilight.queueing.beans.BeanReceivedMessage;

import java.util.ArrayList;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

public interface IMainControllerRemote {

	/**
	 * Name under which the remote bean is looked up; as an interface field it is implicitly
	 * public, static and final.
	 */
	String JNDI = "IMainControllerRemote";

	/**
	 * init is marked as the after-construction callback, and destroy, below, as the before-removal
	 * one.
	 */
	@PostConstruct
	void init();

	@PreDestroy
	void destroy();

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void queueingMessage(Object message, int queueType) throws SPEILException;

	/**
	 * Overload that adds queueMoveType next to a destination queue type; dequeueingMessage has the
	 * matching pair of overloads.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void queueingMessage(Object message, int destinationQueueType, int queueMoveType) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	Object dequeueingMessage(int queueType) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	Object dequeueingMessage(int destinationQueueType, int queueMoveType) throws SPEILException;

	void receiveMessage(Object msg, ContentReceiveMessage content) throws SPEILException;

	void reconnectionControl(Constants.ConnectionState status, Constants.ValtavexService system) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void requestLoginSPEI(LoginTuxedoValue loginValue) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void requestLoginCEP(LoginTuxedoValue loginValue) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void requestLogoutSPEI() throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void requestLogoutCEP() throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void controlSendMsgSPEI(Object msg, Object data) throws SPEILException;

	/**
	 * Batch overload taking the messages as a list of byte arrays instead of a single msg/data
	 * pair.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void controlSendMsgSPEI(ArrayList<byte[]> msgList) throws SPEILException;

	/**
	 * The ARA send returns a boolean, while its list overload further down returns nothing and
	 * takes a raw ArrayList.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	boolean controlSendMsgARA(Object msg, Object data) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void controlReceptionMsgSPEI(Object msg, byte[] fec, Object data) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void controlReceptionMsgARA(Object msgId, byte[] tramaCompleta) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean requestCertificate(String certificateNumber) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	int verifyARAConnection(LoginAraValue varAra) throws SPEILException;

	/**
	 * Sending is stopped and started through separate calls for SPEI and for the CEP variant.
	 */
	void stopSendingMessages() throws SPEILException;

	void stopSendingMessagesCEP() throws SPEILException;

	void startSendingMessages() throws SPEILException;

	void startSendingMessagesCEP() throws SPEILException;

	Constants.MainControllerState getStatus();

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void clearBussinesMessages() throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void requestDisconnection(int insClave, int insBen, int tipoOperacion, String msgCDAR) throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void registerNewCertified(final CertificadosTuxedoValue cert) throws SPEILException;

	void controlSendMsgARA(final ArrayList msgList) throws SPEILException;

	void validateACUSES(Object username, byte[] new_acuse, boolean restaura) throws SPEILException;

	void recoverFromConsecutiveError() throws SPEILException;

	void processErrorCommQueue(Object msg) throws SPEILException;

	void testQueueingMessage(BeanReceivedMessage rcvdMsg);

	void testQueueingMessageSPEI(BeanReceivedMessage rcvdMsg, int destinationQueueType, int queueMoveType);

	/**
	 * The range bounds, the limit and regFECFromBD are boxed Integers, so callers can pass null;
	 * what null means is left to the implementation.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	void reprocessMessageBytes(Integer folioReprocessingBytesInitial, Integer folioReprocessingBytesEnd,
			Integer maxReprocessingBytes, Integer regFECFromBD) throws SPEILException;

	void deleteJmsQueuesFromBusiness() throws SPEILException;

	boolean startSendingMessagesFromBusiness() throws SPEILException;

	boolean isCommSPEIAlive();

	String changePasswordFEC(String newPassword);

	String deleteJmsQueuesAndGetFoliosFromBusiness() throws SPEILException;

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	int getFolioReprocessingBytes();

	void readConfiguration();

	/**
	 * REQUIRES_NEW suspends any caller transaction and runs the notification in its own, so it
	 * commits or rolls back independently of the caller.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	void sendBusinessNotificationDisconnection(int op, int tipoOperacion, String Msg);

	String getClientCertId();

	LoginAraValue getCacheLoginCert();

	boolean canSendMessage();

	/**
	 * Paired folio calls with no transaction attribute; both take a boxed Integer.
	 */
	void incrementLastSentFolio(Integer folioReprocessingBytesInitial);

	void removeLastSentFolio(Integer folio);
}
