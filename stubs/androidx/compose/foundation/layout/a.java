// Stand-in for a minified Compose foundation layout class; here PaddingValues(all) with its
// defaults (mask 3: no padding), Modifier.padding(start, top, end, bottom) with its defaults (n),
// and a layout modifier of no arguments (g). The stand-in lays nothing out (GUIDE decision 4), so
// a layout modifier leaves the chain as it was.
package androidx.compose.foundation.layout;

import unnamed.it2;
import unnamed.pd2;
import unnamed.sd2;

public final class a {
   private a() {
   }

   public static it2 a(int defaults) {
      return new it2(0.0f, 0.0f, 0.0f, 0.0f);
   }

   public static <T extends sd2> T n(T modifier, float start, float top, float end, float bottom, int defaults) {
      return modifier;
   }

   // The box-with-constraints size of its scope (i): nothing is laid out.
   public static <T extends sd2> T i(T modifier, unnamed.BoxWithConstraintsScope scope) {
      return modifier;
   }

   public static sd2 g() {
      return pd2.a;
   }

   // padding(all) (j), padding(horizontal, vertical) (k) and with its defaults (l), padding(start, top, end,
   // bottom) (m).
   // Modifier.padding(paddingValues): nothing is laid out, so the modifier is kept as it is.
   public static <T extends sd2> T i(T modifier, Object padding) {
      return modifier;
   }

   public static <T extends sd2> T j(T modifier, float all) {
      return modifier;
   }

   public static <T extends sd2> T k(T modifier, float horizontal, float vertical) {
      return modifier;
   }

   public static <T extends sd2> T l(T modifier, float horizontal, float vertical, int defaults) {
      return modifier;
   }

   public static <T extends sd2> T m(T modifier, float start, float top, float end, float bottom) {
      return modifier;
   }

   // PaddingValues(horizontal, vertical) with its defaults (bit 0: no horizontal, bit 1: no vertical padding).
   public static it2 c(float horizontal, float vertical, int defaults) {
      if ((defaults & 1) != 0) {
         horizontal = 0.0f;
      }
      if ((defaults & 2) != 0) {
         vertical = 0.0f;
      }
      return new it2(horizontal, vertical, horizontal, vertical);
   }

   // aspectRatio(ratio) (d): nothing is laid out, so the chain stays as it was.
   public static <T extends sd2> T d(T modifier, float ratio) {
      return modifier;
   }
}
