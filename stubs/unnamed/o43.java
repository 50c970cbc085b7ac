// Stand-in for a minified merged suspend lambda (kind 0 a grid scroll effect, kind 25 Room's
// invalidation refresh); so far only the type, as which a Room transaction block reaches
// SubscriptionRunnable. Its kinds come with their callers.
package unnamed;

public abstract class o43 extends SuspendLambda {
   public o43(int arity, Continuation2 completion) {
      super(arity, completion);
   }
}
