// Stand-in for the GeneXus runtime's com.genexus.GXRuntimeException: a database or runtime failure.
package com.genexus;

public class GXRuntimeException extends RuntimeException
{
	public GXRuntimeException(String message)
	{
		super(message);
	}

	public GXRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
