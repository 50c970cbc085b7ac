/*
 * Returns the context's external media directories straight from Context.getExternalMediaDirs.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaDirs {
   public static File[] externalMediaDirs(Context context) {
      return context.getExternalMediaDirs();
   }
}
