// Stand-in for the GeneXus runtime's com.genexus.util.GXFileCollection: the files of a directory, 1-based.
package com.genexus.util;

import java.util.ArrayList;

public class GXFileCollection
{
	private final ArrayList<GXFile> items = new ArrayList<>();

	public void add(GXFile f)
	{
		items.add(f);
	}

	public int getItemCount()
	{
		return items.size();
	}

	public int size()
	{
		return items.size();
	}

	public GXFile item(int i)
	{
		return items.get(i - 1);
	}
}
