// Stand-in for a minified Compose foundation class; here Modifier.background(color, shape) (b), Modifier.clickable(enabled,
// onClickLabel, role, onClick) with its defaults (e) and Modifier.combinedClickable(onLongClick, onClick) (f). Nothing
// is drawn and no pointer input is read (GUIDE decision 4), so the chain comes back as it went in; combinedClickable
// (and clickable over a Function0) adds its onClick and onLongClick, which make the node it is materialized for a button
// (ComposedModifiers).
package androidx.compose.foundation;

import unnamed.sd2;
import unnamed.zb1;

public final class a {
   private a() {
   }

   public static <T extends sd2> T b(T modifier, long color, Object shape) {
      return modifier;
   }

   public static <T extends sd2> T e(T modifier, boolean enabled, String onClickLabel, zb1 onClick, int defaults) {
      return modifier;
   }

   public static sd2 f(sd2 modifier, zb1 onLongClick, zb1 onClick) {
      return modifier.k(new unnamed.ComposedModifiers.Clickable(onClick, onLongClick));
   }

   // clickable with its onClick under Function0's own name (FolderSetupContent's "Pick a folder" card): like
   // combinedClickable, it makes the node it is materialized for a button.
   public static <T extends sd2> T e(T modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
      return (T) modifier.k(new unnamed.ComposedModifiers.Clickable(onClick, null));
   }

   // Modifier.background(brush) with its defaults (a): nothing is drawn.
   public static <T extends sd2> T a(T modifier, Object brush) {
      return modifier;
   }
}
