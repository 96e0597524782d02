// Stand-in for the GeneXus runtime's com.genexus.ModelContext: the per-call context the model's
// procedures, Sdts and business components share (globals, HTTP context, the model's package).
package com.genexus;

import com.genexus.internet.HttpContext;

public class ModelContext
{
	public Globals globals = new Globals();
	private final Class packageClass;
	private HttpContext httpContext;

	public ModelContext(Class packageClass)
	{
		this.packageClass = packageClass;
	}

	public Class getPackageClass()
	{
		return packageClass;
	}

	public HttpContext getHttpContext()
	{
		if (httpContext == null)
			httpContext = new HttpContext();
		return httpContext;
	}
}
