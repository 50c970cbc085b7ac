// Stand-in for Kotlin's SuspendLambda under a renamed name, as the base of merged suspend lambdas
// that decompiled code builds with (arity, completion).
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
   public SuspendBlock(int arity, Completion completion) {
      super(arity, completion);
   }
}
