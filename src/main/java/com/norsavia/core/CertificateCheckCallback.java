package com.norsavia.core;

import com.dorrarex.components.certificatechecker.CheckResult;

public interface CertificateCheckCallback {
    void onCheckResult(CheckResult result, String primary, String secondary, long value);

    void onCheckResultData(CheckResult result, String primary, String secondary, byte[][] data);
}
