/*
 * Holds resume state for h63.k: it stores the result, sets the sign bit of state, and calls k
 * again with itself.
 */
package unnamed;

public final class FlowContinuation extends af0 {
   public final h63 owner;
   public int state;
   public Object result;

   public FlowContinuation(h63 owner, af0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.k(null, this);
   }
}
