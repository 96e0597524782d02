// Stand-in for the com.ralvono framework (not available): a model procedure the framework calls by name.
package com.ralvono.base.services;

public interface IGxProcedure
{
	boolean execute(IPropertiesObject properties);
}
