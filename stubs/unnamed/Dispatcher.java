// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name, as a value that is read
// and not used.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Dispatcher {
   public final CoroutineContext context;

   public Dispatcher(CoroutineContext context) {
      this.context = context;
   }

   // Media3's HandlerWrapper.post as DispatchAdapter kind 0 calls it: the runnable goes to the context's coroutine
   // dispatcher, or runs at once when the context has none.
   public boolean post(Runnable runnable) {
      kotlin.coroutines.CoroutineContext.Element interceptor = this.context == null ? null : this.context.get(kotlin.coroutines.ContinuationInterceptor.Key);
      if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
         ((kotlinx.coroutines.CoroutineDispatcher) interceptor).dispatch(this.context, runnable);
      } else {
         runnable.run();
      }
      return true;
   }
}
