// Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf) under a name of its own: each read recalculates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements State {
   private final Function0 calculation;

   public DerivedState(Function0 calculation) {
      this.calculation = calculation;
   }

   @Override
   public Object getValue() {
      return this.calculation.invoke();
   }
}
