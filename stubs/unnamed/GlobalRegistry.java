// Stand-in for Compose's Recomposer companion under a renamed name: the running recomposers, a
// persistent ordered set in a state flow.
package unnamed;

public final class GlobalRegistry {
   public static final AtomicValue registry = new AtomicValue(OrderedSetState.EMPTY);

   private GlobalRegistry() {
   }
}
