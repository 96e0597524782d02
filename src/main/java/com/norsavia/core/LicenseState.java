/*
 * Works out a license's status from a ConfigLoader once, in the constructor, and exposes it
 * through CheckResult2. If the loader is missing or its mode is non-zero, only a LicenseStatus2
 * built from that mode (997 when missing) is stored, and initialized stays false. Otherwise it
 * checks the current time against the issue time and derives expiryTime from the trial schedule or
 * the product duration. It then sets the flag that isValid returns, and builds the policy from the
 * loader.
 */
package com.norsavia.core;

import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class LicenseState implements CheckResult2 {

    private final PulseParameters session;
    private LicenseInfo policy;
    private long expiryTime;
    private boolean initialized;
    private boolean expired;
    private boolean isTrialLimited;
    private boolean suspended;
    private boolean clockRollback;
    private int lastStatus = -1;
    private int lastCount = 0;

    public LicenseState(PulseParameters session, ConfigLoader q) {
        // The fields are only ever set here, through checkLicense.
        this.session = session;
        checkLicense(q);
    }

    private static final byte[] keyBytes = {71, 88, 12, 37, 0, 1};
    private static int seed = 139;

    // Rebuilds an obfuscated string from keyBytes.
    private static String decodeString(int n, int n1, int n2) {
        // The arguments set the first value, the length and the start index. Each later character
        // adds the next table entry plus six.
        int value = n2 * 4 + 71;
        int length = 3 - n * 4;
        byte[] keyBytes = LicenseState.keyBytes;
        int index = 3 - n1 * 2;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (keyBytes == null) {
            pos = 0;
            value = last + value + 6;
        } else {
            pos = 0;
        }

        while (true) {
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            value = keyBytes[index] + value + 6;
        }
    }


    private void checkLicense(ConfigLoader q) {
        if (null == q || q.mode != 0) {
            clockRollback = true;
            if (q != null) {
                policy = new LicenseStatus2(q.mode);
            } else {
                policy = new LicenseStatus2(997);
            }
            return;
        }

        // licenseType 1 sets suspended, which at the end forces the isValid flag to false.
        suspended = q.getVersionInfo().licenseType == 1;

        byte b1 = keyBytes[4];
        String s1 = decodeString(b1, b1, b1).intern();
        // Only getTimeInMillis is read from this calendar, and that epoch value does not depend on
        // the time zone.
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone(s1));

        byte b = keyBytes[4];
        String s = decodeString(b, b, b).intern();
        GregorianCalendar calendar1 = new GregorianCalendar(TimeZone.getTimeZone(s));
        calendar1.setTimeInMillis(q.getProductConfig().issuedAt);

        // Current time earlier than the issue time means the clock was set back.
        if (calendar.getTimeInMillis() < calendar1.getTimeInMillis()) {
            clockRollback = true;
            // Writing 1024 into q.mode changes the caller's loader. The method continues, and the
            // LicenseStatus2 built below sees this mode.
            q.mode = 1024;
        }

        ProfileConfig apConf = q.getProductConfig().profileConfig;
        // timeoutMs 6 or 7 selects the schedule-based path.
        isTrialLimited = (apConf.timeoutMs == 6 || apConf.timeoutMs == 7);

        if (isTrialLimited) {
            long rtm = 0;
            NumericSettingsParser rConfig = apConf.scheduleConfig;
            if (rConfig != null) {
                // numberTwo counts days, for example 30 gives 2,592,000,000 ms.
                rtm = TimeUnit.DAYS.toMillis(rConfig.numberTwo);
                lastStatus = rConfig.numberThree;
                lastCount = rConfig.numberOne;
            } else {
                lastStatus = 0;
            }

            // Example: numberTwo 1, numberThree 0 and graceMillis 3,600,000 give expiryTime
            // 86,400,000 + 3,600,000 = 90,000,000.
            if (lastStatus == 0) {
                expiryTime = rtm + q.getVersionInfo().graceMillis;
            } else {
                expiryTime = rtm + q.getProductConfig().durationMillis;
            }

            // The flag is true while the current epoch time is before expiryTime.
            expired = calendar.getTimeInMillis() < expiryTime;

            if (!expired) {
                // Otherwise statusCode 2 sets it.
                expired = 2 == q.getProductConfig().statusCode;
            }
        } else {
            expiryTime = q.getProductConfig().durationMillis;
            // On this path durationMillis is the bound itself, and licenseMode 2 also sets the
            // flag.
            expired = calendar.getTimeInMillis() < expiryTime || 2 == q.getProductConfig().licenseMode;
        }

        // Suspension clears the flag whatever the checks above gave.
        expired = expired && !suspended;
        policy = new LicenseStatus2(q);

        initialized = true;
    }

    @Override
    public boolean isActive() {
        return initialized;
    }

    @Override
    public boolean isValid() {
        // This flag is what BaseRequestHandler tests before storing tickets.
        return expired;
    }

    @Override
    public LicenseInfo getLicenseInfo() {
        return policy;
    }

}
