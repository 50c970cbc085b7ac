// Stand-in for a minified Compose foundation layout class; here PaddingValues(all) with its
// defaults (mask 3: no padding).
package androidx.compose.foundation.layout;

import unnamed.it2;

public final class a {
   private a() {
   }

   public static it2 a(int defaults) {
      return new it2(0.0f, 0.0f, 0.0f, 0.0f);
   }
}
