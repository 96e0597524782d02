// Stand-in for the GeneXus runtime's com.genexus.xml.XMLReader: reads an XML document as a sequence of
// element starts (node type 1) and ends (2); an element without child elements is one start node whose
// value is its text, so read() on it moves past it.
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLReader
{
	public static final int ELEMENT = 1;
	public static final int END_TAG = 2;

	private final List<Object[]> events = new ArrayList<>();
	private int pos = -1;
	private int errCode;

	public void openFromString(String xml)
	{
		events.clear();
		pos = -1;
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			javax.xml.parsers.DocumentBuilder builder = f.newDocumentBuilder();
			builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
			Element root = builder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
			flatten(root);
			errCode = 0;
		}
		catch (Exception e)
		{
			errCode = 1;
		}
	}

	public int getErrCode()
	{
		return errCode;
	}

	private static List<Element> childElements(Element e)
	{
		List<Element> list = new ArrayList<>();
		NodeList nodes = e.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++)
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE)
				list.add((Element) nodes.item(i));
		return list;
	}

	private void flatten(Element e)
	{
		List<Element> children = childElements(e);
		events.add(new Object[] {e, ELEMENT});
		if (children.isEmpty())
			return;
		for (Element c : children)
			flatten(c);
		events.add(new Object[] {e, END_TAG});
	}

	private Element current()
	{
		return pos >= 0 && pos < events.size() ? (Element) events.get(pos)[0] : null;
	}

	/** Moves to the next node: 1 when there is one, 0 at the end of the document. */
	public short read()
	{
		if (pos < events.size())
			pos++;
		return (short) (pos < events.size() ? 1 : 0);
	}

	public int getNodeType()
	{
		return current() == null ? 0 : (Integer) events.get(pos)[1];
	}

	public String getName()
	{
		Element e = current();
		return e == null ? "" : e.getNodeName();
	}

	public String getLocalName()
	{
		Element e = current();
		return e == null ? "" : e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
	}

	public String getValue()
	{
		Element e = current();
		return e == null || getNodeType() != ELEMENT || !childElements(e).isEmpty() ? "" : e.getTextContent();
	}

	/** 1 when the current element holds no child elements. */
	public int getIsSimple()
	{
		Element e = current();
		return e != null && childElements(e).isEmpty() ? 1 : 0;
	}

	public int getAttributeCount()
	{
		Element e = current();
		if (e == null)
			return 0;
		int n = 0;
		for (int i = 0; i < e.getAttributes().getLength(); i++)
			if (!e.getAttributes().item(i).getNodeName().startsWith("xmlns"))
				n++;
		return n;
	}

	public int existsAttribute(String name)
	{
		Element e = current();
		return e != null && e.getAttributes().getNamedItem(name) != null ? 1 : 0;
	}

	/** The current element as XML text. */
	public String readRawXML()
	{
		Element e = current();
		if (e == null)
			return "";
		try
		{
			javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "yes");
			java.io.StringWriter w = new java.io.StringWriter();
			t.transform(new javax.xml.transform.dom.DOMSource(e), new javax.xml.transform.stream.StreamResult(w));
			return w.toString();
		}
		catch (javax.xml.transform.TransformerException x)
		{
			return "<" + e.getNodeName() + ">";
		}
	}
}
