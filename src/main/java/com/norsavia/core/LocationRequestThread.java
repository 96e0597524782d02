/*
 * Performs one location registration on its own looper while holding a wake lock. run publishes
 * its looper to the provider and registers the listener for each provider bit set in the mask. If
 * anything registered, it reports onFinished and blocks in Looper.loop until the provider's stop
 * quits it. Afterwards the thread ends if the callback asks to retry; otherwise it waits in
 * awaitSignal until the next requestUpdates. The wake lock is released on every exit path.
 */
package com.norsavia.core;

import android.os.Looper;
import android.os.PowerManager;

class LocationRequestThread extends Thread {
  private final static byte[] encodedBytes = { 76, 63, -62, 79, 3, -3, 35, -3, -34, 4, 4, -12, -31, 29, -18, 2, -15, 9, -3, -14, -3, -13 };

  private static int seed = 138;

  final GpsLocationProvider provider;

  private final int providerMask;

  private final int minTime;

  private final int minDistance;

  private volatile boolean registered;
  
  LocationRequestThread(GpsLocationProvider provider, int providerMask, int minTime, int minDistance) {
    this.provider = provider;
    this.providerMask = providerMask;
    this.minTime = minTime;
    this.minDistance = minDistance;
  }

  /**
   * Yields 3 + 4*offseC bytes starting from 71 + offsetA. Each later byte is the previous plus 6
   * plus the table entry after index 4 + offsetB, and the index moves forward before each read.
   */
  private static String decodeString(int offsetA, int offsetB, int offseC) {
    int length = 3 + (4 * offseC);
    byte[] encoded = LocationRequestThread.encodedBytes;
    int saltOffset = 4 + offsetB;
    int charOffset = 71 + offsetA;
    byte[] decoded = new byte[length];
    int writeIndex;
    if (encoded == null) {
      writeIndex = 0;
      charOffset = charOffset + saltOffset + 6;
    } else {
      writeIndex = 0;
    }
    while (true) {
      saltOffset++;
      decoded[writeIndex] = (byte)charOffset;
      if (++writeIndex == length) {
        return new String(decoded, 0);
      }
      charOffset = encoded[saltOffset] + charOffset + 6;
    }
  }

  @Override
  // CHECKSTYLE:MagicNumber:OFF
  public void run() {
    PowerManager.WakeLock wl = DeviceIds.acquireWakeLock(provider.context, decodeString(0, 1, encodedBytes[15]).intern());
    try {
      // The requestLocationUpdates form without a Looper argument delivers callbacks on the
      // calling thread's looper, so one has to be prepared here first.
      Looper.prepare();
      provider.looper = Looper.myLooper();
      try {
        if ((providerMask & 0x01) != 0) {
          provider.locationManager.requestLocationUpdates(
            decodeString(32, -1, 0).intern(),
            minTime, minDistance,
            provider.listener);
          provider.gpsStatusListener = new GpsStatusForwarder(provider);
          provider.locationManager.addGpsStatusListener(provider.gpsStatusListener);
          registered = true;
        }
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
      try {
        if ((providerMask & 0x02) != 0) {
          provider.locationManager.requestLocationUpdates(decodeString(39, 11, 1).intern(), minTime, minDistance, provider.listener);
          registered = true;
        }
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
      // With no provider registered there is nothing to loop for, so onFinished is skipped and the
      // thread goes straight to the retry check.
      if (registered) {
        provider.callback.onFinished();
        Looper.loop();
      }
      if (provider.callback.shouldRetry()) {
        return;
      }
      provider.awaitSignal();
    } finally {
      DeviceIds.releaseWakeLock(wl);
    }
  }
  // CHECKSTYLE:MagicNumber:ON
}
