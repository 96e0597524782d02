package com.norsavia.utils;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.StoragePathFinder;

import java.util.ArrayList;

/**
 * This class contains some useful SDK tools.
 */
@PublicAPI
public final class Utils {

    private Utils() {
    }

    /**
     * Returns the storage paths for the given storage type.
     *
     * @param storageType type of storage to look for
     * @return list of storage paths
     */
    public static ArrayList<String> getStoragePaths(int storageType) {
        // Returns exactly what StoragePathFinder finds for the type; no filtering happens here.
        return StoragePathFinder.findStoragePaths(storageType);
    }
}
