// Stand-in for Kotlin's SuspendLambda under a renamed name.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
   public SuspendLambdaBase(int arity, Continuation2 completion) {
      super(arity, completion);
   }
}
