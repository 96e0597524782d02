package com.norsavia.core;

/**
 * Activation request data: the key (label) entered for activation and the module id sent with it.
 */
public class DeviceInfo {
    public String label;
    public int major;

    public static DeviceInfo create() {
        DeviceInfo info = new DeviceInfo();
        info.major = LicenseFacade.getPolicyType();
        return info;
    }

    public DeviceInfo copy() {
        DeviceInfo info = new DeviceInfo();
        info.label = this.label;
        info.major = this.major;
        return info;
    }
}
