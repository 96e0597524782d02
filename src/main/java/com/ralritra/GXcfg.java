/*
 * Compares two strings with trailing blanks removed, so "ab " and "ab" compare equal.
 */
package com.ralritra;

import com.genexus.GXutil;

public final  class GXcfg
{
	public static int strcmp( String str1 ,
						 String str2 )
	{
		str1 = GXutil.rtrim(str1);
		str2 = GXutil.rtrim(str2);
		return (str1.compareTo(str2));
	}

}
