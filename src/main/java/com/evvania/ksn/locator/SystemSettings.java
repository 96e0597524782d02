/*
 * Holds the product and device settings that the native layer reads, created once through
 * initialize and reached through getInstance, which throws until then. The constructor gathers a
 * summary id from ServiceStateHolder, the install id, the CPU architecture code and two file
 * paths: one under the given data directory and one under the app's files directory. Most fields
 * are final; only the product version and UUID can change later, through setters. Some fixed
 * strings are built at run time by decodeString from the class's byte table.
 */
package com.evvania.ksn.locator;

import android.content.Context;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.InstallIdStore;
import com.norsavia.core.PulseParameters;
import com.norsavia.core.ServiceStateHolder;
import com.norsavia.shared.Architecture;

import java.io.File;

@NotObfuscated
public final class SystemSettings {
	private static final byte[] keyBytes = new byte[]{67, -120, 61, 91, -8, 2, -14, 18, -20, 4, -10, 8, 3, -6, -2, -1, -5, -1, -9, -5, -4, 8, 3, -11, 3, -18, 18, -12, 1, -17, 65, -57, 0, -22, -8, 2, -14, 73, -4, 6, -76, -13, 80, -81, -4, -8, 81, -70, -1, -14, -3, 4, -2};
	private static int keyOffset = 199;
	
    private static volatile SystemSettings instance;
    private final int archId;
    private final String dataDir;
    private final String pcid;
    private final int partnerNumber;
    private final String productType;
    private final long updateTarget;
    private String initPipePath;
    private String productVersion;
    private final String ticketFilePath;
    private String uuid;

    /**
     * Not synchronized; it depends on the volatile field having been set by initialize.
     */
    static SystemSettings getInstance() {
        if (instance != null) {
            return instance;
        }
        
        throw new IllegalStateException(decodeString(keyBytes[32], keyBytes.length, -keyBytes[23]).intern());
    }

    // Decodes a string from the keyBytes table
    private static String decodeString(int start, int base, int size) {
        int value = base + 52;
        byte[] table = keyBytes;
        int length = size + 9;
        int index = 33 - start;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value = -index + value - 3;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            value = -table[index] + value - 3;
        }
    }

    static void initialize(Context context, String dataDir, String productType, String productVersion, int partnerNumber, long updateTarget) {
        // Replaces any earlier instance; ServiceLocator.initialize calls this only while its own
        // instance is still null.
        instance = new SystemSettings(context, dataDir, productType, productVersion, partnerNumber, updateTarget);
    }

    private SystemSettings(Context context, String dataDir, String productType, String productVersion, int partnerNumber, long updateTarget) {
        PulseParameters pulseParameters = ServiceStateHolder.getInstance();
        this.dataDir = dataDir;
        this.pcid = pulseParameters.getSummary();
        // The ticket path is the data directory, a platform separator, then a decoded file name.
        this.ticketFilePath = dataDir + File.separatorChar + decodeString(-keyBytes[41], keyOffset & 0x170, -keyBytes[16]).intern();
        this.uuid = InstallIdStore.getInstallId(context);
        this.productType = productType;
        this.productVersion = productVersion;
        this.partnerNumber = partnerNumber;
        // Computed here from the app's files directory; the initPipePath parameter of
        // ServiceLocator.initialize is used separately and does not set this field.
        this.initPipePath = context.getFilesDir().getAbsolutePath() + File.separatorChar + decodeString(30, keyBytes.length, keyBytes[32]).intern();
        this.updateTarget = updateTarget;
        Architecture.ARCH_ABI box = Architecture.getArchitecture();
        // An unknown architecture is stored as zero.
        this.archId = box != null ? box.getInt() : 0;
    }

    public String getDataDir() {
        return this.dataDir;
    }

    public String getPCID() {
        return this.pcid;
    }

    public String getTicketFilePath() {
        return this.ticketFilePath;
    }

    public int getArchitecture() {
        return this.archId;
    }

    public String getProductType() {
        return this.productType;
    }

    public int getPartnerNumber() {
        return this.partnerNumber;
    }

    public String getProductVersion() {
        return this.productVersion;
    }

    public String getProjectConfigVersion() {
        // Decoded again on every call; intern makes repeated calls return the same String object.
        return decodeString(-keyBytes[33], keyBytes[32], keyBytes[28]).intern();
    }

    public String getUUID() {
        return this.uuid;
    }

    public String getInitPipePath() {
        return this.initPipePath;
    }

    public long getUpdateTarget() {
        return this.updateTarget;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }
}
