/*
 * Builds a GET request to the cloud's firmware endpoint with the model and build number
 * url-encoded, reads the text reply line by line, and turns it into a Result. The verdict stays
 * Unknown and the update number null when the reply lacks those lines.
 */
package com.dorrarex.components.firmware;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the reputation cloud whether a device model's firmware build is genuine and whether a newer
 * one exists. The cloud's address is the setting "ksn.cloud.url"; without it the check can't be made.
 */
public class FirmwareVerification {
    private static final String CLOUD_URL_PROPERTY = "ksn.cloud.url";
    private static final int TIMEOUT_MS = 10000;

    public Result verify(String model, String incremental) throws IOException {
        String cloud = System.getProperty(CLOUD_URL_PROPERTY);
        if (cloud == null) {
            throw new IOException("No reputation cloud set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud + "/firmware?model="
                + URLEncoder.encode(model, "UTF-8") + "&build=" + URLEncoder.encode(incremental, "UTF-8")).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        Verdict verdict = Verdict.Unknown;
        String update = null;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("verdict=")) {
                    // The number after "verdict=" is a Verdict ordinal: 0 Unknown, 1 Good, 2 Bad.
                    verdict = Verdict.values()[Integer.parseInt(line.substring(8))];
                } else if (line.startsWith("update=") && line.length() > 7) {
                    update = line.substring(7);
                }
            }
        } finally {
            // Closes the connection whether reading succeeded or threw; an IOException from the
            // request still reaches the caller.
            connection.disconnect();
        }
        return new Result(verdict, update);
    }
}
