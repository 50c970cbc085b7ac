// Stand-in for a minified Compose foundation gestures class; here ScrollingLogic's end of a drag at
// a velocity (a). The stand-in has nothing to scroll, so it ends at once.
package androidx.compose.foundation.gestures;

import unnamed.Continuation2;
import unnamed.WatchStateHolder;

public final class a {
   private a() {
   }

   public static Object a(WatchStateHolder.Logic logic, long velocity, Continuation2 completion) {
      return kotlin.Unit.INSTANCE;
   }
}
