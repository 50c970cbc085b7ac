// Stand-in for androidx.core's JobService foreground helper (ServiceCompat) under a renamed name:
// the job's notification, shown while it runs (Android 14's user-initiated job notification).
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;

public final class JobForeground {
   // The id of the download job's ongoing notification.
   public static final int NOTIFICATION_ID = 1;

   private JobForeground() {
   }

   public static void startForeground(JobService service, JobParameters params, Notification notification) {
      service.setNotification(params, NOTIFICATION_ID, notification, JobService.JOB_END_NOTIFICATION_POLICY_DETACH);
   }
}
