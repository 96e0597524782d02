// Stand-in for the GeneXus runtime's com.genexus.xml.XMLWriter: builds an XML document element by
// element; writeAttribute applies to the element last started or written.
package com.genexus.xml;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XMLWriter
{
	private static final class Node
	{
		final String name;
		final String text;
		final Map<String, String> attributes = new LinkedHashMap<>();
		final List<Node> children = new ArrayList<>();

		Node(String name, String text)
		{
			this.name = name;
			this.text = text;
		}
	}

	private final List<Node> roots = new ArrayList<>();
	private final ArrayDeque<Node> open = new ArrayDeque<>();
	private Node last;
	private boolean header;

	public void openToString()
	{
		roots.clear();
		open.clear();
		last = null;
		header = false;
	}

	public void writeStartDocument()
	{
		header = true;
	}

	private void add(Node n)
	{
		if (open.isEmpty())
			roots.add(n);
		else
			open.peek().children.add(n);
		last = n;
	}

	public void writeStartElement(String name)
	{
		Node n = new Node(name, null);
		add(n);
		open.push(n);
	}

	public void writeElement(String name, String value)
	{
		add(new Node(name, value == null ? "" : value));
	}

	public void writeAttribute(String name, String value)
	{
		if (last != null)
			last.attributes.put(name, value);
	}

	public void writeEndElement()
	{
		last = open.pop();
	}

	public String getResultingString()
	{
		StringBuilder sb = new StringBuilder(header ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" : "");
		for (Node n : roots)
			write(sb, n);
		return sb.toString();
	}

	private static void write(StringBuilder sb, Node n)
	{
		sb.append('<').append(n.name);
		for (Map.Entry<String, String> a : n.attributes.entrySet())
			sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue())).append('"');
		if (n.text == null && n.children.isEmpty())
		{
			sb.append("/>");
			return;
		}
		sb.append('>');
		if (n.text != null)
			sb.append(escape(n.text));
		for (Node c : n.children)
			write(sb, c);
		sb.append("</").append(n.name).append('>');
	}

	static String escape(String s)
	{
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\r': sb.append("&#13;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
