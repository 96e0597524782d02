/*
 * Result of a license task: an error code where 0 means no error, a message, a success flag and an
 * optional new status. LicenseManager replaces its status only when the code is 0 and success is
 * true.
 */
package com.norsavia.core;

public class LicenseResponse {
    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public LicenseStatus getStatus() {
        return this.status;
    }

    public boolean isNoError() {
        return this.errorCode == 0;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public LicenseResponse() {
        // No error but not successful, so LicenseManager keeps its current status.
        this(false, 0, null, null);
    }

    public LicenseResponse(int errorCode, String message) {
        // Always unsuccessful and carries no status.
        this(false, errorCode, message, null);
    }

    public LicenseResponse(boolean success, int errorCode, String message,
            LicenseStatus status) {
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
        this.status = status;
    }

    private int errorCode;
    private String message;
    private boolean success;
    private LicenseStatus status;
}
