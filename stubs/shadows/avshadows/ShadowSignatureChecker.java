/**
 * Stands in for the native update signature checker. A registry (from the update index) is a
 * text list of SHA-256 file hashes, one hex hash a line; a file is known when its hash is listed.
 * An index's signature check stays in force: the stand-in answers "not valid".
 */
package avshadows;

import com.dorrarex.components.updater.SignatureChecker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

@Implements(SignatureChecker.class)
public class ShadowSignatureChecker {

    private final Set<String> hashes = new HashSet<>();

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void construct(byte[][] registries) {
        for (byte[] registry : registries) {
            for (String line : new String(registry, StandardCharsets.UTF_8).split("\\s+")) {
                if (!line.isEmpty()) {
                    hashes.add(line.toLowerCase());
                }
            }
        }
        ReflectionHelpers.setField(realChecker, "mNativePtr", 1);
    }

    @org.robolectric.annotation.RealObject
    private SignatureChecker realChecker;

    @Implementation
    protected void destroy() {
        hashes.clear();
    }

    @Implementation
    protected byte[] calculateHash(String component, InputStream stream) throws IOException {
        MessageDigest digest = sha256();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            digest.update(buffer, 0, n);
        }
        return digest.digest();
    }

    @Implementation
    protected boolean findHash(byte[] hash) {
        return hash != null && hashes.contains(hex(hash));
    }

    /** The index signature is made with the update service's private key, which can't be had: no index passes. */
    @Implementation
    protected boolean verifySignature(String packetName, byte[] contents) {
        return false;
    }
}
