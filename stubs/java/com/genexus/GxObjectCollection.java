// Stand-in for the GeneXus runtime's com.genexus.GxObjectCollection: a list of Sdt items (or simple
// values) of one type, written to and read from XML (an element per item) and JSON (an array).
// The model's com.ralritra.GxObjectCollection is this class under the model's package.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class GxObjectCollection implements Iterable<Object>, Serializable, Cloneable
{
	protected ArrayList<Object> items = new ArrayList<>();
	protected Class elementType;
	protected String typeName;
	protected String nameSpace;
	protected int remoteHandle = -1;

	public GxObjectCollection()
	{
		this(String.class, "", "");
	}

	public GxObjectCollection(Class elementType, String typeName, String nameSpace)
	{
		this.elementType = elementType;
		this.typeName = typeName;
		this.nameSpace = nameSpace;
	}

	public GxObjectCollection(Class elementType, String typeName, String nameSpace, int remoteHandle)
	{
		this(elementType, typeName, nameSpace);
		this.remoteHandle = remoteHandle;
	}

	/** A collection holding the given values. */
	public GxObjectCollection(Class elementType, String typeName, String nameSpace, Vector values)
	{
		this(elementType, typeName, nameSpace);
		items.addAll(values);
	}

	public GxObjectCollection(Class elementType, String typeName, String nameSpace, Vector values, int remoteHandle)
	{
		this(elementType, typeName, nameSpace, values);
		this.remoteHandle = remoteHandle;
	}

	// ---- the list

	public void add(Object item)
	{
		items.add(item);
	}

	/** Adds at the 1-based position; 0 (or past the end) appends. */
	public void add(Object item, int index)
	{
		if (index <= 0 || index > items.size())
			items.add(item);
		else
			items.add(index - 1, item);
	}

	public void addElementTrn(Object item)
	{
		add(item);
	}

	/** Removes the item at the 1-based position: 1 when there was one, 0 otherwise. */
	public int removeElementTrn(double index)
	{
		int i = (int) index;
		if (i < 1 || i > items.size())
			return 0;
		items.remove(i - 1);
		return 1;
	}

	public int size()
	{
		return items.size();
	}

	public int getItemCount()
	{
		return items.size();
	}

	/** The item at the 0-based position. */
	public Object elementAt(int index)
	{
		return items.get(index);
	}

	/** The item at the 1-based position. */
	public Object item(int index)
	{
		return items.get(index - 1);
	}

	public void clear()
	{
		items.clear();
	}

	public Iterator<Object> iterator()
	{
		return items.iterator();
	}

	/** Sorts the Sdt items by the named property (ascending; "[Name]" descending). */
	public void sort(String property)
	{
		String p = GXutil.trim(property);
		boolean descending = p.startsWith("[") && p.endsWith("]");
		String name = descending ? p.substring(1, p.length() - 1) : p;
		Comparator<Object> c = Comparator.comparing(o -> (Comparable) ((GXXMLSerializable) o).getProperty(name),
			Comparator.nullsFirst(Comparator.naturalOrder()));
		items.sort(descending ? c.reversed() : c);
	}

	private boolean isSdt()
	{
		return GXXMLSerializable.class.isAssignableFrom(elementType);
	}

	private GXXMLSerializable newItem()
	{
		return GXXMLSerializable.newInstance(elementType, remoteHandle, new ModelContext(elementType));
	}

	/** The item type's element name: the part of the type name after its last dot. */
	private String itemName()
	{
		String n = typeName == null ? "" : typeName;
		return n.substring(n.lastIndexOf('.') + 1);
	}

	// ---- XML

	public short readxml(XMLReader oReader, String sName)
	{
		return readxmlcollection(oReader, sName, "");
	}

	/** Reads the items under the current element; the reader stays on the collection's end. */
	public short readxmlcollection(XMLReader oReader, String sName, String itemName)
	{
		items.clear();
		String tag = oReader.getName();
		if (oReader.getIsSimple() != 0)
			return 1;
		short result = oReader.read();
		while (result > 0 && (oReader.getNodeType() == XMLReader.ELEMENT || !GXutil.strcmp2(oReader.getName(), tag)))
		{
			if (isSdt())
			{
				GXXMLSerializable item = newItem();
				result = item.readxml(oReader, oReader.getLocalName());
				items.add(item);
			}
			else
				items.add(simpleValue(oReader.getValue()));
			if (result > 0)
				result = oReader.read();
		}
		return result;
	}

	private Object simpleValue(String text)
	{
		if (elementType == String.class)
			return text;
		if (elementType == Long.class || elementType == long.class)
			return GXutil.lval(text);
		if (elementType == Integer.class || elementType == int.class)
			return (int) GXutil.lval(text);
		if (elementType == Short.class || elementType == short.class)
			return (short) GXutil.lval(text);
		if (elementType == Boolean.class || elementType == boolean.class)
			return GXutil.boolval(text);
		if (elementType == Double.class || elementType == double.class)
			return GXutil.val(text, ".");
		if (elementType == java.math.BigDecimal.class)
			return DecimalUtil.stringToDec(text);
		return text;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean includeState)
	{
		writexmlcollection(oWriter, sName, sNameSpace, itemName(), sNameSpace, includeState);
	}

	public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNameSpace)
	{
		writexmlcollection(oWriter, sName, sNameSpace, itemName, itemNameSpace, true);
	}

	public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNameSpace,
								   boolean includeState)
	{
		String name = GXutil.strcmp(sName, "") == 0 ? (typeName.contains(".") ? typeName.substring(0, typeName.lastIndexOf('.')) : typeName) : sName;
		oWriter.writeStartElement(name);
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 && GXutil.strcmp(sNameSpace, "") != 0)
			oWriter.writeAttribute("xmlns", sNameSpace);
		for (Object item : items)
		{
			if (item instanceof GXXMLSerializable)
				((GXXMLSerializable) item).writexml(oWriter, itemName, itemNameSpace, includeState);
			else
				oWriter.writeElement(itemName, item instanceof java.util.Date ? GXutil.timeToCharREST((java.util.Date) item) : String.valueOf(item));
		}
		oWriter.writeEndElement();
	}

	public String toxml(boolean includeHeader, boolean includeState, String name, String namespace)
	{
		XMLWriter w = new XMLWriter();
		w.openToString();
		if (includeHeader)
			w.writeStartDocument();
		writexml(w, name, namespace, includeState);
		return w.getResultingString();
	}

	/** Reads the items from XML text: true when it read without error. */
	public boolean fromxml(String xml, String name)
	{
		XMLReader r = new XMLReader();
		r.openFromString(xml);
		if (r.getErrCode() != 0 || r.read() <= 0)
			return false;
		return readxml(r, name) > 0;
	}

	// ---- JSON

	public JSONArray getJSONArray(boolean includeState)
	{
		JSONArray array = new JSONArray();
		for (Object item : items)
		{
			if (item instanceof GXXMLSerializable)
				array.put(((GXXMLSerializable) item).getJSONObject(includeState));
			else
				array.put(item instanceof java.util.Date ? GXutil.timeToCharREST((java.util.Date) item) : item);
		}
		return array;
	}

	public String toJSonString()
	{
		return toJSonString(true);
	}

	public String toJSonString(boolean includeState)
	{
		return getJSONArray(includeState).toString();
	}

	/** Adds the items of JSON text (an array); false when the text is not one. */
	public boolean fromJSonString(String json)
	{
		try
		{
			Object value = new JSONTokener(json).nextValue();
			if (!(value instanceof JSONArray))
				return false;
			fromJSONArray((JSONArray) value);
			return true;
		}
		catch (JSONException e)
		{
			return false;
		}
	}

	public void fromJSONArray(JSONArray array)
	{
		for (int i = 0; i < array.length(); i++)
		{
			Object value = array.opt(i);
			if (isSdt())
			{
				GXXMLSerializable item = newItem();
				if (value instanceof JSONObject)
					item.fromJSONObject((JSONObject) value);
				items.add(item);
			}
			else
				items.add(simpleValue(value == null || value == JSONObject.NULL ? "" : String.valueOf(value)));
		}
	}

	public Object clone()
	{
		try
		{
			GxObjectCollection c = (GxObjectCollection) super.clone();
			c.items = new ArrayList<>(items);
			return c;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
