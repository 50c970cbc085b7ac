// Stand-in for a merged static holder under a renamed name; here Compose material's
// findNearestViewGroup: the view itself when it is a ViewGroup, else its nearest ViewGroup parent.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class PlayerFactoryProvider {
   private PlayerFactoryProvider() {
   }

   public static ViewGroup findContainer(View view) {
      View current = view;
      while (!(current instanceof ViewGroup)) {
         ViewParent parent = current.getParent();
         if (!(parent instanceof View)) {
            throw new IllegalStateException("Couldn't find a valid parent for " + current + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
         }
         current = (View) parent;
      }
      return (ViewGroup) current;
   }
}
