/*
 * Movement method for SafeEditText that ignores key, trackball and generic motion input and
 * handles touch alone. Every touch event is fed to a GestureDetector that uses this same object as
 * its listener. On finger lift it moves the selection to the character under the touch, and scroll
 * gestures shift the view's glyph layout sideways.
 */
package com.norsavia.core;

import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.norsavia.secureinput.widget.SafeEditText;

public class SafeEditTextMovement extends GestureDetector.SimpleOnGestureListener implements MovementMethod {

        final SafeEditText editText;
        private GestureDetector gestureDetector;

        private SafeEditTextMovement(SafeEditText editText) {
            this.editText = editText;
            // The detector reports to this object, so onDown and onScroll below receive its
            // gestures.
            gestureDetector = new GestureDetector(editText.getContext(), this);
        }

        public SafeEditTextMovement(SafeEditText editText, AccessMarker marker) {
            this(editText);
        }

        @Override
        public void initialize(TextView widget, Spannable text) {
        }

        @Override
        public boolean onKeyDown(TextView widget, Spannable text, int keyCode, KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyUp(TextView widget, Spannable text, int keyCode, KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyOther(TextView view, Spannable text, KeyEvent event) {
            return false;
        }

        @Override
        public void onTakeFocus(TextView widget, Spannable text, int direction) {
        }

        /**
         * Returning false keeps the framework from offering free selection on this text.
         */
        @Override
        public boolean canSelectArbitrarily() {
            return false;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent e) {
            // The detector sees each event before the switch, so scroll handling happens even when
            // the event is also a lift.
            gestureDetector.onTouchEvent(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_UP: {
                    // With no secret text there is nothing to select, so the selection is left
                    // alone.
                    if (!TextUtils.isEmpty(SafeEditText.peekSecretText(editText))) {
                        // Only the x coordinate is used; getCharIndexAt maps it to a character
                        // index in the single-line glyph layout.
                        SafeEditText.applySelectionTo(editText, SafeEditText.peekGlyphLayout(editText).getCharIndexAt(e.getX()));
                    }
                    break;
                }
            }
            // Every touch event is reported as consumed, whatever its action.
            return true;
        }

        @Override
        public boolean onTrackballEvent(TextView widget, Spannable text, MotionEvent event) {
            return false;
        }

        @Override
        public boolean onGenericMotionEvent(TextView widget, Spannable text, MotionEvent event) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true claims each gesture from its first touch.
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Shifts the layout by the detector's horizontal distance; distanceY is ignored.
            SafeEditText.peekGlyphLayout(editText).scrollBy(distanceX);
            // Sets the layout's suppressScroll flag after each scroll step, and invalidate then
            // redraws with the new offset.
            SafeEditText.peekGlyphLayout(editText).suppressScroll = true;
            editText.invalidate();
            return true;
        }

    }
