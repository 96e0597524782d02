/*
 * Keeps up to four touch samples (x, y, event time) in fixed arrays, drops samples older than 200
 * ms, and computes x and y velocities on request. A zero time marks the end of the valid samples,
 * so clear only needs to zero the first time. computeCurrentVelocity stores the velocities, and
 * the getters return them.
 */
package com.norsavia.core;

import android.view.MotionEvent;

public class MotionVelocityTracker {

	final float[] xHistory;
	final float[] yHistory;
	final long[] timeHistory;
	float xVelocity;
	float yVelocity;
	
	private MotionVelocityTracker() {
		xHistory = new float[0x4];
		yHistory = new float[0x4];
		timeHistory = new long[0x4];
	}
	
	public MotionVelocityTracker(KeyboardGestureListener keyboardGestureListener) {
		this();
	}
	
	/**
	 * Example: with four samples where indexes 0 and 1 are stale, Moved is 1, samples 2 and 3
	 * shift down to 0 and 1, and the new sample goes to index 2.
	 */
	private void addPoint(float x, float y, long time) {

		int Moved = -1;
		int points = 0;
		long[] timeHistory = this.timeHistory;

		// Remember the last sample that is older than 200 ms
		while(points < 0x4 && (timeHistory[points] != 0)) {

			if(timeHistory[points] < time - ((long) 0xC8)) {
				Moved = points;
			}

			++points;
		}

		// A full history with nothing stale drops the oldest sample to make room.
		if(points == 0x4 && Moved < 0) {
			Moved = 0;
		}

		if(Moved == points) {
			Moved = points - 1;
		}

		float[] arrX = this.xHistory;
		float[] arrY = this.yHistory;
		if(Moved >= 0) {
			System.arraycopy(arrX, Moved + 1, arrX, 0, 0x4 - Moved - 1);
			System.arraycopy(arrY, Moved + 1, arrY, 0, 0x4 - Moved - 1);
			System.arraycopy(timeHistory, Moved + 1, timeHistory, 0, 0x4 - Moved - 1);
			// Stale samples are discarded; if all of them are stale, points becomes 0.
			points -= Moved + 1;
		}

		arrX[points] = x;
		arrY[points] = y;
		timeHistory[points] = time;
		points++;
		if(points < 0x4) {
			// Zeroes the next time slot so readers stop after the newest sample.
			timeHistory[points] = 0;
		}
	}
	
	public float getXVelocity() {
		return xVelocity;
	}

	public void clear() {
		timeHistory[0] = 0;
	}

	public void computeCurrentVelocity(int units) {
		// A limit of Float.MAX_VALUE means there is effectively no clamp.
		this.computeCurrentVelocityLimited(units, 3.4028235E+38f);
	}

	/**
	 * Each later sample's displacement from the oldest sample, divided by its millisecond gap and
	 * multiplied by units, is averaged with the running value as (previous + current) / 2. A
	 * running value of exactly 0 counts as having none yet. Example with units 1000: samples (0,
	 * t0), (10, t10), (30, t20) give 1000, then 1500, averaged to 1250.
	 */
	public void computeCurrentVelocityLimited(int units, float limit) {

		final float[] xHistory = this.xHistory;
		final float[] yHistory = this.yHistory;
		final long[] timeHistory = this.timeHistory;
		final float oldestX = xHistory[0x00];
		final float oldestY = yHistory[0x00];
		final long oldestTime = timeHistory[0x00];
		float accumX = 0.0f;
		float accumY = 0.0f;
		int count;
		for (count = 0x00; count < 0x04 && timeHistory[count] != 0; count++) {
		}

		for (int index = 1; index < count; index++) {
			int time = (int) (timeHistory[index] - oldestTime);
			// Skips samples with the same time as the oldest one, which avoids dividing by zero.
			if(time == 0) {
				continue;
			}

			float currentX = (xHistory[index] - oldestX) / time * units;
			if(accumX != 0.0f) {
				currentX = (currentX + accumX) * 0.5f;
			}

			float currentY = (yHistory[index] - oldestY) / time * units;
			if(accumY == 0f) {
				accumY = currentY;
			}
			else {
				accumY = (accumY + currentY) * 0.5f;
			}
			accumX = currentX;
		}

		this.xVelocity = accumX < 0f ? Math.max(accumX, -limit) : Math.min(accumX, limit);
		this.yVelocity = accumY < 0f ? Math.max(accumY, -limit) : Math.min(accumY, limit);
	}
	
	/**
	 * Feeds the batched historical points first, oldest to newest, and then the current point, so
	 * times arrive in increasing order.
	 */
	public void addMovement(MotionEvent event) {
		long evTime = event.getEventTime();
		final int N = event.getHistorySize();
		for (int i = 0; i < N; i++) {
			addPoint(event.getHistoricalX(i), event.getHistoricalY(i),
					event.getHistoricalEventTime(i));
		}
		addPoint(event.getX(), event.getY(), evTime);
	}

	public float getYVelocity() {
		return yVelocity;
	}
}
