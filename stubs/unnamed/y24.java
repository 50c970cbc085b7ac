// Stand-in for Kotlin's StringsKt under its minified name (c0 = isBlank, q0 = trim): hands on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class y24 {
   private y24() {
   }

   public static boolean c0(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static CharSequence q0(CharSequence text) {
      return StringsKt.trim(text);
   }
}
