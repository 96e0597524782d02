/*
 * Long-click listener that passes the event to the listener SafeEditText.peekLongClickListener
 * returns for the wrapped field, if one is set.
 */
package com.norsavia.core;

import android.view.View;

import com.norsavia.secureinput.widget.SafeEditText;

public class AccessMarker implements View.OnLongClickListener {
	final SafeEditText editText;

	public AccessMarker(SafeEditText safeEditText) {
		this.editText = safeEditText;
	}

	 @Override
	 public boolean onLongClick(View v) {
		 if (SafeEditText.peekLongClickListener(editText) != null)
			 SafeEditText.peekLongClickListener(editText).onLongClick(v);
		 
		 // Returns true even when there is no delegate, so every long click counts as consumed.
		 return true;
	 }
}
