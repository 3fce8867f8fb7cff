/*
 * Reads the si_clave value from table bmx_sesion_institucion through a DataSource looked up by
 * JNDI name. getSIClave calls getDS, then getCn, then runs the query, and calls closeAll in
 * finally. The JNDI context is created once and reused, while the data source, connection,
 * statement and result set are replaced on each call. Any failure, including an empty result, ends
 * as SPEILException.
 */
package com.torveria.speilight.common.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class EncryptionDAO {
	private String dataSource	=	"valtavex.spei.jdbc.ValtavexSpei";
	private Connection cn				=	null;
	private Context ctx					=	null;
	private DataSource ds				=	null;
	private ResultSet rs				=	null;
	private PreparedStatement ps		=	null;
	
	public String getSIClave() throws SPEILException {
		try {
			getDS();
			getCn();
			ps = cn.prepareStatement("SELECT si_clave FROM bmx_sesion_institucion");
			rs = ps.executeQuery();
			String siClave=null;
			// If there are several rows, the last row's value wins. With no rows, siClave stays
			// null, and the exception below is caught and wrapped again by the outer catch.
			while (rs.next()) {
				siClave=rs.getString("si_clave");
			}
			if(siClave==null)
				throw new SPEILException("Error al consultar la clave para cifrado, null");
			return siClave;
		} catch (Exception e) {
			throw new SPEILException(e, "Error al consultar la clave para cifrado");
		}
		finally{
			closeAll();
		}
	}
	
	public void getDS() throws SPEILException{
		try{
			if(ctx==null)
				ctx	=	new InitialContext();
			ds = (DataSource)ctx.lookup(dataSource);
		} catch (Exception e) {
			throw new SPEILException(e, "Error al crear datasource");
		}
	}
	
	public void getCn() throws SPEILException{
		try {
			// ds is null until getDS has run, so getDS must be called first.
			cn = ds.getConnection();
		} catch (Exception e) {
			throw new SPEILException(e, "Error al crear conexion");
		}
	}
	
	public void closeAll(){
		// Closes in reverse order of opening, each in its own try, so a failure on one close
		// doesn't skip the others.
		try{if(rs!=null) rs.close();}catch(Exception e){}
		try{if(ps!=null) ps.close();}catch(Exception e){}
		try{if(cn!=null) cn.close();}catch(Exception e){}
	}
}
