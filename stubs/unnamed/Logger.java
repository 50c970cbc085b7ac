// Stand-in for a logging facade under a renamed name (Timber's Timber.w): warn writes the message to
// Logcat as a warning.
package unnamed;

import android.util.Log;

public final class Logger {
   private Logger() {
   }

   public static void warn(String message) {
      Log.w("DebForge", message);
   }
}
