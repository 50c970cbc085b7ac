// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner under its renamed name: the owner set as
// a tag on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwners {
   private LifecycleOwners() {
   }

   public static Object findLifecycleOwner(View view) {
      return findTag(view, com.branedor.debforge.R.id.view_tree_lifecycle_owner);
   }

   // Walks up from the view until a parent carries the tag.
   static Object findTag(View view, int key) {
      View current = view;
      while (current != null) {
         Object tag = current.getTag(key);
         if (tag != null) {
            return tag;
         }
         ViewParent parent = current.getParent();
         current = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
