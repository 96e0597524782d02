package com.ralvono.android.api.kfpsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.norsavia.core.KeyboardEntry;
import com.norsavia.core.KeyboardPage;
import com.norsavia.core.SecureKeyboardController;
import com.norsavia.secureinput.widget.KeyboardLayout;
import com.norsavia.secureinput.widget.KeyboardView;
import com.norsavia.secureinput.widget.SafeEditText;
import com.norsavia.secureinput.widget.SecureInputMethodSettings;
import com.ralvono.R;
import com.ralvono.base.metadata.layout.ControlInfo;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.ui.Coordinator;
import com.ralvono.usercontrols.UcFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The secure input control, its keyboard pages and the typed value. */
@RunWith(RobolectricTestRunner.class)
public class KFPSafeInputTest
{
	private static KeyboardView keyboardView(View view)
	{
		if (view instanceof KeyboardView)
			return (KeyboardView)view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
			{
				KeyboardView found = keyboardView(((ViewGroup)view).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	private static List<String> labels(KeyboardPage page)
	{
		List<String> labels = new ArrayList<>();
		for (KeyboardEntry key : page.getKeys())
			labels.add(String.valueOf(key.label));
		return labels;
	}

	@Test
	public void typedKeysReachTheValue()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		KFPSafeInput control = (KFPSafeInput)UcFactory.createControl(activity, new Coordinator(activity),
			new LayoutItemDefinition("Clave", new ControlInfo("SD KFP Safe Input")));
		// the library isn't licensed here, so the control could register no keyboard: the check stays in force
		assertTrue(SecureInputMethodSettings.getKeyboardLayouts().isEmpty());
		// behind the licence: the layouts the control registers on a licensed library
		SecureInputMethodSettings.getKeyboardLayouts().add(new KeyboardLayout(R.xml.qwerty, R.xml.qwerty_shift));
		SecureInputMethodSettings.getKeyboardLayouts().add(new KeyboardLayout(R.xml.symbols, R.xml.symbols_shift));

		SafeEditText text = control.findViewById(R.id.txt_view_kfp_sdk_secure_input);
		text.showSecureKeyboard();
		SecureKeyboardController keyboard = SafeEditText.peekKeyboardManager(text);
		assertTrue(keyboard.isShowing());
		Dialog window = ShadowDialog.getLatestDialog();
		KeyboardView view = keyboardView(window.getWindow().getDecorView());
		assertTrue(labels(view.getPage()).containsAll(Arrays.asList("q", "w", "e", "r", "t", "y", "?123")));
		keyboard.onKey('a', null);
		keyboard.onKey(-1, null);
		assertTrue(labels(view.getPage()).containsAll(Arrays.asList("Q", "W", "E")));
		keyboard.onKey('B', null);
		keyboard.onKey('x', null);
		keyboard.onKey(-5, null);
		keyboard.onKey(-2, null);
		assertTrue(labels(view.getPage()).containsAll(Arrays.asList("@", "'", "\"", "?", "ABC")));
		keyboard.onKey('7', null);
		assertEquals("aB7", control.getGx_Value());

		CheckBox show = control.findViewById(R.id.check_box_kfp_sdk_secure_input);
		show.setChecked(true);
		assertTrue(text.isShowText());
		show.setChecked(false);
		assertFalse(text.isShowText());
		control.setGx_Value("otra");
		assertEquals("otra", control.getGx_Value());

		List<String> russian = labels(new KeyboardPage(activity, R.xml.qwerty_shift_rus));
		assertTrue(russian.containsAll(Arrays.asList("\u0419", "\u0426", "\u042f")));
		assertTrue(labels(new KeyboardPage(activity, R.xml.symbols_rus)).contains("?"));
	}
}
