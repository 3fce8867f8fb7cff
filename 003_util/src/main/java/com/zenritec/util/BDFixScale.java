/*
 * Defines a fixed-scale decimal value: rescaling, in-place arithmetic against BigDecimal, double
 * or another implementation, integer and fractional parts, conversions, formatting and comparisons
 * by value.
 */
package com.zenritec.util;

import java.math.BigDecimal;

public interface BDFixScale {
	/**
	 * In BDFactor, scaled returns a new value at the requested number of decimals and leaves the
	 * receiver unchanged.
	 */
	public BDFixScale scaled(int decimals, int roundingMode);
	public BDFixScale scaled(int decimals);
	public void add(BigDecimal op2);
	public void add(BDFixScale op2);
	public void add(double op2);
	public void sub(BigDecimal op2);
	public void sub(BDFixScale op2);
	public void sub(double op2);
	public void div(BigDecimal op2);
	public void div(BDFixScale op2);
	public void div(double op2);
	public void mult(BigDecimal op2);
	public void mult(BDFixScale op2);
	public void mult(double op2);
	
	public BDFixScale getIntPart();
	public BDFixScale getFracPart();
	public String toString();
	public BigDecimal toBigDecimal();
	public double doubleValue();
	public long longValue();
	public String format();

	/**
	 * BDFactor compares these by numeric value through compareTo, so 2.5 and 2.5000 compare equal.
	 */
	public boolean lessThan(BDFixScale op2);
	public boolean lessOrEqualThan(BDFixScale op2);
	public boolean greaterThan(BDFixScale op2);
	public boolean greaterOrEqualThan(BDFixScale op2);
	public boolean equals(BDFixScale op2);

	public boolean lessThan(double op2);
	public boolean lessOrEqualThan(double op2);
	public boolean greaterThan(double op2);
	public boolean greaterOrEqualThan(double op2);
	public boolean equals(double op2);
	
	public void neg();

}
