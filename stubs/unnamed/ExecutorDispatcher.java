// Stand-in for kotlinx's Executor.asCoroutineDispatcher() under a renamed name: runs on the executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher extends CoroutineDispatcher {
   private final CoroutineDispatcher delegate;

   public ExecutorDispatcher(Executor executor) {
      this.delegate = ExecutorsKt.from(executor);
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      delegate.dispatch(context, block);
   }
}
