package com.norsavia.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Browser;
import android.provider.BrowserContract;

import com.dorrarex.components.accessibility.AccessibilityHandlerType;
import com.dorrarex.components.urlchecker.UrlCategoryExt;
import com.dorrarex.components.urlchecker.UrlChecker;
import com.dorrarex.components.urlchecker.UrlInfo;
import com.dorrarex.components.urlfilter.UrlFilterHandler;
import com.dorrarex.components.webfilter.ProxySettings;
import com.dorrarex.components.webfilter.Request;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The web filter engine behind WebFilterControlImpl. It checks the pages browsers open, seen
 * through the local proxy, the browsers' history providers and accessibility events, and blocks
 * those whose category is enabled.
 */
public class BrowserUrlFilter {

    /**
     * History providers the known browsers are watched through. The vendor browsers' own
     * providers are in the first commit's hidden tables; these point at the platform's browser
     * contract.
     */
    static final Uri historyUri = Browser.BOOKMARKS_URI;
    static final Uri providerUri = BrowserContract.History.CONTENT_URI;
    static final Uri bookmarksUri = BrowserContract.Bookmarks.CONTENT_URI;
    static final Uri cookiesUri = BrowserContract.Combined.CONTENT_URI;
    static final Uri downloadsUri = BrowserContract.Searches.CONTENT_URI;
    static final Uri passwordsUri = BrowserContract.Accounts.CONTENT_URI;
    static final Uri settingsUri = BrowserContract.Settings.CONTENT_URI;
    static final Uri inputUri = BrowserContract.Images.CONTENT_URI;

    /** Deletion selections: one URL, or a URL and its form without the host prefix. */
    static final String fileNameFormat = BrowserContract.History.URL + "=?";
    static final String refererFormat = fileNameFormat + " OR " + fileNameFormat;
    static final String cookieFormat = fileNameFormat;
    static final String authFormat = refererFormat;

    /** Pages seen through accessibility are skipped when their history row follows within this time. */
    private static final long RECENT_REQUEST_MS = 10000;

    final Context appContext;
    final UrlChecker urlChecker;
    final UrlCheckCallback eventSink;
    final PageCache cacheStore = new PageCache();
    final Map<String, Long> recentRequests = new ConcurrentHashMap<String, Long>();
    volatile Map<String, AppRule> packageStates = new HashMap<String, AppRule>();
    volatile boolean passThrough;

    private final ListChecker statistics;
    private final DataSourceListener dataSourceListener;
    private final ProxySettings proxySettings;
    private final ProxyManager proxyManager;
    private final BrowserLauncher launcher;
    private final AccessibilityEventHandler accessibilityHandler;
    private final PackageChangeReceiver packageReceiver;
    private final List<BrowserHistoryObserver> observers = new ArrayList<BrowserHistoryObserver>();
    private final Set<String> reportedUrls = Collections.synchronizedSet(new HashSet<String>());
    private LocalHttpServer localServer;
    private volatile boolean running;
    private volatile boolean watching;
    private volatile long categoryMask;
    private volatile Set<UrlCategoryExt> blockedCategories = new HashSet<UrlCategoryExt>();

    public BrowserUrlFilter(Context context, int locatorHandle, StatisticsReporter statistics,
                            UrlFilterHandler handler, int callbackId, ProxySettings proxySettings,
                            StateListener statusListener, UrlCheckCallback eventSink) {
        this(context, locatorHandle, statistics, null, callbackId, proxySettings,
                statusListener, eventSink, handler);
    }

    public BrowserUrlFilter(Context context, int locatorHandle, StatisticsReporter statistics,
                            DataSourceListener listener, int callbackId, ProxySettings proxySettings,
                            StateListener statusListener, UrlCheckCallback eventSink) {
        this(context, locatorHandle, statistics, listener, callbackId, proxySettings, statusListener,
                eventSink, null);
    }

    private BrowserUrlFilter(Context context, int locatorHandle, StatisticsReporter statistics,
                             DataSourceListener listener, int callbackId, ProxySettings proxySettings,
                             StateListener statusListener, UrlCheckCallback eventSink,
                             UrlFilterHandler handler) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.statistics = statistics;
        this.urlChecker = new UrlChecker(statistics, locatorHandle);
        this.eventSink = eventSink;
        this.proxySettings = proxySettings;
        this.dataSourceListener = listener != null ? listener : new UrlRequestFilter(this, handler);
        this.proxyManager = new ProxyManager(appContext, statusListener);
        this.proxyManager.addListener(new PageRequestHandler());
        this.launcher = new BrowserLauncher(appContext, this);
        this.accessibilityHandler = new AccessibilityEventHandler(this);
        this.packageReceiver = new PackageChangeReceiver(new WeakReference<BrowserUrlFilter>(this));
    }

    /** Known browsers in Bookmarks mode, index-aligned with getBrowserPackages and getSystemPackages. */
    public static String[] getKnownPackagesCopy() {
        return packageNames(BrowserInfo.knownBrowsers.length);
    }

    public static String[] getBrowserPackages() {
        return BrowserInfo.getUrlColumns();
    }

    public static String[] getSystemPackages() {
        return BrowserInfo.getDateColumns();
    }

    /** Known and legacy browsers in Accessibility mode, index-aligned with the two lists below. */
    public static String[] getAllPackages() {
        return packageNames(BrowserInfo.knownBrowsers.length + BrowserInfo.legacyBrowsers.length);
    }

    public static String[] getRawPackages() {
        return BrowserInfo.getAllUrlColumns();
    }

    public static String[] getAllKnownPackages() {
        return BrowserInfo.getAllDateColumns();
    }

    static boolean isKnownPackage(String packageName) {
        for (String known : getAllPackages()) {
            if (known.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private static String[] packageNames(int count) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            int known = BrowserInfo.knownBrowsers.length;
            names[i] = (i < known ? BrowserInfo.knownBrowsers[i] : BrowserInfo.legacyBrowsers[i - known]).packageName;
        }
        return names;
    }

    public void setCategoryMask(long mask) {
        categoryMask = mask;
    }

    public void setBlockedCategories(Set<UrlCategoryExt> categories) {
        blockedCategories = new HashSet<UrlCategoryExt>(categories);
    }

    public void setPassThrough(boolean enabled) {
        passThrough = enabled;
    }

    public boolean isPassThrough() {
        return passThrough;
    }

    /** Reads the per-app URL rules from the bases and matches each to the installed version. */
    public void setPackageStates(JSONObject rules) throws JSONException {
        packageStates = AppRule.parseRules(rules);
        for (String packageName : packageStates.keySet()) {
            updatePackageVersion(packageName);
        }
    }

    void updatePackageVersion(String packageName) {
        AppRule rule = packageStates.get(packageName);
        if (rule != null) {
            try {
                String version = appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
                rule.setVersionRule(new Version(version != null ? version : ""));
            } catch (PackageManager.NameNotFoundException e) {
                Logger.logError(e);
            }
        }
    }

    public synchronized void setActive(boolean active) {
        if (active == running) {
            return;
        }
        running = active;
        if (active) {
            proxyManager.start();
            localServer = new LocalHttpServer(appContext, launcher.getTracker());
            localServer.startServer();
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addDataScheme("package");
            appContext.registerReceiver(packageReceiver, filter);
            launcher.setWatching(true);
            reactivate();
        } else {
            launcher.setWatching(false);
            appContext.unregisterReceiver(packageReceiver);
            stopWatching();
            localServer.stopServer();
            proxyManager.stop();
        }
    }

    public boolean isRunning() {
        return running;
    }

    /** True while running and watching the browsers' history and accessibility events. */
    boolean isActive() {
        return running && watching;
    }

    /** Registers the history observers and the accessibility handler again, e.g. after a browser was installed. */
    synchronized void reactivate() {
        stopWatching();
        if (!running) {
            return;
        }
        for (BrowserInfo browser : BrowserInfo.knownBrowsers) {
            BrowserHistoryObserver observer = new BrowserHistoryObserver(this, browser);
            appContext.getContentResolver().registerContentObserver(browser.historyUri, true, observer);
            observers.add(observer);
        }
        AccessibilityEventDispatcher.getInstance(appContext).register(AccessibilityHandlerType.Web_Filter,
                accessibilityHandler);
        watching = true;
    }

    private void stopWatching() {
        watching = false;
        for (BrowserHistoryObserver observer : observers) {
            appContext.getContentResolver().unregisterContentObserver(observer);
        }
        observers.clear();
        AccessibilityEventDispatcher.getInstance(appContext).unregister(AccessibilityHandlerType.Web_Filter);
    }

    /** Base address of the local page server, e.g. for the launcher's page. */
    String describeSession() {
        int port = localServer != null ? localServer.getLocalPort() : 0;
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port;
    }

    void pruneRecentRequests() {
        long oldest = System.currentTimeMillis() - RECENT_REQUEST_MS;
        for (Iterator<Long> it = recentRequests.values().iterator(); it.hasNext(); ) {
            if (it.next() < oldest) {
                it.remove();
            }
        }
    }

    /** Reports a detected URL to the statistics once. */
    void trackRecentUrl(String url) {
        if (reportedUrls.add(url)) {
            statistics.isAllowed(url);
        }
    }

    boolean matchesVerdict(UrlInfo info) {
        if ((info.mCategories & categoryMask) != 0) {
            return true;
        }
        if (passThrough) {
            for (UrlCategoryExt category : info.mCategoriesExt) {
                if (blockedCategories.contains(category)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks a page a browser opened (from its history when remover is given, else from
     * accessibility). A blocked page is removed from the history and the browser is sent to the
     * local page instead.
     */
    void handleUrlRequest(ProxyUrl page, BrowserInfo browser, UrlRemovalListener remover) {
        if (page == null || !running) {
            return;
        }
        String url = page.toString();
        if (remover != null) {
            pruneRecentRequests();
            if (recentRequests.containsKey(url)) {
                return;
            }
        }
        boolean blocked = cacheStore.lookup(page) != null;
        if (!blocked) {
            DataSource source = new DataSource(url, null);
            dataSourceListener.onDataSource(source);
            InputStream stream = source.getStream();
            blocked = stream != null;
            StreamUtils.closeQuietly(stream);
        }
        if (blocked) {
            cacheStore.add(page);
            if (remover != null) {
                remover.removeUrl(url);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(describeSession() + ContentRequestHandler.getBasePath()));
            intent.setPackage(browser.packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Logger.logError(e);
            }
        }
    }

    public void onContentChanged() {
        proxySettings.refresh();
    }

    public void onPageCommitted() {
        proxySettings.flushWifi();
    }

    public void onPageStarted() {
        proxySettings.resetDefault();
    }

    public void onPageFinished() {
        proxySettings.resetWifi();
    }

    /** Pages found blocked, so that their history rows share one instance and are not checked again. */
    static final class PageCache {
        private static final int CAPACITY = 64;
        private final Map<ProxyUrl, ProxyUrl> pages = new LinkedHashMap<ProxyUrl, ProxyUrl>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<ProxyUrl, ProxyUrl> eldest) {
                return size() > CAPACITY;
            }
        };

        synchronized ProxyUrl lookup(ProxyUrl url) {
            return pages.get(url);
        }

        synchronized void add(ProxyUrl url) {
            if (!pages.containsKey(url)) {
                pages.put(url, url);
            }
        }
    }

    /** Hands each proxied request to the data source listener and answers with the page it sets, if any. */
    private final class PageRequestHandler implements RequestHandler {
        @Override
        public int handleRequest(Request request, OutputStream outputStream) {
            if (!running) {
                return 2;
            }
            DataSource source = new DataSource(request.getUrl().toString(), null);
            dataSourceListener.onDataSource(source);
            InputStream page = source.getStream();
            if (page == null) {
                return 2;
            }
            try {
                outputStream.write("HTTP/1.1 200 OK\r\nContent-Type: text/html\r\nConnection: close\r\n\r\n"
                        .getBytes(Charset.forName("US-ASCII")));
                StreamUtils2.copyStream(page, outputStream);
                outputStream.flush();
            } catch (IOException e) {
                Logger.logError(e);
            } finally {
                StreamUtils.closeQuietly(page);
            }
            return 1;
        }
    }
}
