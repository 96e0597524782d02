// Stand-in for the GeneXus runtime's com.genexus.internet.StringCollection: a list of strings, 1-based.
package com.genexus.internet;

import java.util.ArrayList;

public class StringCollection
{
	private final ArrayList<String> items = new ArrayList<>();

	public void add(String s)
	{
		items.add(s);
	}

	public int getCount()
	{
		return items.size();
	}

	public String item(int i)
	{
		return items.get(i - 1);
	}
}
