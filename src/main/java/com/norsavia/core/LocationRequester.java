package com.norsavia.core;

import android.location.LocationListener;

public interface LocationRequester {
    boolean requestUpdates(int mode, LocationListener listener, int interval, int timeout, LocationCallback callback);

    void stop();
}
