// Stand-in for the GeneXus runtime's com.genexus.LocalUtil: the locale's messages and date/time text.
// Date format codes (this runtime's own): 0 MDY, 1 DMY, 2 YMD with 2-digit years, 3 MDY, 4 YMD, 5 DMY
// with 4-digit years; mapDateFormat gives the 4-digit code of a language's "date_fmt".
package com.genexus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LocalUtil
{
	private static final Messages messages = new Messages();

	public Messages getMessages()
	{
		return messages;
	}

	public int mapDateFormat(String dateFmt)
	{
		switch (dateFmt == null ? "" : dateFmt.trim().toUpperCase())
		{
			case "DMY":
				return 5;
			case "YMD":
				return 4;
			default:
				return 3;
		}
	}

	public int mapDateTimeFormat(String dateFmt)
	{
		return mapDateFormat(dateFmt);
	}

	private static String datePattern(int fmt, boolean fourDigits, String sep)
	{
		String y = fourDigits ? "yyyy" : "yy";
		switch (fmt == 1 || fmt == 5 ? 1 : fmt == 2 || fmt == 4 ? 2 : 0)
		{
			case 1:
				return "dd" + sep + "MM" + sep + y;
			case 2:
				return y + sep + "MM" + sep + "dd";
			default:
				return "MM" + sep + "dd" + sep + y;
		}
	}

	private static Date parse(String text, String pattern)
	{
		SimpleDateFormat f = new SimpleDateFormat(pattern);
		f.setLenient(false);
		try
		{
			return f.parse(text.trim());
		}
		catch (ParseException e)
		{
			return GXutil.nullDate();
		}
	}

	/** Text to date in the given format (any one-character separator); empty or invalid text gives the null date. */
	public Date ctod(String text, int fmt)
	{
		if (text == null || text.trim().isEmpty())
			return GXutil.nullDate();
		String[] parts = text.trim().split("[^0-9]+");
		if (parts.length != 3)
			return GXutil.nullDate();
		boolean four = parts[fmt == 4 || fmt == 2 ? 0 : 2].length() > 2;
		return parse(String.join("/", parts), datePattern(fmt, four, "/"));
	}

	/** Text to date-time in the given date format, the time part "HH:mm[:ss]" with an optional AM/PM. */
	public Date ctot(String text, int fmt)
	{
		if (text == null || text.trim().isEmpty())
			return GXutil.nullDate();
		String t = text.trim();
		int space = t.indexOf(' ');
		Date date = ctod(space < 0 ? t : t.substring(0, space), fmt);
		if (space < 0 || date.equals(GXutil.nullDate()))
			return date;
		String time = t.substring(space + 1).trim().toUpperCase();
		boolean pm = time.endsWith("PM"), am = time.endsWith("AM");
		String[] hms = time.replace("AM", "").replace("PM", "").trim().split(":");
		int h = Integer.parseInt(hms[0].trim());
		if (pm && h < 12)
			h += 12;
		if (am && h == 12)
			h = 0;
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, h);
		c.set(Calendar.MINUTE, hms.length > 1 ? Integer.parseInt(hms[1].trim()) : 0);
		c.set(Calendar.SECOND, hms.length > 2 ? Integer.parseInt(hms[2].trim()) : 0);
		return c.getTime();
	}

	/** Date to text in the given format with the given separator; the null date gives blanks. */
	public String dtoc(Date date, int fmt, String sep)
	{
		if (date == null || date.equals(GXutil.nullDate()))
			return "  " + sep + "  " + sep + (fmt >= 3 ? "    " : "  ");
		return new SimpleDateFormat(datePattern(fmt, fmt >= 3, sep)).format(date);
	}

	/**
	 * Date-time to text: dateLen 10 (4-digit year) or 8, timeLen 8 (with seconds) or 5, ampm 1 for a
	 * 12-hour clock with AM/PM, then the date format and the date, time and date-time separators.
	 */
	public String ttoc(Date date, int dateLen, int timeLen, int ampm, int fmt, String dsep, String tsep, String dtsep)
	{
		if (date == null || date.equals(GXutil.nullDate()))
			return "";
		String pattern = datePattern(fmt, dateLen >= 10, dsep) + dtsep + (ampm == 1 ? "hh" : "HH") + tsep + "mm"
			+ (timeLen >= 8 ? tsep + "ss" : "") + (ampm == 1 ? " a" : "");
		return new SimpleDateFormat(pattern, java.util.Locale.US).format(date);
	}

	public Date ymdtod(int year, int month, int day)
	{
		if (year <= 0 || month <= 0 || day <= 0)
			return GXutil.nullDate();
		Calendar c = Calendar.getInstance();
		c.clear();
		c.setLenient(false);
		c.set(year, month - 1, day);
		try
		{
			return c.getTime();
		}
		catch (IllegalArgumentException e)
		{
			return GXutil.nullDate();
		}
	}
}
