package com.dorrarex.components.healthcare;

/**
 * Asks the native healthcare service whether a newer SDK exists, and where.
 */
public class HealthcareService {
    private String url;
    private String version;

    private static native int checkStatus(String installId, String deviceId, String model, String firmware,
                                          String appVersion, int sdkHandle, String[] answer);

    /**
     * The native answer is 1 for an available update and 2 when none is needed; the update's
     * address and version come back in answer.
     */
    public HealthcareStatusType checkStatus(String installId, String deviceId, String model, String firmware,
                                            String appVersion, int sdkHandle) {
        String[] answer = new String[2];
        int status = checkStatus(installId, deviceId, model, firmware, appVersion, sdkHandle, answer);
        this.url = answer[0];
        this.version = answer[1];
        switch (status) {
            case 1:
                return HealthcareStatusType.UpdateAvailable;
            case 2:
                return HealthcareStatusType.NoNeedToUpdate;
            default:
                return HealthcareStatusType.NoInfo;
        }
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }
}
