package com.torveria.speilight.formatting.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

	/**
	 * Devuelve un array de long con el monto ajustado
	 * @param monto BigDecimal a convertir
	 * @return array de long con monto ajustado
	 */
		public static long[] doubleToLong(BigDecimal monto){
		// Returns the amount in cents as two longs: [0] holds the digits before the last nine and
		// [1] holds the last nine. The sign goes on [0] when it is non-zero, otherwise on [1].
		boolean negativo=false;
		int digitos=9;
		long[] retorno = {0l,0l};
		if (monto.floatValue()<0){
			negativo=true;
			monto = monto.multiply(new BigDecimal(-1));
		}
		
		// Rounds to two decimals, then strips the separator (a dot or comma depending on the
		// default locale), so 1234.5 becomes "123450".
		String strMonto = String.format("%1$1.2f", monto);
		strMonto= strMonto.replace(".","");
		strMonto = strMonto.replace(",","");
		int longitudCadena=strMonto.length();
		// With 10 or more digits, -12345678.90 gives [-1, 234567890]. With fewer, 1234567.89 gives
		// [0, 123456789].
		if (longitudCadena>=10){
			retorno[0]=new Long(strMonto.substring(0,longitudCadena-digitos));
			retorno[1]=new Long(strMonto.substring(longitudCadena-digitos));
			if (negativo){
				retorno[0] *= -1l;
			}
		}else{
			retorno[1]=new Long(strMonto);
			if (negativo)
				retorno[1] *= -1l;
		}
		return retorno;
	}
  
	/**
	 * Devuelve un objeto Bigdecimal con el monto ajustado
	 * @param monto Array de long con el monto
	 * @return BigDecimal con el monto ajustado
	 */
	public static BigDecimal longToDouble(int[] monto){
		// Reverses doubleToLong. Negative entries in the caller's array are negated in place.
		boolean negativo=false;
		int digitos=9;
		String[] strMonto = {"",""};
		if (monto[0]<0){
			negativo=true;
			monto[0]*=-1;		
		}else if(monto[1]<0){
			negativo=true;
			monto[1]*=-1;		
		}
		// When there is a leading part, the low part is zero-padded to 9 digits, so [1, 5] gives
		// 1000000005 cents.
		if(monto[0]>0){
			strMonto[0] = String.valueOf(monto[0]);
			strMonto[1]=String.format("%1$0"+digitos+"d", monto[1]);
		}else
			strMonto[1]=String.valueOf(monto[1]);

		BigDecimal dblMonto = new BigDecimal(strMonto[0]+strMonto[1]);
		// The division is exact, and the scale is the smallest that holds the quotient. So
		// 1234567890 gives 12345678.9, and 500 gives 5 rather than 5.00.
		dblMonto=dblMonto.divide(new BigDecimal(100));
		if(negativo)
			dblMonto = dblMonto.multiply(new BigDecimal(-1)); 
		return dblMonto;
	}
	

	public static void main(String args) {
	}
	
	/**
	 * Metodo para obtener la hora actual en formato HHmmss
	 * 
	 * @return
	 */
	public static Integer getCurrentTimeStamp() {
		// Returns the current time as hhmmss with no leading zero, so 09:05:03 gives 90503.
		// Returns -1 if formatting or parsing fails.
		Integer timeStamp= -1;
		
		// Creates a new formatter on each call, because SimpleDateFormat instances are not
		// thread-safe.
		SimpleDateFormat formatter = new SimpleDateFormat ( "HHmmss" );	
		try {
			timeStamp=  Integer.valueOf(formatter.format( new Date (System.currentTimeMillis()) ) );			
		} catch (Exception e) {
			timeStamp= -1;
		}
		
		return timeStamp;
		
	}// getCurrentTimeStamp
}
