/*
 * Builds immutable records of installed packages from the PackageManager. fromPackageInfo does the
 * work: it reads the label and version, hashes the first signing certificate with SHA-1 and reads
 * the whole package file through MD5. fromPackage, fromContext and collectInstalled look up
 * PackageInfo with signatures and pass it on. Both hashes are lowercase hex, and each falls back
 * to an empty string when it can't be computed.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * An installed application as reported to the reputation service and the statistics: package,
 * label, version, the MD5 of its package file and the SHA-1 of its first signing certificate.
 */
public final class AppInfo2 {
    private final String packageName;
    private final String appName;
    private final String versionName;
    private final String hash;
    private final String signatureHash;

    private AppInfo2(String packageName, String appName, String versionName, String hash, String signatureHash) {
        this.packageName = packageName;
        this.appName = appName;
        this.versionName = versionName;
        this.hash = hash;
        this.signatureHash = signatureHash;
    }

    /**
     * Each byte becomes two lowercase hex digits; masking with 0xff keeps a negative byte from
     * sign-extending, so -1 gives ff, and a 16-byte MD5 gives 32 characters.
     */
    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * A null path, an unreadable file or a missing MD5 provider all give an empty string, which
     * isValid then rejects.
     */
    private static String digestFile(String path) {
        if (path == null) {
            return "";
        }
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md.update(buffer, 0, n);
            }
            return hex(md.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * The PackageManager lookup runs only when info has no ApplicationInfo, and only that lookup
     * can throw. The signature hash stays empty unless info was loaded with signatures.
     */
    public static AppInfo2 fromPackageInfo(Context context, PackageInfo info) throws PackageManager.NameNotFoundException {
        ApplicationInfo app = info.applicationInfo != null ? info.applicationInfo
                : context.getPackageManager().getApplicationInfo(info.packageName, 0);
        CharSequence label = context.getPackageManager().getApplicationLabel(app);
        String signatureHash = "";
        Signature[] signatures = info.signatures;
        if (signatures != null && signatures.length > 0) {
            try {
                signatureHash = hex(MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray()));
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        // A missing label falls back to the package name and a missing version name to an empty
        // string.
        return new AppInfo2(info.packageName, label != null ? label.toString() : info.packageName,
                info.versionName != null ? info.versionName : "", digestFile(app.sourceDir), signatureHash);
    }

    public static AppInfo2 fromPackage(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return fromPackageInfo(context, context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES));
    }

    public static AppInfo2 fromContext(Context context) {
        try {
            return fromPackage(context, context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, since the lookup is for this app's own
            // package.
            throw new IllegalStateException(e);
        }
    }

    public static List<AppInfo2> collectInstalled(Context context) {
        List<AppInfo2> result = new ArrayList<>();
        // A package whose ApplicationInfo can't be found is left out, so the list may be shorter
        // than the installed set.
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(PackageManager.GET_SIGNATURES)) {
            try {
                result.add(fromPackageInfo(context, info));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return result;
    }

    public boolean isValid() {
        // Only the package name and file hash must be non-empty; an empty signature hash still
        // counts as valid.
        return !packageName.isEmpty() && !hash.isEmpty();
    }

    public String getAppId() {
        return packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersion() {
        return versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getHash() {
        return hash;
    }

    public String getSignatureHash() {
        return signatureHash;
    }
}
