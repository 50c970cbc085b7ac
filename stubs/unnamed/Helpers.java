// Stand-in for a minified merged class (R8). Kind 19 is the API client's
// HttpLoggingInterceptor.Logger, which writes each line to Logcat under the tag "OkHttp";
// failMissing is an outlined failure of the Room builder: it throws with the three parts joined.
package unnamed;

import android.util.Log;

public final class Helpers implements LoggingInterceptor.Logger {
   public final int kind;

   public Helpers(int kind) {
      this.kind = kind;
   }

   @Override
   public void log(String message) {
      Log.d("OkHttp", message);
   }

   public static void failMissing(String start, String name, String end) {
      throw new IllegalArgumentException(start + name + end);
   }
}
