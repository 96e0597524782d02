// Stand-in for the GeneXus runtime's com.genexus.GxSilentTrnSdt: base of a business component's Sdt,
// bound to its transaction (the *_bc class) that loads, checks and saves it.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
	private IGxSilentTrn transaction;

	public GxSilentTrnSdt(ModelContext context, String sdtName)
	{
		super(context, sdtName);
	}

	public GxSilentTrnSdt(int remoteHandle, ModelContext context, String sdtName)
	{
		super(remoteHandle, context, sdtName);
	}

	public IGxSilentTrn getTransaction()
	{
		return transaction;
	}

	public void setTransaction(IGxSilentTrn transaction)
	{
		this.transaction = transaction;
	}

	/** Inserts or updates the record the Sdt holds (by its mode); Success() tells whether it did. */
	public void Save()
	{
		transaction.Save();
	}

	/** Deletes the loaded record. */
	public void Delete()
	{
		transaction.SetMode("DLT");
		transaction.Save();
	}

	public boolean Success()
	{
		return transaction.Errors() == 0;
	}

	/** The messages the last operation left, their texts. */
	public GxObjectCollection GetMessages()
	{
		GxObjectCollection msgs = new GxObjectCollection(String.class, "Messages.Message", "Genexus", remoteHandle);
		com.genexus.internet.MsgList list = transaction.GetMessages();
		for (int i = 1; i <= list.getItemCount(); i++)
			msgs.add(list.getItemText(i));
		return msgs;
	}
}
