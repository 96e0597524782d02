/*
 * Checks this app's own APK in two steps. First it confirms that every file entry in the APK is
 * signed with the same certificate set. Then it compares the signing certificates from
 * PackageManager against an expected X509Certificate. checkSignature returns a status code: 0 for
 * a match, -16 for a mismatch or no expected certificate, and -15 for anything else.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class SignatureVerifier {
    private final Context context;
    private static final String tag = SignatureVerifier.class.getSimpleName();
    private static final byte[] encodedStrings = {45, 102, 97, -107, -37, -7, 7, 32, -5, -15, 8, -9, 6, 4, -85, 85, -16, 9, -14, -74, 45, 31, -13, 7, -29, -2, -9, -46, 63, 3, 12, -17, 11, -84, -10, 13, -21, -22, 26, 3, -10, -25, 82, -4, -11, -6, 12, -73, -14, 76, -1, -81, 75, 0, 1, -15, -71, 82, -4, -11, -6, 12, 32, -5, -15, 8, -9, 6, 4, -85, 85, -16, 9, -14, -74, 45, 31, -13, 7, -29, -2, -9, -34, -14, 82, -4, 5, -65, -28};
    private static int seed = 230;

    public SignatureVerifier(Context context) {
        this.context = context;
    }

    /**
     * Returns the sourceDir of this app, or null if the package manager cannot find the package
     * name.
     */
    private String getApkPath() {
        PackageManager packageManager = this.context.getPackageManager();
        String path = null;
        try {
            path = packageManager.getApplicationInfo(this.context.getPackageName(), 0).sourceDir;
            return path;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return path;
        }
    }

    /**
     * Turns any IOException or RuntimeException into a null result, which the caller treats as a
     * failed entry.
     */
    private Certificate[] loadCertificatesSafely(JarFile jarFile, JarEntry jarEntry, byte[] buffer) {
        try {
            return readEntryCertificates(jarFile, jarEntry, buffer);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    // Decodes a string from the encoded byte table
    private static String decodeString(int start, int length, int offset) {
        // Produces 28 - length bytes, reading from index offset + 4 onward. The first byte is 88 -
        // start and each later byte adds the next table byte plus 2. The result is interned.
        int index = offset + 4;
        byte[] data = encodedStrings;
        int value = 88 - start;
        int size = 28 - length;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos = 0;
        if (data == null) {
            pos = 0;
            value = index + last + 2;
            index++;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(result, 0).intern();
            }
            value += data[index] + 2;
            index++;
            pos = next;
        }
    }

    /**
     * Returns true for an archive that has no checked entries. The first checked entry's
     * certificates become the reference set for all the others.
     */
    private boolean allEntriesSignedConsistently(JarFile jarFile) {
        // One 8192-byte buffer is reused to read every entry.
        byte[] buffer = new byte[8192];
        Enumeration entries = jarFile.entries();
        Certificate[] firstCertificates = null;
        while (true) {
            boolean matched = true;
            if (!entries.hasMoreElements()) {
                return true;
            }
            JarEntry jarEntry = (JarEntry) entries.nextElement();
            if (!jarEntry.isDirectory()) {
                // Directories are skipped, and so are entries whose names start with a prefix
                // built from the table.
                if (!jarEntry.getName().startsWith(decodeString(encodedStrings[32], 19, encodedStrings[21] - 1))) {
                    Certificate[] certificates = loadCertificatesSafely(jarFile, jarEntry, buffer);
                    // One entry with no readable certificates makes the whole check return false.
                    if (certificates == null) {
                        break;
                    } else if (firstCertificates != null) {
                        // Every entry must carry the same set of certificates as the first one
                        for (int i = 0; i < firstCertificates.length; i++) {
                            int j = 0;
                            while (true) {
                                if (j < certificates.length) {
                                    if (firstCertificates[i] != null && firstCertificates[i].equals(certificates[j])) {
                                        break;
                                    }
                                    j++;
                                } else {
                                    matched = false;
                                    break;
                                }
                            }
                            // Every reference certificate must appear in the entry's set, and the
                            // two sets must have the same size. The order of the certificates does
                            // not matter.
                            if (!matched || firstCertificates.length != certificates.length) {
                                return false;
                            }
                        }
                    } else {
                        // Stored only once; later entries are compared against this set.
                        firstCertificates = certificates;
                    }
                }
            }
        }
        // Reached only through the break for an entry without certificates.
        return false;
    }

    /**
     * Builds X509Certificate objects from the package's signatures using a CertificateFactory
     * whose type comes from the table. It returns null if the package or a certificate cannot be
     * read.
     */
    private Certificate[] getSignerCertificates() {
        try {
            // 64 is the value of PackageManager.GET_SIGNATURES, which fills in the signatures
            // field.
            Signature[] signatures = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 64).signatures;
            ArrayList certificateList = new ArrayList();
            try {
                CertificateFactory factory = CertificateFactory.getInstance(decodeString(encodedStrings[53], encodedStrings[53] | 24, encodedStrings[53]));
                for (Signature signature : signatures) {
                    certificateList.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(signature.toByteArray())));
                }
                // An empty signature array gives an empty result, which checkSignature treats the
                // same as null.
                return (Certificate[]) certificateList.toArray(new Certificate[certificateList.size()]);
            } catch (CertificateException e) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Reads the entry fully so its certificates become available; retried up to 10 times on ArithmeticException
    private Certificate[] readEntryCertificates(JarFile jarFile, JarEntry jarEntry, byte[] buffer) throws IOException {
        // In java.util.jar, a JarEntry reports its certificates only after its data has been read
        // to the end, which is why the stream is read to -1 first. An ArithmeticException starts a
        // new attempt. Any other error closes the stream and propagates.
        Certificate[] certificates = null;
        int i = 0;
        while (true) {
            ArithmeticException error;
            attempt: {
                if (i < 10) {
                    InputStream inputStream = null;
                    try {
                        inputStream = new BufferedInputStream(jarFile.getInputStream(jarEntry));
                        int read;
                        do {
                            read = inputStream.read(buffer, 0, buffer.length);
                        } while (read != -1);
                    } catch (Throwable throwable) {
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            // Rethrows whatever was caught; only an ArithmeticException is turned
                            // into a retry.
                            throw throwable;
                        } catch (ArithmeticException e) {
                            error = e;
                            break attempt;
                        }
                    }
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        // Read only after the stream has been read fully and closed.
                        certificates = jarEntry.getCertificates();
                    } catch (ArithmeticException e) {
                        error = e;
                        break attempt;
                    }
                }
                try {
                    return certificates;
                } catch (ArithmeticException e) {
                    error = e;
                }
            }
            // The attempts use i = 0 to 9. The exception is thrown after the tenth failure, when i
            // is 9, together with an error log that includes the index.
            if (i + 1 == 10) {
                Log.e(tag, decodeString(encodedStrings[10], encodedStrings[53], encodedStrings[29]) + i + decodeString(56, encodedStrings[6], seed & 63));
                throw error;
            }
            byte start = encodedStrings[10];
            byte length = encodedStrings[53];
            // Each retry is logged with the index of the attempt that failed.
            Log.i(tag, decodeString(start, length, length | 58) + i);
            i++;
        }
    }

    /**
     * Returns 0 when any signer certificate equals the expected one. It returns -16 when the
     * certificates are readable but none match, or when the expected certificate is null. It
     * returns -15 when the archive check fails or no signer certificates are available.
     */
    public int checkSignature(X509Certificate expected) {
        boolean consistent = false;
        int result = -15;
        try {
            // The true argument makes JarFile verify signatures while entries are read.
            JarFile jarFile = new JarFile(getApkPath(), true);
            consistent = allEntriesSignedConsistently(jarFile);
            if (jarFile != null) {
                jarFile.close();
            }
        } catch (IOException e) {
        }
        // An IOException while opening the archive leaves this false, so the result is -15.
        if (consistent) {
            Certificate[] signerCertificates = getSignerCertificates();
            if (signerCertificates != null && signerCertificates.length != 0) {
                // The comparison uses Certificate.equals, which compares the encoded form of the
                // certificates.
                if (expected != null) {
                    for (Certificate signer : signerCertificates) {
                        if (signer.equals(expected)) {
                            return 0;
                        }
                    }
                    return -16;
                }
                // A null expected certificate gives -16 even though the APK's certificates were
                // read.
                result = -16;
            }
        }
        return result;
    }
}
