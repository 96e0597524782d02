/*
 * Handler that runs a KeyboardView's preview, key-repeat and long-press actions according to
 * message codes 1 to 4. It holds the view through a weak reference so pending messages don't keep
 * it alive, and drops messages once the view is gone.
 */
package com.norsavia.core;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.norsavia.secureinput.widget.KeyboardView;

import java.lang.ref.WeakReference;

public class KeyboardHandler extends Handler {
	
	private WeakReference<KeyboardView> viewRef;
	
	public KeyboardHandler(KeyboardView view) {
		viewRef = new WeakReference<KeyboardView>(view);
	}

	@Override
	public void handleMessage(Message msg) {
		final KeyboardView view = viewRef.get();
		if (view == null) return;
		
		switch (msg.what) {
		case 1:
			// arg1 is passed to showPreview unchanged.
			KeyboardView.showPreview(view, msg.arg1);
			break;
		case 2:
			KeyboardView.getPreviewText(view).setVisibility(View.INVISIBLE);
			break;
		case 3:
			// Keep repeating while the key stays pressed
			if (KeyboardView.repeatKey(view)) {
				// Reposts itself every 50 ms until repeatKey returns false.
				sendMessageDelayed(Message.obtain(this, 3), 50L);
			}
			break;
		case 4:
			KeyboardView.handleLongPress(view);
			break;
		default:
			break;
		}
	}
}
