// Stand-in for the player menu's item (an icon, a label and an optional detail: a material3 DropdownMenuItem) under a
// renamed holder: recorded on the host as a button labelled with its text.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
   private MenuItems() {
   }

   public static void iconItem(ImageVector icon, String label, String detail, Function0 onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1305402364);
      Composer.Shown button = composer.showButton(onClick);
      button.text = detail == null ? label : label + " " + detail;
      composer.endRestartGroup();
   }
}
