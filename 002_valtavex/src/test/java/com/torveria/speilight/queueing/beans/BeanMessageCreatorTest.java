/*
 * Sends a ReenvioValue through an ActiveMQ broker embedded in the test JVM and reads it back,
 * showing that BeanMessageCreator wraps the value in an ObjectMessage that survives the trip. The
 * broker runs without persistence or JMX inside a temporary directory, and the nested finally
 * blocks close the connection before the broker is stopped.
 */
package com.torveria.speilight.queueing.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.io.File;
import java.util.Arrays;

import javax.jms.Connection;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import valtavex.spei.clases.values.ReenvioValue;

class BeanMessageCreatorTest {

	// el ObjectMessage lleva el valor a traves de un broker JMS servido en esta JVM
	@Test
	void mensajeJMS(@TempDir File dir) throws Exception {
		BrokerService broker = new BrokerService();
		broker.setBrokerName("valtavex");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.setDataDirectoryFile(dir);
		broker.start();
		try {
			// create=false makes the vm transport attach to the broker started above instead of
			// starting an embedded one of its own.
			ActiveMQConnectionFactory cf = new ActiveMQConnectionFactory("vm://valtavex?create=false");
			// ActiveMQ deserializes ObjectMessage bodies only from trusted packages, so getObject
			// would fail for ReenvioValue without this list.
			cf.setTrustedPackages(Arrays.asList("valtavex.spei.clases.values"));
			Connection cn = cf.createConnection();
			try {
				cn.start();
				Session session = cn.createSession(false, Session.AUTO_ACKNOWLEDGE);
				Queue cola = session.createQueue("valtavex.reenvio");
				ReenvioValue valor = new ReenvioValue();
				valor.setBytesProcesados(4096);
				session.createProducer(cola).send(new BeanMessageCreator(valor).getMessage(session));

				ObjectMessage recibido = (ObjectMessage) session.createConsumer(cola).receive(5000);
				ReenvioValue leido = (ReenvioValue) recibido.getObject();
				// A different instance that still carries 4096 shows the value went through
				// serialization, not passed by reference.
				assertNotSame(valor, leido);
				assertEquals(4096, leido.getBytesProcesados());
			} finally {
				cn.close();
			}
		} finally {
			broker.stop();
		}
	}
}
