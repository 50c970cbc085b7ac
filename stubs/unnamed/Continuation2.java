// Stand-in for kotlin.coroutines.Continuation under a renamed name (the others: ye0,
// CoroutineContinuation, Completion, and the raw Continuation of the Kotlin files). Every decompiled
// continuation is one; a continuation of the real library is seen as one through of().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface Continuation2 extends Continuation<Object> {

   // A continuation of the real library (a coroutine, a Kotlin state machine) under the renamed
   // names, so that it can complete a decompiled lambda.
   static Continuation2 of(Continuation continuation) {
      if (continuation == null || continuation instanceof Continuation2) {
         return (Continuation2) continuation;
      }
      return new Real(continuation);
   }

   // A decompiled suspend lambda as the real library may call it. Where the library calls invoke
   // directly (coroutineScope, an undispatched start, a flow operator) it passes its own
   // continuation, which the decompiled invoke casts to a renamed type; this hands it on as one.
   static Function2 lambda(Function2 block) {
      if (!(block instanceof ContinuationImpl)) {
         return block;
      }
      return (receiver, completion) -> block.invoke(receiver, of((Continuation) completion));
   }

   static Function3 lambda(Function3 block) {
      if (!(block instanceof ContinuationImpl)) {
         return block;
      }
      return (first, second, completion) -> block.invoke(first, second, of((Continuation) completion));
   }

   final class Real implements ye0, CoroutineContinuation, Completion {
      public final Continuation delegate;

      Real(Continuation delegate) {
         this.delegate = delegate;
      }

      @Override
      public CoroutineContext getContext() {
         return this.delegate.getContext();
      }

      @Override
      public void resumeWith(Object result) {
         this.delegate.resumeWith(result);
      }

      @Override
      public String toString() {
         return this.delegate.toString();
      }
   }
}
