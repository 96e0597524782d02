// Stand-in for the GeneXus runtime's com.genexus.xml.GXXMLSerializable: base of the model's Sdt
// structures. XML goes through each Sdt's own readxml/writexml; JSON is written through its tojson
// (AddObjectProperty) and read back into its setgxTv_<Sdt>_<Property> setters, names matched
// without regard to case.
package com.genexus.xml;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class GXXMLSerializable implements Cloneable
{
	protected ModelContext context;
	protected int remoteHandle;
	protected HttpContext httpContext;
	protected LocalUtil localUtil = new LocalUtil();
	protected String sdtName;
	private transient JSONObject jsonObj;

	public GXXMLSerializable(ModelContext context, String sdtName)
	{
		this(-1, context, sdtName);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String sdtName)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
		this.sdtName = sdtName;
		initialize();
	}

	/**
	 * Each Sdt reads its own elements; this base reads the child elements that have a matching
	 * setgxTv_ setter (simple values, Sdts, collections) and leaves the reader on the element's end.
	 */
	public short readxml(XMLReader oReader, String sName)
	{
		String tag = oReader.getName();
		if (oReader.getIsSimple() != 0)
			return 1;
		short result = oReader.read();
		while (result > 0 && (oReader.getNodeType() == XMLReader.ELEMENT || !GXutil.strcmp2(oReader.getName(), tag)))
		{
			String property = oReader.getLocalName();
			Method setter = accessor("set", property, 1);
			Method getter = accessor("get", property, 0);
			try
			{
				Class<?> type = setter == null ? String.class : setter.getParameterTypes()[0];
				Object value;
				if (GxObjectCollection.class.isAssignableFrom(type) || GXXMLSerializable.class.isAssignableFrom(type))
				{
					Object nested = getter == null ? null : getter.invoke(this);
					if (nested == null && GXXMLSerializable.class.isAssignableFrom(type))
						nested = newInstance(type, remoteHandle, context);
					if (nested instanceof GxObjectCollection)
						result = ((GxObjectCollection) nested).readxml(oReader, property);
					else if (nested != null)
						result = ((GXXMLSerializable) nested).readxml(oReader, property);
					value = nested;
				}
				else
					value = fromJsonValue(type, oReader.getValue(), null);
				if (setter != null && value != null)
					setter.invoke(this, value);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException("Cannot read " + property + " of " + getClass().getSimpleName(), e);
			}
			if (result > 0)
				result = oReader.read();
		}
		return result;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/** Each Sdt writes its own elements; this base writes the properties its tojson gives. */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean includeState)
	{
		oWriter.writeStartElement(GXutil.strcmp(sName, "") == 0 ? sdtName : sName);
		if (GXutil.strcmp(sNameSpace, "") != 0 && GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNameSpace);
		JSONObject values = getJSONObject(includeState);
		for (Iterator<String> keys = values.keys(); keys.hasNext(); )
		{
			String key = keys.next();
			Object nested = values.opt(key) instanceof String ? null : getProperty(key);
			if (nested instanceof GXXMLSerializable)
				((GXXMLSerializable) nested).writexml(oWriter, key, sNameSpace, includeState);
			else if (nested instanceof GxObjectCollection)
				((GxObjectCollection) nested).writexml(oWriter, key, sNameSpace, includeState);
			else
				oWriter.writeElement(key, String.valueOf(values.opt(key)));
		}
		oWriter.writeEndElement();
	}

	/** Sets the Sdt's fields to their empty values (done at construction). */
	public void initialize()
	{
	}

	public void tojson()
	{
		tojson(true);
	}

	public void tojson(boolean includeState)
	{
	}

	// ---- XML

	public String toxml(boolean includeHeader, boolean includeState, String name, String namespace)
	{
		XMLWriter w = new XMLWriter();
		w.openToString();
		if (includeHeader)
			w.writeStartDocument();
		writexml(w, name, namespace, includeState);
		return w.getResultingString();
	}

	/** Reads the XML text into this Sdt: true when it read without error. */
	public boolean fromxml(String xml, String name)
	{
		XMLReader r = new XMLReader();
		r.openFromString(xml);
		if (r.getErrCode() != 0 || r.read() <= 0)
			return false;
		return readxml(r, name) > 0;
	}

	// ---- JSON

	public void AddObjectProperty(String name, Object value)
	{
		AddObjectProperty(name, value, true);
	}

	public void AddObjectProperty(String name, Object value, boolean includeState)
	{
		AddObjectProperty(name, value, includeState, true);
	}

	public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized)
	{
		try
		{
			if (jsonObj == null)
				jsonObj = new JSONObject();
			jsonObj.put(name, toJsonValue(value, includeState));
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	static Object toJsonValue(Object value, boolean includeState)
	{
		if (value instanceof GXXMLSerializable)
			return ((GXXMLSerializable) value).getJSONObject(includeState);
		if (value instanceof GxObjectCollection)
			return ((GxObjectCollection) value).getJSONArray(includeState);
		if (value instanceof Date)
			return GXutil.timeToCharREST((Date) value);
		if (value == null)
			return "";
		return value;
	}

	public JSONObject getJSONObject(boolean includeState)
	{
		jsonObj = new JSONObject();
		tojson(includeState);
		JSONObject result = jsonObj;
		jsonObj = null;
		return result;
	}

	public String toJSonString()
	{
		return toJSonString(true);
	}

	public String toJSonString(boolean includeState)
	{
		return getJSONObject(includeState).toString();
	}

	/** Fills this Sdt from JSON text: true when the text was a JSON object. */
	public boolean fromJSonString(String json)
	{
		try
		{
			Object value = new JSONTokener(json).nextValue();
			if (!(value instanceof JSONObject))
				return false;
			fromJSONObject((JSONObject) value);
			return true;
		}
		catch (JSONException e)
		{
			return false;
		}
	}

	private Method accessor(String prefix, String property, int params)
	{
		String name = prefix + "gxTv_" + getClass().getSimpleName() + "_" + property;
		for (Method m : getClass().getMethods())
			if (m.getParameterCount() == params && m.getName().equalsIgnoreCase(name))
				return m;
		return null;
	}

	/** The value of a property through its getter, null when there is none. */
	public Object getProperty(String property)
	{
		Method m = accessor("get", property, 0);
		try
		{
			return m == null ? null : m.invoke(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void fromJSONObject(JSONObject obj)
	{
		for (Iterator<String> keys = obj.keys(); keys.hasNext(); )
		{
			String key = keys.next();
			Method setter = accessor("set", key, 1);
			if (setter == null)
				continue;
			try
			{
				Object value = fromJsonValue(setter.getParameterTypes()[0], obj.get(key), accessor("get", key, 0));
				if (value != null)
					setter.invoke(this, value);
			}
			catch (ReflectiveOperationException | JSONException e)
			{
				throw new IllegalStateException("Cannot read " + key + " of " + getClass().getSimpleName(), e);
			}
		}
	}

	private Object fromJsonValue(Class<?> type, Object value, Method getter) throws ReflectiveOperationException
	{
		String text = value == JSONObject.NULL ? "" : String.valueOf(value);
		if (type == String.class)
			return text;
		if (type == boolean.class || type == Boolean.class)
			return GXutil.boolval(text);
		if (type == long.class || type == Long.class)
			return (long) GXutil.val(text, ".");
		if (type == int.class || type == Integer.class)
			return (int) GXutil.val(text, ".");
		if (type == short.class || type == Short.class)
			return (short) GXutil.val(text, ".");
		if (type == byte.class || type == Byte.class)
			return (byte) GXutil.val(text, ".");
		if (type == double.class || type == Double.class)
			return GXutil.val(text, ".");
		if (type == float.class || type == Float.class)
			return (float) GXutil.val(text, ".");
		if (type == BigDecimal.class)
			return com.genexus.DecimalUtil.stringToDec(text);
		if (Date.class.isAssignableFrom(type))
			return GXutil.charToTimeREST(text);
		if (GxObjectCollection.class.isAssignableFrom(type) && value instanceof JSONArray)
		{
			GxObjectCollection c = getter == null ? null : (GxObjectCollection) getter.invoke(this);
			if (c == null)
				return null;
			c.clear();
			c.fromJSONArray((JSONArray) value);
			return c;
		}
		if (GXXMLSerializable.class.isAssignableFrom(type) && value instanceof JSONObject)
		{
			GXXMLSerializable s = getter == null ? null : (GXXMLSerializable) getter.invoke(this);
			if (s == null)
				s = newInstance(type, remoteHandle, context);
			s.fromJSONObject((JSONObject) value);
			return s;
		}
		return null;
	}

	/** A new Sdt of the given class through its (handle, context), (context) or () constructor. */
	public static GXXMLSerializable newInstance(Class<?> type, int remoteHandle, ModelContext context)
	{
		try
		{
			try
			{
				return (GXXMLSerializable) type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			}
			catch (NoSuchMethodException e)
			{
				try
				{
					return (GXXMLSerializable) type.getConstructor(ModelContext.class).newInstance(context);
				}
				catch (NoSuchMethodException e2)
				{
					return (GXXMLSerializable) type.getConstructor().newInstance();
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create " + type.getName(), e);
		}
	}

	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
