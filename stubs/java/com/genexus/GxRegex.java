// Stand-in for the GeneXus runtime's com.genexus.GxRegex: regular expressions (java.util.regex).
package com.genexus;

import java.util.Vector;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class GxRegex
{
	/** True when the pattern is found in the text; an invalid pattern matches nothing. */
	public static boolean IsMatch(String text, String regex)
	{
		try
		{
			return Pattern.compile(regex).matcher(text).find();
		}
		catch (PatternSyntaxException e)
		{
			return false;
		}
	}

	/** The parts of the text between matches of the pattern. */
	public static Vector<String> Split(String text, String regex)
	{
		Vector<String> parts = new Vector<>();
		try
		{
			for (String p : Pattern.compile(regex).split(text, -1))
				parts.add(p);
		}
		catch (PatternSyntaxException e)
		{
			parts.add(text);
		}
		return parts;
	}
}
