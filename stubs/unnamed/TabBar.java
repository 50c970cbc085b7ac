// Stand-in for Material 3's NavigationBar and NavigationBarItem: each item is recorded as a button
// with its label, and the label as a text (the stand-in draws nothing).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TabBar {
   private TabBar() {
   }

   public static void item(boolean selected, String label, Function0 onClick, Composer composer) {
      Composer.Shown button = composer.showButton(onClick);
      button.text = label;
      button.checked = selected;
      // The item's label is a Text under its icon.
      composer.showText(label);
   }
}
