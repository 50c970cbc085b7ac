// Stand-in for OkHttp's duration check under a renamed name: a timeout given in seconds as the
// builder's int milliseconds (OkHttpClient.Builder.connectTimeout(n, SECONDS) once inlined).
package unnamed;

public final class DurationUtil {
   private DurationUtil() {
   }

   public static int toMillis(long seconds) {
      if (seconds < 0L) {
         throw new IllegalStateException("timeout < 0");
      }
      long millis = seconds * 1000L;
      if (millis > Integer.MAX_VALUE) {
         throw new IllegalArgumentException("timeout too large.");
      }
      return (int) millis;
   }
}
