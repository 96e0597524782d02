// Stand-in for the com.ralvono framework (not available): holder of the framework context the model uses.
package com.ralvono.base.services;

import com.ralvono.android.ContextImpl;

public class AndroidContext
{
	public static ContextImpl ApplicationContext;
}
