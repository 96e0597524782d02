/*
 * Keeps a list of added applications, each a 16-byte APK hash, a 16-byte DEX hash and two flag
 * bits, stored as one serialized byte array in a PulseParameters object. addPackage reads the
 * current list with getAddedPackages, appends one entry and writes the whole list back through
 * saveAppInfos. Each entry writes itself with writeExternal in a versioned layout, and
 * readExternal checks that version when reading it back. getAddedPackages returns an empty list
 * without reading when the parameters' index is not positive.
 */
package com.norsavia.popularity;

import com.norsavia.core.CloseUtils;
import com.norsavia.core.PulseParameters;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Information about an added application: APK and DEX MD5 hashes and system app flags.
 */
public class WlipsAppInfo implements Externalizable {
    /**
     * Byte table from which decodeString builds the exception messages; each entry is the step
     * between two consecutive characters.
     */
    private static final byte[] encodedBytes = {27, 117, 88, -57, -38, -9, 20, -12, 2, 4, 67, -66, -18, -1, 16, -25, 88, -84, 9, -18, 20, -26, -6, -3, 4, -1, 0, -4, -3, 14, 0, 67, -56, -22, 2, -8, -4, 49, -48, -1, 38, -38, 7, -10, 78, -87, 16, -14, -2, 9, -7, 0, 51, 25};
    private static int seedValue = 85;

    private final byte[] mApkMd5;
    private final byte[] mDexMd5;
    /**
     * Bit 0 marks a system app and bit 1 an updated system app, so both set gives 3.
     */
    private int mFlags;

    /**
     * Public no-arg constructor that Externalizable needs: deserialization creates the object
     * here, then readExternal fills the two empty 16-byte arrays.
     */
    public WlipsAppInfo() {
        mApkMd5 = new byte[16];
        mDexMd5 = new byte[16];
    }

    public WlipsAppInfo(byte[] apkMd5, byte[] dexMd5, boolean isSystemApp, boolean isUpdatedSystemApp) {
        // Both hashes must be exactly 16 bytes, the MD5 digest size, because writeExternal writes
        // them raw with no length and readExternal reads back a fixed 16 bytes each.
        if ((apkMd5.length != 16) || (dexMd5.length != 16)) {
            throw new RuntimeException(decodeString(-encodedBytes[13], -encodedBytes[13], encodedBytes[26]).intern());
        }
        // The arrays are kept by reference and not copied, and the getters return these same
        // arrays.
        mApkMd5 = apkMd5;
        mDexMd5 = dexMd5;
        if (isSystemApp) {
            mFlags |= 1;
        }
        if (isUpdatedSystemApp) {
            mFlags |= 1 << 1;
        }
    }

    public static void addPackage(PulseParameters parameters, byte apkMD5[], byte dexMD5[], boolean isSystemApp, boolean isUpdatedSystemApp) {
        // Copies the stored list, appends the new entry without checking for duplicates, then
        // rewrites the whole list.
        ArrayList<WlipsAppInfo> infos = new ArrayList<WlipsAppInfo>(getAddedPackages(parameters));
        infos.add(new WlipsAppInfo(apkMD5, dexMD5, isSystemApp, isUpdatedSystemApp));
        saveAppInfos(parameters, infos);
    }

    @SuppressWarnings("unchecked")
    public static List<WlipsAppInfo> getAddedPackages(PulseParameters parameters) {
        ArrayList<WlipsAppInfo> packages = new ArrayList<WlipsAppInfo>();

        // With a non-positive index nothing is read: the stored value is cleared, the offset is
        // set to 1 and the empty list is returned.
        if (parameters.getIndex() <= 0) {
            parameters.setValue((byte[]) null);
            parameters.setOffset(1);
            parameters.correlateComplexion();
            return packages;
        }
        try {
            final byte[] packagesData = parameters.getData();

            if (null != packagesData) {
                // Each element is rebuilt through the no-arg constructor and readExternal; a read
                // or class failure is caught below and returns whatever was added so far, which is
                // an empty list.
                ArrayList<WlipsAppInfo> packagesFromPref = (ArrayList<WlipsAppInfo>)new ObjectInputStream(new ByteArrayInputStream(packagesData)).readObject();
                packages.addAll(packagesFromPref);
            }
        } catch (IOException e) {
        } catch (ClassNotFoundException e) {
        }
        return packages;
    }

    private static String decodeString(int startSeed, int valueSeed, int lengthSeed) {
        // Length is 18 plus 16 per lengthSeed, the table start is 21 minus 17 per startSeed, and
        // the first byte is 85 minus 12 per valueSeed; each later byte is the previous one minus
        // the current table entry minus 1.
        int length = 18 + (lengthSeed * 16);
        int index = 21 - (startSeed * 17);
        int value = 85 - (valueSeed * 12);
        byte[] encoded_bytes_array = encodedBytes;
        byte[] decoded_bytes = new byte[length];
        int last = length - 1;

        int i = -1;
        if (encoded_bytes_array == null) {
            value = -value + index - 1;
            index++;
        }
        while (true) {
            i++;
            decoded_bytes[i] = (byte) value;
            if (i == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of its unsigned value.
                return new String(decoded_bytes, 0);
            }
            value = -encoded_bytes_array[index] + value - 1;
            index++;
        }
    }

    private static void saveAppInfos(PulseParameters parameters, ArrayList<WlipsAppInfo> packages) {
        ObjectOutputStream out = null;
        ByteArrayOutputStream bos = null;

        // Fixed data version
        if (parameters.getIndex() != 1) {
            parameters.setOffset(1);
        }
        try {
            bos = new ByteArrayOutputStream();
            out = new ObjectOutputStream(bos);
            out.writeObject(packages);

            // Only a successful write replaces the stored value, so on IOException the old value
            // stays; correlateComplexion in the finally block runs either way.
            parameters.setValue(bos.toByteArray());
        } catch (IOException e) {
        } finally {
            CloseUtils.closeQuietly(out);
            CloseUtils.closeQuietly(bos);
            parameters.correlateComplexion();
        }
    }

    public byte[] getApkMd5() {
        return mApkMd5;
    }

    public byte[] getDexMd5() {
        return mDexMd5;
    }

    public boolean isSystemApp(){
        return (mFlags & 1) != 0;
    }

    public boolean isUpdatedSystemApp(){
        return (mFlags & (1 << 1)) != 0;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The layout is an int version, 16 APK hash bytes, 16 DEX hash bytes and an int of flags,
        // in the order writeExternal uses. Only version 1 is accepted, and the thrown message ends
        // with the version that was found.
        int version = in.readInt();

        if (version != 1) {
            throw new RuntimeException(decodeString(encodedBytes[26], encodedBytes[26], -encodedBytes[13]).intern() + version);
        }

        in.read(mApkMd5);
        in.read(mDexMd5);
        mFlags = in.readInt();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Declare version
        out.writeInt(1);

        // Write data
        out.write(mApkMd5);
        out.write(mDexMd5);
        out.writeInt(mFlags);
    }
}
