// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name (k = cancel); a
// real one is seen as one through of().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public interface t00 extends Continuation<Object> {
   void k(Throwable cause);

   static t00 of(CancellableContinuation continuation) {
      return new t00() {
         @Override
         public CoroutineContext getContext() {
            return continuation.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            continuation.resumeWith(result);
         }

         @Override
         public void k(Throwable cause) {
            continuation.cancel(cause);
         }
      };
   }
}
