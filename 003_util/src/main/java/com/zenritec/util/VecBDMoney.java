/*
 * A Vector of BDMoney values that converts to and from VecBDFactor and VecString. getInstance
 * looks only at the first element to choose between copying the elements directly and going
 * through a sibling container's converter.
 */
package com.zenritec.util;

import java.util.Vector;

public class VecBDMoney extends Vector
{
	public static VecBDMoney getInstance(Vector v)
	{
		if (v == null)
			return null;
		
		if (v.size() == 0)
			return new VecBDMoney();
		
		VecBDMoney returnValue = null;
		
		if (v.get(0) instanceof BDMoney)
		{
	    	returnValue = new VecBDMoney();
	    	// Copies the element references directly, with no conversion.
	    	returnValue.addAll(v);
		}
		else if (v.get(0) instanceof BDFactor)
    		returnValue = VecBDFactor.getInstance(v).toVecBDMoney();
    	else if (v.get(0) instanceof String)
    		returnValue = VecString.getInstance(v).toVecBDMoney();
		
		// Stays null when the first element is not a BDMoney, BDFactor or String.
		return returnValue;
	}

	public VecString toVecString()
	{
		VecString returnValue = new VecString();
		for (int i = 0; i < this.size(); i++)
        	returnValue.add(((BDMoney)
        			get(i)).toString());
		return returnValue;
	}
	
	public VecBDFactor toVecBDFactor()
	{
		VecBDFactor returnValue = new VecBDFactor();
		for (int i = 0; i < this.size(); i++)
        	returnValue.add(((BDMoney)
        			get(i)).toBDFactor());
		return returnValue;
	}
}
