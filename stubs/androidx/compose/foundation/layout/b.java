// Stand-in for Compose foundation's BoxScopeInstance under its minified name (a): align (a) and matchParentSize (b).
// Nothing is laid out (GUIDE decision 4), so each gives the modifier as it was.
package androidx.compose.foundation.layout;

import unnamed.pd2;
import unnamed.rr;
import unnamed.sd2;

public final class b {
   public static final b a = new b();

   private b() {
   }

   public final <T extends sd2> T a(T modifier, rr alignment) {
      return modifier;
   }

   public final sd2 b() {
      return pd2.a;
   }
}
