/*
 * Key listener that forwards each key event to the listener SafeEditText.peekKeyListener returns;
 * when none is set it returns false, so the event stays unconsumed.
 */
package com.norsavia.core;

import android.view.KeyEvent;
import android.view.View;

import com.norsavia.secureinput.widget.SafeEditText;

public class SecureKeyListener implements View.OnKeyListener {
	final SafeEditText editText;
	
	public SecureKeyListener(SafeEditText safeEditText) {
		editText = safeEditText;
	}
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		return SafeEditText.peekKeyListener(editText) != null ? SafeEditText.peekKeyListener(editText).onKey(v, keyCode, event) : false;
	}

}
