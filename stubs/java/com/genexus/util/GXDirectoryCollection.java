// Stand-in for the GeneXus runtime's com.genexus.util.GXDirectoryCollection: subdirectories, 1-based.
package com.genexus.util;

import java.util.ArrayList;

public class GXDirectoryCollection
{
	private final ArrayList<GXDirectory> items = new ArrayList<>();

	public void add(GXDirectory d)
	{
		items.add(d);
	}

	public int getItemCount()
	{
		return items.size();
	}

	public GXDirectory item(int i)
	{
		return items.get(i - 1);
	}
}
