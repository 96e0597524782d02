// Stand-in for the com.ralvono framework (not available): thread helpers.
package com.ralvono.base.utils;

public class ThreadUtils
{
	public static void sleep(long millis)
	{
		try
		{
			Thread.sleep(millis);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
