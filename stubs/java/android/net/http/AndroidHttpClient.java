/*
 * Stand-in for android.net.http.AndroidHttpClient, which android-all 15 no longer holds: the static
 * gzip and date helpers SecureHttpClient calls, done with Apache httpclient/httpcore 4.x.
 */
package android.net.http;

import android.content.ContentResolver;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;
import org.apache.http.client.utils.DateUtils;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ByteArrayEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class AndroidHttpClient {

    /** Bodies smaller than this are sent as they are. */
    public static long DEFAULT_SYNC_MIN_GZIP_BYTES = 256;

    /**
     * With no newInstance factory this class cannot be instantiated at all, unlike Android's
     * AndroidHttpClient, whose newInstance returns a client.
     */
    private AndroidHttpClient() {
    }

    public static long getMinGzipSize(ContentResolver resolver) {
        return DEFAULT_SYNC_MIN_GZIP_BYTES;
    }

    public static AbstractHttpEntity getCompressedEntity(byte[] data, ContentResolver resolver) throws IOException {
        if (data.length < getMinGzipSize(resolver)) {
            return new ByteArrayEntity(data);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream zipper = new GZIPOutputStream(bytes);
        zipper.write(data);
        zipper.close();
        AbstractHttpEntity entity = new ByteArrayEntity(bytes.toByteArray());
        entity.setContentEncoding("gzip");
        return entity;
    }

    public static InputStream getUngzippedContent(HttpEntity entity) throws IOException {
        InputStream content = entity.getContent();
        if (content == null) {
            return null;
        }
        Header encoding = entity.getContentEncoding();
        if (encoding != null && encoding.getValue().toLowerCase().contains("gzip")) {
            return new GZIPInputStream(content);
        }
        return content;
    }

    public static void modifyRequestToAcceptGzipResponse(HttpRequest request) {
        request.addHeader("Accept-Encoding", "gzip");
    }

    public static long parseDate(String dateString) {
        Date date = DateUtils.parseDate(dateString);
        if (date == null) {
            throw new IllegalArgumentException("Unable to parse date: " + dateString);
        }
        return date.getTime();
    }
}
