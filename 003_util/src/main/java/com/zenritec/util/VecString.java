/*
 * A Vector of Strings that converts to VecBDFactor or VecBDMoney through StrToNum. getInstance
 * looks only at the first element to choose between copying the elements and calling a sibling's
 * toVecString.
 */
package com.zenritec.util;

import java.util.Vector;

public class VecString extends Vector
{
	
	public static VecString getInstance(Vector v)
	{
		if (v == null)
			return null;
		
		if (v.size() == 0)
			return new VecString();
		
		VecString returnValue = null;
		
		if (v.get(0) instanceof String)
		{
	    	returnValue = new VecString();
	    	returnValue.addAll(v);
		}
		else if (v.get(0) instanceof BDMoney)
			returnValue = VecBDMoney.getInstance(v).toVecString();
    	else if (v.get(0) instanceof BDFactor)
    		returnValue = VecBDFactor.getInstance(v).toVecString();
		
		// Stays null when the first element is not a String, BDMoney or BDFactor.
		return returnValue;
	}
	
	public VecBDFactor toVecBDFactor()
	{
		VecBDFactor returnValue = new VecBDFactor();
		for (int i = 0; i < this.size(); i++)
			returnValue.add(StrToNum.asBDFactor((String) get(i)));
		return returnValue;
	}
	
	public VecBDMoney toVecBDMoney()
	{
		VecBDMoney returnValue = new VecBDMoney();
		for (int i = 0; i < this.size(); i++)
			returnValue.add(StrToNum.asBDMoney((String) get(i)));
		return returnValue;
	}
}
