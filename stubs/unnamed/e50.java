// Stand-in for Compose foundation's Clickable file class under its minified name: a is
// TapIndicationDelay, how long a press inside a scrolling container waits before it shows.
package unnamed;

import android.view.ViewConfiguration;

public final class e50 {
   public static final long a = ViewConfiguration.getTapTimeout();

   private e50() {
   }
}
