// Stand-in for OkHttp's duration check under another renamed name; DurationUtil does the work.
package unnamed;

public final class TimeoutValues {
   private TimeoutValues() {
   }

   public static int fromSeconds(long seconds) {
      return DurationUtil.toMillis(seconds);
   }
}
