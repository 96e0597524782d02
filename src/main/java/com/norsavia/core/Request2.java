package com.norsavia.core;

/**
 * A request can receive extra headers and be sent once through its owning task.
 */
public interface Request2 {
    void setHeader(String header, String value);
    boolean execute();
}
