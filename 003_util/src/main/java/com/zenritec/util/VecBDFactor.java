/*
 * A Vector of BDFactor values that converts to and from the sibling VecBDMoney and VecString
 * containers. getInstance looks only at the type of the first element to choose how to build the
 * result.
 */
package com.zenritec.util;

import java.util.Vector;

public class VecBDFactor extends Vector
{
	public static VecBDFactor getInstance(Vector v)
	{
		if (v == null)
			return null;
		
		if (v.size() == 0)
			return new VecBDFactor();
		
		VecBDFactor returnValue = null;
		
		if (v.get(0) instanceof BDFactor)
		{
			returnValue = new VecBDFactor();
    		// Copies the element references as they are, with no per-element conversion.
    		returnValue.addAll(v);
		}
		else if (v.get(0) instanceof BDMoney)
			returnValue = VecBDMoney.getInstance(v).toVecBDFactor();
    	else if (v.get(0) instanceof String)
    		returnValue = VecString.getInstance(v).toVecBDFactor();
		
		// Stays null when the first element is none of the three handled types.
		return returnValue;
	}

	public VecString toVecString()
	{
		VecString returnValue = new VecString();
		for (int i = 0; i < this.size(); i++)
        	returnValue.add(((BDFactor)
        			get(i)).toString());
		return returnValue;
	}
	
	public VecBDMoney toVecBDMoney()
	{
		VecBDMoney returnValue = new VecBDMoney();
		for (int i = 0; i < this.size(); i++)
        	returnValue.add(((BDFactor)
        			get(i)).toBDMoney());
		return returnValue;
	}
}
