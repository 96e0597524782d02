/*
 * Holds a URL string and a long timestamp, both fixed at construction.
 */
package com.norsavia.core;

class TimedUrl {
    final String url;
    final long timestamp;

    public TimedUrl(String url, long timestamp) {
        this.url = url;
        this.timestamp = timestamp;
    }
}
