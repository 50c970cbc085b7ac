// Stand-in for kotlin.text's ScreenFloatValueRegEx check under a renamed name: whether toDouble would accept the text.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberFormats {
   private NumberFormats() {
   }

   public static boolean isDouble(String text) {
      return StringsKt.toDoubleOrNull(text) != null;
   }
}
