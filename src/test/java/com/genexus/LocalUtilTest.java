package com.genexus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralritra.procctod;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Date text the model's procedures read that holds no valid date. */
@RunWith(RobolectricTestRunner.class)
public class LocalUtilTest
{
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
	}
}
