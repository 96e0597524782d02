/*
 * Checks an APK's signatures against a trusted set supplied by the caller. It fetches the
 * signatures once through SdkUtils for the threat given at construction, caches them, and hands
 * them to SdkUtils together with the trusted set for the comparison.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.Signature;

import com.norsavia.shared.SdkUtils;

public final class ApkSignatureChecker {
    private final DetectedThreat threat;
    private Signature[] cachedSignatures;

    public ApkSignatureChecker(DetectedThreat threat) {
        this.threat = threat;
    }

    private Signature[] loadSignatures(Context context) {
        // A null result from SdkUtils is not cached, so the next call fetches again.
        if (cachedSignatures == null) {
            cachedSignatures = SdkUtils.getSignatures(context, threat);
        }
        return cachedSignatures;
    }

    public boolean isTrusted(Context context, Signature[] trustedSignatures) {
        return SdkUtils.checkApkSignaturesTrusted(loadSignatures(context), trustedSignatures);
    }
}
