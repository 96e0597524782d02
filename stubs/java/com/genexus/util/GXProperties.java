// Stand-in for the GeneXus runtime's com.genexus.util.GXProperties: an ordered name/value list.
package com.genexus.util;

import java.util.LinkedHashMap;

public class GXProperties
{
	private final LinkedHashMap<String, String> values = new LinkedHashMap<>();

	public void set(String name, String value)
	{
		values.put(name, value);
	}
}
