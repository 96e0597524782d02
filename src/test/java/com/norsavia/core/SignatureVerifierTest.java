package com.norsavia.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Behind the licence check: the verifier Protection.verifyAppSignature hands to, checking the
 * app's package against the certificate the app bundles (assets/android.crt) and others.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureVerifierTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static X509Certificate certificate(InputStream in) throws CertificateException, IOException {
        try (InputStream stream = in) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(stream);
        }
    }

    /** Installs the app's package as the given file, signed (as the package manager says) by the signer. */
    private Context installApp(String apk, X509Certificate signer) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = tmp.newFile("app.apk");
        try (InputStream in = getClass().getResourceAsStream(apk)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = file.getAbsolutePath();
        info.signatures = new Signature[] {new Signature(signer.getEncoded())};
        shadowOf(context.getPackageManager()).installPackage(info);
        return context;
    }

    @Test
    public void packageSignedByTheExpectedCertificatePassesAndAnyOtherFails() throws Exception {
        X509Certificate signer = certificate(getClass().getResourceAsStream("signer.crt"));
        X509Certificate bundled = certificate(new FileInputStream("src/main/assets/android.crt"));
        SignatureVerifier verifier = new SignatureVerifier(installApp("signed.apk", signer));

        assertEquals(0, verifier.checkSignature(signer));
        assertEquals(-16, verifier.checkSignature(bundled));
    }

    @Test
    public void unsignedPackageFails() throws Exception {
        X509Certificate signer = certificate(getClass().getResourceAsStream("signer.crt"));
        SignatureVerifier verifier = new SignatureVerifier(installApp("unsigned.apk", signer));

        assertEquals(-15, verifier.checkSignature(signer));
    }
}
