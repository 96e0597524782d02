package com.norsavia.certificatechecker;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.CertificateCheckerWrapper;
import com.norsavia.core.LicenseChecker;
import com.norsavia.license.SdkLicenseViolationException;

import java.io.IOException;
import java.net.URL;
import java.security.cert.CertificateException;

/**
 * The CertificateCheckService class lets you check the certificate validity.
 */
@PublicAPI
public final class CertificateCheckService {
    /**
     * The wrapper is created in the field initializer, before the constructor body runs. So it
     * already exists when the license check throws.
     */
    private final CertificateCheckerWrapper checker = new CertificateCheckerWrapper();

    /**
     * Creates a new CertificateCheckService object.
     *
     * @throws SdkLicenseViolationException Exception if the license key is incorrect.
     */
    public CertificateCheckService() throws SdkLicenseViolationException {
        // Every instance must pass the license check. A failed check throws here, and no service
        // object reaches the caller.
        LicenseChecker.check();
    }

    /**
     * Checks the certificate.
     *
     * @param certificatePath Path to a certificate file.
     * @return Check result, see {@link com.norsavia.certificatechecker.CertificateCheckResult CertificateCheckResult}
     * @throws IOException          Failed to open certificate file.
     * @throws CertificateException Failed to check given certificate.
     */
    public CertificateCheckResult checkCertificate(String certificatePath) throws IOException, CertificateException {
        return checker.checkPath(certificatePath);
    }

    /**
     * Checks the certificate of the given URL.
     *
     * @param url URL to check.
     * @return Check result, see {@link com.norsavia.certificatechecker.CertificateCheckResult CertificateCheckResult}
     * @throws IOException          Failed to open the URL.
     * @throws CertificateException Failed to find or check certificate.
     */

    public CertificateCheckResult checkCertificate(URL url) throws IOException, CertificateException {
        return checker.checkUrl(url);
    }
}
