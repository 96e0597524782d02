package com.norsavia.core;

import android.text.TextUtils;

import com.dorrarex.components.utils.HashUtils;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.RequestLine;
import org.apache.http.entity.EntityTemplate;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

/**
 * ContentRequestHandler answers requests under its base path with pre-made
 * content and notifies the stop listener.
 */
public class ContentRequestHandler implements HttpRequestHandler {
    /**
     * Every string the class uses is rebuilt at run time from this table by decode, so changing or
     * reordering any byte changes all of them.
     */
    private static final byte[] encoded={92,-117,79,61,-44,-12,7,1,46,2,-55,16,-15,9,-7,-4,84,-84,-5,9,11,40,22,-77,15,-19,4,69,-59,9,-21,21,-18,16,-15,9,-7,-4,77,-23,-57,14,-5,10,-11,-8,73,-53,-9,-3,-4,14,61,-1,-18,-1,13,-68,16,-15,9,-7,-4,54,2,-38,-13,11,-21,59,2,-40,-5,-13,86,-83,-1,-5,13,7,40,27,-82,15,-19,4,71,-52,-11,3,2,-7,52,-41,-2,-9,-6,15,-13,55,25,-28,2,-44,55,-13,-20,-19,-14,-1,5,-3,13,69,-67,-5,-7,2,8,69,-66,-16,3,-8,4,14,-13,82,-80,-2,3,-5,15,2,-17,11,-6,1,78,-83,14,-15,0,11,-5,7,-12,69,-14,13,-57,55,-13,2,-45,-5,-2,-5,1,84,-79,1,43,-41,3,6,-8,46,27,-85,14,-5,10,-11,-8,73,-53,-9,-3,-4,14,61,-1,7,2,-84,-5,9,11,40,27,-64,-19,1,0,5,1,76,2,-83,-1,-5,13,7,40,27,-85,14,5,-16,12,46,4,6,11,-22,27,-72,3,-4,2,-1,-12,58,4,2,-60,-8,61,25,2,-86,21,-11,-9,16,40,27,-33,-41,-3,-4,14,67,-13,-15,2,13,-53,-5,-13,56,2,13,-51,-13,11,-21,59,2,13,-57,-12,7,1,46,2,-15,-27,3,1,7,71,-82,13,-12,-4,16,-14,-1,84,-85,3,9,47,26,15,-19,4,69,-57,-12,7,1,9,15,10,-21,3,15,-7,62,-54,2,-11,0,10,1,-2,-8,62,-64,12,-17,7,6,-13};
    private static int key = 154;

    private static final String basePath;

    static {
        // The arguments below index into the table, so they must stay in step with its contents;
        // the path is fixed once, when the class loads.
        int first = -encoded[226];
        byte offset = encoded[142];
        basePath = StringUtils.toHex(
                HashUtils.hashString(decode(first, offset, offset | 0xf1),
                        decode(30, encoded[7], 260)));
    }

    private StopListener stopListener;

    private String contentText;

    /**
     * Returns the decoded prefix followed by the hashed path, the form the registry and handle
     * both match against.
     */
    public static String getBasePath() {
        return decode(encoded[142], encoded[24], 262) + basePath;
    }

    /**
     * Only the one decoded method is answered; any other method leaves the response untouched.
     */
    @Override
    public void handle(HttpRequest request, HttpResponse response,
                       HttpContext context) throws HttpException, IOException {

        final RequestLine requestLine = request.getRequestLine();
        String method = requestLine.getMethod();
        if (decode(key & 0x7c, encoded[24], 260).equalsIgnoreCase(method)) {
            String requestUri = request.getRequestLine().getUri();
            // Only serve requests made for basePath
            if (!requestUri.startsWith(getBasePath())) {
                // A request outside the base path is refused by throwing rather than by an error
                // response.
                throw new IllegalArgumentException(
                        decode(encoded[21], encoded[41], 244)
                                + requestUri);
            }

            // The listener is told before the response is built, so it fires even if writing the
            // body later fails.
            if (stopListener != null) {
                stopListener.stop();
            }

            // Return pre-made content with 400 status code.
            String mimeType = decode(encoded[27], encoded[110], key | 0x64);
            // A null or empty contentText falls back to the decoded default body.
            final String messageContent = TextUtils.isEmpty(contentText) ? decode(encoded[56], key & 0x3f7, encoded[142]) : contentText;
            EntityTemplate entity = new EntityTemplate(new StringContentProducer(messageContent));
            entity.setContentType(mimeType);
            response.setEntity(entity);
            // The content is served with status 400, not 200.
            response.setStatusCode(HttpStatus.SC_BAD_REQUEST);
        }
    }

    /**
     * May be null, in which case requests are served without notice.
     */
    public void setStopListener(StopListener stopListener) {
        this.stopListener = stopListener;
    }

    /**
     * Builds length = 263 - lengthBase bytes; each byte after the first subtracts the next table
     * byte from a running value, starting at index 296 - offset * 2. The string is interned, so
     * equal results share one instance.
     */
    private static String decode(int valueBase, int offset, int lengthBase) {
        int length = 263 - lengthBase;
        int index = 295 - offset * 2;
        byte[] data = encoded;
        int value = valueBase + 47;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + -last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0).intern();
            }
            index++;
            byte b = data[index];
            pos++;
            value += -b;
        }
    }
}
