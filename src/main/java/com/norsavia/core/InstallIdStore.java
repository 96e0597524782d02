package com.norsavia.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

public final class InstallIdStore {
    private static final byte[] encodedName = {16, -67, 86, -75, -8, 5, 15, -22, 0, 12, 5, 54, -54, 3, -19};
    private static int seed = 198;
    private static String cachedId;

    private InstallIdStore() {
    }

    private static String createInstallId(File file) throws IOException {
        FileOutputStream os = new SyncFileOutputStream(file);
        String uuid = UUID.randomUUID().toString().toUpperCase(Locale.US);
        os.write(uuid.getBytes(Charset.defaultCharset()));
        os.close();
        return uuid;
    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int indexKey, int valueKey, int lengthKey) {
        int length = lengthKey * 11 + 1;
        int value = 107 + valueKey * 7;
        int index = indexKey * 11 + 4;
        byte[] table = encodedName;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value = -length + index;
            ++index;
        }

        while(true) {
            out[pos] = (byte)value;
            if (++pos == length) {
                return new String(out, 0);
            }

            value += -table[index];
            ++index;
        }
    }

    public static String getInstallId(Context context) {
        if (cachedId == null) {
            synchronized(InstallIdStore.class) {
                if (cachedId == null) {
                    String fileName = decodeString(encodedName[8], encodedName[8], encodedName[8] + 1).intern();
                    File idFile = new File(context.getFilesDir(), fileName);

                    try {
                        if (!idFile.exists()) {
                            cachedId = createInstallId(idFile);
                        } else {
                            cachedId = readInstallId(idFile);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        return cachedId;
    }

    private static String readInstallId(File idFile) throws IOException {
        int key = encodedName[8] + 1;
        String mode = decodeString(key, key, encodedName[8]).intern();
        RandomAccessFile f = new RandomAccessFile(idFile, mode);
        byte[] bytes = new byte[(int)f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes, Charset.defaultCharset());
    }
}
