// Stand-in for Compose's MutableLongState (mutableLongStateOf) under its minified name: a long kept as a snapshot
// state (see SnapshotMutableStateImpl), so a write brings a new pass; g reads it (getLongValue), h writes it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class uu2 extends SnapshotMutableStateImpl {
   public uu2(long value) {
      super(value, il2.C);
   }

   public final long g() {
      return (Long) getValue();
   }

   public final void h(long value) {
      setValue(value);
   }
}
