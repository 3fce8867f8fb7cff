/*
 * Wraps a BigDecimal kept at four decimal places with half-even rounding, giving fixed-precision
 * decimal arithmetic. Constructors and most operations pass through setScale, so results come back
 * at four decimals. The static add, sub, mult and div overloads take any mix of BigDecimal,
 * BDFixScale and double and return a new BDFactor. The instance versions replace the held value in
 * place, and the ...Result variants return a new one. Every double becomes a BigDecimal through
 * String.valueOf, and comparisons use compareTo, so scale does not affect them.
 */
package com.zenritec.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class BDFactor implements BDFixScale, Serializable, Cloneable {
	/**
	 * Scale of every value built by a constructor or changed by in-place arithmetic.
	 */
	private static final int NUM_DECIMALS = 4;
	/**
	 * Half-even rounding: 0.12345 becomes 0.1234 and 0.12355 becomes 0.1236, because a tie rounds
	 * to the even last digit.
	 */
	private static final int ROUNDING_MODE = BigDecimal.ROUND_HALF_EVEN;
	
	/**
	 * Mutable through the in-place methods; scaled(…, decimals) and neg can leave it at a scale
	 * other than four.
	 */
	protected BigDecimal bd;
	
	/**
	 * Returns a fresh instance on each call, so a caller can mutate it without affecting other
	 * callers.
	 */
	public static final BDFactor zero() {
		return new BDFactor();
	}
	
	/**
	 * Null-tolerant factory: null in gives null out, unlike the constructor, which would throw
	 * inside setScale.
	 */
	public static BDFactor getBDFactorInstance(BigDecimal bd) {
		if (bd == null)
			return null;
		else
			return new BDFactor(bd);
	}
	
	public static java.math.BigDecimal getBigDecimal(BDFactor bd) {
		if (bd == null)
			return null;
		else
			return bd.bd;
	}

	/**
	 * A null argument throws here; 2.34565 is stored as 2.3456 because the tie goes to the even
	 * digit 6.
	 */
	private void init(BigDecimal _bd) {
		bd = _bd.setScale(NUM_DECIMALS, ROUNDING_MODE);
	}
	public BDFactor(BigDecimal bd) {
		init(bd);
	}
	public BDFactor(double d) {
		// Going through String.valueOf turns 0.1 into "0.1"; new BigDecimal(0.1) would keep the
		// long binary expansion of the double.
		init(new BigDecimal(String.valueOf(d)));
	}
	public BDFactor(String s) {
		// Passes the text through StrUtil.supressGroupingSeparators, then replaces StrUtil's
		// decimal separator with '.' so that the BigDecimal parser accepts it; unparsable text
		// throws NumberFormatException.
		init(new BigDecimal(StrUtil.supressGroupingSeparators(s).replace(StrUtil.getDecimalSeparator(), '.')));
	}
	public BDFactor(BDMoney bd) {
		init(bd.bd);
	}	
	public BDFactor() {
		init(new BigDecimal("0"));
	}	
	
	/** ++++++++++++++++++++  FUNCIONES ESTÁTICAS  **********************/
	public static BDFactor scaled(BigDecimal bd) {
		return new BDFactor(bd);
	}
	public static BDFactor scaled(BigDecimal bd, int decimals) {
		return scaled(bd, decimals, ROUNDING_MODE);
	}
	/**
	 * Bypasses init, so the result keeps the requested scale, for example 0 decimals, until an
	 * in-place operation rescales it to four.
	 */
	public static BDFactor scaled(BigDecimal bd, int decimals, int roundingMode) {
		BDFactor returnValue = new BDFactor();
		returnValue.bd = bd.setScale(decimals, roundingMode);
		return returnValue;	
	}
	public BDFixScale scaled(int decimals, int roundingMode) {
		return scaled(bd, decimals, roundingMode);
	}
	public BDFixScale scaled(int decimals) {
		return scaled(bd, decimals, ROUNDING_MODE);
	}
	/**
	 * Each static overload converts both operands to BigDecimal, computes exactly, and then rounds
	 * once to four decimals through scaled.
	 */
	public static BDFactor add(BigDecimal op1, BigDecimal op2) { 
		return scaled(op1.add(op2));
	}	
	public static BDFactor add(BigDecimal op1, BDFixScale op2) { 
		return scaled(op1.add(op2.toBigDecimal()));
	}	
	public static BDFactor add(BigDecimal op1, double op2) { 
		return scaled(op1.add(new BigDecimal(String.valueOf(op2))));
	}	
	public static BDFactor add(BDFixScale op1, BigDecimal op2) { 
		return scaled(op1.toBigDecimal().add(op2));
	}	
	public static BDFactor add(BDFixScale op1, BDFixScale op2) { 
		return scaled(op1.toBigDecimal().add(op2.toBigDecimal()));
	}	
	public static BDFactor add(BDFixScale op1, double op2) { 
		return scaled(op1.toBigDecimal().add(new BigDecimal(String.valueOf(op2))));
	}	
	public static BDFactor add(double op1, BigDecimal op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).add(op2));
	}	
	public static BDFactor add(double op1, BDFixScale op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).add(op2.toBigDecimal()));
	}	
	public static BDFactor add(double op1, double op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).add(new BigDecimal(String.valueOf(op2))));
	}	
	public static BDFactor sub(BigDecimal op1, BigDecimal op2) { 
		return scaled(op1.subtract(op2));
	}	
	public static BDFactor sub(BigDecimal op1, BDFixScale op2) { 
		return scaled(op1.subtract(op2.toBigDecimal()));
	}	
	public static BDFactor sub(BigDecimal op1, double op2) { 
		return scaled(op1.subtract(new BigDecimal(String.valueOf(op2))));
	}	
	public static BDFactor sub(BDFixScale op1, BigDecimal op2) { 
		return scaled(op1.toBigDecimal().subtract(op2));
	}	
	public static BDFactor sub(BDFixScale op1, BDFixScale op2) { 
		return scaled(op1.toBigDecimal().subtract(op2.toBigDecimal()));
	}	
	public static BDFactor sub(BDFixScale op1, double op2) { 
		return scaled(op1.toBigDecimal().subtract(new BigDecimal(String.valueOf(op2))));
	}	
	public static BDFactor sub(double op1, BigDecimal op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).subtract(op2));
	}	
	public static BDFactor sub(double op1, BDFixScale op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).subtract(op2.toBigDecimal()));
	}	
	public static BDFactor sub(double op1, double op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).subtract(new BigDecimal(String.valueOf(op2))));
	}	
	/**
	 * The static divisions round straight to four decimals inside divide: 1/3 gives 0.3333 and 2/3
	 * gives 0.6667; a zero divisor throws ArithmeticException.
	 */
	public static BDFactor div(BigDecimal op1, BigDecimal op2) { 
		return scaled(op1.divide(op2, NUM_DECIMALS, ROUNDING_MODE));
	}	
	public static BDFactor div(BigDecimal op1, BDFixScale op2) { 
		return scaled(op1.divide(op2.toBigDecimal(), NUM_DECIMALS, ROUNDING_MODE));
	}	
	public static BDFactor div(BigDecimal op1, double op2) { 
		return scaled(op1.divide(new BigDecimal(String.valueOf(op2)), NUM_DECIMALS, ROUNDING_MODE));
	}	
	public static BDFactor div(BDFixScale op1, BigDecimal op2) { 
		return scaled(op1.toBigDecimal().divide(op2, NUM_DECIMALS, ROUNDING_MODE));
	}	
	public static BDFactor div(BDFixScale op1, BDFixScale op2) { 
		return scaled(op1.toBigDecimal().divide(op2.toBigDecimal(), NUM_DECIMALS, ROUNDING_MODE));
	}	
	public static BDFactor div(BDFixScale op1, double op2) { 
		return scaled(op1.toBigDecimal().divide(new BigDecimal(String.valueOf(op2)), NUM_DECIMALS, ROUNDING_MODE));
	}	
	public static BDFactor div(double op1, BigDecimal op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).divide(op2, NUM_DECIMALS, ROUNDING_MODE));
	}	
	public static BDFactor div(double op1, BDFixScale op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).divide(op2.toBigDecimal(), NUM_DECIMALS, ROUNDING_MODE));
	}	
	public static BDFactor div(double op1, double op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).divide(new BigDecimal(String.valueOf(op2)), NUM_DECIMALS, ROUNDING_MODE));
	}	
	/**
	 * The exact product has the sum of the operand scales, for example 1.2345 * 2.00 = 2.469000,
	 * which is then cut back to 2.4690.
	 */
	public static BDFactor mult(BigDecimal op1, BigDecimal op2) { 
		return scaled(op1.multiply(op2));
	}	
	public static BDFactor mult(BigDecimal op1, BDFixScale op2) { 
		return scaled(op1.multiply(op2.toBigDecimal()));
	}	
	public static BDFactor mult(BigDecimal op1, double op2) { 
		return scaled(op1.multiply(new BigDecimal(String.valueOf(op2))));
	}	
	public static BDFactor mult(BDFixScale op1, BigDecimal op2) { 
		return scaled(op1.toBigDecimal().multiply(op2));
	}	
	public static BDFactor mult(BDFixScale op1, BDFixScale op2) { 
		return scaled(op1.toBigDecimal().multiply(op2.toBigDecimal()));
	}	
	public static BDFactor mult(BDFixScale op1, double op2) { 
		return scaled(op1.toBigDecimal().multiply(new BigDecimal(String.valueOf(op2))));
	}	
	public static BDFactor mult(double op1, BigDecimal op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).multiply(op2));
	}	
	public static BDFactor mult(double op1, BDFixScale op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).multiply(op2.toBigDecimal()));
	}	
	public static BDFactor mult(double op1, double op2) { 
		return scaled(new BigDecimal(String.valueOf(op1)).multiply(new BigDecimal(String.valueOf(op2))));
	}	



	/** ++++++++++++++++++++  INTERFAZ [BDFixScale] **********************/
	private BigDecimal scaledBD(BigDecimal bd) {
		// Shared by the in-place operations so that the stored value always returns to four
		// decimals.
		return bd.setScale(NUM_DECIMALS, ROUNDING_MODE);
	}
	public void add(BigDecimal op2) { 
		bd = scaledBD(bd.add(op2));
	}	
	public void add(BDFixScale op2) {
		add(op2.toBigDecimal());
	}	
	public void add(double op2) {
		add(new BigDecimal(String.valueOf(op2)));
	}	
	public void sub(BigDecimal op2) { 
		bd = scaledBD(bd.subtract(op2));
	}	
	public void sub(BDFixScale op2) {
		sub(op2.toBigDecimal());
	}	
	public void sub(double op2) {
		sub(new BigDecimal(String.valueOf(op2)));
	}	
	/**
	 * divide with only a rounding mode keeps this value's current scale for the quotient, which is
	 * then rescaled to four; a zero divisor throws ArithmeticException.
	 */
	public void div(BigDecimal op2) { 
		bd = scaledBD(bd.divide(op2, ROUNDING_MODE));
	}	
	public void div(BDFixScale op2) {
		div(op2.toBigDecimal());
	}	
	public void div(double op2) {
		div(new BigDecimal(String.valueOf(op2)));
	}	
	public void mult(BigDecimal op2) { 
		bd = scaledBD(bd.multiply(op2));
	}	
	public void mult(BDFixScale op2) {
		mult(op2.toBigDecimal());
	}	
	public void mult(double op2) {
		mult(new BigDecimal(String.valueOf(op2)));
	}	

	/**
	 * Same arithmetic as the in-place methods, but the receiver is left unchanged and a new
	 * four-decimal BDFactor is returned.
	 */
	public BDFactor addResult(BigDecimal op2) { 
		return scaled(bd.add(op2));
	}	
	public BDFactor addResult(BDFixScale op2) {
		return addResult(op2.toBigDecimal());
	}	
	public BDFactor addResult(double op2) {
		return addResult(new BigDecimal(String.valueOf(op2)));
	}	
	public BDFactor subResult(BigDecimal op2) { 
		return scaled(bd.subtract(op2));
	}	
	public BDFactor subResult(BDFixScale op2) {
		return subResult(op2.toBigDecimal());
	}	
	public BDFactor subResult(double op2) {
		return subResult(new BigDecimal(String.valueOf(op2)));
	}	
	/**
	 * As in div, the quotient is rounded at this value's own scale before scaled sets it to four
	 * decimals.
	 */
	public BDFactor divResult(BigDecimal op2) { 
		return scaled(bd.divide(op2, ROUNDING_MODE));
	}	
	public BDFactor divResult(BDFixScale op2) {
		return divResult(op2.toBigDecimal());
	}	
	public BDFactor divResult(double op2) {
		return divResult(new BigDecimal(String.valueOf(op2)));
	}	
	public BDFactor multResult(BigDecimal op2) { 
		return scaled(bd.multiply(op2));
	}	
	public BDFactor multResult(BDFixScale op2) {
		return multResult(op2.toBigDecimal());
	}	
	public BDFactor multResult(double op2) {
		return multResult(new BigDecimal(String.valueOf(op2)));
	}	

	/**
	 * Cuts the decimal text at the point and returns it at scale 0: "-12.3400" gives -12.
	 */
	public BDFixScale getIntPart() {
		int p = this.toString().indexOf('.');
		String s = p == -1 ? this.toString() : this.toString().substring(0, p);
		return scaled(new BigDecimal(s), 0);
	}
	
	/**
	 * Returns the digits after the point as a whole number at scale 0, so "-12.3400" gives 3400:
	 * the sign is dropped and trailing zeros count; with no point the result is 0.
	 */
	public BDFixScale getFracPart() {
		int p = this.toString().indexOf('.');
		String s = p == -1 ? "0" : this.toString().substring(p+1);
		return scaled(new BigDecimal(s), 0);
	}
	
	public String toString() {
		return bd.toString();
	}
	
	/**
	 * Decimals 0 to 3 are rounded half-even: 2.3456 with 2 gives "2.35". A value of -1 trims
	 * trailing zeros, 5 to 10 pads with zeros, and any other value returns the stored text.
	 */
	public String toString(int decimals) {
		if (decimals >= 0 && decimals < NUM_DECIMALS)
			return this.scaled(decimals).toString();
		
		String returnValue = bd.toString();

		if (decimals == -1 ) {
			// strip trailing zeros and, if reached, the decimal separator
			boolean decimalSeparatorErased = false;
			char decimalSeparator = '.';
			char c;
			
			// Stops once the separator is removed, so "100.0000" becomes "100" rather than "1",
			// and "12.3400" becomes "12.34".
			while (!decimalSeparatorErased
					&& ((c = returnValue.charAt(returnValue.length()-1)) == '0' 
							|| c == decimalSeparator)) {
				decimalSeparatorErased = (c == decimalSeparator);
				returnValue = returnValue.substring(0, returnValue.length()-1);
			}
		} else if (decimals > NUM_DECIMALS && decimals < 11) {
			// Pads past the stored four decimals: 7 appends "000", giving "2.3456000"; at most six
			// zeros are added, for decimals = 10.
			returnValue += ("000000".substring(0, decimals - NUM_DECIMALS));
		}
			
		return returnValue;
	}
	
	public BigDecimal toBigDecimal() {
		return bd;
	}
	
	public BDMoney toBDMoney() {
		return new BDMoney(bd);
	}
	
	public double doubleValue() {
		return bd.doubleValue();
	}
	
	public long longValue() {
		return bd.longValue();
	}
	
	/**
	 * Swaps '.' for StrUtil's decimal separator before StrUtil.format, which is the reverse of
	 * what the String constructor does.
	 */
	public String format() {
		return StrUtil.format(this.toString().replace('.', StrUtil.getDecimalSeparator()));
	}
	
	public String format(int decimals) {
		return StrUtil.format(this.toString(decimals).replace('.', StrUtil.getDecimalSeparator()));
	}
	

	/**
	 * compareTo ignores scale, so 2.5 and 2.5000 compare as equal in all of these comparisons.
	 */
	public boolean lessThan(BDFixScale op2) {
		if (bd.compareTo(op2.toBigDecimal()) < 0)
			return true;
		else
			return false;
	}
	public boolean lessOrEqualThan(BDFixScale op2) {
		if (bd.compareTo(op2.toBigDecimal()) <= 0)
			return true;
		else
			return false;
	}
	public boolean greaterThan(BDFixScale op2) {
		if (bd.compareTo(op2.toBigDecimal()) > 0)
			return true;
		else
			return false;
	}
	public boolean greaterOrEqualThan(BDFixScale op2) {
		if (bd.compareTo(op2.toBigDecimal()) >= 0)
			return true;
		else
			return false;
	}
	/**
	 * A null argument gives false here, while the other BDFixScale comparisons throw on null.
	 */
	public boolean equals(BDFixScale op2) {	// AVISO: 'equals' NO indica igualdad de referencias, s nominal del objeto
		if (op2 != null && bd.compareTo(op2.toBigDecimal()) == 0)
			return true;
		else
			return false;
	}
	public boolean lessThan(double op2) {
		if (bd.compareTo(new BigDecimal(String.valueOf(op2))) < 0)
			return true;
		else
			return false;
	}
	public boolean lessOrEqualThan(double op2) {
		if (bd.compareTo(new BigDecimal(String.valueOf(op2))) <= 0)
			return true;
		else
			return false;
	}
	public boolean greaterThan(double op2) {
		if (bd.compareTo(new BigDecimal(String.valueOf(op2))) > 0)
			return true;
		else
			return false;
	}
	public boolean greaterOrEqualThan(double op2) {
		if (bd.compareTo(new BigDecimal(String.valueOf(op2))) >= 0)
			return true;
		else
			return false;
	}
	public boolean equals(double op2) {	// AVISO: 'equals' NO indica igualdad de referencias, s nominal del objeto
		if (bd.compareTo(new BigDecimal(String.valueOf(op2))) == 0)
			return true;
		else
			return false;
	}
	// SOLO ACEPTA NUMEROS, en caso contrario devuelve una excepción
	public boolean lessThan(Object op2) {
		// The argument is parsed from its toString text, so a BDFactor, a Number or a numeric
		// String all work.
		if (bd.compareTo(new BigDecimal(op2.toString())) < 0)
			return true;
		else
			return false;
	}
	// SOLO ACEPTA NUMEROS, en caso contrario devuelve una excepción
	public boolean lessOrEqualThan(Object op2) {
		if (bd.compareTo(new BigDecimal(op2.toString())) <= 0)
			return true;
		else
			return false;
	}
	// SOLO ACEPTA NUMEROS, en caso contrario devuelve una excepción
	public boolean greaterThan(Object op2) {
		if (bd.compareTo(new BigDecimal(op2.toString())) > 0)
			return true;
		else
			return false;
	}
	// SOLO ACEPTA NUMEROS, en caso contrario devuelve una excepción
	public boolean greaterOrEqualThan(Object op2) {
		if (bd.compareTo(new BigDecimal(op2.toString())) >= 0)
			return true;
		else
			return false;
	}
	// AVISO: 'equals' NO indica igualdad de referencias, s nominal del objeto
	public boolean equals(Object op2) {	
		// Numeric text of any type matches, so a String "2.5" equals a BDFactor holding 2.5000; a
		// null or non-numeric argument gives false instead of throwing.
		try {
			if (op2 != null && bd.compareTo(new BigDecimal(op2.toString())) == 0)
				return true;
			else
				return false;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	// igual valor, igual hash, sea cual sea la escala
	public int hashCode() {
		// stripTrailingZeros makes 2.5000 and 2.5 hash alike, keeping hashCode consistent with the
		// scale-blind equals.
		return bd.stripTrailingZeros().hashCode();
	}
	
	/**
	 * negate keeps the current scale, unlike negResult, which goes through the constructor and
	 * comes back at four decimals.
	 */
	public void neg() {
		bd = bd.negate();
	}
	public BDFactor negResult() {
		return new BDFactor(bd.negate());
	}
	
	
	/** ++++++++++++++++++++  INTERFAZ [Cloneable] **********************/	

	public Object clone() {
		// Building through the constructor rescales to four decimals; the BigDecimal can be shared
		// because it is immutable.
		return new BDFactor(bd);
	}
	public BDFactor copy() {
		return new BDFactor(bd);
	}

}
