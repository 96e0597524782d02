package com.genexus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralritra.procctod;
import com.ralritra.procctot;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Date text read and written by the model's procedures in the app's day/month/year order. */
@RunWith(RobolectricTestRunner.class)
public class LocalUtilTest
{
	private static Date[] none()
	{
		return new Date[] {GXutil.nullDate()};
	}

	@Test
	public void dateTextConvertsBothWays()
	{
		shadowOf(Looper.getMainLooper()).idle();
		Date[] time = none();
		new procctot(1).execute("13/12/2026 14:30:05", time);
		assertEquals("2026-12-13T14:30:05", GXutil.timeToCharREST(time[0]));
		Date[] date = none();
		new procctod(1).execute("05-01-2027", date);
		assertEquals("2027-01-05", GXutil.dateToCharREST(date[0]));

		LocalUtil util = new LocalUtil();
		int fmt = util.mapDateTimeFormat(new com.genexus.internet.HttpContext().getLanguageProperty("date_fmt"));
		assertEquals("13/12/2026 14:30:05", util.ttoc(time[0], 10, 8, 0, fmt, "/", ":", " "));
		assertEquals("13/12/26 02:30 PM", util.ttoc(time[0], 8, 5, 1, fmt, "/", ":", " "));
		assertEquals(GXutil.charToTimeREST("2026-12-13T14:30:00"), util.ctot("13/12/26 02:30 PM", fmt));
	}

	@Test
	public void textThatIsNoDateGivesTheEmptyDate()
	{
		shadowOf(Looper.getMainLooper()).idle();
		for (String text : new String[] {"", "31/02/2026", "13/2026", "ayer"})
		{
			Date[] date = {new Date()};
			new procctod(1).execute(text, date);
			assertEquals(text, GXutil.nullDate(), date[0]);
		}
		assertEquals("0000-00-00", GXutil.dateToCharREST(GXutil.charToDateREST("2026-13-01")));
	}
}
