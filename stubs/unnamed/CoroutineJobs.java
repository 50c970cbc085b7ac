// Stand-in for kotlinx's Job() factory under a renamed holder.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineJobs {
   private CoroutineJobs() {
   }

   public static Job newJob() {
      return JobKt.Job(null);
   }
}
