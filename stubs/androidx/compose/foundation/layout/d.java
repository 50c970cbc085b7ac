// Stand-in for a minified Compose foundation layout class; here SizeKt's size modifiers: sizeIn (h), size (j),
// defaultMinSize (a) and widthIn (l), with their default masks. The stand-in lays nothing out (GUIDE decision 4), so
// a size modifier leaves the chain as it was.
package androidx.compose.foundation.layout;

import unnamed.sd2;

public final class d {
   // fillMaxWidth() (a), fillMaxHeight() (b) and fillMaxSize() (c).
   public static final FillElement a = new FillElement(1, 1.0f);
   public static final FillElement b = new FillElement(0, 1.0f);
   public static final FillElement c = new FillElement(2, 1.0f);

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

   // height (c), size (i), width (m) and heightIn (d) in dp.
   public static <T extends sd2> T c(T modifier, float height) {
      return modifier;
   }

   public static <T extends sd2> T i(T modifier, float size) {
      return modifier;
   }

   public static <T extends sd2> T m(T modifier, float width) {
      return modifier;
   }

   public static <T extends sd2> T d(T modifier, float min, float max) {
      return modifier;
   }
}
