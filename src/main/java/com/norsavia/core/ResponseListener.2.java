package com.norsavia.core;

/**
 * Receives exactly one result for each request that is started.
 */
public interface ResponseListener {
    void onResult(Response result);
}
