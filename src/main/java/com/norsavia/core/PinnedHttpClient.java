package com.norsavia.core;

import java.io.InputStream;
import java.security.KeyStore;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;

/**
 * HttpClient whose HTTPS scheme trusts only the keystore from config and checks hostnames
 * strictly.
 */
public class PinnedHttpClient extends DefaultHttpClient {
    final HttpClientConfig config;

    public PinnedHttpClient(HttpClientConfig config) {
        super();
        this.config = config;
    }

    private SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory result = null;
        try {
            int first = encodedBytes[12] - 1;
            int second = -encodedBytes[4];
            // The keystore type is rebuilt at runtime, and getInstance throws for an unknown type,
            // which the catch below turns into null.
            KeyStore ks = KeyStore.getInstance(encodedStr.decodeString(first, second, second - 5).intern());
            InputStream fis = config.keyStoreSource.openStream();
            try {
                ks.load(fis, config.password);
            } finally {
                // The stream is closed even when load fails, for example on a wrong password.
                fis.close();
            }
            result = new SSLSocketFactory(ks);
            result.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    @Override
    protected ClientConnectionManager createClientConnectionManager() {
        SchemeRegistry registry = new SchemeRegistry();

        byte b = encodedBytes[12];
        // Port 80 is registered for the plain scheme.
        registry.register(
                new Scheme(encodedStr.decodeString(b, b + 3 - 1, b).intern(),
                        PlainSocketFactory.getSocketFactory(), 80));

        SSLSocketFactory sf = createSslSocketFactory();
        if (sf == null) {
            // Without a factory, the default manager is used and the keystore takes no part.
            return super.createClientConnectionManager();
        }
        byte b1 = encodedBytes[12];
        registry.register(new Scheme(encodedStr.decodeString(b1, b1 - 1, b1 - 1 + 2).intern(), sf, config.port));
        // A single-connection manager, so this client never serves two requests at once.
        return new SingleClientConnManager(getParams(), registry);
    }

    private static final byte[] encodedBytes = {27, -110, 114, -36, -5, -4, -8, 4, 8, -8, 4, 8, 1};
    private static int decodeKey = 247;


    private static class encodedStr {
        // Rebuilds an obfuscated string from encodedBytes; the parameters select length, offset and seed.
        private static String decodeString(int part1, int part2, int part3) {
            int value = part1 * 38 + 66;
            byte[] bytes = encodedBytes;
            int index = 8 - part2;
            int length = part3 + 3;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos;
            if (bytes == null) {
                value = -index + last + 4;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) value;
                index++;
                int nextPos = pos + 1;
                if (pos == last) {
                    return new String(result, 0);
                }
                value = -bytes[index] + value + 4;
                pos = nextPos;
            }
        }
    }

}
