// Stand-in for a merged static holder under its minified name; here DragAndDropNode's traverse key
// (P) and ContinuationInterceptor's key (L).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ty {
   public static final Object P = new Object();
   public static final CoroutineContext.Key L = ContinuationInterceptor.Key;

   private ty() {
   }
}
