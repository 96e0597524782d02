// Stand-in for the com.ralvono framework (not available): an SDT value as named properties (lists of entities inside).
package com.ralvono.base.model;

import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.services.IEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Entity implements IEntity
{
	private final StructureDefinition mDefinition;
	private final IEntity mParent;
	private final LinkedHashMap<String, Object> mValues = new LinkedHashMap<>();

	public Entity(StructureDefinition definition)
	{
		this(definition, null);
	}

	public Entity(StructureDefinition definition, IEntity parent)
	{
		mDefinition = definition;
		mParent = parent;
	}

	public StructureDefinition getDefinition() { return mDefinition; }
	public IEntity getParent() { return mParent; }
	public Map<String, Object> getProperties() { return mValues; }

	@Override
	public Object getProperty(String name)
	{
		return mValues.get(name);
	}

	@Override
	public String optStringProperty(String name)
	{
		Object value = mValues.get(name);
		return (value == null) ? "" : value.toString();
	}

	@Override
	public void setProperty(String name, Object value)
	{
		mValues.put(name, value);
	}

	/** The value as JSON: entities as objects, lists as arrays. */
	public static Object toJson(Object value)
	{
		if (value instanceof Entity)
		{
			JSONObject json = new JSONObject();
			try
			{
				for (Map.Entry<String, Object> entry : ((Entity)value).mValues.entrySet())
					json.put(entry.getKey(), toJson(entry.getValue()));
			}
			catch (org.json.JSONException e)
			{
				throw new IllegalArgumentException(e);
			}
			return json;
		}
		if (value instanceof Collection)
		{
			JSONArray array = new JSONArray();
			for (Object item : (Collection<?>)value)
				array.put(toJson(item));
			return array;
		}
		return (value == null) ? JSONObject.NULL : value;
	}

	@Override
	public String toString()
	{
		return toJson(this).toString();
	}
}
