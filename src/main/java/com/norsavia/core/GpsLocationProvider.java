/*
 * Runs location updates on a separate LocationRequestThread and lets that thread wait between
 * requests. requestUpdates stores the listener and callback in package-visible fields, wakes any
 * earlier thread blocked in awaitSignal, and starts a new thread. That thread sets looper and
 * gpsStatusListener, and reads listener, callback, context and locationManager. stop takes the
 * published looper once, unregisters both listeners and quits the loop, which sends the thread on
 * to its retry-or-wait step.
 */
package com.norsavia.core;

import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

public class GpsLocationProvider implements LocationRequester {
  private static final byte[] encodedBytes = { 27, 117, 88, -57, 0, -15, -5, 16, -14, 3, -4, 6, 0 };

  private static int decodeSalt = 111;
  
  LocationCallback callback;

  final Context context;

  volatile Looper looper;
  
  final LocationManager locationManager;
  
  LocationListener listener;

  GpsStatus.Listener gpsStatusListener;

  private boolean waiting;

  final private Object lock = new Object();
  
  public GpsLocationProvider(Context context) {
    this.context = context;
    locationManager = (LocationManager)this.context.getSystemService(
      decodeString(
        encodedBytes[4],
        encodedBytes[4] + 1,
        encodedBytes[4] + 1).intern());
  }
  
  /**
   * Builds 3 + 5*offseC bytes. The first is 108 - 37*offsetA, and each later one is the previous
   * plus the next table entry plus 3, reading from index 11 - 7*offsetB. new String(bytes, 0)
   * turns each byte into a char whose high byte is zero.
   */
  private static String decodeString(int offsetA, int offsetB, int offseC) {
    int charOffset = 108 - (37 * offsetA);
    int length = 3 + (5 * offseC);
    int saltOffset = 11 - (7 * offsetB);
    byte[] encoded = GpsLocationProvider.encodedBytes;
    byte[] decoded = new byte[length];
    int lastIndex = length - 1;
    int writeIndex;
    if (encoded == null) {
      writeIndex = -1;
      charOffset = lastIndex + saltOffset + 3;
      saltOffset++;
    } else {
      writeIndex = -1;
    }
    while (true) {
      writeIndex++;
      decoded[writeIndex] = (byte)charOffset;
      if (writeIndex == lastIndex) {
        return new String(decoded, 0);
      }
      charOffset = encoded[saltOffset] + charOffset + 3;
      saltOffset++;
    }
  }

  final void awaitSignal() {
    synchronized(lock) {
      waiting = true;
      // waiting is set on entry, so only a signal that comes after entry releases the caller. The
      // loop absorbs spurious wakeups, and an interrupt is logged while the wait goes on.
      while (waiting) {
        try {
          lock.wait();
        } catch (InterruptedException e) {
          Log.e(decodeString(1 & decodeSalt, encodedBytes[4], encodedBytes[4]).intern(), null, e);
        }
      }
    }
  }

  public void signal() {
    synchronized (lock) {
      waiting = false;
      lock.notify();
    }
  }
  
  @Override
  public void stop() {
    Looper loop = null;
    // The volatile field is read first and then checked again under the monitor, so only one
    // concurrent caller takes the looper and does the unregistering.
    if (looper != null) {
      synchronized (this) {
        if (looper != null) {
          loop = looper;
          looper = null;
        }
      }
    }
    
    if (loop != null) {
      locationManager.removeUpdates(listener);
      if (gpsStatusListener != null) {
        locationManager.removeGpsStatusListener(gpsStatusListener);
      }
      loop.quit();
    }
  }
  
  @Override
  public boolean requestUpdates(int providersMask, LocationListener listener, int minTime, int minDistance, LocationCallback callback) {
    boolean res = false;
    if (providersMask != 0
          && callback != null
            && listener != null) {
      // Dropping the old looper means a stop that runs before the new thread publishes its own
      // looper unregisters nothing.
      looper = null;
      this.listener = listener;
      this.callback = callback;
      signal();
      new LocationRequestThread(this, providersMask, minTime, minDistance).start();
      res = true;
    }
    return res;
  }
  
}
