/*
 * Joins two stream pairs so bytes flow both ways until each direction ends. For a secure request,
 * the request is written to the second pair's output. Otherwise a decoded message is logged and a
 * decoded reply is written to the first pair's output. The second pair's input is then copied to
 * the first pair's output on the executor, while the first pair's input is copied to the second's
 * output on the calling thread.
 */
package com.norsavia.core;

import com.dorrarex.components.webfilter.Request;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;

final class Relay {


    /**
     * Builds lengthSeed * 9 + 30 bytes. The first byte is valueSeed * 11 + 72, and each next byte
     * is the previous one minus encodedBytes[index] minus 9, with index starting at 33 -
     * offsetSeed * 29.
     */
    private static String decode(int offsetSeed, int lengthSeed, int valueSeed) {
        int index = 32 - offsetSeed * 29;
        int length = lengthSeed * 9 + 30;
        byte[] data = encodedBytes;
        int value = valueSeed * 11 + 72;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = -value + last - 9;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            byte delta = data[index];
            pos++;
            value = -delta + value - 9;
        }
    }


    static void relay(Request method, StreamPair streamPair, StreamPair streamPair2,
                      ExecutorService executorService) throws IOException {
        if (method.isSecure()) {
            method.writeTo(streamPair2.getOutput());
        } else {
            Logger.logVerbose(decode(encodedBytes[6], encodedBytes[15], encodedBytes[6]).intern());
            streamPair.getOutput().write(decode(encodedBytes[15], encodedBytes[6], encodedBytes[15]).intern()
                    .getBytes(Charset.defaultCharset()));
        }
        executorService.execute(new StreamCopier(streamPair2.getInput(), streamPair.getOutput()));
        // Blocks the caller until the first pair's input ends or fails; the other direction may
        // still be running when relay returns.
        new StreamCopier(streamPair.getInput(), streamPair2.getOutput()).run();
    }

    private static final byte[] encodedBytes = new byte[]{
            70, -24, -107, -97, -27, -18, 1, -14, -14, -2,
            62, -44, -53, -8, -9, 0, -7, -26, 2, -15,
            -8, 69, -78, -23, -10, 10, -10, -19, -6, -19,
            2, -6, -8, -21, -9, -5, 24, -11, -6, -12,
            8, -27, -7, -9, 7, -44, -53, -8, -9, 0,
            -7, -26, 2, -15, -8, 69, -78, -23, -10, 10,
            -10, -19, -6, -19, 2, -6, -8, 78, -6, -12,
            -6
    };

    private static int seed=89;


}
