/*
 * A Vector of BeanGenerico that is built from a DuplasNS and turns back into one.
 */
package com.zenritec.util;

import java.io.Serializable;
import java.util.Vector;

public class VecBeanGenerico extends Vector implements Serializable
{
	public static VecBeanGenerico getInstance(DuplasNS duplas)
	{
		if (duplas == null)
			return null;
		
		return duplas.toVecBeanGenerico();
	}
	
	public DuplasNS toDuplasNS()
	{
		DuplaNS[] d = new DuplaNS[size()];
		for (int i = 0; i < size(); i++)
		{
			BeanGenerico bn = (BeanGenerico) get(i);
			// A null bean leaves a null slot, so the array keeps this vector's size.
			if (bn != null)
				d[i] = new DuplaNS(StrToNum.asint(bn.getId()), bn.getNombre());
		}
		return new DuplasNS(d); 
	}
}
