// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner under its renamed name.
package unnamed;

import android.view.View;

public final class ViewModelStoreOwners {
   private ViewModelStoreOwners() {
   }

   public static Object findViewModelStoreOwner(View view) {
      return LifecycleOwners.findTag(view, com.branedor.debforge.R.id.view_tree_view_model_store_owner);
   }
}
