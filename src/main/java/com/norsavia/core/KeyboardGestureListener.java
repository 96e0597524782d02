/*
 * Classifies a fling on a KeyboardView as a swipe in one of four directions, reading the view's
 * settings and tracker through KeyboardView's static accessors. A fling counts as a swipe when its
 * velocity passes the swipe threshold, it runs mainly along one axis, and it travelled more than
 * half the view's width or height. When swipe disambiguation is on, a fling whose tracked ending
 * velocity has dropped below a quarter of the fling velocity is sent as a press of the first key
 * touched instead.
 */
package com.norsavia.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.norsavia.secureinput.widget.KeyboardView;

public class KeyboardGestureListener extends GestureDetector.SimpleOnGestureListener {
	
    public KeyboardGestureListener(KeyboardView view) {
    	this.view = view;
	}
    
    final KeyboardView view;

    @Override
	public boolean onFling(MotionEvent downEvent, MotionEvent upEvent, float velocityX, float velocityY) {
		boolean handled;
		// Returns false when flinging is disabled, so other handling can still take the event.
		if (KeyboardView.isFlingDisabled(this.view)) {
			handled = false;
		} else {
			float absVelocityX = Math.abs(velocityX);
			float absVelocityY = Math.abs(velocityY);
			float deltaX = upEvent.getX() - downEvent.getX();
			float deltaY = upEvent.getY() - downEvent.getY();
			int travelX = this.view.getWidth() / 2;
			int travelY = this.view.getHeight() / 2;
			// Units of 1000 over millisecond event times give velocities in pixels per second.
			KeyboardView.getSwipeTracker(this.view).computeCurrentVelocity(1000);
			float endingVelocityX = KeyboardView.getSwipeTracker(this.view).getXVelocity();
			float endingVelocityY = KeyboardView.getSwipeTracker(this.view).getYVelocity();
			boolean sendDownKey = false;
			// Example: threshold 500, velocityX 1200, velocityY 300, deltaX 400 on a
			// 600-pixel-wide view (travelX 300) is a right swipe; with disambiguation on and
			// endingVelocityX 250, which is below 300, it becomes a key press.
			if (velocityX > KeyboardView.getSwipeThreshold(this.view) && absVelocityY < absVelocityX && deltaX > travelX) {
				if (!KeyboardView.isDisambiguateSwipe(this.view) || !(endingVelocityX < velocityX / 4.0F)) {
					this.view.swipeRight();
					return true;
				}
				sendDownKey = true;
			} else if (velocityX < -KeyboardView.getSwipeThreshold(this.view) && absVelocityY < absVelocityX && deltaX < -travelX) {
				if (!KeyboardView.isDisambiguateSwipe(this.view) || !(endingVelocityX > velocityX / 4.0F)) {
					this.view.swipeLeft();
					return true;
				}
				sendDownKey = true;
			} else if (velocityY < -KeyboardView.getSwipeThreshold(this.view) && absVelocityX < absVelocityY && deltaY < -travelY) {
				if (!KeyboardView.isDisambiguateSwipe(this.view) || !(endingVelocityY > velocityY / 4.0F)) {
					this.view.swipeUp();
					return true;
				}
				sendDownKey = true;
			} else if (velocityY > KeyboardView.getSwipeThreshold(this.view) && absVelocityX < absVelocityY / 2.0F && deltaY > travelY) {
				if (!KeyboardView.isDisambiguateSwipe(this.view) || !(endingVelocityY < velocityY / 4.0F)) {
					this.view.swipeDown();
					return true;
				}
				sendDownKey = true;
			}

			// The fling slowed down at the end, so treat it as a key press
			if (sendDownKey) {
				KeyboardView.detectAndSendKey(this.view, KeyboardView.getDownKey(this.view),
						KeyboardView.getStartX(this.view), KeyboardView.getStartY(this.view),
						downEvent.getEventTime());
			}
			// Key presses and unmatched flings both return false; only swipes return true.
			handled = false;
		}
		return handled;
	}
}
