// Stand-in for lifecycle-runtime's lifecycleScope under another renamed holder.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopes {
   private LifecycleScopes() {
   }

   public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
      return Collections2.lifecycleScope(owner);
   }
}
