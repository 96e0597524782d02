package com.norsavia.protection;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.LicenseChecker;
import com.norsavia.core.SignatureVerifier;
import com.norsavia.license.SdkLicenseViolationException;

import java.security.cert.X509Certificate;

/**
 * Class for signature verification component.
 */
@PublicAPI
public final class Protection {
    private final SignatureVerifier signatureChecker;

    /**
     * Constructor method.
     * @param context context used by the signature verifier
     * @throws SdkLicenseViolationException
     */
    public Protection(final Context context) throws SdkLicenseViolationException {
        // The license check runs before the verifier is created, so an unlicensed caller gets
        // SdkLicenseViolationException and no instance.
        LicenseChecker.check();
        signatureChecker = new SignatureVerifier(context);
    }

    /**
     * Method for verifying an application certificate.
     * @param certificate certificate to verify
     * @return Result of verification.
     */
    public int verifyAppSignature(final X509Certificate certificate){
        // The returned int comes straight from SignatureVerifier.checkSignature.
        return signatureChecker.checkSignature(certificate);
    }
}
