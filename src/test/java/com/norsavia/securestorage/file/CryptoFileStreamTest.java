package com.norsavia.securestorage.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** J8: what KFPDataProtection writes and reads back through the crypto file streams. */
public class CryptoFileStreamTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void write(String path, boolean append, String password, String text) throws IOException {
        CryptoFileOutputStream out = new CryptoFileOutputStream(path, append, password);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    private static String read(String path, String password) throws IOException {
        CryptoFileInputStream in = new CryptoFileInputStream(path, password);
        byte[] buffer = new byte[in.available()];
        in.read(buffer);
        in.close();
        return new String(buffer, "UTF-8");
    }

    @Test
    public void roundTripIsEncryptedAndAppends() throws IOException {
        String path = new File(folder.getRoot(), "secret.dat").getPath();
        write(path, false, "pass1", "card 4111-1111");
        assertFalse(new String(Files.readAllBytes(new File(path).toPath()), "ISO-8859-1").contains("4111"));
        assertEquals("card 4111-1111", read(path, "pass1"));

        write(path, true, "pass1", " / pin 1234");
        assertEquals("card 4111-1111 / pin 1234", read(path, "pass1"));
        write(path, false, "pass1", "new");
        assertEquals("new", read(path, "pass1"));
    }

    @Test
    public void wrongPasswordOrForeignFileFails() throws IOException {
        String path = new File(folder.getRoot(), "secret.dat").getPath();
        write(path, false, "right", "content");
        try {
            new CryptoFileInputStream(path, "wrong");
            fail("a wrong password must not open the file");
        } catch (CryptoFileException expected) {
        }
        try {
            new CryptoFileOutputStream(path, true, "wrong");
            fail("appending needs the file's password");
        } catch (CryptoFileException expected) {
        }
        assertEquals("content", read(path, "right"));

        File plain = folder.newFile("plain.txt");
        Files.write(plain.toPath(), "just text".getBytes("UTF-8"));
        try {
            new CryptoFileInputStream(plain.getPath(), "right");
            fail("a plain file is not a crypto file");
        } catch (CryptoFileException expected) {
        }
    }
}
