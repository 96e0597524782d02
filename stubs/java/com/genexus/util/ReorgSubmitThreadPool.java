// Stand-in for the GeneXus runtime's com.genexus.util.ReorgSubmitThreadPool: the reorg's error flag.
package com.genexus.util;

public class ReorgSubmitThreadPool
{
	private static volatile boolean anError;

	public static void setAnError()
	{
		anError = true;
	}

	public static boolean hasAnError()
	{
		return anError;
	}
}
