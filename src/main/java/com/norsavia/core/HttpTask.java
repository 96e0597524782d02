package com.norsavia.core;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.util.EntityUtils;

/**
 * Performs one POST at a time and always reports exactly one result to the listener, including on
 * failure.
 */
final class HttpTask implements Runnable {
    private HttpResponseListener listener;
    private StreamSource keyProvider;
    private char[] password;
    private HttpClientConfig clientConfig;
    private HttpClient client;
    private final AtomicBoolean running = new AtomicBoolean(false);
    private PostRequest request;

    public HttpTask(HttpResponseListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the client and its config so the next request builds a fresh connection setup; any
     * shutdown error is ignored so the running flag is still cleared.
     */
    private void reset() {
        try {
            if (client != null) {
                client.getConnectionManager().shutdown();
                client = null;
            }
            if (clientConfig != null) {
                clientConfig = null;
            }
        } catch(Exception e) {}
        running.set(false);
    }

    final boolean execute(PostRequest request) {
        // Only one request may run at a time; a second caller gets false instead of waiting.
        if (running.compareAndSet(false, true)) {
            this.request = request;
            // run is called directly, so the request executes synchronously on the caller's
            // thread.
            run();
            return true;
        }

        return false;
    }

    @Override
    public synchronized void run() {
        String message;
        HttpResponse response = null;
        // Defaults to -3, so any exception other than SSL is reported with this code.
        int err = -3;
        try {
            request.prepare();
            if (client == null) {
                if (clientConfig == null) {
                    clientConfig = new HttpClientConfig(request.host, request.port, this.keyProvider, this.password);
                }
                client = clientConfig.createClient();
            }
            HttpPost post = request.post;
            response = client.execute(post, clientConfig.createContext());
            // Here the listener is called before reset, while the final path resets first, so the
            // running flag is still set during that callback.
            if (response == null) {
                err = -5;
                byte b = encodedBytes[6];
                message = encodedStr.decodeString(b, b, encodedBytes[5]).intern();
                listener.onResult(new HttpResult(-5, message, response));
                reset();
                return;
            } else if (response.getStatusLine().getStatusCode() != 200) {
                message = encodedStr.decodeString(decodeKey & 0x78, encodedBytes[7] - 1, encodedBytes[6]).intern()
                        + response.getStatusLine();
                listener.onResult(new HttpResult(-3, message, response));
                reset();
                return;
            } else {
                HttpEntity responseEntity = response.getEntity();
                if (responseEntity != null) {
                    InputStream contentStream = new ByteArrayInputStream(EntityUtils.toByteArray(responseEntity));
                    BufferedReader responseReader = new BufferedReader(
                            new InputStreamReader(contentStream, Charset.defaultCharset())
                    );
                    StringBuilder responseBuilder = new StringBuilder();
                    try {
                        // Lines are joined with no separators, so the line breaks in the body are
                        // lost.
                        for (String line = null; (line = responseReader.readLine()) != null;)
                        {
                            responseBuilder.append(line);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        contentStream.close();
                        responseReader.close();
                    }
                    message = responseBuilder.toString();
                    err = 0;
                } else {
                    // An empty 200 response keeps err at -3 and is reported as a failure.
                    message = encodedStr.decodeString(encodedBytes[11], encodedBytes[15] - 1, -encodedBytes[21]).intern();
                }
            }
        } catch (ClientProtocolException e) {
            message = e.toString();
        } catch (Exception e) {
            // SSL failures get their own code, -4, so a certificate problem can be told apart from
            // other errors.
            if (e instanceof SSLException) {
                err = -4;
                e.printStackTrace();
            }
            message = e.toString();
        }
        // Reset comes before the callback so the listener may start a new request from onResult.
        reset();
        listener.onResult(new HttpResult(err, message, response));
    }

    public void configure(StreamSource keyProvider, char[] password) {
        this.keyProvider = keyProvider;
        this.password = password;
    }

    public Request2 createRequest(String url, String body) {
        // Returns null, and send returns false, when the url or body is missing.
        if (url != null && body != null) {
            return new PostRequest(this, url, body);
        }
        return null;
    }

    public boolean send(String url, String body) {
        if (url != null && body != null) {
            return execute(new PostRequest(this, url, body));
        }
        return false;
    }

    private static final byte[] encodedBytes = {118, 57, 64, -102, 48, 3, 0, 6, -79, 85, -10, 17, 0, 2, 2, 8, -11, -40, -23,
            47, 3, -1, -40, 44, 9, -8, 14, 8, -86, 76, 13, -80, 81, 10, -6, 3, 36, -76, 85, -10, 17, 0, 2, 2, 8, -11};
    private static int decodeKey = 160;


    private static class encodedStr {
        // Rebuilds an obfuscated string from encodedBytes; the parameters select length, offset and seed.
        private static String decodeString(int part1, int part2, int part3) {
            int start = 36 - part1;
            int pos = -1;
            int length = part2 + 11;
            byte[] bytes = encodedBytes;
            int value = part3 * 3 + 69;
            byte[] result = new byte[length];
            int last = length - 1;
            int index;
            if (bytes == null) {
                index = start;
                index++;
                value = value + start - 3;
            } else {
                index = start;
            }
            while (true) {
                pos++;
                result[pos] = (byte) value;
                if (pos == last) {
                    return new String(result, 0);
                }
                byte b = bytes[index];
                index++;
                value = b + value - 3;
            }
        }
    }
}
