// Stand-in for a Compose UI host view under a renamed name (a view that draws a layer).
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
   public HostView(Context context) {
      super(context);
   }
}
