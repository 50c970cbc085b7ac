// Stand-in for Hilt's EntryPoints/component lookup: the application's component from any context.
package unnamed;

import android.content.Context;

public final class ComponentLookup {
   private ComponentLookup() {
   }

   public static Object find(Context context) {
      return ((GeneratedComponentProvider) context.getApplicationContext()).generatedComponent();
   }
}
