// Stand-in for the GeneXus runtime's com.genexus.GXutil: the string, number and date functions the
// generated model calls (blank-padded strings compared without trailing blanks, the null date, REST
// date text, Base64 blobs kept as files).
package com.genexus;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
	private static final long NULL_DATE = new GregorianCalendar(1, Calendar.JANUARY, 1).getTimeInMillis();

	/** The empty date, 0001-01-01 00:00:00. */
	public static Date nullDate()
	{
		return new Date(NULL_DATE);
	}

	private static boolean isNull(Date d)
	{
		return d == null || d.getTime() == NULL_DATE;
	}

	// ---- strings

	public static String rtrim(String s)
	{
		if (s == null)
			return "";
		int e = s.length();
		while (e > 0 && s.charAt(e - 1) == ' ')
			e--;
		return s.substring(0, e);
	}

	public static String ltrim(String s)
	{
		if (s == null)
			return "";
		int b = 0;
		while (b < s.length() && s.charAt(b) == ' ')
			b++;
		return s.substring(b);
	}

	public static String trim(String s)
	{
		return ltrim(rtrim(s));
	}

	/** Compares without trailing blanks: below, equal or above 0. */
	public static int strcmp(String a, String b)
	{
		return rtrim(a).compareTo(rtrim(b));
	}

	/** Equal without trailing blanks. */
	public static boolean strcmp2(String a, String b)
	{
		return strcmp(a, b) == 0;
	}

	public static int len(String s)
	{
		return s == null ? 0 : s.length();
	}

	public static String upper(String s)
	{
		return s == null ? "" : s.toUpperCase();
	}

	/** Up to length characters from the 1-based position. */
	public static String substring(String s, int from, int length)
	{
		if (s == null || from < 1 || from > s.length() || length <= 0)
			return "";
		return s.substring(from - 1, Math.min(s.length(), from - 1 + length));
	}

	public static String left(String s, int n)
	{
		return substring(s, 1, Math.max(n, 0));
	}

	public static String right(String s, int n)
	{
		if (s == null || n <= 0)
			return "";
		return n >= s.length() ? s : s.substring(s.length() - n);
	}

	public static String newLine()
	{
		return "\n";
	}

	public static String strReplace(String s, String from, String to)
	{
		return from == null || from.isEmpty() ? s : s.replace(from, to);
	}

	/** The text with %1 ... %9 replaced by the arguments. */
	public static String format(String text, String... args)
	{
		for (int i = args.length; i >= 1; i--)
			text = text.replace("%" + i, args[i - 1]);
		return text;
	}

	public static String URLEncode(String s)
	{
		return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
	}

	public static String booltostr(boolean b)
	{
		return b ? "true" : "false";
	}

	public static boolean boolval(String s)
	{
		String t = trim(s);
		return t.equalsIgnoreCase("true") || t.equals("1");
	}

	// ---- numbers

	/** The number right-aligned in length characters with dec decimals, rounded; asterisks when it doesn't fit. */
	public static String str(double value, int length, int dec)
	{
		return str(BigDecimal.valueOf(value), length, dec);
	}

	public static String str(long value, int length, int dec)
	{
		return str(BigDecimal.valueOf(value), length, dec);
	}

	public static String str(BigDecimal value, int length, int dec)
	{
		return pad(value.setScale(dec, RoundingMode.HALF_UP).toPlainString(), length);
	}

	/** As str, cut instead of rounded. */
	public static String strNoRound(BigDecimal value, int length, int dec)
	{
		return pad(value.setScale(dec, RoundingMode.DOWN).toPlainString(), length);
	}

	public static String strNoRound(double value, int length, int dec)
	{
		return strNoRound(BigDecimal.valueOf(value), length, dec);
	}

	private static String pad(String s, int length)
	{
		if (s.length() > length)
			return "*".repeat(length);
		return " ".repeat(length - s.length()) + s;
	}

	/** The leading number of the text (blanks ignored), 0 when there is none. */
	public static double val(String s, String decimalPoint)
	{
		String t = trim(s);
		if (!".".equals(decimalPoint) && decimalPoint != null && !decimalPoint.isEmpty())
			t = t.replace(decimalPoint, ".");
		int i = 0;
		if (i < t.length() && (t.charAt(i) == '-' || t.charAt(i) == '+'))
			i++;
		boolean point = false;
		while (i < t.length() && (Character.isDigit(t.charAt(i)) || (t.charAt(i) == '.' && !point)))
		{
			point |= t.charAt(i) == '.';
			i++;
		}
		try
		{
			return Double.parseDouble(t.substring(0, i));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static long lval(String s)
	{
		return (long) val(s, ".");
	}

	public static double Int(double v)
	{
		return v < 0 ? Math.ceil(v) : Math.floor(v);
	}

	/** A value read as a number of the attribute's type: numbers as they are, text parsed. */
	public static Object testNumericType(Object value, int type)
	{
		if (value instanceof Number)
			return value;
		if (value instanceof String)
		{
			String s = trim((String) value);
			return s.contains(".") ? (Number) new BigDecimal(s) : (Number) Long.valueOf(lval(s));
		}
		return 0L;
	}

	// ---- dates

	public static Date now()
	{
		Calendar c = Calendar.getInstance();
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static Date today()
	{
		return resetTime(new Date());
	}

	public static Date resetTime(Date d)
	{
		if (isNull(d))
			return nullDate();
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	private static int field(Date d, int f)
	{
		if (isNull(d))
			return 0;
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		return c.get(f);
	}

	public static int year(Date d)
	{
		return field(d, Calendar.YEAR);
	}

	public static int month(Date d)
	{
		return isNull(d) ? 0 : field(d, Calendar.MONTH) + 1;
	}

	public static int day(Date d)
	{
		return field(d, Calendar.DAY_OF_MONTH);
	}

	public static Date addyr(Date d, int years)
	{
		if (isNull(d))
			return nullDate();
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.add(Calendar.YEAR, years);
		return c.getTime();
	}

	/** Seconds from the second date to the first. */
	public static long dtdiff(Date a, Date b)
	{
		return (a.getTime() - b.getTime()) / 1000;
	}

	private static Date parseRest(String t, String pattern)
	{
		if (t.isEmpty() || t.startsWith("0000"))
			return nullDate();
		SimpleDateFormat f = new SimpleDateFormat(pattern);
		f.setLenient(false);
		try
		{
			return f.parse(t);
		}
		catch (ParseException e)
		{
			return nullDate();
		}
	}

	/** REST date text, "yyyy-MM-dd". */
	public static Date charToDateREST(String s)
	{
		return parseRest(left(trim(s), 10), "yyyy-MM-dd");
	}

	/** REST date-time text, "yyyy-MM-ddTHH:mm:ss" (a date alone is read at midnight). */
	public static Date charToTimeREST(String s)
	{
		String t = left(trim(s).replace(' ', 'T'), 19);
		return t.length() <= 10 ? charToDateREST(t) : parseRest(t, "yyyy-MM-dd'T'HH:mm:ss");
	}

	public static String dateToCharREST(Date d)
	{
		return isNull(d) ? "0000-00-00" : new SimpleDateFormat("yyyy-MM-dd").format(d);
	}

	public static String timeToCharREST(Date d)
	{
		return isNull(d) ? "0000-00-00T00:00:00" : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(d);
	}

	// ---- blobs and the rest

	/** Writes the bytes the Base64 text holds to a new file and gives its path. */
	public static String blobFromBase64(String base64)
	{
		try
		{
			File f = File.createTempFile("gxblob", ".tmp", com.genexus.util.GXDirectory.tempDir());
			Files.write(f.toPath(), Base64.getMimeDecoder().decode(trim(base64)));
			return f.getAbsolutePath();
		}
		catch (IOException | IllegalArgumentException e)
		{
			return "";
		}
	}

	/** The Base64 text of the file at the path. */
	public static String blobToBase64(String path)
	{
		try
		{
			return Base64.getEncoder().encodeToString(Files.readAllBytes(new File(path).toPath()));
		}
		catch (IOException | RuntimeException e)
		{
			return "";
		}
	}

	/** Waits the given seconds; 0 when done. */
	public static int sleep(long seconds)
	{
		try
		{
			Thread.sleep(seconds * 1000);
			return 0;
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return 1;
		}
	}

	/** Shows a message to the user: written to the log. */
	public static void msg(Object caller, String text)
	{
		android.util.Log.i("GeneXus", text);
	}
}
