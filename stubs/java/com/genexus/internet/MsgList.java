// Stand-in for the GeneXus runtime's com.genexus.internet.MsgList: the messages an object leaves
// (text, id, type 0 info / 1 error), read back 1-based.
package com.genexus.internet;

import java.util.ArrayList;

public class MsgList
{
	private final ArrayList<String[]> items = new ArrayList<>();
	private final ArrayList<Integer> types = new ArrayList<>();

	public void addItem(String text, String id, int type, String gxCtrl)
	{
		items.add(new String[] {id, text});
		types.add(type);
	}

	public void addItem(String text, int type, String gxCtrl)
	{
		addItem(text, "", type, gxCtrl);
	}

	public void addItem(String text, int type, String gxCtrl, boolean display)
	{
		addItem(text, "", type, gxCtrl);
	}

	public void removeAllItems()
	{
		items.clear();
		types.clear();
	}

	public int getItemCount()
	{
		return items.size();
	}

	public String getItemValue(int i)
	{
		return items.get(i - 1)[0];
	}

	public String getItemText(int i)
	{
		return items.get(i - 1)[1];
	}

	public int getItemType(int i)
	{
		return types.get(i - 1);
	}
}
