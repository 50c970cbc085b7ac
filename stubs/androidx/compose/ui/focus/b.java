// Stand-in for Compose ui's FocusOwnerImpl under its minified name; a(focusDirection, force,
// refreshFocusEvents) is clearFocus. Nothing holds focus in the stand-in, so there is nothing to clear.
package androidx.compose.ui.focus;

import unnamed.FocusController;

public final class b implements FocusController {
   public final boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
      return true;
   }

   // The target whose focus was invalidated, and what runs once it ended up Inactive (FocusRunnable's default kind).
   public unnamed.FocusTargetNode f;
   public unnamed.zb1 c;
}
