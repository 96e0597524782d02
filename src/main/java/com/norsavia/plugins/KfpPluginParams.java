package com.norsavia.plugins;

import android.os.Bundle;

/**
 * Checks the data objects handed to the statistic plugin.
 */
public final class KfpPluginParams {
    private KfpPluginParams() {}

    /** A mobile application action comes as a Bundle. */
    public static boolean checkMobAppActionsObject(Object data) {
        return data instanceof Bundle;
    }

    /** A statistic target comes as a Bundle too. */
    public static boolean checkStatTargetObject(Object data) {
        return data instanceof Bundle;
    }
}
