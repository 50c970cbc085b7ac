// Stand-in for Compose's pluralStringResource(id, count, formatArgs) under a renamed holder, read through the
// Context's resources.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PluralResources {
   private PluralResources() {
   }

   public static String getQuantityString(int id, int count, Object[] formatArgs, Composer composer) {
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getQuantityString(id, count, formatArgs);
   }
}
