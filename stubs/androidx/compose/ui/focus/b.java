// Stand-in for Compose ui's FocusOwnerImpl under its minified name; a(focusDirection, force,
// refreshFocusEvents) is clearFocus. Nothing holds focus in the stand-in, so there is nothing to clear. The in-app
// browser's address bar (LayoutContent kind 0) holds it as a Callback.
package androidx.compose.ui.focus;

import unnamed.FocusController;

public final class b extends unnamed.Callback implements FocusController {
   public final boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
      return true;
   }

   // The target whose focus was invalidated, and what runs once it ended up Inactive (FocusRunnable's default kind).
   public unnamed.FocusTargetNode f;
   public unnamed.zb1 c;
}
