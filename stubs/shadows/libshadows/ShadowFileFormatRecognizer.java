/**
 * Stands in for the native file-format checks of the security library's engine: a zip is a file
 * that starts with a local file header, an APK is a zip that holds AndroidManifest.xml.
 */
package libshadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

@Implements(className = "com.norsavia.shared.FileFormatRecognizer")
public class ShadowFileFormatRecognizer {

    @Implementation
    protected static boolean isZip(String path) {
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(path)) {
            return in.read(head) == 4 && head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4;
        } catch (IOException e) {
            return false;
        }
    }

    @Implementation
    protected static boolean isApk(String path) {
        if (!isZip(path)) {
            return false;
        }
        try (ZipFile zip = new ZipFile(path)) {
            return zip.getEntry("AndroidManifest.xml") != null;
        } catch (IOException e) {
            return false;
        }
    }
}
