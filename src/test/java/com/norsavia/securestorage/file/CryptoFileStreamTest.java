/*
 * Tests encrypted files two ways: through KFPDataProtection.execute, where api passes the method
 * name and string arguments and returns whatever the call yields (a boolean, the text or an error
 * string), and directly through CryptoFileOutputStream and CryptoFileInputStream. A file written
 * with a password reads back only with that password, and append mode checks the existing file's
 * password before writing.
 */
package com.norsavia.securestorage.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.ralvono.android.api.kfpsdk.KFPDataProtection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** J8: KFPDataProtection's secure files, written and read back through the crypto file streams. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CryptoFileStreamTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Object api(String method, String... args) {
        List<Object> params = Arrays.<Object>asList((Object[]) args);
        return new KFPDataProtection().execute(method, params);
    }

    @Test
    public void writeReadBackAndWrongPassword() throws IOException {
        String path = new File(folder.getRoot(), "secret.dat").getPath();
        assertEquals(true, api("writesecurefile", path, "pass1", "card 4111-1111"));
        // Decoding the raw bytes as ISO-8859-1 maps every byte to one char, so the check would
        // find the digits if they were stored in plain text.
        assertFalse(new String(Files.readAllBytes(new File(path).toPath()), "ISO-8859-1").contains("4111"));
        assertEquals("card 4111-1111", api("readsecurefile", path, "pass1"));
        // A wrong password and an empty one give different error strings, 0x3 and 0x2.
        assertEquals("SPM_Error 0x3", api("readsecurefile", path, "wrong"));
        assertEquals("SPM_Error 0x2", api("readsecurefile", path, ""));
        // Writes return false for an empty password and for a path whose parent folder does not
        // exist.
        assertEquals(false, api("writesecurefile", path, "", "x"));
        assertEquals(false, api("writesecurefile", new File(folder.getRoot(), "none/x.dat").getPath(), "pass1", "x"));
        // The file still reads back after the failed writes, so a refused write leaves it as it
        // was.
        assertEquals("card 4111-1111", api("readsecurefile", path, "pass1"));
    }

    @Test
    public void appendNeedsThePasswordAndForeignFilesFail() throws IOException {
        String path = new File(folder.getRoot(), "secret.dat").getPath();
        // false creates or overwrites the file; true appends to it.
        CryptoFileOutputStream out = new CryptoFileOutputStream(path, false, "right");
        out.write("card".getBytes("UTF-8"));
        out.close();
        try {
            new CryptoFileOutputStream(path, true, "wrong");
            fail("appending needs the file's password");
        } catch (CryptoFileException expected) {
        }
        out = new CryptoFileOutputStream(path, true, "right");
        out.write(" / pin".getBytes("UTF-8"));
        out.close();
        CryptoFileInputStream in = new CryptoFileInputStream(path, "right");
        // The test relies on available reporting the whole decrypted length, so one read fills the
        // buffer with both writes.
        byte[] buffer = new byte[in.available()];
        in.read(buffer);
        assertEquals("card / pin", new String(buffer, "UTF-8"));

        File plain = folder.newFile("plain.txt");
        Files.write(plain.toPath(), "just text".getBytes("UTF-8"));
        try {
            // A file not in the crypto format is refused when the stream is opened, before any
            // read.
            new CryptoFileInputStream(plain.getPath(), "right");
            fail("a plain file is not a crypto file");
        } catch (CryptoFileException expected) {
        }
    }
}
