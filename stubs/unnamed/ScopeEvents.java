// Stand-in for a merged static holder; here emitWhenReady, Compose foundation's awaitEachGesture on a
// pointer-input scope. The stand-in has no pointer input (GUIDE decision 4): there is no gesture to
// wait for, so it finishes at once.
package unnamed;

import kotlin.Unit;

public final class ScopeEvents {
   private ScopeEvents() {
   }

   public static Object emitWhenReady(FlowScope scope, DelayedCollector block, Continuation2 continuation) {
      return Unit.INSTANCE;
   }
}
