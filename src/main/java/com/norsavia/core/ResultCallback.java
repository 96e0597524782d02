package com.norsavia.core;

public interface ResultCallback {
    void onResult(String result, int flags);
}
