package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/**
 * Schedules the follow sync (FollowJobService) while at least one show is followed: a periodic job
 * that needs a network and survives reboots. FollowJobService.scheduler holds the one instance.
 */
public final class FollowJobScheduler {
    // An id of its own: 4201 is the download job's (TaskWorker.DOWNLOAD_JOB_ID), 4202 the watch job's.
    public static final int JOB_ID = 4203;
    // Every six hours, with the last hour as the flex window the system may pick from.
    public static final long PERIOD_MILLIS = 6 * 60 * 60 * 1000L;
    public static final long FLEX_MILLIS = 60 * 60 * 1000L;

    /**
     * Scheduling again while the job is pending would restart its period, so a pending job is
     * left as it is.
     */
    public static final void setScheduled(Context context, boolean enabled) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(JobScheduler.class);
        if (jobScheduler == null) {
            return;
        }
        if (!enabled) {
            jobScheduler.cancel(JOB_ID);
            return;
        }
        if (jobScheduler.getPendingJob(JOB_ID) != null) {
            return;
        }
        // Named as the manifest declares the service.
        ComponentName service = new ComponentName(context.getPackageName(), "com.branedor.debforge.download.follow.FollowJobService");
        JobInfo job = new JobInfo.Builder(JOB_ID, service)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(PERIOD_MILLIS, FLEX_MILLIS)
                .setPersisted(true)
                .build();
        jobScheduler.schedule(job);
    }
}
