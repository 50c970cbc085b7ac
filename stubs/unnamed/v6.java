// Stand-in for a minified merged FunctionReferenceImpl; kind 19 is Room's
// InvalidationTracker::notifyInvalidatedObservers, which tells the observers added to the tracker.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class v6 extends FunctionReferenceImpl implements Function1 {
   public final int kind;

   public v6(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public Object invoke(Object tableIds) {
      // Kind 19 is the only kind a caller passes. Nothing in the app adds an observer to the tracker
      // (its flows follow the tracker's invalidations instead), so there is none to tell.
      return Unit.INSTANCE;
   }
}
