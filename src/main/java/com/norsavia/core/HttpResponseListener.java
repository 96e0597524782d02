package com.norsavia.core;

/**
 * Receives exactly one result for each request that is started.
 */
public interface HttpResponseListener {
    void onResult(Response result);
}
