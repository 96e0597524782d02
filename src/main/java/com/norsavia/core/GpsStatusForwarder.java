/*
 * Registered by the request thread together with the first provider's updates; stop detaches it
 * from the location manager.
 */
package com.norsavia.core;

import android.location.GpsStatus;

// CHECKSTYLE:ClassDataAbstractionCoupling:OFF
class GpsStatusForwarder implements GpsStatus.Listener {
  final GpsLocationProvider provider;
  
  GpsStatusForwarder(GpsLocationProvider provider) {
    this.provider = provider;
  }

  @Override
  public void onGpsStatusChanged(int event) {
    switch (event) {
      
    }
  }

}
