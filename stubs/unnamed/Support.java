// Stand-in for a merged static helper class under a renamed name; the media side logs a warning.
package unnamed;

import android.util.Log;

public final class Support {
   private Support() {
   }

   // Media3's Log.w.
   public static void log(String tag, String message) {
      Log.w(tag, message);
   }
}
