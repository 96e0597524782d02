/*
 * Fills one ActivationRequest with the label and signature at construction, then with
 * LicenseFacade values, the current time and sequence 2, and serializes it to JSON. The builder is
 * reused, so a second buildRequestBody call overwrites the same fields and refreshes the
 * timestamp.
 */
package com.norsavia.core;

import android.content.Context;

public final class RequestBuilder {

    private final DeviceInfo request;
    private final ActivationRequest builder = new ActivationRequest();

    public RequestBuilder(DeviceInfo request, String baseUrl) {
        builder.setKey(request.label);
        builder.setSignature(baseUrl);
        this.request = request;
    }

    public String buildRequestBody(Context context) {
        String deviceName = LicenseFacade.getStatusMessage();
        String productId = LicenseFacade.getProductVersion2();
        String licenseHash = LicenseFacade.getUuid();
        String deviceInfo = LicenseFacade.getPcid();

        // The module list holds only request.major.
        builder.setModuleIds(new int[] {request.major});
        builder.setDeviceName(deviceName);
        builder.setProductId(productId);
        builder.setLicenseHash(licenseHash);
        builder.setDeviceInfo(deviceInfo);
        builder.setTimestamp(System.currentTimeMillis());
        builder.setSequence(2);

        return builder.toJson();
    }
}
