// Stand-in for kotlin.text.StringsKt under a minified name: S = startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class f34 {
   private f34() {
   }

   public static boolean S(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }
}
