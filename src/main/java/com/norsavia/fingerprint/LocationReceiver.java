/*
 * Receives either a Location on success or an integer error code.
 */
package com.norsavia.fingerprint;

import android.location.Location;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public interface LocationReceiver {

    void onSuccess(Location location);
    void onError(int errorCode);

}
