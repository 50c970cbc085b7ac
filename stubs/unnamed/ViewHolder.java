// Stand-in for the library holder that ViewHolderFactory builds from a View; the callers use only
// its constructor.
package unnamed;

import android.view.View;

public class ViewHolder {
   public final View view;

   public ViewHolder(View view) {
      this.view = view;
   }
}
