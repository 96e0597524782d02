/*
 * Toggles the cursor-drawn flag of a SafeEditText each time it runs, then asks the view's thread
 * to redraw it through an InvalidateRunnable.
 */
package com.norsavia.core;

import android.os.Handler;

import com.norsavia.secureinput.widget.SafeEditText;

public class EditTextRefresher implements Runnable {

        final SafeEditText editText;
        private final Runnable invalidateTask;

        private EditTextRefresher(SafeEditText editText) {
            this.editText = editText;
            invalidateTask = new InvalidateRunnable(this);
        }

        public EditTextRefresher(SafeEditText editText, AccessMarker marker) {
            this(editText);
        }

        @Override
        public void run() {
            SafeEditText.setCursorDrawn(editText, !SafeEditText.peekCursorDrawn(editText));
            Handler handler = editText.getHandler();
            // A view that is not attached has no handler, so the flag still flips but no redraw is
            // posted.
            if (handler != null) {
                handler.post(invalidateTask);
            }
        }
    }
