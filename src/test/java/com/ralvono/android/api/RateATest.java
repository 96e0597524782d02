package com.ralvono.android.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.ralvono.base.helpers.ReflectionAPIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rating dialog of both RateA copies and of MiApi.rate; each answer lands in ClientStorage RateOk. */
@RunWith(RobolectricTestRunner.class)
public class RateATest
{
	private static String answer(String className, int button, Object... args)
	{
		ReflectionAPIHelper.executeAPIMethod("RateA", className, "rate", args);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ClientStorage.get("RateOk");
	}

	@Test
	public void eachAnswerIsStored()
	{
		Robolectric.buildActivity(Activity.class).setup();
		assertEquals("Y", answer("com.ralvono.android.api.secure.RateA", AlertDialog.BUTTON_POSITIVE));
		Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=com.ralvono.ralritra.safepasswordmanager", market.getDataString());
		assertEquals("N", answer("com.ralvono.android.api.secure.RateA", AlertDialog.BUTTON_NEGATIVE));
		assertEquals("Y", answer("com.ralvono.android.api.RateA", AlertDialog.BUTTON_POSITIVE));
		assertEquals("N", answer("com.ralvono.android.api.RateA", AlertDialog.BUTTON_NEGATIVE));
		assertEquals("Y", answer("com.ralvono.android.api.secure.MiApi", AlertDialog.BUTTON_POSITIVE, "Valorar", "Le gusta?", "Si", "Luego"));
		assertEquals("Le gusta?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals("N", answer("com.ralvono.android.api.secure.MiApi", AlertDialog.BUTTON_NEGATIVE, "Valorar", "Le gusta?", "Si", "Luego"));
	}
}
