package com.norsavia.securestorage.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The crypto file streams under KFPDataProtection's secure files: appending and foreign files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CryptoFileStreamTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void appendNeedsThePasswordAndForeignFilesFail() throws IOException {
        String path = new File(folder.getRoot(), "secret.dat").getPath();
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
        byte[] buffer = new byte[in.available()];
        in.read(buffer);
        assertEquals("card / pin", new String(buffer, "UTF-8"));

        File plain = folder.newFile("plain.txt");
        Files.write(plain.toPath(), "just text".getBytes("UTF-8"));
        try {
            new CryptoFileInputStream(plain.getPath(), "right");
            fail("a plain file is not a crypto file");
        } catch (CryptoFileException expected) {
        }
    }
}
