// Stand-in for the GeneXus runtime's message table (LocalUtil.getMessages()): the GXM_* texts the model
// shows, %1, %2 ... replaced by the arguments given.
package com.genexus;

import java.util.HashMap;
import java.util.Map;

/**
 * Only these fourteen fixed English texts are held, unlike the GeneXus runtime, which loads its
 * message texts for the application's language.
 */
public class Messages
{
	private static final Map<String, String> TEXTS = new HashMap<>();

	static
	{
		TEXTS.put("GXM_filecrea", "Creating table %1 %2");
		TEXTS.put("GXM_creaindx", "Creating index %1");
		TEXTS.put("GXM_del", "Delete");
		TEXTS.put("GXM_getbeforeupd", "The record must be read before it is updated or deleted");
		TEXTS.put("GXM_keynfound", "No record matches the key");
		TEXTS.put("GXM_lock", "The record %1 is in use by another user");
		TEXTS.put("GXM_noupdate", "A record with this key already exists");
		TEXTS.put("GXM_recdeleted", "The record was deleted by another user");
		TEXTS.put("GXM_sucadded", "Record added");
		TEXTS.put("GXM_sucdeleted", "Record deleted");
		TEXTS.put("GXM_sucupdated", "Record updated");
		TEXTS.put("GXM_unexp", "Unexpected error");
		TEXTS.put("GXM_waschg", "The record %1 was changed by another user");
		TEXTS.put("GXSPC_ForeignKeyNotFound", "No matching '%1'");
	}

	public static boolean has(String id)
	{
		return TEXTS.containsKey(id);
	}

	public String getMessage(String id)
	{
		return getMessage(id, new Object[0]);
	}

	public String getMessage(String id, Object[] args)
	{
		String text = TEXTS.getOrDefault(id, id);
		for (int i = args.length; i >= 1; i--)
			text = text.replace("%" + i, String.valueOf(args[i - 1]));
		return text.trim();
	}
}
