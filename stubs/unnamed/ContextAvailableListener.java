// Stand-in for androidx.activity's OnContextAvailableListener as Hilt's generated activity adds it
// (merged, kind 0): injects the activity once its context is there.
package unnamed;

import android.content.Context;

public final class ContextAvailableListener {
   public final Object owner;
   public final int kind;

   public ContextAvailableListener(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   public void onContextAvailable(Context context) {
      ((com.branedor.debforge.MainActivity) owner).componentManager().inject();
   }
}
