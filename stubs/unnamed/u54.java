// Stand-in for Kotlin's SuspendLambda under a minified name.
package unnamed;

public abstract class u54 extends SuspendLambda {
   public u54(int arity, Continuation2 completion) {
      super(arity, completion);
   }
}
