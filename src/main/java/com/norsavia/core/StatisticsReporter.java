/*
 * Answers ListChecker queries for a URL by forwarding it to one of two statistics senders, each
 * gated on a license check, along with the host's resolved address, the APK path, the OS release
 * and a native handle. A single process-wide instance is created lazily and holds only the two
 * strings.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.dorrarex.components.statistics.apcloud.ApCloudStatisticsSender;
import com.dorrarex.components.statistics.wav.WavStatisticsSender;
import com.evvania.ksn.locator.ServiceLocator;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

public final class StatisticsReporter implements ListChecker {

    /**
     * This field is volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile StatisticsReporter sInstance;

    private final String sSourceDir;
    private final String sOsVersion = Build.VERSION.RELEASE;

    private StatisticsReporter(Context appContext) {
        Context applicationContext = appContext.getApplicationContext();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        sSourceDir = applicationInfo.sourceDir;
    }

    /**
     * The context is used only on first creation; later calls return the existing instance
     * whatever context is passed.
     */
    public static StatisticsReporter getInstance(Context appContext) {
        StatisticsReporter instance = sInstance;
        if (instance == null) {
            synchronized (StatisticsReporter.class) {
                instance = sInstance;
                if (instance == null) {
                    sInstance = instance = new StatisticsReporter(appContext);
                }
            }
        }
        return instance;
    }

    /**
     * Resolving the host can involve a network lookup. A malformed URL or an unknown host yields
     * null, which is passed on to the sender unchanged; otherwise the array holds 4 bytes for IPv4
     * or 16 for IPv6.
     */
    private static byte[] resolveHostAddress(String url) {
        try {
            return InetAddress.getByName(new URL(url).getHost()).getAddress();
        } catch (MalformedURLException e) {
        } catch (UnknownHostException e) {
        }
        return null;
    }

    @Override
    public boolean isAllowed(String url) {
        // Without trial permission the sender is never called and the URL counts as not allowed.
        if (!com.norsavia.core.LicenseManager2.getInstance().isTrialAllowed()) {
            return false;
        }

        return WavStatisticsSender.sendStatistics(
                sOsVersion,
                url,
                resolveHostAddress(url),
                sSourceDir,
                ServiceLocator.getInstance().getNativeHandle());
    }

    @Override
    public boolean isBlocked(String url) {
        // For an unregistered license the cloud call is skipped and the URL is reported as not
        // blocked.
        if (!com.norsavia.core.LicenseManager2.getInstance().isRegistered()) {
            return false;
        }

        return ApCloudStatisticsSender.send(
                sOsVersion,
                url,
                resolveHostAddress(url),
                sSourceDir,
                ServiceLocator.getInstance().getNativeHandle());
    }
}
