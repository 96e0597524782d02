package com.norsavia.core;

public interface LocationCallback {
    boolean shouldRetry();

    void onFinished();
}
