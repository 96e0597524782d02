package com.norsavia.core;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * Immutable result value; response may be null when the request failed before any reply arrived.
 */
final class HttpResult implements Response {
    private final int statusCode;
    private final String message;
    private final HttpResponse response;

    HttpResult(int statusCode, String message, HttpResponse response) {
        this.statusCode = statusCode;
        this.message = message;
        this.response = response;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public int getErrorCode() {
        return statusCode;
    }

    @Override
    public String getHeader(String key) {
        // With no response, every header lookup returns null.
        if (response != null) {
            Header data = response.getFirstHeader(key);
            if (data != null) {
                return data.getValue();
            }
        }
        return null;
    }

    @Override
    public int getHttpStatusCode() {
        if (response != null) {
            return response.getStatusLine().getStatusCode();
        }
        // 0 means no HTTP response was received, not an HTTP status.
        return 0;
    }
}
