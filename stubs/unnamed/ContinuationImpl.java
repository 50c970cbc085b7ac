// Stand-in for Kotlin's ContinuationImpl, the base of every decompiled state machine and suspend
// lambda: the real one runs them (resumeWith, interception, context), so that the real library
// resumes them. It is also each renamed Continuation, which the decompiled code casts it to.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ye0, CoroutineContinuation, Completion {

   public ContinuationImpl(Continuation completion) {
      super(completion);
   }

   // Public, as the decompiled subclasses declare it.
   @Override
   public abstract Object invokeSuspend(Object result);

   // Kotlin sees the real invokeSuspend as taking a Result. This form, which nothing calls, is where
   // Kotlin finds that one implemented, so that a Kotlin subclass overrides the form above (it still
   // needs @file:Suppress("ACCIDENTAL_OVERRIDE"), as both forms have one JVM signature).
   protected final Object invokeSuspend(kotlin.Result result) {
      return invokeSuspend((Object) result);
   }

   // The real library starts a suspend lambda through this form. A decompiled lambda overrides one
   // of the renamed forms below instead; each form it leaves hands on to the next, with the
   // completion seen under the renamed names.
   @Override
   public Continuation create(Object value, Continuation completion) {
      return create(value, Continuation2.of(completion));
   }

   public Continuation2 create(Object value, Continuation2 completion) {
      return create(value, (ye0) completion);
   }

   public ye0 create(Object value, ye0 completion) {
      return (ye0) create(value, (CoroutineContinuation) completion);
   }

   public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      return (CoroutineContinuation) create(value, (Completion) completion);
   }

   public Completion create(Object value, Completion completion) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
   }
}
