// Stand-in for the app's settings rows under a renamed holder (see ItemsHost, where R8 merged them).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItems {
   private SettingsItems() {
   }

   public static void settingsItem(ImageVector icon, String title, String subtitle, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
      ItemsHost.settingsItem(icon, title, subtitle, onClick, trailing, composer, changed, defaults);
   }

   public static void switchItem(ImageVector icon, String title, String detail, boolean checked, Function1 onCheckedChange, boolean dense, Composer composer, int changed) {
      ItemsHost.switchItem(icon, title, detail, checked, onCheckedChange, dense, composer, changed);
   }

   public static void spacer(int changed, Composer composer) {
      ItemsHost.divider(changed, composer);
   }
}
