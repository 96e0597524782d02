/*
 * Pairs a check verdict with the version string of an available update. An update counts as
 * available exactly when that string is non-null and non-empty.
 */
package com.norsavia.firmware;

import android.text.TextUtils;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public class FirmwareCheckResult {

    private FirmwareCheckVerdict verdict;
    private String updateVersion;

    public FirmwareCheckResult(FirmwareCheckVerdict verdict, String detectVersion){

        this.verdict = verdict;
        updateVersion = detectVersion;

    }

    public String getUpdateVersion(){
        return updateVersion;
    }

    public FirmwareCheckVerdict getVerdict() {
        return verdict;
    }

    public boolean isUpdateAvalable(){

        return !TextUtils.isEmpty(updateVersion);
    }
}
