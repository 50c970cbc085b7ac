// Stand-in for Compose's SemanticsPropertiesKt under its minified name (d = contentDescription, e =
// role): sets the property under the key Compose names it by.
package unnamed;

import java.util.Collections;

public final class vq3 {
   private vq3() {
   }

   public static void d(SemanticsReceiver receiver, String description) {
      receiver.set("ContentDescription", Collections.singletonList(description));
   }

   public static void e(SemanticsReceiver receiver, int role) {
      receiver.set("Role", role);
   }
}
