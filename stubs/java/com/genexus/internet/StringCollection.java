// Stand-in for the GeneXus runtime's com.genexus.internet.StringCollection: a list of strings, 1-based. An index
// past the end throws ArrayIndexOutOfBoundsException, which the offline databases' sync catches.
package com.genexus.internet;

import java.util.Vector;

public class StringCollection
{
	private final Vector<String> items = new Vector<>();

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
		return items.elementAt(i - 1);
	}
}
