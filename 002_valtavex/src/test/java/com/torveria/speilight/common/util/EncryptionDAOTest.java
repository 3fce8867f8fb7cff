package com.torveria.speilight.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.Statement;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EncryptionDAOTest {

	private static JdbcDataSource ds;

	/** JNDI en memoria de Simple-JNDI, compartido por cada new InitialContext() del DAO. */
	@BeforeAll
	static void jndi() throws Exception {
		// Simple-JNDI's in-memory factory is picked by system property so every new
		// InitialContext() in the DAO reaches the same tree; shared=true keeps bindings visible
		// across contexts.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		ds = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after each connection closes;
		// without it the table would disappear before the DAO reads it.
		ds.setURL("jdbc:h2:mem:valtavex;DB_CLOSE_DELAY=-1");
		sql("CREATE TABLE bmx_sesion_institucion (si_clave VARCHAR(16))");
	}

	@AfterAll
	static void cierra() throws Exception {
		new InitialContext().close();
		sql("DROP ALL OBJECTS");
		// Clearing the properties stops later test classes from inheriting the in-memory JNDI
		// factory.
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		System.clearProperty("org.osjava.sj.jndi.shared");
	}

	private static void sql(String sentencia) throws Exception {
		try (Connection cn = ds.getConnection(); Statement st = cn.createStatement()) {
			st.execute(sentencia);
		}
	}

	// si_clave leida por el DataSource que JNDI sirve bajo valtavex.spei.jdbc.ValtavexSpei
	@Test
	void siClaveDeLaBase() throws Exception {
		// sin DataSource publicado, y luego sin renglon: la clave se rechaza
		assertThrows(SPEILException.class, () -> new EncryptionDAO().getSIClave());
		// valtavex.spei.jdbc.ValtavexSpei: el punto separa contextos en Simple-JNDI
		new InitialContext().createSubcontext("valtavex").createSubcontext("spei").createSubcontext("jdbc").bind("ValtavexSpei", ds);
		// The DataSource is bound now but the table is still empty, so this checks the no-row case
		// apart from the missing binding.
		assertThrows(SPEILException.class, () -> new EncryptionDAO().getSIClave());

		sql("INSERT INTO bmx_sesion_institucion VALUES ('40012')");
		assertEquals("40012", new EncryptionDAO().getSIClave());
	}
}
