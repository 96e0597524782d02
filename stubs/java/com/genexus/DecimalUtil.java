// Stand-in for the GeneXus runtime's com.genexus.DecimalUtil: decimal text to BigDecimal.
package com.genexus;

import java.math.BigDecimal;

public class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	/** The decimal the text holds ("." as decimal point), 0 when it holds none. */
	public static BigDecimal stringToDec(String s)
	{
		try
		{
			return new BigDecimal(GXutil.trim(s));
		}
		catch (NumberFormatException e)
		{
			return BigDecimal.valueOf(GXutil.val(s, "."));
		}
	}
}
