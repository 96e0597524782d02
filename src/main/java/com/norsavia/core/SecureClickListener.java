/*
 * Click listener for a SafeEditText: it shows the secure keyboard when the field is focused and
 * the keyboard is hidden, then forwards the click to the field's own listener, if one is set.
 */
package com.norsavia.core;

import android.view.View;

import com.norsavia.secureinput.widget.SafeEditText;

public class SecureClickListener implements View.OnClickListener {

	final SafeEditText editText;

	public SecureClickListener(SafeEditText safeEditText) {
		this.editText = safeEditText;
	}
	
	@Override
	public void onClick(View view) {
		if (editText.hasFocus() &&
				!SafeEditText.peekKeyboardManager(editText).isShowing()) {
			editText.showSecureKeyboard();
		}
		if (SafeEditText.peekClickListener(editText) != null)
			SafeEditText.peekClickListener(editText).onClick(view);
	}
}
