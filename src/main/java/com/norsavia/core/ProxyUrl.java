package com.norsavia.core;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Holds a proxy address split into host, port, file and scheme, with a default scheme added when
 * the input has none.
 */
public class ProxyUrl {
    private static final byte[] stringData;
    private static int seed;

    static {
        // The table is read both as decoder input and as argument values by index, so changing any
        // byte changes every string decoded from it.
        stringData = new byte[] { 87, -100, -83, 28, 3, 3, -7, 12, -1, 6, -15, 9, 6, 12, 0, -4, 12, 0, -4, 3, 14, -4, -11, 0 };
        ProxyUrl.seed = 10;
    }

    private String url;
    private int port;
    private String file;
    private String host;
    private String remainder;
    private int schemeType;
    private final URL parsedUrl;

    /**
     * Parsing happens once here; a malformed address throws from the constructor and no instance
     * is created.
     */
    public ProxyUrl(final String baseUrl) throws URISyntaxException, MalformedURLException {
        schemeType = 0;
        this.url = baseUrl;
        parsedUrl = this.parseUrl();
    }

    private URL parseUrl() throws URISyntaxException, MalformedURLException {
        // When the marker is absent the whole input is kept as the remainder and a scheme plus
        // marker are prepended, so the stored url differs from the argument.
        if (!this.url.contains(decodeString(ProxyUrl.seed >>> 2, (ProxyUrl.seed >>> 2) | 44, 17))) {
            this.remainder = this.url;
            this.url = decodeString(ProxyUrl.stringData[4], ProxyUrl.stringData[14], ProxyUrl.stringData[14] | 0x8) + decodeString(ProxyUrl.seed >>> 2, (ProxyUrl.seed >>> 2) | 44, 17) + this.url;
        }
        else {
            final String url = this.url;
            final String url2 = this.url;
            final int number2nd = url2.indexOf(decodeString(ProxyUrl.seed >>> 2, (ProxyUrl.seed >>> 2) | 44, 17));
            final String s = decodeString(ProxyUrl.seed >>> 2, (ProxyUrl.seed >>> 2) | 44, 17);
            // The remainder is everything after the first occurrence of the marker.
            this.remainder = url.substring(number2nd + s.length());
        }
        final URL parsedUrl = new URL(this.url);
        // Must run before the getters are used, because it sets the port and scheme type from the
        // parsed protocol.
        this.applySchemeDefaults(parsedUrl);
        this.host = parsedUrl.getHost();
        this.file = parsedUrl.getFile();
        // An empty file part is replaced with a decoded default so getFile never returns an empty
        // string.
        if (this.file.isEmpty()) {
            this.file = decodeString(ProxyUrl.stringData[14], ProxyUrl.stringData[14] | 0x39, ProxyUrl.seed >>> 2);
        }
        return parsedUrl;
    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(final int n, final int n4, final int n5) {
        int index = n5 + 4;
        int value = 104 - n4;
        final int length = n + 1;
        final byte[] originalBytes = ProxyUrl.stringData;
        final byte[] array = new byte[length];
        final int last = length - 1;
        int pos;
        if (originalBytes == null) {
            pos = -1;
            value += last;
        }
        else {
            pos = -1;
        }
        while (true) {
            pos++;
            array[pos] = (byte) value;
            index++;
            if (pos == last) {
                // Bytes are widened with a high byte of 0, so each char equals its byte value.
                return new String(array, 0).intern();
            }
            value += originalBytes[index];
        }
    }

    /**
     * A port of 0 or less means none was given, and the scheme default replaces it; unmatched
     * protocols keep scheme type 0 and the port as parsed.
     */
    private void applySchemeDefaults(final URL url) {
        this.port = url.getPort();
        final String protocol = url.getProtocol();
        if (protocol.equalsIgnoreCase(decodeString(ProxyUrl.stringData[4], ProxyUrl.stringData[14], ProxyUrl.stringData[14] | 0x8))) {
            this.schemeType = 1;
            if (this.port <= 0) {
                this.port = 80;
            }
        }
        else if (protocol.equalsIgnoreCase(decodeString(-ProxyUrl.stringData[15], ProxyUrl.stringData[14], -ProxyUrl.stringData[22]))) {
            this.schemeType = 2;
            if (this.port <= 0) {
                this.port = 443;
            }
        }
        else if (protocol.equalsIgnoreCase(decodeString(ProxyUrl.seed >>> 2, ProxyUrl.seed >>> 2, -ProxyUrl.stringData[10]))) {
            this.schemeType = 3;
            if (this.port <= 0) {
                this.port = 21;
            }
        }
        else if (protocol.equalsIgnoreCase(decodeString(ProxyUrl.stringData[4], ProxyUrl.stringData[4] - 1, ProxyUrl.stringData[8]))) {
            this.schemeType = 5;
            if (this.port <= 0) {
                this.port = 0;
            }
        }
        else if (protocol.equalsIgnoreCase(decodeString(ProxyUrl.stringData[9], ProxyUrl.stringData[9] - 1, ProxyUrl.stringData[9] - 1 - 3))) {
            this.schemeType = 5;
            if (this.port <= 0) {
                this.port = 0;
            }
        }
    }

    /**
     * Equality and hash use only the stored url, which may include the prepended scheme.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProxyUrl)) {
            return false;
        }
        final ProxyUrl proxyUrl = (ProxyUrl) o;
        return this.url.equals(proxyUrl.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url;
    }

    public int getPort() {
        return this.port;
    }

    public String getFile() {
        return this.file;
    }

    public String getRemainder() {
        return this.remainder;
    }

    public String getHost() {
        return this.host;
    }

    public URL getUrl() {
        return this.parsedUrl;
    }

    public int getSchemeType() {
        return this.schemeType;
    }
}
