// Stand-in for Kotlin's RestrictedSuspendLambda (a sequence builder's block) under its own name, which
// Kotlin files cannot extend; the completion is the real sequence iterator, under the renamed names.
package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
   // The arity of a block with a receiver, the only kind the callers write.
   public RestrictedSuspendLambda(Continuation2 completion) {
      super(2, completion);
   }
}
