/*
 * Watches one browser's history provider and, on each change, finds the newest visit not yet
 * reported and hands it to the shared service for checking. The time and id of the last reported
 * visit are kept between notifications, so rows already seen are skipped. When the service's cache
 * store holds an entry for the page, that entry is passed on instead. The observer also passes
 * itself as the removal callback, so the service can later ask it to delete a URL from the same
 * browser's history. The constructor probes the provider once to choose which pair of selection
 * formats those deletes use.
 */
package com.norsavia.core;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

class BrowserHistoryObserver extends ContentObserver implements UrlRemovalListener {

    /**
     * Time and id of the last accepted visit. Both start at -1, so the first query accepts any row
     * whose time is above -1 and whose id is not -1. They change only when queryPage returns a
     * non-empty URL.
     */
    private long lastVisitTime = -1;
    private long lastVisitId = -1;

    final BrowserUrlFilter service;
    private final BrowserInfo browser;
    /**
     * Selection for deleting one exact URL, and the two-argument selection used when a second form
     * of the URL is deleted too. Both are chosen once in the constructor.
     */
    private final String urlSelection;
    private final String prefixSelection;

    /**
     * Besides being read by decryptString, single entries of this table are passed directly as
     * call arguments throughout the class, so editing any byte changes both.
     */
    private static final byte[] encodedStrings = {
            45, 102, 97, -107, -27, -14, -10, -16, -2, -31, -7, -11, -33, 1, -24, -9,
            -11, -33, 1, 55, -42, -15, 15, -14, -14, 59, -11, -33, 1, 55, -50, -15,
            -28, 2, 21, -58, -11, -18, -10, -25, 38, -32, -11, -8,
    };
    private static int seed = 225;

    // Decodes an obfuscated string from the byte table above.
    private static String decryptString(int offset, int prevChar, int seedAdjust) {
        // The result always has 17 - seedAdjust bytes; a seedAdjust of 17 or more leaves no room
        // for the first byte and the call throws.
        int outLen = 17 - seedAdjust;
        int keyBase = offset + 95;
        byte[] source = encodedStrings;
        // idx is incremented before use, so table reads start at prevChar + 5. The first byte is
        // offset + 95, and each later byte is the previous one minus the table entry minus 14.
        int idx = prevChar + 4;
        byte[] out = new byte[outLen];
        int pos;
        if (source == null) {
            pos = 0;
            keyBase = -idx + keyBase - 14;
        } else {
            pos = 0;
        }
        int lastIdx = out.length - 1;
        while (true) {
            idx++;
            out[pos] = (byte) keyBase;
            int next = pos + 1;
            if (pos == lastIdx) {
                // The hibyte constructor with 0 maps each byte to the character with the same low
                // eight bits; intern returns the shared instance for equal strings.
                return new String(out, 0).intern();
            }
            keyBase = -source[idx] + keyBase - 14;
            pos = next;
        }
    }

    public BrowserHistoryObserver(BrowserUrlFilter filter, BrowserInfo browser) {
        // With a null Handler, onChange is called directly on the dispatching thread instead of
        // being posted to a looper.
        super(null);
        this.service = filter;
        this.browser = browser;
        // hasUrlColumn answers true when the probe fails or finds no rows, so the first pair is
        // the default.
        if (hasUrlColumn(filter.appContext, browser)) {
            this.urlSelection = BrowserUrlFilter.fileNameFormat;
            this.prefixSelection = BrowserUrlFilter.refererFormat;
        } else {
            this.urlSelection = BrowserUrlFilter.cookieFormat;
            this.prefixSelection = BrowserUrlFilter.authFormat;
        }
    }

    private ProxyUrl queryPage(Uri uri) throws MalformedURLException, URISyntaxException {
        Cursor cursor = null;
        try {
            // Projection, selection and sort order are decoded here, and the selection ends with
            // the current time in milliseconds. The loop reads column 0 as the URL, column 1 as
            // the visit time and column 2 as the id.
            cursor = service.appContext.getContentResolver().query(
                    uri,
                    new String[]{
                            decryptString(encodedStrings[34] + 1, encodedStrings[40] - 1, -encodedStrings[5]),
                            decryptString(5, 6, 13),
                            decryptString(encodedStrings[13] - 1, -encodedStrings[15], -encodedStrings[5])
                    },
                    decryptString(5, -encodedStrings[11], -encodedStrings[15]) + System.currentTimeMillis(),
                    null,
                    decryptString(5, encodedStrings[34], encodedStrings[13] - 1)
            );
            if (cursor != null) {
                String url = null;
                long matchedVisitId = -1;
                long matchedVisitTime = -1;
                while (cursor.moveToNext()) {
                    long visitTime = cursor.getLong(1);
                    long visitId = cursor.getLong(2);
                    // A row is new only if its time is above the stored time and its id differs
                    // from the stored id. Example with stored 100/7: row 100/7 is skipped and row
                    // 150/9 gives URL A. Row 150/10 has the same time and a larger id, so its URL
                    // replaces A and the loop stops, and the stored state becomes 150/9.
                    if (lastVisitTime < visitTime && lastVisitId != visitId) {
                        if (url == null) {
                            url = cursor.getString(0);
                            matchedVisitId = visitId;
                        } else {
                            if (visitTime == matchedVisitTime && visitId > matchedVisitId) {
                                url = cursor.getString(0);
                            }
                            break;
                        }
                    } else {
                        // Rejected rows copy the matched time back, so the assignment below leaves
                        // matchedVisitTime unchanged.
                        visitTime = matchedVisitTime;
                    }
                    matchedVisitTime = visitTime;
                }
                // A null or empty URL returns null without touching the stored state, so the same
                // rows are considered again on the next change.
                if (TextUtils.isEmpty(url)) {
                    return null;
                }
                lastVisitTime = matchedVisitTime;
                lastVisitId = matchedVisitId;
                ProxyUrl proxyUrl = new ProxyUrl(url);
                // When the cache store returns an entry for this page, that entry is returned
                // instead of the new object.
                ProxyUrl inCache = service.cacheStore.lookup(proxyUrl);
                return null != inCache ? inCache : proxyUrl;
            }
            return null;
        } finally {
            // The cursor is closed on every exit, including when the query or a read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * If the host starts with the decoded prefix, a second form is built by removing the first
     * match of that prefix from the whole URL string. replaceFirst treats the prefix as a regular
     * expression. Rows matching either form are then deleted. Otherwise, or if the URL cannot be
     * parsed, only the exact string is deleted.
     */
    private void deleteUrl(BrowserInfo browserInfo, String url) {
        String httpsUrl = null;
        try {
            URL httpUrl = new URL(url);
            String host = httpUrl.getHost();
            int offset = -encodedStrings[14];
            int prevChar = -encodedStrings[37];
            if (host.startsWith(decryptString(offset, prevChar, prevChar - 5))) {
                int offset7 = -encodedStrings[14];
                int prevChar7 = -encodedStrings[37];
                httpsUrl = url.replaceFirst(decryptString(offset7, prevChar7, prevChar7 - 5), "");
            }
        } catch (MalformedURLException e) {
            Logger.logError(e);
        }
        if (httpsUrl != null) {
            service.appContext.getContentResolver().delete(browserInfo.historyUri, prefixSelection, new String[]{url, httpsUrl});
        } else {
            service.appContext.getContentResolver().delete(browserInfo.historyUri, urlSelection, new String[]{url});
        }
    }

    private boolean hasUrlColumn(Context context, BrowserInfo info) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    info.historyUri,
                    null,
                    null,
                    null,
                    null
            );
            // False only when the provider returns at least one row and the decoded column is
            // absent. A null cursor or an empty result gives true, as does any exception caught
            // below.
            return cursor == null || (cursor.moveToFirst() && cursor.getColumnIndex(decryptString(encodedStrings[33] + 1, -encodedStrings[13], -encodedStrings[15])) == -1 ? false : true);
        } catch (Exception e) {
            Logger.logError(e);
            return true;
        } finally {
            CloseUtils.closeCursor(cursor);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        // With a null uri the API 19 branch is skipped, and only this browser's own history is
        // queried.
        onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        ProxyUrl page = null;
        // Self-triggered changes and an inactive service are ignored entirely.
        if (!selfChange && service.isActive()) {
            try {
                // On API 19 and later, a change reported for the shared history URI is first
                // looked up in the provider URI. If that yields nothing new, this browser's
                // history is queried.
                if (Build.VERSION.SDK_INT >= 19 && uri != null && uri.equals(BrowserUrlFilter.historyUri)) {
                    page = queryPage(BrowserUrlFilter.providerUri);
                }
                if (page == null) {
                    page = queryPage(browser.historyUri);
                }
            } catch (Exception e) {
                Logger.logError(e);
            }
            // Reached even when page is null or a query threw, so the service sees every
            // notification that passes the guard.
            service.handleUrlRequest(page, browser, this);
        }
    }

    @Override
    public void removeUrl(String url) {
        deleteUrl(browser, url);
    }
}
