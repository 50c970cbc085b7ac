// Stand-in for a minified merged lambda of androidx's view-tree lookups: E = a view's parent view (null at the
// root), F = the LifecycleOwner (iy1) tagged on a view (ViewTreeLifecycleOwner's tag), else null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class nm4 implements Function1 {
   public static final nm4 E = new nm4(0);
   public static final nm4 F = new nm4(1);
   public final int kind;

   public nm4(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object arg) {
      View view = (View) arg;
      if (kind == 0) {
         ViewParent parent = view.getParent();
         return parent instanceof View ? parent : null;
      }
      Object owner = view.getTag(com.branedor.debforge.R.id.view_tree_lifecycle_owner);
      return owner instanceof iy1 ? owner : null;
   }
}
