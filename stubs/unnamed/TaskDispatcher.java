// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name: hands its work on to a
// real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher extends CoroutineDispatcher {
   private final CoroutineDispatcher delegate;

   public TaskDispatcher(CoroutineDispatcher delegate) {
      this.delegate = delegate;
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      delegate.dispatch(context, block);
   }
}
