// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under its renamed name.
package unnamed;

import android.view.View;

public final class SavedStateOwners {
   private SavedStateOwners() {
   }

   public static Object findSavedStateRegistryOwner(View view) {
      return LifecycleOwners.findTag(view, com.branedor.debforge.R.id.view_tree_saved_state_registry_owner);
   }
}
