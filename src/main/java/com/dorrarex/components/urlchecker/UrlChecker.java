/*
 * Sends a url and its client name to the cloud's url endpoint and fills a UrlInfo from the reply;
 * the extended variant also keeps the category names as UrlCategoryExt values. The optional
 * listener hears every result, including the unknown one returned when no cloud is set or the
 * request fails.
 */
package com.dorrarex.components.urlchecker;

import com.norsavia.core.ListChecker;
import com.norsavia.core.UrlCheckListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the reputation cloud for the verdict and categories of a url. The cloud's address is the
 * setting {@link #CLOUD_URL_PROPERTY}; without it, or when the cloud can't be reached, the verdict
 * is unknown.
 */
public class UrlChecker {

    /** System property holding the reputation cloud's base address, e.g. http://127.0.0.1:8080 */
    public static final String CLOUD_URL_PROPERTY = "ksn.cloud.url";

    private static final int TIMEOUT_MS = 10000;

    private final ListChecker statistics;
    private final int locatorHandle;
    private final UrlCheckListener listener;

    public UrlChecker(ListChecker statistics, int locatorHandle) {
        this(statistics, locatorHandle, null);
    }

    public UrlChecker(ListChecker statistics, int locatorHandle, UrlCheckListener listener) {
        this.statistics = statistics;
        this.locatorHandle = locatorHandle;
        this.listener = listener;
    }

    public UrlInfo checkUrl(String url, UrlCheckerClientEnum client) {
        return check(url, client, false);
    }

    /** Same as checkUrl, and the answer also holds the extended categories. */
    public UrlInfo checkUrlExt(String url, UrlCheckerClientEnum client) {
        return check(url, client, true);
    }

    /**
     * Returns a fresh UrlInfo with verdict 0, mask 0 and no extended categories whenever the cloud
     * is unset or unreachable.
     */
    private UrlInfo check(String url, UrlCheckerClientEnum client, boolean extended) {
        UrlInfo info = new UrlInfo();
        String cloud = System.getProperty(CLOUD_URL_PROPERTY);
        if (cloud != null) {
            try {
                query(info, new URL(cloud + "/url?u=" + URLEncoder.encode(url, "UTF-8")
                        + "&client=" + client.name()), extended);
            } catch (IOException e) {
                // Replaces the partly filled result, so a reply cut off midway does not leave a
                // verdict without its categories, or the reverse.
                info = new UrlInfo();
            }
        }
        if (listener != null) {
            listener.onUrlChecked(url, client, info);
        }
        return info;
    }

    /** Reads the cloud's answer: lines verdict=N, categories=Name,Name. */
    private static void query(UrlInfo info, URL request, boolean extended) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) request.openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines without '=' are skipped; only the first '=' splits, so a value may itself
                // contain '='.
                int eq = line.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String key = line.substring(0, eq);
                String value = line.substring(eq + 1);
                if (key.equals("verdict")) {
                    info.mVerdict = Integer.parseInt(value);
                } else if (key.equals("categories") && value.length() > 0) {
                    List<UrlCategoryExt> ext = new ArrayList<UrlCategoryExt>();
                    for (String name : value.split(",")) {
                        // Each name is looked up in both enums, so "Malware,Phishing" sets mask
                        // bits 1 and 2 (value 3) and builds [Malware, Phishing]; the mask is
                        // filled on every check, but the extended array only when extended is
                        // true.
                        info.mCategories |= UrlCategory.valueOf(name).getMask();
                        ext.add(UrlCategoryExt.valueOf(name));
                    }
                    if (extended) {
                        info.mCategoriesExt = ext.toArray(new UrlCategoryExt[ext.size()]);
                    }
                }
            }
        } finally {
            // Disconnecting in finally releases the connection even when reading throws.
            connection.disconnect();
        }
    }
}
