package com.norsavia.core;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * Holds the connection settings for one host: the keystore source and password used for TLS, and
 * the port.
 */
public class HttpClientConfig {
    StreamSource keyStoreSource;
    char[] password;
    int port;
    private String host;

    public HttpClientConfig(String host, int port, StreamSource source, char[] clientPass) {
        this.keyStoreSource = source;
        this.password = clientPass;
        this.port = port;
        this.host = host;
    }

    public HttpContext createContext() {
        CredentialsProvider credProvider = new BasicCredentialsProvider();
        // Empty credentials scoped to the host on any port are placed in every context.
        credProvider.setCredentials(new AuthScope(host, -1),
                new UsernamePasswordCredentials("",""));
        HttpContext context = new BasicHttpContext();

        byte b = encodedBytes[10];
        // The attribute name is rebuilt at runtime, and the provider takes effect only if that
        // name matches the key HttpClient reads.
        context.setAttribute(encodedStr.decodeString(b, b, b).intern(), credProvider);
        return context;
    }

    public HttpClient createClient() {
        return new PinnedHttpClient(this);
    }

    private static final byte[] encodedBytes = {36, -91, -59, 86, -13, -1, 3, 65, -52, -21, 0,
            11, 57, -54, -16, 12, 0, -2, -10, -7, 10, 7, -12, -8, 69, -68, -3, 2, -8,
            12, 4, -2, -14};
    private static int decodeKey = 174;


    private static class encodedStr {
        // Rebuilds an obfuscated string from encodedBytes; the parameters select length, offset and seed.
        private static String decodeString(int part1, int part2, int part3) {
            int index = 3 - part2 * 4;
            byte[] bytes = encodedBytes;
            int value = 104 - part3 * 3;
            int length = part1 * 4 + 30;
            byte[] result = new byte[length];
            int pos;
            if (bytes == null) {
                value = -index + value - 1;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                int nextPos = pos + 1;
                result[pos] = (byte) value;
                if (nextPos == length) {
                    return new String(result, 0);
                }
                value = -bytes[index] + value - 1;
                pos = nextPos;
            }
        }
    }

}
