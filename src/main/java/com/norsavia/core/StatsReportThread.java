/*
 * Background thread that waits 10 seconds, logs how long it has been since the pulse limit, and
 * may then send the root status report. It reports only when getOffset is 0 or more than one day
 * old, and the elapsed delta exceeds the license retry delay. After a successful report it stores
 * the current time with setDetail and calls correlateComplexion.
 */
package com.norsavia.core;

import android.util.Log;

import java.util.concurrent.TimeUnit;

final class StatsReportThread extends Thread {

    private static final byte[] encodedData = {
        (byte)0x24,(byte)0x62,(byte)0x46,(byte)0xBC,(byte)0xEB,(byte)0xFC,(byte)0x08,(byte)0x45,(byte)0xAD,(byte)0x0A,(byte)0xFB,(byte)0x0B,(byte)0xFE,(byte)0x45,(byte)0xAC,(byte)0x0C,(byte)0x03,(byte)0x45,(byte)0xBA,(byte)0xFD,(byte)0xF7,(byte)0xFF,(byte)0xFF,(byte)0x54,(byte)0xAD,(byte)0xFF,(byte)0x13,(byte)0xEF,(byte)0xFE,(byte)0x54,(byte)0xB1,(byte)0x09,(byte)0x46,(byte)0xCD,(byte)0x0F,(byte)0xF9,(byte)0x2B,(byte)0xB7,(byte)0xF6,(byte)0x53,(byte)0xFB,(byte)0xC1,                             
    };

    private static int seed = 0x1;

    /**
     * Builds lengthSeed * 3 + 39 bytes, starting at 0x54 - 2 * valueSeed and subtracting table
     * entries read from offsetSeed * 3 + 4 onward. Each byte becomes one char. The call in run
     * passes seed - 1 for all three seeds.
     */
    private static String decode(int offsetSeed, int valueSeed, int lengthSeed) {
        byte[] data = StatsReportThread.encodedData;
        int index = offsetSeed * 3 + 4;
        int value = 0x54 - valueSeed * 2;
        int position;
        int length = lengthSeed * 3 + 39;
        byte[] result = new byte[length];
        if(data == null) {
            position = 0;
            value += -index;
            ++index;
        }
        else {
            position = 0;
        }

        while(true) {
            result[position] = ((byte)value);
            if(++position == length) {
                return new String(result, 0);
            }

            value += -data[index];
            ++index;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {

        try {
            // An interrupt is ignored and the checks run anyway.
            Thread.sleep(10000);
        }
        catch(InterruptedException e) {
        }

        PulseParameters pp = ServiceStateHolder.getInstance();
        long offset = pp.getOffset();
        long delta = System.currentTimeMillis() - pp.getLimit();
        // The format string comes from decode, and delta is its only argument.
        Log.i(RootStatusReporter.tag, String.format(StatsReportThread.decode(StatsReportThread.seed - 1, StatsReportThread.seed - 1, StatsReportThread.seed - 1).intern(), delta));

        // For example, an offset set 30 hours ago passes this check, while one set 3 hours ago
        // does not.
        if(offset == 0 || System.currentTimeMillis() - offset > TimeUnit.DAYS.toMillis(1)) {
            // Because of &&, reportRootStatus, which can block for about 60 seconds, runs only
            // when delta exceeds the retry delay. The state is updated only if it returns true.
            if(delta > LicenseManager2.getInstance().getRetryDelay() && RootStatusReporter.reportRootStatus()) {
                pp.setDetail(System.currentTimeMillis());
                pp.correlateComplexion();
            }
        }
    }
}
