/*
 * Forwards one non-CONNECT request over an upstream stream pair that is already open, then writes
 * the parsed response back to the client. The request is written first, then ProxiedHttpResponse
 * reads the upstream reply. One header is removed and may be added back with a new value. When it
 * is added back, the request's pending-body flag is reset, and ConnectionHandler.run checks that
 * flag before reading another request.
 */
package com.norsavia.core;

import com.dorrarex.components.webfilter.Request;

import java.io.IOException;

final class HttpForwarder
{
    private static int encodedString_rand = 189;
    private static final byte[] encodedString_encoded = { 119, -25, -29, -62, -13, -4, 15, 0, 0, 12, 76, -77, 18, -7, 1, 21, -9,
            4, 75, 5, 5, -39, 6, -1, 20, -4, -1, 76, -26, -20, -4, 12, -8, 17, -36, 2, 1, 19, -39, 6, 5, 14, 7, -12, 16,
            -1, 6, -14, 9, 2, 0, 0, 12, 76, -77, 18, -9, 8, 6, 6, 0, 19, 60, 5, 5 };
    /**
     * Returns 19 - length bytes: the first is seed + 67 and each next one is the previous minus
     * encoded[index + 4 + n] plus 5; the result is interned.
     */
    private static String encodedString(int index, int length, int seed)
    {
        byte[] encoded = encodedString_encoded;
        int k = seed + 67;
        int len = 19 - length;
        int c = index + 4;
        byte[] out = new byte[len];
        int i = len - 1;
        int j;
        if(encoded == null)
        {
            j = -1;
            k = -c + i + 5;
            c++;
        } else
        {
            j = -1;
        }
        while(true)
        {
            j++;
            out[j] = (byte)k;
            if(j == i)
            {
                return (new String(out, 0)).intern();
            }
            k = -encoded[c] + k + 5;
            c++;
        }
    }

    static void forward(Request request, StreamPair streams, StreamPair upstreamStreams) throws IOException
    {
        // Send the request to the server.
        Logger.logVerbose(encodedString(encodedString_encoded[7], encodedString_encoded[14], encodedString_encoded[44]));
        request.writeTo(upstreamStreams.getOutput());

        // Process the server headers and forward everything we get.
        Logger.logVerbose(encodedString(43, encodedString_encoded[7], encodedString_encoded[6]));
        final ProxiedHttpResponse response = new ProxiedHttpResponse(upstreamStreams.getInput(), request);

        // Removing all copies first means the later add leaves exactly one entry with that name.
        response.getHeaders().remove(encodedString(34, encodedString_encoded[48], encodedString_encoded[7]));

        // The header is only put back when the response is not chunked, lacks the second named
        // header, and checkConnectionHeader returns true; all three must hold.
        if (!response.isChunked() &&
                !response.getHeaders().contains(encodedString(encodedString_encoded[33], encodedString_encoded[19], encodedString_encoded[7])) &&
                response.checkConnectionHeader())
        {
            response.getHeaders().add(encodedString(34, encodedString_encoded[48], encodedString_encoded[7]),
                    encodedString(30, encodedString_encoded[41], encodedString_encoded[7]));

            ((HttpResponse2) request).resetBodyPending();
        }
        // The response, with any header change, is written to the client stream, not the upstream
        // one.
        response.writeTo(streams.getOutput());
    }
}
