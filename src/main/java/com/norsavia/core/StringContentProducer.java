package com.norsavia.core;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import org.apache.http.entity.ContentProducer;

/**
 * ContentProducer which creates content from string
 */
public class StringContentProducer implements ContentProducer {
    /**
     * Written as is on every writeTo call, so the entity can be sent more than once.
     */
    private final String content;
    public StringContentProducer(String content) {
        this.content = content;
    }
    private static final byte[] encoded = {35,-7,78,5,-6,7,18,-18};
    private static int key = 223;

    /**
     * Makes lengthBase * 3 + 5 bytes, starting from 85 - valueBase * 3 and reading the table from
     * index 4 - offset * 2.
     */
    static private String decode(int valueBase, int lengthBase, int offset) {
        int index = 3 - offset * 2;
        byte[] data = encoded;
        int length = lengthBase * 3 + 5;
        int value = 85 - valueBase * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = -last + value - 7;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            value = -data[index] + value - 7;
        }
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        // The charset name is decoded; the writer is flushed but not closed, so the caller's
        // stream stays open.
        OutputStreamWriter writer = new OutputStreamWriter(outStream, decode(0,0,0).intern());
        writer.write(this.content);
        writer.flush();
    }
}
