/*
 * Runs one location request at a time on top of a LocationRequester and reports one outcome to a
 * LocationReceiver. start records the receiver and which providers are pending, then asks the
 * source for updates, passing itself as both listener and callback. onLocationChanged forwards the
 * first fix that isFresh accepts. onProviderDisabled reports an error once no pending provider is
 * left, and either outcome stops the source. The volatile active flag blocks overlapping starts
 * and is cleared by stop or shouldRetry.
 */
package com.norsavia.core;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.norsavia.fingerprint.LocationProviders;
import com.norsavia.fingerprint.LocationReceiver;

import java.util.GregorianCalendar;
import java.util.TimeZone;

class LocationCollector implements LocationListener, LocationCallback {
   private static final byte[] encodedStrings = new byte[]{86, -22, 103, -74, 6, 7, 9, 3, -9, 15, 3, -8, 3, -7, 30, 13, -71, 77, -84, 82, -13, 12, 4, -16, 14, 1, -84, 76, 3, -12, -2, 19, -11, 6, -1, -52, -26, 65, 13, 1, 5, -12, -3, 13, -82, 82, -13, 12, 4, -16, 14, 1, -84, 73, 10, -83, 80, 2, -3, -12, 2, 14, 0, -10, 5, -7, -57, -14, 67, -2, 13, -11, 2, 7, -32, 35, -12, -2, 19, -11, 6, -1, -28, 19, 12, 4, -16, 14, 1, -76, 1, -9, 83, -11, 7, 6, -9, -8, -68, 66, 3, -69, 67, -2, 11, 0, -7, -1, -54};
   private static int seed = 124;
   private final int gpsAccuracy;
   private final int networkAccuracy;
   private final LocationRequester source;
   private volatile boolean active;
   private LocationProviders providers;
   private LocationReceiver receiver;
   private Location lastLocation;
   private boolean gpsPending;
   private boolean networkPending;

   /**
    * Accuracy limits, in metres, come from LicenseManager2. getPort bounds the first provider name
    * checked in isFresh, and getMaxUsers bounds every other provider.
    */
   public LocationCollector(LocationRequester source) {
      LicenseManager2 licenseManager = LicenseManager2.getInstance();
      this.source = source;
      this.gpsAccuracy = licenseManager.getPort();
      this.networkAccuracy = licenseManager.getMaxUsers();
   }

   // Builds a string from running sums over encodedStrings.
   private static String decodeString(int lengthBase, int valueBase, int tableBase) {
      // The length is lengthBase + 3 and the first char is 110 - valueBase. pos moves forward
      // before each write, so the first entry added is encodedStrings[14 - 2·tableBase], and each
      // char is the previous one plus the next entry.
      int value = 110 - valueBase;
      byte[] table = encodedStrings;
      int size = lengthBase + 3;
      int pos = 13 - tableBase * 2;
      byte[] out = new byte[size];
      int last = size - 1;
      int index;
      if (table == null) {
         index = -1;
         value = last + value;
      } else {
         index = -1;
      }

      while(true) {
         index++;
         pos++;
         out[index] = (byte)value;
         if (index == last) {
            return new String(out, 0);
         }

         value += table[pos];
      }
   }

   // Accepts locations at most two minutes old whose accuracy is within the provider's limit.
   private boolean isFresh(Location location) {
      byte base = encodedStrings[62];
      String timeZone = decodeString(base, base | 39, encodedStrings[40]).intern();
      // Calendar.getTime returns an absolute instant, so the chosen time zone does not change the
      // age. A fix stamped in the future gives a negative age and passes this check.
      long age = GregorianCalendar.getInstance(TimeZone.getTimeZone(timeZone)).getTime().getTime() - location.getTime();
      // The test is strictly greater, so a fix exactly 120000 ms old is still accepted.
      if (age > 120000L) {
         return false;
      }

      String provider = location.getProvider();
      if (decodeString(encodedStrings[62], encodedStrings[5], encodedStrings[22]).intern().equals(provider)) {
         return location.getAccuracy() <= this.gpsAccuracy;
      } else if (decodeString(encodedStrings[22], encodedStrings[62], encodedStrings[7]).intern().equals(provider)) {
         return location.getAccuracy() <= this.networkAccuracy;
      } else {
         return location.getAccuracy() <= this.networkAccuracy;
      }
   }

   private void notifyError() {
      this.source.stop();
      int error = 0;
      // The error codes are -12 for All, -13 for Gps and -14 for Network, with 0 if providers
      // matches none of them.
      if (this.providers == LocationProviders.All) {
         error = -12;
      } else if (this.providers == LocationProviders.Gps) {
         error = -13;
      } else if (this.providers == LocationProviders.Network) {
         error = -14;
      }

      this.receiver.onError(error);
   }

   public void deliverLocation(Location location) {
      // The source is stopped before the receiver is notified, so later fixes for this request do
      // not reach onLocationChanged. active is left unchanged here.
      this.source.stop();
      this.receiver.onSuccess(location);
   }

   @Override
   public void onFinished() {
   }

   @Override
   public void onLocationChanged(Location location) {
      if (this.isFresh(location)) {
         this.lastLocation = location;
         this.deliverLocation(this.lastLocation);
      }
   }

   @Override
   public void onProviderDisabled(String provider) {
      // Each pending flag clears only for its own provider name. With a single-provider request
      // the other flag is already false, so disabling that one provider is enough to report the
      // error.
      if (this.gpsPending && decodeString(encodedStrings[62], encodedStrings[5], encodedStrings[22]).intern().equals(provider)) {
         this.gpsPending = false;
      }

      if (this.networkPending && decodeString(encodedStrings[22], encodedStrings[62], encodedStrings[7]).intern().equals(provider)) {
         this.networkPending = false;
      }

      if (!this.gpsPending && !this.networkPending) {
         this.notifyError();
      }
   }

   @Override
   public void onProviderEnabled(String provider) {
   }

   @Override
   public void onStatusChanged(String provider, int status, Bundle extras) {
   }

   public void start(LocationReceiver receiver, LocationProviders providers) {
      // A second start before stop or shouldRetry throws IllegalStateException with a decoded
      // message.
      if (this.active) {
         throw new IllegalStateException(decodeString(93, 43, encodedStrings[62]).intern());
      }

      this.active = true;
      this.receiver = receiver;
      this.providers = providers;
      if (this.providers == LocationProviders.All) {
         this.gpsPending = true;
         this.networkPending = true;
      } else if (this.providers == LocationProviders.Gps) {
         this.gpsPending = true;
      } else if (this.providers == LocationProviders.Network) {
         this.networkPending = true;
      }

      // Passing this twice registers the collector both as the LocationListener and as the
      // LocationCallback. The two zeros go straight to requestUpdates.
      this.source.requestUpdates(providers.getValue(), this, 0, 0, this);
   }

   public void stop() {
      if (this.active) {
         this.source.stop();
         this.active = false;
      }
   }

   @Override
   public boolean shouldRetry() {
      // Clears active so a later start is allowed, and always tells the source to retry.
      this.active = false;
      return true;
   }
}
