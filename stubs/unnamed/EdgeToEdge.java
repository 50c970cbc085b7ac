// Stand-in for androidx.activity's EdgeToEdge under its renamed name: lets the window draw behind
// the system bars and gives them the styles' colours.
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class EdgeToEdge {
   // androidx.activity's default scrims for light and dark navigation bars.
   public static final int lightScrim = 0xe6ffffff;
   public static final int darkScrim = 0x801b1b1b;

   private EdgeToEdge() {
   }

   public static void enableEdgeToEdge(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
      Window window = activity.getWindow();
      window.setDecorFitsSystemWindows(false);
      boolean dark = statusBarStyle.scrim.isDark(activity);
      window.setStatusBarColor(dark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
      window.setNavigationBarColor(dark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
   }
}
