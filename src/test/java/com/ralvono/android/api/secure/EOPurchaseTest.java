package com.ralvono.android.api.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ralvono.android.api.secure.util.IabHelper;
import com.ralvono.android.api.secure.util.Purchase;
import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.ralvono.base.model.Entity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.FutureTask;

/** The subscription check and purchase on the billing stand-in, which never takes a payment. */
@RunWith(RobolectricTestRunner.class)
public class EOPurchaseTest
{
	/** On a worker thread, as the framework runs APIs, while the main thread serves the billing answers. */
	private static Entity api(String method, String sku) throws Exception
	{
		FutureTask<Object> answer = new FutureTask<>(() -> ReflectionAPIHelper.invoke("EOPurchase", "com.ralvono.android.api.secure.EOPurchase", method, new Object[] { sku }));
		new Thread(answer).start();
		while (!answer.isDone())
		{
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		return (Entity)answer.get();
	}

	@After
	public void forget()
	{
		IabHelper.clearPurchasesForTest();
	}

	@Test
	public void unpaidUnlessAPurchaseIsRecorded() throws Exception
	{
		Robolectric.buildActivity(Activity.class).setup();
		Entity free = api("verificarsuscripcion", "premium4.99");
		assertEquals("N", free.getProperty("suscripcionActiva"));
		assertNull(free.getProperty("fechaSuscripcion"));

		Entity bought = api("suscripcion", "premium4.99");
		assertEquals("E", bought.getProperty("suscripcionActiva"));
		assertEquals("The purchase could not be completed.", ShadowToast.getTextOfLatestToast());

		long time = 1700000000000L;
		IabHelper.recordPurchaseForTest(new Purchase("subs", "premium8.99", time));
		Entity paid = api("verificarsuscripcion", "premium4.99");
		assertEquals("Y", paid.getProperty("suscripcionActiva"));
		assertEquals(new SimpleDateFormat("dd/MM/yyyy hh:mm").format(new Date(time)), paid.getProperty("fechaSuscripcion"));
	}
}
