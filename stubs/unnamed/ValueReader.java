// Stand-in for a merged lambda under a renamed name (kind 0: reads a state's value, for snapshotFlow).
package unnamed;

public final class ValueReader implements Flow2 {
   public final Object state;
   public final int kind;

   public ValueReader(Object state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return ((androidx.compose.runtime.State) state).getValue();
   }
}
