// Stand-in for the GeneXus runtime's com.genexus.dummy.GXSDPanel: base of the model's *_bc business
// component classes (handle, context, HTTP context, locale utilities, the call's parameters).
package com.genexus.dummy;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public abstract class GXSDPanel extends GXProcedure
{
	public GXSDPanel(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/** The i-th (0-based) value of a parameter array, null past its end. */
	protected Object getParm(Object[] parms, int i)
	{
		return parms != null && i < parms.length ? parms[i] : null;
	}
}
