package com.norsavia.core;

/**
 * Error codes: 0 is success, and negative values stand for the failure kinds assigned in HttpTask.
 */
public interface Response {
    String getMessage();
    int getErrorCode();
    String getHeader(String key);
    int getHttpStatusCode();
}
