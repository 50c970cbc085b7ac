// Stand-in for a minified Compose foundation layout class; here SizeKt's size modifiers: sizeIn (h), size (j),
// defaultMinSize (a) and widthIn (l), with their default masks. The stand-in lays nothing out (GUIDE decision 4), so
// a size modifier leaves the chain as it was.
package androidx.compose.foundation.layout;

import unnamed.sd2;

public final class d {
   private d() {
   }

   public static <T extends sd2> T h(T modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
      return modifier;
   }

   public static <T extends sd2> T j(T modifier, float width, float height) {
      return modifier;
   }

   public static <T extends sd2> T a(T modifier, float minWidth, float minHeight) {
      return modifier;
   }

   public static <T extends sd2> T l(T modifier, float min, float max, int defaults) {
      return modifier;
   }
}
