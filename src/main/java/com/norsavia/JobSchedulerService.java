/*
 * Runs the periodic job with ID 1, which starts SdkService and the healthcare work, and offers
 * static helpers to schedule and cancel it. scheduleJob leaves a pending job with that ID in place
 * instead of replacing it. onStartJob returns false, telling the system no work continues after it
 * returns. The scheduler service name is decoded from stringBytes.
 */
package com.norsavia;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.norsavia.core.HealthcareScheduler;

@TargetApi(21)
public class JobSchedulerService extends JobService {
    private static final String TAG = JobSchedulerService.class.getSimpleName();

    private static final byte[] stringBytes = {
        114, -104, 119, 7, 5, -13, 17, -16, 5, -3,
        -1, 17, -9, -7, 13
    };
    private static int seed;
    static {
        seed = 135;
    }


    /**
     * The length is 12 minus four times length, and the first code is 106 minus three times value.
     * index starts at 3 minus three times index and is incremented before each read, so the first
     * entry read is one past that.
     */
    private static String decodeString(int length, int index, int value) {
        byte[] encodedData = stringBytes;
        value = 106 - value * 3;
        index = 3 - index * 3;
        length = 12 - length * 4;
        int pos = -1;
        byte[] bytes = new byte[length];
        int last = length - 1;

        if (encodedData == null) {
            value += index;
        }

        while (true) {
            index++;
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                break;
            }
            value += encodedData[index];
        }

        return new String(bytes, 0);
    }

    public static void cancelJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(decodeString(stringBytes[10] + 1, stringBytes[10] + 1, stringBytes[10] + 1).intern());
        // ID 1 must match the ID used in scheduleJob and onStartJob.
        jobScheduler.cancel(1);
    }

    private static boolean hasPendingJob(JobScheduler scheduler, int jobId) {
        for (JobInfo info : scheduler.getAllPendingJobs()) {
            if (info.getId() == jobId) {
                return true;
            }
        }

        return false;
    }

    public static boolean scheduleJob(Context context, long interval) {
        JobScheduler js = (JobScheduler) context.getSystemService(decodeString(stringBytes[10] + 1, stringBytes[10] + 1, stringBytes[10] + 1).intern());

        // An existing job keeps its period, and the call returns false.
        if (hasPendingJob(js, 1)) {
            return false;
        }

        // The interval is in milliseconds. From API 24 the platform raises shorter periods to its
        // minimum.
        JobInfo jobInfo = new JobInfo.Builder(
            1,
            new ComponentName(context, JobSchedulerService.class)
        ).setPeriodic(interval).build();

        // schedule returns RESULT_SUCCESS (1) or RESULT_FAILURE (0), so a positive value means
        // success.
        return js.schedule(jobInfo) > 0;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Jobs with any other ID do nothing.
        if (params.getJobId() == 1) {
            SdkService.start(this);
            HealthcareScheduler.startHealthcare(this);
        }

        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False means a stopped run is not rescheduled; the periodic schedule itself remains.
        return false;
    }
}
