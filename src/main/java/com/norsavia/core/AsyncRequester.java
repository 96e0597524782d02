package com.norsavia.core;

/**
 * Thin wrapper that routes every call to a single HttpTask, so all requests share one in-flight
 * guard.
 */
public class AsyncRequester {
    private HttpTask worker;

    public AsyncRequester(HttpResponseListener listener) {
        worker = new HttpTask(listener);
    }

    public Request2 createRequest(String url, String body) {
        return worker.createRequest(url, body);
    }

    public void init(StreamSource keystore, char[] password) {
        worker.configure(keystore, password);
    }

    public boolean send(String url, String body) {
        return worker.send(url, body);
    }
}
